/*
 * Pairs a total count with a list of CameraBean items.
 */
package com.tools.countdown.bean

data class CameraListBean(
    val total: Int,
    val data: List<CameraBean>
)
