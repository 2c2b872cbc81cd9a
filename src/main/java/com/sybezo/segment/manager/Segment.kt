package com.sybezo.segment.manager

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.segment.SegmentLifecycle
import app.viewholder.SegmentViewHolderFactory
import com.sybezo.segment.controller.SegmentInfo

/**
 * A screen part: a controller and the view holder built for it, driven together through the
 * host's lifecycle. The host (an activity, a fragment or a SegmentViewLayout) binds the segment
 * info, creates the view holder and then forwards its own lifecycle here.
 */
open class Segment(
    private val controller: SegmentLifecycle,
    private val segmentViewProvider: SegmentViewHolderFactory
) {
    private var state = SegmentState.FRESH
    private var segmentInfo: SegmentInfo? = null
    private var viewHolder: SegmentViewHolder? = null
    /**
     * Set by attach, which a SegmentViewLayout calls before creating the segment.
     */
    var context: Context? = null
        private set
    var layoutInflater: LayoutInflater? = null
        private set

    fun attach(context: Context, layoutInflater: LayoutInflater) {
        this.context = context
        this.layoutInflater = layoutInflater
    }

    fun bind(segmentInfo: SegmentInfo) {
        setSegmentInfo(segmentInfo)
    }

    /**
     * The stored state in the info reaches the controller when the segment is created.
     */
    open fun setSegmentInfo(segmentInfo: SegmentInfo) {
        this.segmentInfo = segmentInfo
    }

    fun getSegmentInfo(): SegmentInfo? = segmentInfo

    fun getViewHolder(): SegmentViewHolder? = viewHolder

    fun getController(): SegmentLifecycle = controller

    /**
     * The controller's type picks the kind of holder the provider builds.
     */
    open fun createViewHolder(parent: ViewGroup): SegmentViewHolder {
        return segmentViewProvider.create(parent, controller.getType())
    }

    /**
     * Hands the controller to the holder and brings the holder up to the segment's state.
     */
    open fun bindViewHolder(holder: SegmentViewHolder) {
        viewHolder = holder
        holder.create(controller)
        when (state) {
            SegmentState.START, SegmentState.STOP -> holder.start()
            SegmentState.RESUME -> {
                holder.start()
                holder.resume()
            }
            SegmentState.PAUSE -> {
                holder.start()
                holder.pause()
            }
            else -> {}
        }
        if (state == SegmentState.STOP) holder.stop()
    }

    /**
     * Only a fresh or destroyed segment is created again; the controller gets back the state
     * stored in the segment info, if any.
     */
    fun create() {
        if (state != SegmentState.FRESH && state != SegmentState.DESTROY) return
        state = SegmentState.CREATE
        controller.onCreate()
        segmentInfo?.trailing?.let { controller.restoreState(it) }
    }

    fun start() {
        if (state == SegmentState.FRESH || state == SegmentState.DESTROY) create()
        if (state != SegmentState.CREATE && state != SegmentState.STOP) return
        state = SegmentState.START
        controller.onStart()
        viewHolder?.start()
    }

    fun resume() {
        if (state != SegmentState.START && state != SegmentState.PAUSE) start()
        if (state != SegmentState.START && state != SegmentState.PAUSE) return
        state = SegmentState.RESUME
        controller.onResume()
        viewHolder?.resume()
    }

    fun pause() {
        if (state != SegmentState.RESUME) return
        state = SegmentState.PAUSE
        controller.onPause()
        viewHolder?.pause()
    }

    /**
     * A resumed segment is paused first.
     */
    fun stop() {
        if (state == SegmentState.RESUME) pause()
        if (state != SegmentState.START && state != SegmentState.PAUSE) return
        state = SegmentState.STOP
        viewHolder?.stop()
    }

    /**
     * The controller hears onDestroy and then onUnload, once its view holder is released.
     */
    fun destroy() {
        if (state == SegmentState.FRESH || state == SegmentState.DESTROY) return
        stop()
        state = SegmentState.DESTROY
        controller.onDestroy()
        viewHolder?.destroy()
        viewHolder = null
        controller.onUnload()
    }

    open fun onCreate() = create()

    open fun onStart() = start()

    open fun onResume() = resume()

    open fun onPause() = pause()

    open fun onStop() = stop()

    open fun onDestroy() = destroy()

    /**
     * True when the view holder consumed the back press.
     */
    open fun handleBackPressed(): Boolean = viewHolder?.isBackPressHandled() ?: false

    enum class SegmentState {
        FRESH,
        CREATE,
        START,
        RESUME,
        PAUSE,
        STOP,
        DESTROY,
    }
}
