package com.tools.countdown.bean

/**
 * Monitoring time in seconds: what is left, what was used today and in total.
 */
data class CameraDurationBean(
    val duration: Int,
    val daily_duration: Int,
    val total_duration: Int
)
