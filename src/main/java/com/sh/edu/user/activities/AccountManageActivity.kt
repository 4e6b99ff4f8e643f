/*
 * Lets the user edit their profile and saves each change as soon as it is made. initial loads the
 * cached user into the binding and parses region data in the background into three parallel lists
 * that feed the address picker. bindListeners gives each row a click handler that opens a popup, a
 * picker or another screen. Each edit handler writes the chosen value into binding.userInfo and
 * then calls save, which sends the whole object through the view model and caches the returned
 * user under the same key. Avatar changes go through a permission request, the image picker and
 * onActivityResult before the uploaded URL is saved.
 */
package com.sh.edu.user.activities

import android.Manifest
import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatButton
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener
import com.bigkoo.pickerview.view.OptionsPickerView
import app.cache.CacheStore
import app.picker.PickerManager
import app.image.loader.GlideImageLoader
import app.maputil.DateUtil
import app.event.EventMessage
import com.sh.edu.App
import com.sh.edu.R
import com.sh.edu.beans.UploadBean
import com.sh.edu.beans.UserBean
import app.databinding2.AccountManageBinding
import com.sh.edu.user.models.AccountManageModel
import com.tbruyelle.rxpermissions2.RxPermissions
import com.garnero.fm.base.activities.BaseAppCompatActivity
import com.zhihu.matisse.MimeType
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.lxj.xpopup.interfaces.OnInputConfirmListener
import com.lxj.xpopup.interfaces.OnSelectListener
import com.zhihu.matisse.Matisse
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import org.greenrobot.eventbus.EventBus
import java.util.Date

/**
 * 账户管理界面
 */
class AccountManageActivity : BaseAppCompatActivity<AccountManageBinding, AccountManageModel>() {

    /**
     * Request codes for result-returning screens: REQUEST_IMAGE is handed to the image picker, and
     * REQUEST_ATTENTION to FollowInterestActivity, both as its request code and as a
     * "request_code" extra.
     */
    companion object {
        // 选择图片
        const val REQUEST_IMAGE = 1
        // 选择关注兴趣
        const val REQUEST_ATTENTION = 2
    }

    /**
     * Stays null until the region data arrives in onNext, so tapping the address row before then
     * does nothing because of the safe call to show.
     */
    private var mOptionPickerView: OptionsPickerView<String>? = null
    private lateinit var rxPermissions: RxPermissions

    /**
     * These three lists are parallel and indexed by the picker wheels: mCityList[i] holds the
     * cities of mProvinceList[i], and mAreaList[i][j] holds the areas of that city. For example,
     * options (2, 0, 1) give the third province, its first city and that city's second area.
     */
    private val mProvinceList = ArrayList<String>()
    private val mCityList = ArrayList<List<String>>()
    private val mAreaList = ArrayList<List<List<String>>>()

    override fun getLayoutId(): Int {
        return R.layout.activity_account_manage
    }

