package unnamed

import android.app.Application
import com.didichuxing.doraemonkit.util.Utils

object ThirdPartyInit {
    /** Binds the DoKit utilities (toasts) to this application instance. */
    fun init(app: Application) {
        // Run this before the first ToastUtils toast.
        Utils.init(app)
    }
}
