/*
 * Checks two AccountManageModel calls end to end. A nickname and sex sent through modifyUserInfo
 * must come back in its reply and in a fresh UserModel read. A file given to uploadFile by path
 * must be reported under its own name, with a URL that serves the same text.
 */
package com.sh.edu.user.models

import com.sh.edu.StandIn
import com.sh.edu.StandIn.await
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class AccountManageModelTest {
    private val model = AccountManageModel()

    @Test
    fun changedUserInfoIsReadBack() {
        StandIn.newUser()
        val info = await(UserModel().getUserInfo())!!.content.userInfo
        info.setUserName("新昵称")
        info.setSex(1)
        assertEquals("新昵称", await(model.modifyUserInfo(info))!!.userInfo.userName)
        assertEquals(1, await(UserModel().getUserInfo())!!.content.userInfo.sex)
    }

    @Test
    fun uploadedFileIsServedBack() {
        val file = File.createTempFile("avatar", ".png").apply { writeText("png bytes") }
        val uploaded = await(model.uploadFile(file.path))!!
        assertEquals(file.name, uploaded.original)
        assertEquals("png bytes", URL(uploaded.url).readText())
    }
}
