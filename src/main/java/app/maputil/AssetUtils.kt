/*
 * Reads a whole asset as UTF-8 text and closes it; a missing file throws IOException.
 */
package app.maputil

import android.content.Context

/**
 * assets 下文本文件的读取（如 province.json）。
 */
object AssetUtils {

    @JvmStatic
    fun readAsset(context: Context, name: String): String =
        context.assets.open(name).bufferedReader(Charsets.UTF_8).use { it.readText() }
}
