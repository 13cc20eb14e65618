/*
 * Builds styled text: SpanScope appends plain or styled pieces to one builder, and each styled
 * piece's SpanStyle collects a colour, a size and a tap action, then marks exactly that piece's
 * range.
 */
package unnamed

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View

/**
 * Builds styled text piece by piece. A clickable piece only gets taps when the TextView uses
 * LinkMovementMethod.
 */
fun buildSpan(block: SpanScope.() -> Unit): CharSequence = SpanScope().apply(block).builder

class SpanScope {
    internal val builder = SpannableStringBuilder()

    fun append(text: String) {
        builder.append(text)
    }

    fun span(text: String, block: SpanStyle.() -> Unit) {
        // Taken before appending, so the styles cover only this piece: with 5 characters already
        // there, span("abc") styles positions 5 to 8.
        val start = builder.length
        builder.append(text)
        SpanStyle().apply(block).applyTo(builder, start, builder.length)
    }
}

class SpanStyle {
    private var color: Int? = null
    private var sizePx: Int? = null
    private var click: (() -> Unit)? = null

    fun color(value: Int) {
        color = value
    }

    /**
     * Text size in pixels.
     */
    fun size(px: Int) {
        sizePx = px
    }

    fun onClick(action: () -> Unit) {
        click = action
    }

    internal fun applyTo(builder: SpannableStringBuilder, start: Int, end: Int) {
        // Exclusive at both ends, so text appended later next to the piece does not take its
        // style.
        color?.let { builder.setSpan(ForegroundColorSpan(it), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
        sizePx?.let { builder.setSpan(AbsoluteSizeSpan(it), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
        // Without a tap action the piece is not clickable and is styled only by colour and size.
        val action = click ?: return
        builder.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) = action()

            // Keeps the piece's own colour and leaves out the link underline.
            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}
