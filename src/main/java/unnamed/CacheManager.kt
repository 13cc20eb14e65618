package unnamed

import android.app.Activity
import com.didichuxing.doraemonkit.util.ToastUtils

object CacheManager {
    /**
     * Deletes everything under the internal and external cache directories; the directories
     * themselves stay.
     */
    fun clearCache(activity: Activity) {
        // externalCacheDir is null when external storage is unavailable. listFiles is null on an
        // unreadable directory.
        listOfNotNull(activity.cacheDir, activity.externalCacheDir).forEach { dir ->
            dir.listFiles()?.forEach { it.deleteRecursively() }
        }
        ToastUtils.showShort("缓存已清理")
    }
}
