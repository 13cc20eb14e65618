package com.tools.countdown.config

import android.app.Application
import com.cssq.ad.util.ProjectJsonConfig

/**
 * Makes the configuration shipped with the app (assets) readable from the start.
 */
class ConfigManager private constructor() {

    fun init(app: Application) {
        // Must run at application start, before anything reads ProjectJsonConfig.
        ProjectJsonConfig.init(app)
    }

    companion object {
        private val manager = ConfigManager()

        fun instance() = manager
    }
}
