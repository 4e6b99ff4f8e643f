package com.melsatra.sdk.ui.player.listener;

/**
 * Reports failures and loading changes from the underlying player.
 */
public interface IBasePlayerViewListener {

    /**
     * 操作发生失败
     * @param operation 操作类型
     * @param errorMsg  失败具体信息（可能为空）
     * @param errorStack 错误栈具体信息（可能为空）
     */
    void onFail(int operation, String errorMsg, String errorStack);

    /**
     * 底层加载状态发生变化（可能进入加载、加载结束）
     */
    void onLoadingStatusChanged();

    /**
     * 底层操作执行完成（可能执行操作如开始、结束、预览等等）
     */
    void onLoadingFinish();

}
