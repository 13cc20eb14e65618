package com.tools.countdown.ui.base

import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cssq.base.base.BaseActivity
import com.cssq.base.base.BaseViewModel

/**
 * A multi-type list whose type 0 items are ad slots: each is an empty full-width container that
 * the host activity fills with a feed ad once loadAds has been called. Subclasses register their
 * other types with addItemType and pass type 0 on to super.convert.
 */
abstract class BaseAdMultiItemQuickAdapter<T : MultiItemEntity>(
    val viewModel: BaseViewModel<*>
) : BaseMultiItemQuickAdapter<T, BaseViewHolder>() {

    private var adsLoaded = false

    fun loadAds() {
        adsLoaded = true
        refreshAds()
    }

    /** Binds every ad slot again. */
    fun refreshAds() {
        data.forEachIndexed { index, item ->
            if (item.itemType == AD_TYPE) notifyItemChanged(index + headerLayoutCount)
        }
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        if (viewType != AD_TYPE) return super.onCreateDefViewHolder(parent, viewType)
        return createBaseViewHolder(FrameLayout(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        })
    }

    override fun convert(holder: BaseViewHolder, item: T) {
        val container = holder.itemView as? FrameLayout ?: return
        container.removeAllViews()
        if (adsLoaded) (context as? BaseActivity<*, *>)?.loadFeedAd(container, "MonitorList")
    }

    companion object {
        const val AD_TYPE = 0
    }
}
