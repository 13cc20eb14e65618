/*
 * Stand-in for the maker's ad SDK settings (com.cssq.ad.config.AdConfig): ids, channel, user-id hook, the hot-start
 * splash activity (front, opened when the app comes back from the background) and the cold-start splash activity.
 */
package com.cssq.ad.config

import android.app.Activity

class AdConfig(
    val appId: String,
    val appKey: String,
    val channel: String,
    val inject: AdCfgInject,
    val front: Class<out Activity>,
    val splash: Class<out Activity>
)
