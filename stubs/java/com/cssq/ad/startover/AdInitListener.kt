/* Stand-in for the maker's ad SDK init callback (com.cssq.ad.startover.AdInitListener); see AdInit. */
package com.cssq.ad.startover

interface AdInitListener {
    fun adInitCallBack()

    fun updateChannel(channel: String)

    fun uMengInitCallBack()
}
