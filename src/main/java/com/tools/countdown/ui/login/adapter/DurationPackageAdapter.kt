/*
 * Binds each VipComboModel into a package card showing its title, description, a struck-through
 * fake price and a price after a smaller yuan sign, and colours the card to show whether it is the
 * selected row. The selection lives only in the mutable selectPosition field, which convert
 * compares with each holder's layout position. The caller must rebind the affected rows after
 * changing it for the highlight to move.
 */
package com.tools.countdown.ui.login.adapter

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StrikethroughSpan
import android.widget.TextView
import com.allen.library.shape.ShapeConstraintLayout
import com.allen.library.shape.ShapeLinearLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.monitor.phone.R
import com.tools.countdown.bean.VipComboModel
import unnamed.dp
import unnamed.buildSpan

class DurationPackageAdapter :
    BaseQuickAdapter<VipComboModel, BaseViewHolder>(R.layout.adapter_duration_package) {
    /**
     * Index of the highlighted row. It starts at 0, so the first row is selected until the caller
     * sets another index.
     */
    var selectPosition = 0
    override fun convert(holder: BaseViewHolder, item: VipComboModel) {
        val slHolder = holder.getView<ShapeConstraintLayout>(R.id.sl_container)
        val llContent = holder.getView<ShapeLinearLayout>(R.id.ll_container)
        val tvPrice = holder.getView<TextView>(R.id.tv_price)
        val tvFirstText = holder.getView<TextView>(R.id.tv_top_title)
        val tvSecondText = holder.getView<TextView>(R.id.tv_bottom_title)
        val tvLabel = holder.getView<TextView>(com.cssq.ad.R.id.tv_desc)

        tvFirstText.text = item.title
        tvLabel.text = item.desc
        if (!item.fake_price.isNullOrEmpty()) {
            val fakePriceText = SpannableString(item.fake_price) // 创建SpannableString
            val deleteLineSpan = StrikethroughSpan() // 创建删除线样式
            // The span runs from 0 to the full length, so every character is struck through. For
            // example, a four-character fake price gets the line over indices 0 to 3.
            fakePriceText.setSpan(deleteLineSpan, 0, fakePriceText.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE) // 应用删除线样式
            tvSecondText.text = fakePriceText // 显示带有删除线的文本

        }
        // The yuan sign is drawn at a size of 14 converted by dp, ahead of the price; a
        // null price leaves only the sign.
        tvPrice.text = buildSpan {
            span("￥") { size(14.dp) }
            append(item.price ?: "")
        }

        // Each branch recolours both the outer card and the inner content block, so a recycled
        // view takes on the current state's colours; a null shapeBuilder skips that styling.
        if (selectPosition == holder.layoutPosition) {
            slHolder.shapeBuilder?.solidColor(Color.parseColor("#FFFDF5E0"))
                ?.strokeColor(Color.parseColor("#FFF2B05C"))?.into(slHolder)
            llContent.shapeBuilder?.solidColor(Color.WHITE)?.into(llContent)
        } else {
            slHolder.shapeBuilder?.solidColor(Color.parseColor("#FFF9F9F9"))
                ?.strokeColor(Color.TRANSPARENT)?.into(slHolder)

            llContent.shapeBuilder?.solidColor(Color.parseColor("#FFF0F0F0"))?.into(llContent)
        }
    }

}
