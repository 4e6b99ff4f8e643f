/*
 * Stand-in for the Alipay SDK's PayTask (com.alipay.sdk.app), which no registry serves. Alipay is
 * billing: payV2 answers unpaid (resultStatus 6001, the payer left without paying) for every
 * order. Only a test may have it answer paid (resultStatus 9000), by its own call of
 * PayTask.answerPaidInTests(true).
 */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    private static volatile boolean paid;

    public PayTask(Activity activity) {
    }

    /** For tests only: true makes payV2 answer paid, false unpaid again. */
    public static void answerPaidInTests(boolean answerPaid) {
        paid = answerPaid;
    }

    /**
     * Unlike Alipay's SDK, no payment page opens, and orderInfo and isShowPayLoading are ignored.
     */
    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", paid ? "9000" : "6001");
        result.put("memo", paid ? "" : "用户中途取消");
        result.put("result", "");
        return result;
    }
}
