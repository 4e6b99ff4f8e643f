/*
 * Lets the user file a complaint against the organization passed in the "data" extra, with a
 * question type from a radio group, a required description, a mobile number and up to five photos.
 * initial fills the photo list with a trailing add slot and binds it to the adapter; bindListeners
 * reads the lateinit mCommonAdapter, so initial has to run first. Tapping the add slot asks for
 * storage permissions and opens the Matisse picker, and onActivityResult uploads the picked file
 * through the view model and inserts the returned URL. Submit checks the form, builds a
 * ComplaintBody with the uploaded photos, and opens the success screen when event.flag is false.
 */
package com.sh.edu.home.activities

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.widget.EditText
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.recyclerview.widget.RecyclerView
import com.sh.edu.R
import com.sh.edu.beans.OrganizationBean
import com.sh.edu.beans.UploadBean
import com.sh.edu.body.ComplaintBody
import app.databinding2.ActivityComplaintBinding
import app.databinding2.ItemUploadPhotoBinding
import com.sh.edu.home.models.ComplaintModel
import com.tbruyelle.rxpermissions2.RxPermissions
import com.garnero.fm.base.activities.BaseAppCompatActivity
import app.adapters.CommonAdapter
import app.image.ConfigProvider
import app.image.loader.GlideImageLoader
import app.maputil.ToastUtil
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import kotlin.jvm.internal.Ref

class MerchantComplaintActivity : BaseAppCompatActivity<ActivityComplaintBinding, ComplaintModel>() {

    /**
     * Backs the photo grid and is handed to the adapter; every change here is followed by a notify
     * call so the grid redraws.
     */
    private var mItemList: ArrayList<UploadBean> = ArrayList()

    private lateinit var mCommonAdapter: CommonAdapter<ItemUploadPhotoBinding, UploadBean>

    private lateinit var rxPermissions: RxPermissions

    private fun chooseImage() {
        // With several permissions, request emits one Boolean that is true only when all are
        // granted; a denial or an error does nothing.
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
            .subscribe(object : Observer<Boolean> {
                override fun onNext(granted: Boolean) {
                    if (granted) {
                        // maxSelectable(1) means each pick yields one path, which is why
                        // onActivityResult reads only list[0].
                        Matisse.from(this@MerchantComplaintActivity)
                            .choose(MimeType.ofImage())
                            .maxSelectable(1)
                            .imageEngine(GlideImageLoader())
                            .theme(R.style.MatisseStyle)
                            .forResult(REQUEST_CODE_CHOOSE)
                    }
                }

                override fun onComplete() {
                }

                override fun onError(e: Throwable) {
                }

                override fun onSubscribe(d: Disposable) {
                }
            })
    }

