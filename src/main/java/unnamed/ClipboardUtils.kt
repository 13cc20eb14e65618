/*
 * Copies text to the system clipboard as a plain-text clip and confirms with a short toast.
 */
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import com.didichuxing.doraemonkit.util.ToastUtils
import com.tools.countdown.App

object ClipboardUtils {
    fun copyToClipboard(text: String) {
        val clipboard = App.appContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Replaces whatever clip was there before.
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text))
        ToastUtils.showShort("已复制")
    }
}
