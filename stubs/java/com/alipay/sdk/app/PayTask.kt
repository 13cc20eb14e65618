/*
 * Stand-in for the Alipay SDK (com.alipay.sdk.app.PayTask). Alipay cannot be reached here, so payV2 answers
 * "not paid": resultStatus "6001", memo "no Alipay here", result "". A test that wants a paid answer sets
 * PayTask.paid = true first; then it answers resultStatus "9000", memo "", result = the order string.
 * API: PayTask(activity).payV2(orderInfo: String, showLoading: Boolean): Map<String, String>;
 * companion var paid: Boolean.
 */
package com.alipay.sdk.app

import android.app.Activity

class PayTask(private val activity: Activity) {

    /**
     * Answers at once; the real payV2 blocks until payment ends.
     */
    fun payV2(orderInfo: String, showLoading: Boolean): Map<String, String> =
        if (paid) mapOf("resultStatus" to "9000", "memo" to "", "result" to orderInfo)
        else mapOf("resultStatus" to "6001", "memo" to "no Alipay here", "result" to "")

    companion object {
        @JvmStatic
        var paid = false
    }
}
