/*
 * One process-wide flag; @JvmStatic gives Java callers static accessors as well as
 * setIdentityShown.
 */
package app.databinding

/**
 * 运行时开关：新用户选完身份（注册流程的最后一步）后，首页回到前台时弹一次新人礼包（showPopup，弹出后清除）。
 */
object AppConfig {

    @JvmStatic
    var showPopup = false

    @JvmStatic
    fun setIdentityShown(shown: Boolean) {
        showPopup = shown
    }
}
