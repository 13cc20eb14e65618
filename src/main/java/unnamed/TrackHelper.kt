package unnamed

/**
 * Records a user action; the events only go to the log here.
 */
class TrackHelper {
    /**
     * Logs at debug level under the tag "track". Nothing is sent off the device.
     */
    fun track(event: String) = Logger.log("track", event)
}
