package unnamed

/**
 * Hours are not capped at 24: 90000 seconds gives "25小时00分钟".
 */
object DurationFormatter {
    /**
     * Seconds as "xx小时xx分钟", like the device tab: 3725 gives "01小时02分钟". Leftover seconds are
     * dropped.
     */
    fun format(seconds: Int): String = "%02d小时%02d分钟".format(seconds / 3600, seconds / 60 % 60)
}
