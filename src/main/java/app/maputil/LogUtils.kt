/*
 * Every error-style name ends in e and so in Logger2.error, and log ends in debug; only info and
 * debug reach Logger2's other levels.
 */
package app.maputil

import app.logging.Logger2

/**
 * 日志：the names the callers use, written through the framework's Logger2 (its one switch,
 * LogFlags). toast also shows the message.
 */
object LogUtils {

    @JvmStatic
    fun e(tag: String?, msg: String?) = Logger2.error(tag, msg)

    @JvmStatic
    fun error(tag: String?, msg: String?) = e(tag, msg)

    @JvmStatic
    fun logError(tag: String?, msg: String?) = e(tag, msg)

    @JvmStatic
    fun printError(tag: String?, msg: String?) = e(tag, msg)

    @JvmStatic
    fun showError(tag: String?, msg: String?) = e(tag, msg)

    @JvmStatic
    fun info(tag: String?, msg: String?) = Logger2.info(tag, msg)

    @JvmStatic
    fun debug(tag: String?, msg: String?) = Logger2.debug(tag, msg)

    @JvmStatic
    fun log(tag: String?, msg: String?) = debug(tag, msg)

    @JvmStatic
    fun toast(tag: String?, msg: String?) {
        // The message is logged as an error first, then shown with ToastUtil, so it also reaches
        // the log.
        e(tag, msg)
        ToastUtil.showToast(msg)
    }
}
