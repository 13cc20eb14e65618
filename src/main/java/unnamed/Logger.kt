/*
 * Debug logs go under the caller's tag, info logs under "Monitor".
 */
package unnamed

import android.util.Log

object Logger {
    private const val TAG = "Monitor"

    fun log(tag: String, msg: String) {
        Log.d(tag, msg)
    }

    fun info(msg: String) {
        Log.i(TAG, msg)
    }
}
