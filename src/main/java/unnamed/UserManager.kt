package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import com.cssq.base.base.CenterInfoBean
import com.tools.countdown.App
import com.tools.countdown.bean.LoginInfoModel
import com.tools.countdown.event.LoginEvent
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import java.util.UUID

/**
 * The one user and session store. Everything is kept in SpHolder, so it survives a restart: the
 * login answer (token, user id, nickname, mobile, login type) and the user-info answer
 * (avatar, membership, durations in seconds). Login type 0 is a visitor (anonymous) login.
 */
object UserManager {
    /**
     * Never cancelled, so it lives as long as this object and the process.
     */
    private val scope = MainScope()

    fun saveLoginInfo(info: LoginInfoModel) {
        // Nulls are stored as "". token() and isLogin then read empty as logged out.
        SpHolder.put("token", info.token ?: "")
        SpHolder.put("user_id", info.userId ?: "")
        SpHolder.put("nickname", info.nickname ?: "")
        SpHolder.put("mobile", info.mobile ?: "")
        SpHolder.put("login_type", info.login_type)
        // Fetches the user info at once, now that a token is stored.
        refresh()
        // Visitor logins post no LoginEvent, so screens waiting for a real login stay as they are.
        if (info.login_type != 0) EventBus.getDefault().post(LoginEvent())
    }

    fun saveCenterInfo(info: CenterInfoBean) {
        // Null fields keep the values from the login answer instead of blanking them.
        info.userId?.let { SpHolder.put("user_id", it) }
        info.nickname?.let { SpHolder.put("nickname", it) }
        info.mobile?.let { SpHolder.put("mobile", it) }
        SpHolder.put("avatar", info.avatar ?: "")
        SpHolder.put("is_member", info.isMember)
        SpHolder.put("is_permanent", info.isPermanent)
        SpHolder.put("member_expire_time", info.memberExpireTime ?: "")
        SpHolder.put("duration", info.duration)
        SpHolder.put("daily_duration", info.dailyDuration)
        SpHolder.put("total_duration", info.totalDuration)
    }

    /** Drops the stored login and user info; the install's own keys (device id, consent) stay. */
    fun logout() {
        // Strings are reset to "" and numbers to 0, the same types they are read back with.
        listOf("token", "user_id", "nickname", "mobile", "avatar", "member_expire_time").forEach { SpHolder.put(it, "") }
        listOf("login_type", "is_member", "is_permanent", "duration", "daily_duration", "total_duration")
            .forEach { SpHolder.put(it, 0) }
    }

    /** Reloads the user info from the backend; nothing is asked before any login. */
    fun refresh() {
        // With no token there is nothing to ask for, so no request is started.
        if (token().isEmpty()) return
        scope.launch {
            MonitorRepository().getUserInfo { saveCenterInfo(it) }
        }
    }

    fun refreshMember() = refresh()

    fun token() = SpHolder.get("token", "") as String

    fun getUserId() = SpHolder.get("user_id", "") as String

    /** A random id made on first use and kept for the life of the install. */
    fun deviceId(): String {
        // Empty means the id has not been made yet.
        val id = SpHolder.get("device_id", "") as String
        if (id.isNotEmpty()) return id
        return UUID.randomUUID().toString().also { SpHolder.put("device_id", it) }
    }

    /**
     * Visitors report 0, the same as logged out.
     */
    fun loginState(): Int = if (isLogin()) SpHolder.get("login_type", 0) as Int else 0

    /** Logged in by phone, WeChat or one-click login; a visitor session does not count. */
    fun isLogin() = token().isNotEmpty() && SpHolder.get("login_type", 0) != 0

    fun isLoggedIn() = isLogin()

    /**
     * A visitor has a token with login type 0. Neither isLogin nor loginState tells a visitor
     * apart from a logged-out user.
     */
    fun isVisitor() = token().isNotEmpty() && SpHolder.get("login_type", 0) == 0

    /**
     * user_id comes from the login and user-info answers. Empty means neither has stored one.
     */
    fun isUserInfoMissing() = getUserId().isEmpty()

    /** True until the first-run tutorial has been opened once. */
    fun isFirstLaunch() = !(SpHolder.get("IS_OPEN_TUTORIAL_PAGE", false) as Boolean)

    fun getNickname() = SpHolder.get("nickname", "") as String

    fun getAvatarUrl(): String? = (SpHolder.get("avatar", "") as String).ifEmpty { null }

    /**
     * is_member is stored as an Int flag. Only 1 counts, and a missing key reads 0.
     */
    val isVip: Boolean
        get() = SpHolder.get("is_member", 0) == 1

    val isLifetimeVip: Boolean
        get() = SpHolder.get("is_permanent", 0) == 1

    fun isMember() = isVip

    fun isPermanent() = isLifetimeVip

    val vipExpireDate: String
        get() = SpHolder.get("member_expire_time", "") as String

    /**
     * In seconds, as stored from the user-info answer. It is 0 before any answer has arrived.
     */
    fun getRemainingMonitorTime() = SpHolder.get("duration", 0) as Int

    /** Calls listener each time the calendar day changes. */
    fun addDateChangeListener(listener: () -> Unit) {
        // Each call adds a receiver of its own, so calling twice runs listener twice per day
        // change.
        App.appContext.registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) = listener()
        }, IntentFilter(Intent.ACTION_DATE_CHANGED))
    }

    /** A new day starts with no daily usage; the backend's figures are fetched again. */
    fun onDateChanged() {
        // Cleared locally first, so the screen shows 0 before the backend answers, or if it never
        // does.
        SpHolder.put("daily_duration", 0)
        refresh()
    }
}
