/* Stand-in for the maker's ad SDK start-up task kinds (com.cssq.ad.taskchain.TaskType); see TaskChain. */
package com.cssq.ad.taskchain

enum class TaskType { PRIVACY, CUSTOM_1, CUSTOM_2, CUSTOM_3, INTERSTITIAL_1, INTERSTITIAL_2, INTERSTITIAL_3 }
