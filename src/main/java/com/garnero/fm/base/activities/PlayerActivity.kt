/*
 * Plays one video full screen. start packs the title and address into the intent, initial shows
 * the title and starts playback, and the lifecycle overrides pause, resume and release the video
 * view.
 */
package com.garnero.fm.base.activities

import android.content.Context
import android.content.Intent
import app.R
import app.databinding3.PlayerBinding
import com.garnero.fm.base.vm.BaseViewModel

/**
 * 视频播放页（九宫格中的视频）：标题与地址由 start 传入，打开即播放，离开时暂停，关闭时释放。
 */
class PlayerActivity : BaseAppCompatActivity<PlayerBinding, BaseViewModel>() {

    companion object {
        @JvmStatic
        fun start(context: Context?, title: String?, url: String?) {
            // With a null context, start does nothing.
            context ?: return
            context.startActivity(Intent(context, PlayerActivity::class.java)
                .putExtra("data", title)
                .putExtra("url", url))
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_player

    override fun initial() {
        setToolbarTitle(intent.getStringExtra("data"))
        // Runs after the base onCreate has set the binding, so videoView exists here.
        mBinding.videoView.setUrl(intent.getStringExtra("url"))
        mBinding.videoView.start()
    }

    override fun onPause() {
        super.onPause()
        mBinding.videoView.pause()
    }

    override fun onResume() {
        super.onResume()
        mBinding.videoView.resume()
    }

    override fun onDestroy() {
        super.onDestroy()
        mBinding.videoView.release()
    }
}
