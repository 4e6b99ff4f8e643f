/*
 * Shows a web page in a WebView, taking a title and a URL from intent extras set by start or its
 * alias launch. initial passes the "data" extra to showData, configures the WebView settings, and
 * installs a client that keeps links in the view and a chrome client that drives the progress bar.
 * It then loads the URL if one was given. Back presses walk the WebView history before closing the
 * activity, and onDestroy releases the WebView.
 */
package com.garnero.fm.base.activities

import android.content.Context
import android.content.Intent
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView

import com.garnero.fm.R
import com.garnero.fm.base.vm.BaseViewModel
import app.databinding3.WebViewBinding

import kotlinx.android.synthetic.main.activity_webview.*

class WebViewActivity : BaseAppCompatActivity<WebViewBinding, BaseViewModel>() {

  private var mTitle: String? = null
  private var mUrl: String? = null

  companion object {

    fun start(context: Context?, data: String?, url: String?) {
      // A null context makes the call return without starting anything.
      context ?: return
      context.startActivity(Intent(context, WebViewActivity::class.java)
          .putExtra("data", data)
          .putExtra("url", url))
    }

    /** start under the name the home banner calls. */
    fun launch(context: Context?, data: String?, url: String?) = start(context, data, url)
  }

  override fun getLayoutId(): Int {
    return R.layout.activity_webview
  }

  override fun initial() {
    super.initial()

    mTitle = intent.getStringExtra("data")
    mTitle?.apply {
      showData(this)
    }

    mUrl = intent.getStringExtra("url")

    // 1、WebView初始化
    webView.settings.let {
      it.javaScriptEnabled = true
      // 设置此属性，可任意比例缩放
      it.useWideViewPort = true
      // 支持访问文件
      it.allowFileAccess = true
      // 扩大比例的缩放
      it.loadWithOverviewMode = true
      it.domStorageEnabled = true
      // 设置缓存路径
      val cacheDirPath = applicationContext.cacheDir.absolutePath
      it.setAppCachePath(cacheDirPath)
      it.allowFileAccess = true
      it.setAppCacheEnabled(true)
    }

    // 2、WebView全部事件基本都和WebViewClient和WebChromeClient相关

    webView.webViewClient = UrlLoadingWebViewClient()

    webView.webChromeClient = object : WebChromeClient() {
      override fun onProgressChanged(view: WebView, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
        // At 100 the bar is hidden; at 40, for example, it is shown with its progress set to 40.
        if (newProgress >= 100) {
          // 进度条消失
          progressBar.visibility = View.GONE
        } else {
          progressBar.visibility = View.VISIBLE
          progressBar.progress = newProgress
        }
      }
    }

    // 3、加载url
    mUrl?.apply {
      // When the "url" extra is missing, nothing is loaded and the view stays blank.
      webView.loadUrl(this)
    }
  }

  override fun onBackPressed() {
    // 当不能返回时直接关闭页面
    if (webView.canGoBack()) {
      webView.goBack()
    } else {
      super.onBackPressed()
    }
  }

  override fun onDestroy() {
    super.onDestroy()
    webView?.destroy()
  }
}
