package unnamed

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * A new formatter is made per call, so calls from several threads never share one
 * SimpleDateFormat.
 */
object DateUtils {
    /**
     * The day as yyyy-MM-dd in the device's time zone, with ASCII digits whatever the locale.
     */
    fun format(date: Date): String = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(date)
}
