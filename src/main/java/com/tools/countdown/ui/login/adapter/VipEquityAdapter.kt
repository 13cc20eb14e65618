/*
 * Fills each equity row with the bean's name, description and image resource, and has no selection
 * state. All three views are set on every bind, so none keeps a value from an earlier item.
 */
package com.tools.countdown.ui.login.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.monitor.phone.R
import com.tools.countdown.bean.VipEquityBean

/**
 * 权益列表适配器
 */
class VipEquityAdapter : BaseQuickAdapter<VipEquityBean, BaseViewHolder>(R.layout.item_vip_equity) {
    override fun convert(holder: BaseViewHolder, item: VipEquityBean) {
        holder.setText(R.id.tv_equity_name, item.name)
        holder.setText(R.id.tv_equity_desc, item.desc)
        holder.setImageResource(R.id.iv_equity, item.imageRes)
    }
}
