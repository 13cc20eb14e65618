/* Stand-in for the maker's ad SDK task-chain callback (com.cssq.ad.taskchain.listener.TaskChainListener). */
package com.cssq.ad.taskchain.listener

import com.cssq.ad.taskchain.TaskType

interface TaskChainListener {
    fun task(type: TaskType)

    fun taskComplete()
}
