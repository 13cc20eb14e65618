package unnamed

/**
 * What the app tells its libraries about itself (App implements it): project ids and links, the
 * parameters every request carries, and the user's and the app's switches.
 */
interface AppConfigProvider {
    fun appClient(): String
    fun projectId(): String
    fun wxAppId(): String
    fun policyLink(): String
    fun memberLink(): String
    fun aliOneClickLoginKey(): String
    fun serviceLink(): String
    fun personalInfoLink(): String
    fun filingLink(): String
    fun sdkInfoLink(): String
    fun icpRecordNumber(): String

    /** Puts token, version, channel, appClient and projectId into [params]. */
    fun addCommonParams(params: HashMap<String, Any>): HashMap<String, Any>

    /** Puts the device's parameters into [params] for a request to [url]. */
    fun addDeviceParams(params: HashMap<String, Any>, url: String): HashMap<String, Any>

    /** API paths and the parameter names listed for each. */
    fun apiParamKeys(): HashMap<String, ArrayList<String>?>

    /**
     * The user's state (VIP, active, consent) and the app's switches (ads, pay) are each asked by
     * a call of their own.
     */
    fun isUserVip(): Boolean
    fun isAdEnabled(): Boolean
    fun isUserActive(): Boolean
    fun isPrivacyAgreed(): Boolean
    fun isPayOpen(): Boolean
    fun isPayEnabled(): Boolean
    /**
     * This is the one write in the interface. It records the user's privacy consent.
     */
    fun agreePrivacy()
}
