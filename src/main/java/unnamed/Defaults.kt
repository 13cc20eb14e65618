package unnamed

/**
 * Both intervals are Int milliseconds: 60_000 is one minute and 30_000 half a minute.
 */
object Defaults {
    /** How often a watching session reports its usage, in ms. */
    const val DEFAULT_REPORT_TIME = 60_000

    /** How often a watching session checks the remaining duration, in ms. */
    const val DEFAULT_CHECK_TIME = 30_000
}
