package unnamed

import android.content.Context
import android.view.View

/**
 * Hooks for styling views from code. The layouts already carry the whole look (shape views, colours
 * and sizes), so nothing is changed here.
 */
object ViewStyler {
    /**
     * Both hooks return at once, so calling them changes no view.
     */
    fun applyStyle(view: View, context: Context) {}

    fun applyShapeStyle(view: View, context: Context) {}
}
