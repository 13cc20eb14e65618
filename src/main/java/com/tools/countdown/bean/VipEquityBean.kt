/*
 * Holds a name, a description and a drawable resource id for one item.
 */
package com.tools.countdown.bean

import androidx.annotation.DrawableRes

data class VipEquityBean(
    val name: String,
    val desc: String,
    @DrawableRes val imageRes: Int
)
