package com.tools.countdown.ui.main.activity

import android.content.Context
import com.cssq.ad.config.AdCfgInject
import unnamed.UserManager

class AdUserIdProvider : AdCfgInject {

    /**
     * ctx is ignored, and the ad SDK always gets the id held by UserManager.
     */
    override fun getUserId(ctx: Context): String {
        return UserManager.getUserId()
    }
}
