/*
 * A camera record made Parcelable through @Parcelize so it can travel in Intents or Bundles; only
 * name and the two time strings are nullable.
 */
package com.tools.countdown.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CameraBean(
    val id: Int,
    val app_id: Int,
    val user_id: Int,
    val device_id: String,
    val camera_device_id: String,
    val name: String?,
    val create_time: String?,
    val update_time: String?,
    val room_id: Int,
    val camera_user_id: Int
) : Parcelable
