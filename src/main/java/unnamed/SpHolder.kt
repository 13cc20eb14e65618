package unnamed

import android.content.Context
import android.content.SharedPreferences
import com.tools.countdown.App

/**
 * The app's one key-value store, over the SharedPreferences of App.appContext. get returns the
 * stored value in the type of its default, so callers cast it back (`as Boolean`, `as String`).
 */
object SpHolder {
    /**
     * Fetched on each use. Android caches SharedPreferences by name, so this costs only a lookup.
     */
    private val sp: SharedPreferences
        get() = App.appContext.getSharedPreferences("app_config", Context.MODE_PRIVATE)

    /**
     * The default's type picks the getter: get("x", 0) reads an Int. A key stored as another type
     * throws ClassCastException.
     */
    fun get(key: String, default: Any): Any = when (default) {
        is Boolean -> sp.getBoolean(key, default)
        is Int -> sp.getInt(key, default)
        is Long -> sp.getLong(key, default)
        is Float -> sp.getFloat(key, default)
        else -> sp.getString(key, default.toString()) ?: default
    }

    fun put(key: String, value: Any) {
        val editor = sp.edit()
        when (value) {
            is Boolean -> editor.putBoolean(key, value)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Float -> editor.putFloat(key, value)
            else -> editor.putString(key, value.toString())
        }
        // apply writes to disk in the background. The new value can be read at once.
        editor.apply()
    }
}
