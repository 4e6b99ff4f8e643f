/*
 * Exposes the running application object and a process-wide integer state, initially -1, through
 * companion accessors.
 */
package com.garnero.fm.base

import android.app.Application

open class FWApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        sInstance = this
    }

    companion object {
        private var sInstance: FWApplication? = null
        private var state = -1

        fun getInstance(): FWApplication {
            // Throws NullPointerException if called before onCreate has stored the instance.
            return sInstance!!
        }

        fun getState(): Int {
            return state
        }

        fun setState(state: Int) {
            Companion.state = state
        }
    }
}
