package com.tools.countdown.util

import com.tools.countdown.common.AdSettings

object CommonUtil {
    /** The channel this install came from, as the ad SDK reported it. */
    fun getRealChannel(): String = AdSettings.getChannel()
}
