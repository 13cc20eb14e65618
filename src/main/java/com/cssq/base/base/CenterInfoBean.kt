package com.cssq.base.base

/**
 * The user's account as the server sends it. Durations are in seconds; duration is the remaining
 * monitoring time, dailyDuration and totalDuration the time used today and in all.
 */
data class CenterInfoBean(
    val userId: String? = null,
    val nickname: String? = null,
    val avatar: String? = null,
    val mobile: String? = null,
    val isVisitor: Int = 0,
    val isMember: Int = 0,
    val isPermanent: Int = 0,
    val memberExpireTime: String? = null,
    val duration: Int = 0,
    val dailyDuration: Int = 0,
    val totalDuration: Int = 0
)
