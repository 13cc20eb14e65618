/*
 * One main tab's label, with separate Int values for its selected and default icons.
 */
package com.tools.countdown.bean

data class MainTabBean(
    val tabName:String,
    val selectedIcon:Int,
    val defaultIcon:Int,
)
