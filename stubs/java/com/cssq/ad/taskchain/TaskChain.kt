/*
 * Stand-in for the maker's ad SDK start-up task chain (com.cssq.ad.taskchain.TaskChain). Runs the tasks in list
 * order: each task goes to listener.task(type) and the app calls nextTask(activity, type) when it is done;
 * INTERSTITIAL_* tasks are run here (an interstitial via SQAdManager, then the next task). After the last task,
 * listener.taskComplete().
 */
package com.cssq.ad.taskchain

import android.app.Activity
import com.cssq.ad.SQAdManager
import com.cssq.ad.taskchain.listener.TaskChainListener

object TaskChain {

    private var tasks: List<TaskType> = emptyList()
    private var listener: TaskChainListener? = null

    fun setTask(activity: Activity, tasks: ArrayList<TaskType>, listener: TaskChainListener) {
        this.tasks = ArrayList(tasks)
        this.listener = listener
    }

    fun startTask(activity: Activity) = runAt(activity, 0)

    fun nextTask(activity: Activity, type: TaskType) {
        val i = tasks.indexOf(type)
        if (i >= 0) runAt(activity, i + 1)
    }

    private fun runAt(activity: Activity, index: Int) {
        val l = listener ?: return
        if (activity.isFinishing || activity.isDestroyed) return
        if (index >= tasks.size) {
            l.taskComplete()
            return
        }
        val type = tasks[index]
        if (type.name.startsWith("INTERSTITIAL")) {
            SQAdManager.showInterstitial(activity) { nextTask(activity, type) }
        } else {
            l.task(type)
        }
    }
}
