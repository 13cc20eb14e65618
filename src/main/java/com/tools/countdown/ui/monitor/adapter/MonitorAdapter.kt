/*
 * Binds a mixed list of camera entries to per-type row layouts, leaves ad rows to the base
 * adapter, and forwards taps to the listener given at construction. convert dispatches on each
 * item's itemType: the add row sends its click to onAddCamera, while a camera row shows its bean's
 * name and passes that bean with whole-row, rename and delete taps.
 */
package com.tools.countdown.ui.monitor.adapter

import android.view.View

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.monitor.phone.R
import com.tools.countdown.bean.CameraBean
import com.tools.countdown.ui.base.BaseAdMultiItemQuickAdapter
import com.tools.countdown.ui.monitor.viewmodel.MonitorViewModel

import unnamed.CameraItem
import unnamed.MonitorListener

class MonitorAdapter (
    viewModel: MonitorViewModel,
    private val onMonitorListener: MonitorListener
) : BaseAdMultiItemQuickAdapter<CameraItem>(viewModel) {
    /**
     * Each type id maps to one layout, so ids 1 to 3 must match CameraItem.itemType values; type
     * 0 is registered by the base adapter.
     */
    init {
        addItemType(2, R.layout.adapter_monitor_empty)
        addItemType(1, R.layout.adapter_add_monitor)
        addItemType(3, R.layout.adapter_monitor_item)
    }

    override fun convert(holder: BaseViewHolder, item: CameraItem) {
        // Types without a branch, such as the empty-state type 2, get no binding, so their layout
        // shows exactly as inflated.
        when(item.itemType) {
            // Type 0 is rendered by the ad-aware base adapter
            AD_TYPE -> {
                super.convert(holder, item)
            }

            1 -> {
                holder.itemView.findViewById<View>(R.id.fl_add).setOnClickListener {
                    onMonitorListener.onAddCamera()
                }
            }

            3 -> {
                // A null cameraBean skips the whole block, so no text or listeners are set for
                // that row.
                item.cameraBean?.let { bean: CameraBean ->
                    holder.setText(R.id.tv_monitor_name, bean.name)
                    holder.itemView.setOnClickListener {
                        onMonitorListener.onCameraClick(bean)
                    }
                    holder.getView<View>(R.id.iv_rename).setOnClickListener {
                        onMonitorListener.onRename(bean)
                    }
                    holder.getView<View>(R.id.iv_delete).setOnClickListener {
                        onMonitorListener.onDelete(bean)
                    }
                }
            }
        }
    }
}
