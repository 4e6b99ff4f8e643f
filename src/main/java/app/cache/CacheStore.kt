package app.cache

import com.orhanobut.hawk.Hawk

/**
 * Thin pass-through over Hawk; keys are plain strings, see Constants for shared ones.
 */
object CacheStore {

    /** The store itself, for callers that write CacheStore.instance or CacheStore.getInstance(). */
    val instance: CacheStore
        @JvmName("instance") get() = this

    @JvmStatic
    fun getInstance(): CacheStore = this

    fun <T> put(key: String, obj: T) {
        Hawk.put(key, obj)
    }

    /**
     * Returns null when nothing is stored; the cast to T is unchecked.
     */
    operator fun <T> get(key: String): T? = Hawk.get(key)

    fun contains(key: String): Boolean = Hawk.contains(key)

    fun remove(key: String) {
        Hawk.delete(key)
    }

    fun clear() {
        Hawk.deleteAll()
    }
}
