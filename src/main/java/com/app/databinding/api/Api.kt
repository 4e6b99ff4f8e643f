/*
 * Forwards to ApiService.instance() on every call.
 */
package com.app.databinding.api

import app.databinding.net.ApiService

/** The app's service under the name SearchResultListModel calls. */
object Api {
    fun get(): ApiService = ApiService.instance()
}
