package com.tools.countdown.bean

import androidx.annotation.Keep

/**
 * One package offered for sale (VIP or monitoring time); fake_price is the struck-out price.
 */
@Keep
data class VipComboModel(
    val id: Int,
    val title: String?,
    val desc: String?,
    val fake_price: String?,
    val price: String?
)
