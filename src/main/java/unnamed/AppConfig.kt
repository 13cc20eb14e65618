package unnamed

import com.cssq.ad.startover.AdInit
import com.cssq.ad.util.ProjectJsonConfig

/**
 * App-wide configuration: the web pages and keys shipped with the app (read through
 * ProjectJsonConfig), the pay switch, and the ad-free flag that the ad events set.
 */
object AppConfig {

    val settings = Settings

    object Settings {
        val recordNumber: String get() = ProjectJsonConfig.getAppIcpRecordNumber()
        val webUrl: String get() = ProjectJsonConfig.getFilingLink()
        val privacyPolicyUrl: String get() = ProjectJsonConfig.getPolicyLink()
        val serviceAgreementUrl: String get() = ProjectJsonConfig.getServiceLink()
        val memberAgreementUrl: String get() = ProjectJsonConfig.getMemberLink()
        val sdkInfoUrl: String get() = ProjectJsonConfig.getSdkInfoLink()
        val personalInfoUrl: String get() = ProjectJsonConfig.getPersonalInfoLink()
        /**
         * "userGuideLink" and "faqLink" have no getter of their own. A missing key opens
         * "about:blank" rather than an empty URL.
         */
        val userGuideUrl: String get() = ProjectJsonConfig.get("userGuideLink", "about:blank")
        val faqUrl: String get() = ProjectJsonConfig.get("faqLink", "about:blank")
        val aliAuthKey: String get() = ProjectJsonConfig.getAliMobileOneClickLoginKey()

        /** Whether buying (VIP, duration packages) is offered at all. */
        val isVip: Boolean get() = AdInit.isOpenPay()

        /** Whether the VIP page asks for the member agreement to be ticked before paying. */
        val agreementRequired: Boolean get() = ProjectJsonConfig.get("agreementRequired", "false").toBoolean()
    }

    /**
     * Kept in SpHolder, so the ad-free choice survives a restart.
     */
    fun setAdStartFeedRemoved(removed: Boolean) = SpHolder.put("ad_start_feed_removed", removed)

    fun isAdStartFeedRemoved() = SpHolder.get("ad_start_feed_removed", false) as Boolean

    /**
     * The ad slot shows until an ad event marks the start feed removed.
     */
    fun showAdSlot() = !isAdStartFeedRemoved()
}