    override fun initial() {
        super.initial()
        setTitleText("编辑资料")
        // It is created here because the avatar click handler needs it, so initial must run before
        // any click, as the field is lateinit.
        rxPermissions = RxPermissions(this)
        // 初始化数据源
        val user = CacheStore.get<UserBean>("user_cache_key")
        // If no user is cached, userInfo is null, and every setter in the handlers below is
        // skipped by its safe call.
        binding.userInfo = user?.userInfo
        // 解析地址数据
        PickerManager.provinceList(this).subscribe(object : Observer<HashMap<String, Array<Any>>> {
            override fun onComplete() {

            }

            override fun onSubscribe(d: Disposable) {
                // The subscription is added to the base class's compositeDisposable so it is
                // tracked with the activity's other subscriptions.
                compositeDisposable.add(d)
            }

            override fun onNext(t: HashMap<String, Array<Any>>) {
                // Each map value is an array whose first element holds the actual list; these
                // casts are unchecked.
                mProvinceList.addAll(t["province"]?.get(0) as Collection<String>)
                mCityList.addAll(t["city"]?.get(0) as MutableList<MutableList<String>>)
                mAreaList.addAll(t["area"]?.get(0) as MutableList<MutableList<MutableList<String>>>)
                mOptionPickerView = PickerManager.addressPicker(context).setOptionsSelectChangeListener(object :
                    OnOptionsSelectChangeListener {
                    override fun onOptionsSelectChanged(option1: Int, option2: Int, option3: Int) {
                        // The listener runs whenever the wheel selection changes. Each change
                        // writes province, city and area together and triggers a save.
                        binding.userInfo?.setAddress(mProvinceList[option1], mCityList[option1][option2], mAreaList[option1][option2][option3])
                        save()
                    }
                }).build()
                // The lists are attached only after they have been filled above.
                mOptionPickerView?.setPicker(mProvinceList, mCityList, mAreaList)
            }

            override fun onError(e: Throwable) {
                e.printStackTrace()
            }

        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_IMAGE && resultCode == RESULT_OK) {
            // Returns the chosen file paths; only the first is used because the picker allows one
            // selection.
            val list = Matisse.obtainPathResult(data)
            if (list.isNotEmpty()) {
                // Uploads the file and observes the result, then sets the returned URL as the
                // avatar and saves. A null result sets a null URL.
                viewModel.uploadFile(list[0]).observe(this@AccountManageActivity, object : androidx.lifecycle.Observer<UploadBean?> {
                    override fun onChanged(o: UploadBean?) {
                        binding.userInfo?.setUserUrl(o?.url)
                        save()
                    }
                })
            }
        } else if (resultCode == REQUEST_ATTENTION) {
            // Falls back to 0 when the intent is null or the "data" extra is missing.
            val code = data?.getIntExtra("data", 0)
            binding.userInfo?.setAttention(code ?: 0)
            save()
        }
    }

    override fun bindListeners() {
        // 修改头像
        findViewById<LinearLayout>(R.id.ll_avatar).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // The picker opens only if the emitted value is true, which RxPermissions sends
                // when both storage permissions are granted.
                rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                    .subscribe(object : Observer<Boolean> {

                        override fun onSubscribe(d: Disposable) {

                        }

                        override fun onNext(t: Boolean) {
                            if (t) {
                                chooseImage()
                            }
                        }

                        override fun onError(e: Throwable) {

                        }

                        override fun onComplete() {

                        }
                    })
            }
        })
        // 修改昵称
        findViewById<LinearLayout>(R.id.ll_nickname).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // The input popup is pre-filled with the current name.
                XPopup.Builder(this@AccountManageActivity).asInputConfirm("提示", binding.userInfo?.userNameField?.get(), object : OnInputConfirmListener {
                    override fun onConfirm(content: String) {
                        binding.userInfo?.setUserName(content)
                        save()
                    }
                }).show()
            }
        })
        // 修改性别
        findViewById<LinearLayout>(R.id.ll_gender).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                XPopup.Builder(this@AccountManageActivity).asCenterList("请选择性别", arrayOf("女", "男"), object : OnSelectListener {
                    override fun onSelect(which: Int, content: String) {
                        // Stores the list index (0 for the first option, 1 for the second), not
                        // the text.
                        binding.userInfo?.setSex(which)
                        save()
                    }

                }).show()
            }
        })
        // 修改生日
        findViewById<LinearLayout>(R.id.ll_birthday).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                PickerManager.datePicker(this@AccountManageActivity)
                    .setTimeSelectChangeListener(object : OnTimeSelectChangeListener {
                        override fun onTimeSelectChanged(date: Date?) {
                            // The picked date is formatted as yyyy-MM-dd, so the birthday is
                            // stored as a string such as 2001-03-09.
                            binding.userInfo?.setBirthday(
                                DateUtil.instance.formatMillisWith(date!!.time, "yyyy-MM-dd")
                            )
                            save()
                        }

                    })
                    .setTitleText("请选择日期")
                    .build().show()
            }
        })
        // 修改身份
        findViewById<LinearLayout>(R.id.ll_my_identity).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                XPopup.Builder(this@AccountManageActivity)
                    .asCenterList("请选择身份", arrayOf("学生党", "家长", "职场白领", "自由职业"), object : OnSelectListener {
                        override fun onSelect(which: Int, content: String) {
                            // Unlike gender, identity is stored as the option's display text.
                            binding.userInfo?.setIdentityName(content)
                            save()
                        }

                    }).show()
            }
        })
        // 修改婚姻状态
        findViewById<LinearLayout>(R.id.ll_marriage_status).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                XPopup.Builder(this@AccountManageActivity)
                    .asCenterList("请选择婚姻状态", arrayOf("未婚", "已婚"), object : OnSelectListener {
                        override fun onSelect(which: Int, content: String) {
                            binding.userInfo?.setMarriage(content)
                            save()
                        }

                    }).show()
            }
        })
        // 跳转跟随兴趣界面
        findViewById<LinearLayout>(R.id.ll_follow_interest).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val intent = Intent(this@AccountManageActivity, FollowInterestActivity::class.java)
                // The request code is passed both as an extra and as the result request code.
                intent.putExtra("request_code", REQUEST_ATTENTION)
                openActivityForResult(intent, REQUEST_ATTENTION)
            }
        })
        // 跳转孩子列表
        findViewById<LinearLayout>(R.id.ll_children).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                openActivity(ChildrenListActivity::class.java)
            }
        })
        // 住址
        findViewById<LinearLayout>(R.id.ll_address).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // Does nothing until the region data has loaded and the picker has been built.
                mOptionPickerView?.show()
            }
        })
        // 退出登录
        findViewById<AppCompatButton>(R.id.cancel_button).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                XPopup.Builder(this@AccountManageActivity).asConfirm("", "确认退出当前登录帐号？", object : OnConfirmListener {
                    override fun onConfirm() {
                        // Logs out and closes this screen, then posts EventMessage(10006) on the
                        // default EventBus.
                        App.instance.logout()
                        finish()
                        EventBus.getDefault().post(EventMessage(10006))
                    }
                }).show()
            }
        })
    }

    /**
     * 保存用户信息，结果写入缓存
     */
    private fun save() {
        // Sends the whole userInfo even when only one field changed. Each call observes a new
        // LiveData, and whatever user it returns, null included, replaces the cached entry.
        viewModel.modifyUserInfo(binding.userInfo).observe(this, object : androidx.lifecycle.Observer<UserBean?> {
            override fun onChanged(o: UserBean?) {
                CacheStore.instance.put("user_cache_key", o)
            }
        })
    }

    /**
     * 打开图片选择器
     */
    private fun chooseImage() {
        // Allows one image, loaded through Glide. The result comes back to onActivityResult under
        // REQUEST_IMAGE.
        Matisse.from(this)
            .choose(MimeType.ofImage())
            .maxSelectable(1)
            .imageEngine(GlideImageLoader())
            .theme(R.style.MatisseStyle)
            .forResult(REQUEST_IMAGE)
    }
}
