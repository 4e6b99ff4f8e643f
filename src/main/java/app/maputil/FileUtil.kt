/*
 * getDirSize walks the whole tree and sums only regular files; formatFileSize picks the unit in
 * steps of 1024.
 */
package app.maputil

import java.io.File
import java.util.Locale

/**
 * 目录大小与大小的显示。
 */
class FileUtil private constructor() {

    /** 目录下所有文件的字节数；不存在时为 0 */
    fun getDirSize(path: String): Long =
        File(path).walkTopDown().filter { it.isFile }.sumOf { it.length() }

    /** 如 0B、512B、1.50KB、2.00MB、1.00GB */
    fun formatFileSize(size: Long): String = when {
        size < 1024 -> "${size}B"
        // For example, 1536 becomes 1.50KB, while 1023 stays 1023B; Locale.US keeps the dot as the
        // decimal point.
        size < 1024 * 1024 -> String.format(Locale.US, "%.2fKB", size / 1024.0)
        size < 1024 * 1024 * 1024 -> String.format(Locale.US, "%.2fMB", size / 1024.0 / 1024)
        else -> String.format(Locale.US, "%.2fGB", size / 1024.0 / 1024 / 1024)
    }

    companion object {
        @JvmStatic
        val instance = FileUtil()
    }
}
