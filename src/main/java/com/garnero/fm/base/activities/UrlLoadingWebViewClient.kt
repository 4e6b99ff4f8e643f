/*
 * Keeps followed links inside the same WebView: it loads each URL itself and returns true.
 */
package com.garnero.fm.base.activities

import android.webkit.WebView
import android.webkit.WebViewClient

class UrlLoadingWebViewClient : WebViewClient() {
  override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
    view.loadUrl(url)
    return true
  }
}
