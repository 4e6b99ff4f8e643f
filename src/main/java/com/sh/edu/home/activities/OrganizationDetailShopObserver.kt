/*
 * Applies the organization-detail response to OrganizationDetailActivity. Each emission first ends
 * the pull-to-refresh, then either logs an error when the flag is set or fills the binding's
 * detail from the shop data. Shop files are sorted by shopType and type into banner image, video
 * and panorama lists plus honor and video lists. Those lists then decide which banner tabs are
 * hidden or checked, and which list becomes activity.bannerList. The gift click listener also
 * reaches the activity through this observer.
 */
package com.sh.edu.home.activities

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.RadioButton

import androidx.lifecycle.Observer

import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.sh.edu.R
import com.sh.edu.beans.OrganizationBean

import com.framework.core.base.beans.LiveData
import app.maputil.LogUtils

internal class OrganizationDetailShopObserver(
    val activity: OrganizationDetailActivity
) : Observer<LiveData<OrganizationBean>> {

    override fun onChanged(event: LiveData<OrganizationBean>) {

        // Runs before the branch, so a failed request also stops the refresh spinner.
        activity.findViewById<SmartRefreshLayout>(R.id.refresh_layout).finishRefresh()

        if (event.flag) {
            LogUtils.error(activity.getLogTag(), "机构详情请求出错")
        } else {
            // Merges the service list into the shop's label list in place, mutating the response
            // object.
            event.value.shop.serviceLabelList.addAll(event.value.serviceList)
            // Falls back to shopUrl when logoUrl is null or empty, giving the logo click handlers
            // a URL to show.
            if (TextUtils.isEmpty(event.value.shop.logoUrl)) {
                event.value.shop.logoUrl = event.value.shop.shopUrl
            }
            activity.binding.detail = event.value.shop

            // The gift icon is only made visible and clickable here; without a gift its visibility
            // is left unchanged.
            if (event.value.shop.hasGift() && event.value != null && event.value.appShopGift != null) {
                activity.findViewById<ImageView>(R.id.img_gift).visibility = View.VISIBLE
                activity.findViewById<ImageView>(R.id.img_gift)
                    .setOnClickListener(OrganizationDetailGiftClickListener(event.value.appShopGift, this))
            }

            if (event.value.shop.isCollected) {
                activity.findViewById<ImageView>(R.id.img_collect).setBackgroundResource(R.mipmap.ic_organization_collected)
            }

            // The lists filled here belong to the same shop object just bound as detail. With
            // shopType 0, type 0, 1 or 2 are banner media; shopType 4 is honors and 5 is videos.
            // Any other combination is skipped.
            for (fileListItem in event.value.appShopFileList) {
                if (fileListItem.shopType == 0) {
                    if (fileListItem.type == 0) {
                        activity.binding.detail?.bannerImageList?.add(fileListItem)
                    }
                    if (fileListItem.type == 1) {
                        activity.binding.detail?.bannerVideoList?.add(fileListItem)
                    }
                    if (fileListItem.type == 2) {
                        activity.binding.detail?.bannerPanoramaList?.add(fileListItem)
                    }
                }
                if (fileListItem.shopType == 4) {
                    activity.binding.detail?.honorList?.add(fileListItem)
                }
                if (fileListItem.shopType == 5) {
                    activity.binding.detail?.videoList?.add(fileListItem)
                }
            }
            //设置轮播图
            if (activity.binding.detail?.bannerImageList != null && activity.binding.detail?.bannerImageList?.size == 0) {
                activity.findViewById<RadioButton>(R.id.btn_picture).visibility = View.GONE
            } else {
                activity.findViewById<RadioButton>(R.id.btn_picture).isChecked = true
            }
            if (activity.binding.detail?.bannerVideoList != null && activity.binding.detail?.bannerVideoList?.size == 0) {
                activity.findViewById<RadioButton>(R.id.btn_video).visibility = View.GONE
            }

            // Panorama wins when its list is non-empty or null. For example, 3 images and 0
            // panoramas hides the panorama tab and makes bannerList the 3 images.
            if (activity.binding.detail?.bannerPanoramaList != null && activity.binding.detail?.bannerPanoramaList?.size == 0) {
                activity.findViewById<RadioButton>(R.id.btn_panorama).visibility = View.GONE
                activity.bannerList = activity.binding.detail?.bannerImageList
            } else {
                activity.findViewById<RadioButton>(R.id.btn_panorama).isChecked = true
                activity.bannerList = activity.binding.detail?.bannerPanoramaList
            }


            // Runs only on success, after banner setup, handing appCourseList to the course popup.
            activity.coursePopup.setCourseItems(event.value.shop.appCourseList)
        }

    }
}
