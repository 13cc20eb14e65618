/*
 * Login result fields; @Keep stops code shrinking from removing or renaming them.
 */
package com.tools.countdown.bean

import androidx.annotation.Keep

@Keep
data class LoginInfoModel(
    val userId: String?,
    var nickname: String?,
    val token: String?,
    var mobile: String?,
    var login_type: Int,
)
