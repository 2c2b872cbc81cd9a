package com.sybezo.view.briefs.fallback

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import app.briefs6.FallbackSegmentFactory
import app.listener.ViewEventListener
import brief.detail.BriefItemNotifier
import com.sybezo.entity.briefs.fallback.FallbackType
import com.sybezo.segment.manager.SegmentViewHolder

/**
 * The briefs fallback view: one column holding a view of every fallback type, in the order of
 * FallbackType, each built by the segment factory from the type's index.
 */
class FallbackViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    parent: ViewGroup?,
    private val segmentFactory: FallbackSegmentFactory,
    briefItemNotifier: BriefItemNotifier,
    viewEventListener: ViewEventListener
) : SegmentViewHolder(context, layoutInflater, parent) {
    override fun createView(inflater: LayoutInflater, parent: ViewGroup?): View {
        val container = LinearLayout(context)
        container.orientation = LinearLayout.VERTICAL
        return container
    }

    override fun onCreated() {
        val container = view as ViewGroup
        for (type in FallbackType.values()) {
            container.addView(segmentFactory.create(container, type.ordinal).view)
        }
    }

    override fun onReleased() {
        (view as ViewGroup).removeAllViews()
    }
}
