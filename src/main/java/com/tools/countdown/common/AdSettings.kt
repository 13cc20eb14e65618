package com.tools.countdown.common

import com.cssq.ad.util.ProjectJsonConfig
import unnamed.SpHolder

/**
 * The ad SDK ids and the install channel. The channel starts as the shipped one and is replaced
 * by the one the ad SDK reports through updateChannel.
 */
object AdSettings {
    /**
     * Empty when the config has no adAppId.
     */
    fun getAppId(): String = ProjectJsonConfig.get("adAppId", "")

    fun getAppKey(): String = ProjectJsonConfig.get("adAppKey", "")

    /**
     * A stored channel wins over the shipped one; "001" is used only when neither has one.
     */
    fun getChannel(): String = SpHolder.get("channel", ProjectJsonConfig.get("channel", "001")) as String

    fun updateChannel(channel: String) {
        // An empty channel is ignored, so the stored or shipped one stays.
        if (channel.isNotEmpty()) SpHolder.put("channel", channel)
    }
}
