/*
 * Asks the agreement view model for agreement 2 from the StandIn server. Referencing StandIn first
 * sets the server's URL before the model is made.
 */
package com.sh.edu

import com.sh.edu.StandIn.await
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AgreementViewModelTest {
    @Test
    fun agreementIsTheOneAskedFor() {
        StandIn
        assertEquals("隐私政策", await(AgreementViewModel().getAgreement(2))!!.value.title)
    }
}
