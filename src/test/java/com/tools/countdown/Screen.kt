package com.tools.countdown

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/** Runs the main looper (and the real threads behind it, such as HTTP calls) until [done] holds. */
fun idleUntil(timeoutMs: Long = 5000, done: () -> Boolean): Boolean {
    // The timeout is wall-clock time; each round moves the looper's clock 10 ms and sleeps 10 ms
    // of real time for background threads.
    val end = System.currentTimeMillis() + timeoutMs
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        if (done()) return true
        Thread.sleep(10)
    }
    // One last check, so a condition that came true during the final sleep still counts.
    return done()
}

/** The texts of the visible TextViews under [view], in screen order. */
fun visibleTexts(view: View): List<String> = when {
    // isShown fails when any ancestor is hidden; the rect fails when the view lies wholly
    // off-screen.
    !view.isShown || !view.getGlobalVisibleRect(Rect()) -> emptyList()
    // Blank texts are left out.
    view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
    view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
    else -> emptyList()
}

/**
 * Leaves what the screen shows under target/: NAME.png (drawn in NATIVE graphics mode) and NAME.txt (the visible
 * texts): [activity]'s window, with the window of [dialog] (if any) centred over it.
 */
fun saveScreen(activity: Activity, name: String, dialog: View? = null) {
    val root = activity.window.decorView
    // createBitmap throws on zero size, so a window not yet laid out still gets a 1×1 bitmap.
    val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    root.draw(canvas)
    if (dialog != null) {
        // Alpha 0x66 is 102 of 255, about 40 % black over the activity.
        canvas.drawColor(0x66000000)
        // E.g. root 1080×1920 and dialog 900×600 give an offset of (90, 660).
        canvas.translate((root.width - dialog.width) / 2f, (root.height - dialog.height) / 2f)
        dialog.draw(canvas)
    }
    // Relative to the working directory of the test run.
    File("target").mkdirs()
    File("target/$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    // Activity texts first, then the dialog's.
    File("target/$name.txt").writeText((visibleTexts(root) + (dialog?.let { visibleTexts(it) } ?: emptyList())).joinToString("\n"))
}

/** The latest toast's text: DoKit's ToastUtils puts it in a custom view, Toast.makeText in the toast itself. */
@Suppress("DEPRECATION")
fun latestToast(): String? = org.robolectric.shadows.ShadowToast.getLatestToast()?.let { toast ->
    toast.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()
        ?: org.robolectric.shadows.ShadowToast.getTextOfLatestToast()
}
