/*
 * Hands out one shared CacheFactory, initializing Hawk storage on the first request; the volatile
 * field and double-checked locking make that setup run once.
 */
package app.cache

import android.content.Context

import com.orhanobut.hawk.Hawk

class CacheFactory {

    companion object {

        @Volatile
        private var instance: CacheFactory? = null

        fun getInstance(context: Context): CacheFactory =
            instance ?: synchronized(this) {
                instance ?: create(context).also {
                    instance = it
                }
            }

        // 初始化缓存存储后再创建实例
        private fun create(context: Context): CacheFactory {
            // Hawk calls made elsewhere, such as through CacheStore, need this build to have run
            // first.
            Hawk.init(context).build()
            return CacheFactory()
        }
    }
}
