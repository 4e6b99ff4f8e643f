/*
 * Hex MD5 of a string's UTF-8 bytes. %02X turns each of the 16 bytes into two digits (byte -1
 * becomes FF), giving 32 characters.
 */
package com.garnero.fm.utils

import java.security.MessageDigest

/**
 * MD5 摘要，32 位大写十六进制（登录密码由调用方转小写后再加盐摘要）。
 */
object MD5Util {

    @JvmStatic
    fun MD5(s: String): String =
        MessageDigest.getInstance("MD5").digest(s.toByteArray(Charsets.UTF_8))
            .joinToString("") { String.format("%02X", it) }
}
