package com.sybezo.segment.adapter

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.viewpager.widget.PagerAdapter
import app.viewholder.SegmentViewHolderFactory
import com.sybezo.segment.controller.common.ItemControllerWrapper
import com.sybezo.segment.controller.list.SegmentListController
import com.sybezo.segment.controller.list.SourceUpdateEvent
import com.sybezo.segment.manager.SegmentViewHolder
import io.reactivex.disposables.Disposable

/**
 * Pager adapter over a list source: each page is the segment view holder the provider creates for
 * the controller at that position, bound to the owner's lifecycle; the controller is created and
 * started with it.
 */
open class SegmentPagerAdapter(
    private val dataSource: SegmentListController,
    private val provider: SegmentViewHolderFactory,
    private val lifecycleOwner: LifecycleOwner
) : PagerAdapter() {
    private val subscription: Disposable = dataSource.updates
        .filter { it.type != SourceUpdateEvent.Type.UPDATE_BEGINS }
        .subscribe { notifyDataSetChanged() }

    private var primaryItem: SegmentViewHolder? = null

    init {
        dataSource.onStart()
    }

    override fun getCount(): Int = dataSource.itemCount

    fun getPageItem(position: Int): ItemControllerWrapper = dataSource.controllerAt(position)

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val controller = getPageItem(position).controller
        // A page is a segment of its own: its controller is created and started with its view
        // holder, as Segment does for a single one.
        controller.onCreate()
        val viewHolder = provider.create(container, controller.getType())
        viewHolder.create(controller)
        viewHolder.bindLifecycle(lifecycleOwner)
        container.addView(viewHolder.view)
        controller.onStart()
        viewHolder.start()
        return viewHolder
    }

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        val viewHolder = item as SegmentViewHolder
        container.removeView(viewHolder.view)
        viewHolder.unbindLifecycle()
        viewHolder.destroy()
        if (primaryItem === viewHolder) primaryItem = null
        if (position in 0 until count) dataSource.onItemRecycled(position)
    }

    override fun isViewFromObject(view: View, item: Any): Boolean = (item as SegmentViewHolder).view === view

    // Pages come and go at both ends, so every held page is placed again after a change.
    override fun getItemPosition(item: Any): Int = POSITION_NONE

    override fun setPrimaryItem(container: ViewGroup, position: Int, item: Any) {
        super.setPrimaryItem(container, position, item)
        primaryItem = item as SegmentViewHolder
    }

    /**
     * The page on screen handles the back press first; true when it did.
     */
    fun onBackPressed(): Boolean = primaryItem?.isBackPressHandled() ?: false

    fun destroy() {
        subscription.dispose()
        dataSource.onStop()
    }
}
