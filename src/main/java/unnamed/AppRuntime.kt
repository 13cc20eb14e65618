package unnamed

import android.app.Application

/**
 * Process-wide runtime state, set up once from App.onCreate.
 */
class AppRuntime private constructor(val app: Application) {

    /** The consent the agreement dialog records under "is_accept_agreement". */
    val isPrivacyAgreed: Boolean
        get() = SpHolder.get("is_accept_agreement", false) as Boolean

    companion object {
        /**
         * Set by init. Calling instance() before init throws UninitializedPropertyAccessException.
         */
        private lateinit var runtime: AppRuntime

        fun init(app: Application) {
            // A second call replaces the runtime with one on the new application.
            runtime = AppRuntime(app)
        }

        fun instance() = runtime
    }
}
