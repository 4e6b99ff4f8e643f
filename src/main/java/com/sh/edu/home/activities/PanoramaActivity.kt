/*
 * Shows an organization's panorama images, passed as a serializable list under the extra "data",
 * as a row of single-selection chips above one panorama player view. initial binds each image to
 * its own chip and flags the one at "position" as checked. Checking a chip, or opening the screen,
 * calls show. show downloads the image file through Glide and only then hands its local path to
 * the player. The SDK receives the application context before anything else, ahead of any use of
 * the player.
 */
package com.sh.edu.home.activities

import android.graphics.drawable.Drawable
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModel
import app.databinding2.ItemPanoramaChipBinding
import app.databinding2.PanoramaBinding
import app.image.ImageApi
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.garnero.fm.base.activities.BaseAppCompatActivity
import com.google.android.material.chip.Chip
import com.melsatra.sdk.SDKApi
import com.melsatra.sdk.ui.player.capture.SimplePlayCaptureParams
import com.melsatra.sdk.ui.player.image.SimpleImageParams
import com.sh.edu.R
import com.sh.edu.beans.OrganizationBean
import java.io.File

/**
 * 全景：机构的全景图（extra "data"，从机构详情的全景入口带来；"position" 是先看的一张），每张一个芯片，
 * 点选切换。所选图片先从服务端下载到本地，再交给全景播放器。
 */
class PanoramaActivity : BaseAppCompatActivity<PanoramaBinding, ViewModel>() {

    override fun getLayoutId() = R.layout.activity_panorama

    override fun isImmerse() = true

    override fun initial() {
        SDKApi.getInstance().setApplicationContext(applicationContext)
        // Gives the player this activity's lifecycle before any image is played.
        mBinding.panoramaView.setLifecycle(lifecycle)
        // With single selection, checking one chip unchecks the previous one, and the listener
        // below acts only on the chip that became checked.
        mBinding.chipGroup.isSingleSelection = true
        @Suppress("UNCHECKED_CAST")
        val panoramas = intent.getSerializableExtra("data") as List<OrganizationBean.MediaFileBean>
        val first = intent.getIntExtra("position", 0)
        // Only the entry at index first is flagged checked; a "position" beyond the list flags
        // none.
        panoramas.forEachIndexed { index, panorama ->
            panorama.isChecked = index == first
            // Each chip is inflated straight into the chip group (attach true). Its check listener
            // is set only after executePendingBindings, so whatever the binding applies at this
            // point does not call show.
            val chip = DataBindingUtil.inflate<ItemPanoramaChipBinding>(layoutInflater, R.layout.item_panorama_chip, mBinding.chipGroup, true)
            chip.mediaFile = panorama
            chip.executePendingBindings()
            (chip.root as Chip).setOnCheckedChangeListener { _, checked -> if (checked) show(panorama) }
        }
        // The first image is shown explicitly; getOrNull leaves the player empty when "position"
        // is outside the list, e.g. 3 for a list of two.
        panoramas.getOrNull(first)?.let { show(it) }
    }

    private fun show(panorama: OrganizationBean.MediaFileBean) {
        // downloadOnly yields the cached File rather than a decoded image, because the player is
        // given a file path; onLoadCleared has nothing to release since no view holds the file.
        ImageApi.requestsForContext(this).downloadOnly().load(panorama.fileUrl).into(object : CustomTarget<File>() {
            override fun onResourceReady(file: File, transition: Transition<in File>?) {
                val work = SDKApi.getInstance().getWorkByUrl(arrayOf(file.path))
                mBinding.panoramaView.setParams(SimpleImageParams(work), SimplePlayCaptureParams())
                mBinding.panoramaView.play()
            }

            override fun onLoadCleared(placeholder: Drawable?) {}
        })
    }
}
