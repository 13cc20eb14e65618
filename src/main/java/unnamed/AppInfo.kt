package unnamed

import com.tools.countdown.App

object AppInfo {
    /** The versionName of the installed package, or "" when it has none. */
    fun version(): String {
        val context = App.appContext
        // Flags 0 asks for no extra package data, since only versionName is read.
        return context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
    }
}
