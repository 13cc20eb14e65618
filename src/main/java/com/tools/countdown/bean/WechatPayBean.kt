package com.tools.countdown.bean

import androidx.annotation.Keep

/**
 * WeChat prepay data from the order endpoint; VipActivity copies the seven fields verbatim into a
 * PayReq.
 */
@Keep
data class WechatPayBean(
    val appid: String,
    val noncestr: String,
    val `package`: String,
    val partnerid: String,
    val prepayid: String,
    val sign: String,
    val timestamp: String
)