    override fun initial() {
        setTitle("投诉")
        rxPermissions = RxPermissions(this)
        if (intent.hasExtra("data")) {
            // The detail's id becomes companyId at submit; without this extra it stays unset and
            // submit stops after validation.
            val detailBean = intent.getSerializableExtra("data") as OrganizationBean.DetailBean
            binding.detail = detailBean
        }
        // The default item is the "add photo" slot kept at the end of the list
        mItemList.add(UploadBean(true))
        mCommonAdapter = UploadPhotoAdapter(mItemList, intArrayOf(R.layout.item_upload_photo))
        findViewById<RecyclerView>(R.id.recycler_view_upload).adapter = mCommonAdapter
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == Activity.RESULT_OK) {
            val list = Matisse.obtainPathResult(data)
            if (list.isNotEmpty()) {
                viewModel.uploadFile(list[0]).observe(this) {
                    // Inserting at size - 1 keeps the add slot last. Example: [add] becomes [p1,
                    // add]; after a fifth photo the size is 6, above 5, so the slot is removed and
                    // five photos remain.
                    mItemList.add(mItemList.size - 1, UploadBean(it.url))
                    // Drop the "add photo" slot once the photo limit is reached
                    if (mItemList.size > MAX_PHOTO_COUNT) {
                        mItemList.firstOrNull { photoBean -> photoBean.isDefault }?.let {
                            mItemList.remove(it)
                        }
                    }
                    mCommonAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Stores the checked button's text, not its id, in the shared Ref that submit sends; every
     * child is cast to AppCompatRadioButton, so the group must hold only those.
     */
    class RadioCheckListener(obj: Ref.ObjectRef<String>) : RadioGroup.OnCheckedChangeListener {
        private val ref: Ref.ObjectRef<String> = obj
        override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
            group?.apply {
                for (i in 0 until this.childCount) {
                    val radio: AppCompatRadioButton = this.getChildAt(i) as AppCompatRadioButton
                    if (radio.isChecked) {
                        ref.element = radio.text.toString()
                    }
                }
            }
        }
    }

    override fun bindListeners() {
        mCommonAdapter.setOnItemClickListener { view, position ->
            if (mItemList[position].isDefault) {
                chooseImage()
            }
        }

        // Child clicks delete that photo. Example: [p1..p5] with no slot, removing p2 gives size
        // 4, below 5, so a slot is appended: [p1, p3, p4, p5, add].
        mCommonAdapter.setOnItemChildClickListener { view, position ->
            mItemList.removeAt(position)
            mCommonAdapter.notifyItemRemoved(position)
            if (mItemList.size < MAX_PHOTO_COUNT) {
                if (mItemList.none { it.isDefault }) {
                    mItemList.add(UploadBean(true))
                }
            }
            // Positions after the removal have shifted, so every row is rebound so later clicks
            // get the right index.
            mCommonAdapter.notifyItemRangeChanged(0, mItemList.size)
        }

        findViewById<EditText>(R.id.edit_describe).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

                val textView: TextView = findViewById(R.id.text_count)
                // Shows the typed length against 400, for example "12/400".
                textView.text = StringBuilder().append(s?.length!!).append("/400").toString()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })

        // Shared between RadioCheckListener and the submit handler; starts empty until a button is
        // checked.
        val selected = Ref.ObjectRef<String>()
        selected.element = ""
        findViewById<RadioGroup>(R.id.radio_group).setOnCheckedChangeListener(RadioCheckListener(selected))
        findViewById<AppCompatButton>(R.id.btn_submit).setOnClickListener {
            val radioGroup: RadioGroup = findViewById(R.id.radio_group)
            // checkedRadioButtonId is -1 when nothing is checked, which this test catches.
            if (radioGroup.checkedRadioButtonId <= 0) {
                ToastUtil.showToast("请选择问题类型")
                return@setOnClickListener
            }
            val editText: EditText = findViewById(R.id.edit_describe)
            if (TextUtils.isEmpty(editText.text)) {
                ToastUtil.showToast("请详情描述商户违规行为")
                return@setOnClickListener
            }
            val companyId = binding.getDetail()?.id
            companyId?.apply {
                // The mobile field is sent as typed, with no check of its own, even when empty.
                val body = ComplaintBody(
                    companyId,
                    1,
                    selected.element,
                    findViewById<EditText>(R.id.edit_describe).text.toString(),
                    findViewById<EditText>(R.id.edit_mobile).text.toString()
                )
                // Skips the add slot so only uploaded URLs are attached, each tagged with
                // companyId.
                mItemList.forEach { photo ->
                    if (!photo.isDefault) {
                        body.appComplaintFileList.add(
                            OrganizationBean.MediaFileBean(
                                companyId, photo.url
                            )
                        )
                    }
                }
                viewModel.complaint(body).observe(this@MerchantComplaintActivity) { event ->
                    if (event.flag) {
                        ToastUtil.showToast("提交失败，请稍后再试")
                    } else {
                        openActivity(MerchantReportSuccessActivity::class.java)
                    }
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_complaint
    }

    companion object {
        /**
         * Compared with the list size, which includes the add slot while it is present.
         */
        const val MAX_PHOTO_COUNT = 5
        private const val REQUEST_CODE_CHOOSE = 1
    }

    inner class UploadPhotoAdapter(list: MutableList<UploadBean>, layoutIds: IntArray) :
        CommonAdapter<ItemUploadPhotoBinding, UploadBean>(layoutIds, list) {

        /**
         * The add slot gets only the upload icon as placeholder; photo items rely on super.convert
         * for their binding.
         */
        override fun convert(binding: ItemUploadPhotoBinding, model: UploadBean, position: Int) {
            super.convert(binding, model, position)
            if (model.isDefault) {
                ConfigProvider.getInstance(this@MerchantComplaintActivity.context)
                    .placeHolder(R.mipmap.ic_upload_photo).into(binding.imageView1)
            }

        }
    }
}
