package unnamed

import android.content.res.Resources
import android.os.SystemClock
import android.view.View
import android.widget.TextView
import androidx.annotation.DrawableRes

/**
 * Toggles the visibility of a single view only.
 */
object ViewUtils {
    fun show(view: View) {
        view.visibility = View.VISIBLE
    }

    fun hide(view: View) {
        view.visibility = View.GONE
    }

    /**
     * Hidden but still taking its space in the layout.
     */
    fun invisible(view: View) {
        view.visibility = View.INVISIBLE
    }
}

/**
 * Density-independent pixels to pixels, rounded.
 */
val Int.dp: Int
    get() = (this * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

/**
 * A click listener that drops taps coming within [interval] ms of the last one it let through.
 */
fun View.clickNoRepeat(interval: Long = 500, action: (View) -> Unit) {
    // Starts one interval back, so the first tap always passes.
    var last = -interval
    setOnClickListener {
        // elapsedRealtime does not follow wall-clock changes, so setting the clock neither blocks
        // nor frees taps.
        val now = SystemClock.elapsedRealtime()
        // With 500: taps at 1000, 1300 and 1500 ms; 1000 passes, 1300 is dropped (300 < 500), and
        // 1500 passes (exactly 500).
        if (now - last >= interval) {
            // Only a tap that is let through moves the window, so steady fast tapping still gets
            // one through per interval.
            last = now
            action(it)
        }
    }
}

/**
 * Puts the drawable at the start of the text, at its own size.
 */
fun TextView.setDrawableRes(@DrawableRes res: Int) {
    // The first slot is the left side, also in right-to-left layouts; 0 leaves the other three
    // sides empty.
    setCompoundDrawablesWithIntrinsicBounds(res, 0, 0, 0)
}
