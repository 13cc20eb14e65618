package com.tools.countdown.ui.main.activity

import android.content.Context
import com.cssq.ad.config.AdCfgInject
import com.tools.countdown.common.UserStore

class AdUserIdProvider : AdCfgInject {

    /**
     * ctx is ignored, and the ad SDK always gets the id held by UserStore.
     */
    override fun getUserId(ctx: Context): String {
        return UserStore.getUserId()
    }
}
