package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

/**
 * A main-thread scope whose jobs fail independently; the owner ends it with cancelScope.
 */
fun newScope(): CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

/**
 * Cancels every job in the scope. A cancelled scope starts nothing more, so the owner needs a new
 * one.
 */
fun cancelScope(scope: CoroutineScope) = scope.cancel()
