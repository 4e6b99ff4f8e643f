/*
 * Returns the shared ApiService instance under another object name.
 */
package com.sh.edu.http.api

import app.databinding.net.ApiService

/** The app's service under the name TeacherDetailModel calls. */
object ApiManager {
    fun getInstance(): ApiService = ApiService.instance()
}
