package com.garnero.fm.common.event

import app.event.EventMessage

/** EventBus 消息：the app's EventMessage under the name the screens subscribe and post with. */
typealias MessageEvent = EventMessage
