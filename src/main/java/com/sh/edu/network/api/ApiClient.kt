/*
 * Hands out the same shared ApiService instance under a second object name.
 */
package com.sh.edu.network.api

import app.databinding.net.ApiService

/** The app's service under the name AgreementViewModel calls. */
object ApiClient {
    fun getInstance(): ApiService = ApiService.instance()
}
