/*
 * Stand-in for SuperTextView's shape helper (com.allen.library.helper.ShapeBuilder), code-only: solid colour,
 * stroke colour (1dp wide) and the corner radius, applied by into(view) as a rounded GradientDrawable background.
 * It starts from the view's own background: the colour and corner radius of a GradientDrawable (or the colour of a
 * ColorDrawable); otherwise no fill and an 8dp radius.
 */
package com.allen.library.helper

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.view.View

class ShapeBuilder(view: View) {

    private val density = view.resources.displayMetrics.density
    private var solid: Int? = null
    private var stroke: Int? = null
    private var radius = 8 * density

    init {
        when (val bg = view.background) {
            is GradientDrawable -> {
                solid = bg.color?.defaultColor
                radius = bg.cornerRadius
            }
            is ColorDrawable -> solid = bg.color
        }
    }

    fun solidColor(color: Int): ShapeBuilder = apply { solid = color }

    fun strokeColor(color: Int): ShapeBuilder = apply { stroke = color }

    fun into(view: View?) {
        view ?: return
        view.background = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            cornerRadius = radius
            solid?.let { setColor(it) }
            stroke?.let { setStroke(Math.max(1, density.toInt()), it) }
        }
    }
}
