package unnamed

import androidx.fragment.app.FragmentActivity

/**
 * Branches on the login state: [isLoginBlock] for a user logged in with phone, WeChat or
 * one-click, [notLoginBlock] for everyone else, visitors included.
 */
object LoginHelper {

    fun checkLogin(activity: FragmentActivity, isLoginBlock: () -> Unit, notLoginBlock: () -> Unit) {
        // A visitor token alone counts as not logged in, because its login type is 0.
        if (UserManager.isLogin()) isLoginBlock() else notLoginBlock()
    }
}
