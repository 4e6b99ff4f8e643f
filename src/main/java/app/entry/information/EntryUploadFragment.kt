/*
 * Collects up to three photos for an entry application and submits it. Each image slot first asks
 * for storage permission, then opens a single-image picker whose request code is the slot type.
 * onActivityResult uploads the picked file and adds its url to the application body passed in
 * through newInstance. Submit is enabled only while the agreement checkbox is checked, and it
 * needs the organization photo to have been uploaded. On success it notifies the hosting activity,
 * which must implement SubmitCallback because onAttach casts the context to it. initial must run
 * before any slot is tapped, since requestPermission uses rxPermissions.
 */
package app.entry.information

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import com.sh.edu.AgreementActivity
import com.sh.edu.R
import com.sh.edu.beans.UploadBean
import com.sh.edu.body.EntryApplyBody
import app.databinding2.FragmentEntryUploadBinding
import com.sh.edu.user.models.EntryApplyModel
import com.tbruyelle.rxpermissions2.RxPermissions
import f.r.a.e.b.Event
import app.ui.fragment.BaseFragment
import app.image.ConfigProvider
import app.image.loader.GlideImageLoader
import app.maputil.LogUtils
import com.garnero.fm.share.showToast
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class EntryUploadFragment : BaseFragment<FragmentEntryUploadBinding, EntryApplyModel>() {

    /**
     * Implemented by the hosting activity; onSuccess is invoked after a submit whose result has no
     * failure flag.
     */
    interface SubmitCallback {

        fun onFailure()

        fun onSuccess()

    }

    companion object {
        /**
         * These values are also the request codes for the image picker, so onActivityResult can
         * tell which slot a result belongs to; any code other than 0 or 1 falls to the permit
         * slot.
         */
        const val TYPE_ORGANIZATION = 0 // 机构
        const val TYPE_LICENSE = 1 // 营业执照
        const val TYPE_PERMIT = 2 // 经营许可证

        /**
         * The body may be null; it is stored as a Serializable argument and read back in initial,
         * so it is kept in the fragment's arguments across recreation.
         */
        fun newInstance(body: EntryApplyBody?): EntryUploadFragment {
            val fragment = EntryUploadFragment()
            val bundle = Bundle()
            bundle.putSerializable("data", body)
            fragment.arguments = bundle
            return fragment
        }
    }

    private lateinit var rxPermissions: RxPermissions
    private var mBody: EntryApplyBody? = null
    /**
     * Set only when the organization photo upload returns; submit is refused until then, and the
     * other two photos are not checked.
     */
    private var mUploaded = false
    private var mSubmitListener: SubmitCallback? = null

    override fun bindListeners() {
        requireView().findViewById<ImageView>(R.id.img_organization).setOnClickListener {
            requestPermission(TYPE_ORGANIZATION)
        }
        requireView().findViewById<ImageView>(R.id.img_license).setOnClickListener {
            requestPermission(TYPE_LICENSE)
        }
        requireView().findViewById<ImageView>(R.id.img_permit).setOnClickListener {
            requestPermission(TYPE_PERMIT)
        }
        requireView().findViewById<TextView>(R.id.text_business_agreement).setOnClickListener {
            AgreementActivity.start(mContext, "商户协议", 3)
        }
        // The button's enabled state follows each checkbox change; its starting state comes from
        // the layout.
        requireView().findViewById<CheckBox>(R.id.checkbox).setOnCheckedChangeListener { _, b ->
            requireView().findViewById<AppCompatButton>(R.id.btn_submit).isEnabled = b
        }
        requireView().findViewById<AppCompatButton>(R.id.btn_submit).setOnClickListener {
            if (!mUploaded) {
                showToast(this, "请确认已上传机构实体照片")
                return@setOnClickListener
            }
            // mBody is sent as it stands, including every file entry added by uploads so far; a
            // result with the flag set is only logged and does not reach the callback.
            mViewModel.submitApply(mBody).observe(this, object : androidx.lifecycle.Observer<Event<Any>> {
                override fun onChanged(t: Event<Any>) {
                    if (t.flag) {
                        LogUtils.log(TAG, "入驻申请提交失败")
                    } else {
                        mSubmitListener?.onSuccess()
                    }
                }
            })
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any OK result is treated as a picker result, and requestCode is the slot type that was
        // passed to forResult.
        if (resultCode == Activity.RESULT_OK) {
            val list = Matisse.obtainPathResult(data)
            if (list.isEmpty()) return
            // Upload the picked image, show it in the slot it was picked for and record its url
            mViewModel.uploadFile(list[0]).observe(this, object : androidx.lifecycle.Observer<UploadBean> {
                override fun onChanged(t: UploadBean) {
                    when (requestCode) {
                        TYPE_ORGANIZATION -> {
                            mUploaded = true
                            ConfigProvider.getConfig(mContext).a(t.url).a(requireView().findViewById<ImageView>(
                                R.id.img_organization))
                            // When mBody is null nothing is appended, although the image is still
                            // shown and mUploaded is still set.
                            mBody?.appShopFileList?.add(EntryApplyBody.FileParams(t.url))
                        }
                        TYPE_LICENSE -> {
                            ConfigProvider.getConfig(mContext).a(t.url).a(requireView().findViewById<ImageView>(
                                R.id.img_license))
                            mBody?.appShopFileList?.add(EntryApplyBody.FileParams(t.url))
                        }
                        else -> {
                            ConfigProvider.getConfig(mContext).a(t.url).a(requireView().findViewById<ImageView>(
                                R.id.img_permit))
                            mBody?.appShopFileList?.add(EntryApplyBody.FileParams(t.url))
                        }
                    }
                }

            })
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws a ClassCastException if the host does not implement SubmitCallback.
        mSubmitListener = context as SubmitCallback
    }

    override fun initial() {
        rxPermissions = RxPermissions(this)
        mBody = arguments?.getSerializable("data") as EntryApplyBody?
    }

    private fun requestPermission(requestCode: Int) {
        // The picker opens only when the request emits true, which means both permissions were
        // granted; a denial or an error does nothing.
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
            .subscribe(object : Observer<Any> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(t: Any) {
                    if (t as Boolean) {
                        chooseImage(requestCode)
                    }
                }

                override fun onError(e: Throwable) {

                }

                override fun onComplete() {

                }
            })
    }

    private fun chooseImage(requestCode: Int) {
        // At most one image can be picked, so onActivityResult reads only the first returned path.
        Matisse.from(this)
            .choose(MimeType.ofImage())
            .maxSelectable(1)
            .imageEngine(GlideImageLoader())
            .theme(R.style.MatisseStyle)
            .forResult(requestCode)
    }

    override fun getLayoutId() = R.layout.fragment_entry_upload

}
