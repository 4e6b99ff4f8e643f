package com.garnero.fm.base.adapters

import app.adapters.LayoutListAdapter

/** 多种行布局的列表适配器（按 BaseBean.viewType 选 layoutIds 中的布局）：LayoutListAdapter under the name the city list uses. */
typealias MultiViewTypeAdapter<M> = LayoutListAdapter<M>
