/*
 * Returns ApiService.instance() on every call and holds nothing itself.
 */
package com.sh.edu.api

import app.databinding.net.ApiService

/** The app's service under the name the user models call. */
object ApiManager {
    fun service(): ApiService = ApiService.instance()
}
