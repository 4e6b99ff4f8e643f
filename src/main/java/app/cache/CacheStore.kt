package app.cache

import f.m.a.h_2

/**
 * Thin pass-through over h_2; keys are plain strings, see Constants for shared ones.
 */
object CacheStore {

    fun <T> put(key: String, obj: T) {
        h_2.b(key, obj)
    }

    /**
     * Returns null when nothing is stored; the cast to T is unchecked.
     */
    fun <T> get(key: String): T? = h_2.c(key)

    fun contains(key: String): Boolean = h_2.a(key)

    fun remove(key: String) {
        h_2.b(key)
    }

    fun clear() {
        h_2.b()
    }
}
