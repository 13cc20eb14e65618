/*
 * Binds each VipComboModel into a plan row showing its title, a struck-through fake price and a
 * price after a smaller yuan sign. The row whose layout position equals selectPosition gets a
 * highlight. Only the outer container is recoloured, and the unselected state still draws a grey
 * stroke.
 */
package com.tools.countdown.ui.login.adapter

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StrikethroughSpan
import android.widget.TextView
import com.allen.library.shape.ShapeConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.monitor.phone.R
import com.tools.countdown.bean.VipComboModel
import unnamed.dp
import unnamed.buildSpan

class VipAdapter : BaseQuickAdapter<VipComboModel, BaseViewHolder>(R.layout.item_vip_info) {
    /**
     * Index of the selected row, starting at 0. Convert only reads it, so rows must be rebound
     * before a new value shows.
     */
    var selectPosition = 0
    override fun convert(holder: BaseViewHolder, item: VipComboModel) {
        val slHolder = holder.getView<ShapeConstraintLayout>(R.id.sl_container)
        val tvPrice = holder.getView<TextView>(R.id.tv_price)
        val tvFirstText = holder.getView<TextView>(R.id.tv_top_title)
        val tvSecondText = holder.getView<TextView>(R.id.tv_bottom_title)

        tvFirstText.text = item.title

        if (!item.fake_price.isNullOrEmpty()) {
            val fakePriceText = SpannableString(item.fake_price) // 创建SpannableString
            val deleteLineSpan = StrikethroughSpan() // 创建删除线样式
            fakePriceText.setSpan(deleteLineSpan, 0, fakePriceText.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE) // 应用删除线样式
            tvSecondText.text = fakePriceText // 显示带有删除线的文本

        }
        // A null price leaves only the yuan sign, drawn at 14 dp.
        tvPrice.text = buildSpan {
            span("￥") { size(14.dp) }
            append(item.price ?: "")
        }
        // Both branches set fill and stroke, so a recycled row drops the previous state's look; a
        // null shapeBuilder leaves it unstyled.
        if (selectPosition == holder.layoutPosition) {
            slHolder.shapeBuilder?.solidColor(Color.parseColor("#FFFFF5EA"))
                ?.strokeColor(Color.parseColor("#FFEFA15E"))?.into(slHolder)
        } else {
            slHolder.shapeBuilder?.solidColor(Color.parseColor("#FFF8F8F8"))
                ?.strokeColor(Color.parseColor("#FFD2D2D2"))?.into(slHolder)
        }
    }

}
