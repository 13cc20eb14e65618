/*
 * Stand-in for RecyclerView-FlexibleDivider (com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration):
 * Builder(context).color(Int).size(px).build() gives a divider of that colour and height below every item but the
 * last.
 */
package com.yqritc.recyclerviewflexibledivider

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class HorizontalDividerItemDecoration private constructor(dividerColor: Int, private val size: Int) :
    RecyclerView.ItemDecoration() {

    private val paint = Paint().apply { color = dividerColor }

    private fun isLast(view: View, parent: RecyclerView): Boolean {
        val pos = parent.getChildAdapterPosition(view)
        return pos == RecyclerView.NO_POSITION || pos >= (parent.adapter?.itemCount ?: 0) - 1
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(0, 0, 0, if (isLast(view, parent)) 0 else size)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (isLast(child, parent)) continue
            val top = child.bottom + (child.layoutParams as RecyclerView.LayoutParams).bottomMargin + child.translationY.toInt()
            c.drawRect(
                (parent.paddingLeft).toFloat(), top.toFloat(),
                (parent.width - parent.paddingRight).toFloat(), (top + size).toFloat(), paint
            )
        }
    }

    class Builder(context: Context) {
        /**
         * Without color(), this stub paints with colour 0, which is transparent, while the library
         * then falls back to the theme's list divider drawable.
         */
        private var color = 0
        private var size = 1

        fun color(color: Int): Builder = apply { this.color = color }

        fun size(size: Int): Builder = apply { this.size = size }

        fun build(): HorizontalDividerItemDecoration = HorizontalDividerItemDecoration(color, size)
    }
}
