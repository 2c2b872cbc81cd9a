/*
 * Base for a segment's view holder that is its own LifecycleOwner and passes lifecycle calls on to
 * registered SegmentLifecycle listeners. Callers drive it through create, start, resume, pause,
 * stop and destroy. Each of these records the state and then notifies every listener, so a
 * listener added later is brought up to date from that recorded state. bindLifecycle separately
 * mirrors another owner's lifecycle events into lifecycleRegistry, and the lazily built view
 * tracks window attachment.
 */
package com.sybezo.segment.manager

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.sybezo.segment.controller.Storable
import app.segment.SegmentLifecycle as SegmentController
import app.segment.base.SegmentLifecycle
import java.util.LinkedList

abstract class SegmentViewHolder(
    val context: Context,
    val layoutInflater: LayoutInflater,
    parent: ViewGroup?,
) : LifecycleOwner {
    /**
     * Exposed through lifecycle; it receives only the events forwarded by the observer that
     * bindLifecycle installs.
     */
    val lifecycleRegistry: LifecycleRegistry = LifecycleRegistry(this)
    /**
     * Holds the newest listener first, because addListener inserts at index 0, and every
     * state-change method iterates in that order.
     */
    private val listeners = LinkedList<SegmentLifecycle>()
    /**
     * Last state set by a lifecycle method; addListener reads it to decide what a late listener is
     * sent.
     */
    private var state = SegmentViewState.FRESH
    private val children = LinkedHashMap<Int, SegmentChild>()
    protected abstract fun onCreated()
    protected abstract fun onReleased()

    protected abstract fun createView(
        inflater: LayoutInflater,
        parent:ViewGroup?
    ): View

    protected open fun onViewAttached() {}

    protected open fun onViewDetached() {}

    override val lifecycle: Lifecycle get() = lifecycleRegistry

    /**
     * Built on first access by the subclass's createView. With PUBLICATION, concurrent first
     * readers may each run the initializer, but only one resulting View is stored and returned to
     * all of them.
     */
    val view by lazy(LazyThreadSafetyMode.PUBLICATION) {
        createView(layoutInflater, parent).apply {
            // Attachment changes update attached before the subclass hook runs, so the hook
            // already sees the new flag.
            addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener{
                override fun onViewAttachedToWindow(view: View) {
                    this@SegmentViewHolder.setAttached(true)
                    onViewAttached()
                }

                override fun onViewDetachedFromWindow(view: View) {
                    this@SegmentViewHolder.setAttached(false)
                    onViewDetached()
                }

            })
        }
    }

    private var attached = false

    fun getStorable(): Storable? {
       return null
    }

    private var savedState: Bundle? = null


    fun start() {
        state = SegmentViewState.START
        listeners.forEach {
            it.onStart()
        }
    }

    fun stop() {
        state = SegmentViewState.STOP
        listeners.forEach{
            it.initialize()
        }
    }

    fun resume() {
        state = SegmentViewState.RESUME
        listeners.forEach {
            it.onResume()
        }
    }

    fun pause(){
        state = SegmentViewState.PAUSE
        listeners.forEach {
            it.onPause()
        }
    }

    fun setAttached(boolean: Boolean){
        attached = boolean
    }


    fun addListener(segmentLifecycle: SegmentLifecycle){
        // Replays the recorded state to the new listener. For example, a holder already in RESUME
        // calls onResume once on it, while FRESH sends nothing.
        listeners.add(0, segmentLifecycle)
        when(state){
            SegmentViewState.CREATE -> {
                segmentLifecycle.restoreState(savedState)
            }
            SegmentViewState.START -> {
                segmentLifecycle.onStart()
            }
            SegmentViewState.STOP -> {
                segmentLifecycle.restoreState(savedState)
            }
            SegmentViewState.PAUSE -> {
                segmentLifecycle.onStart()
            }
            SegmentViewState.RESUME -> {
                segmentLifecycle.onResume()
            }
            SegmentViewState.DESTROY -> {
                segmentLifecycle.onDestroy()
            }
            SegmentViewState.FRESH -> {
            }
        }
    }



    fun destroy(){
        state = SegmentViewState.DESTROY
        listeners.forEach {
            it.onDestroy()
        }
        onReleased()
    }

    private var viewOwner: LifecycleOwner? = null
    private var observer: LifecycleObserver? = null

    /**
     * Removes any earlier binding first, so at most one observer is registered; a null owner
     * leaves the holder unbound.
     */
    internal fun bindLifecycle(owner: LifecycleOwner?) {
        unbindLifecycle()
        owner ?: return

        viewOwner = owner

        val observer = object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
            }

            override fun onDestroy(owner: LifecycleOwner) {
                lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            }

            override fun onPause(owner: LifecycleOwner) {
                lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
            }

            override fun onResume(owner: LifecycleOwner) {
                lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
            }

            override fun onStart(owner: LifecycleOwner) {
                lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START)
            }

            override fun onStop(owner: LifecycleOwner) {
                lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
            }
        }

        this.observer = observer

        // A newly added observer receives catch-up events, so lifecycleRegistry advances to the
        // owner's current state right away.
        owner.lifecycle.addObserver(observer)
    }

    /**
     * Stores the controller for getController, passes a null saved state to every listener, and
     * only then calls the subclass's onCreated.
     */
    fun create(controller: SegmentController){
        state = SegmentViewState.CREATE
        this.controller = controller
        listeners.forEach {
            it.restoreState(null)
        }
        onCreated()
    }

    private var controller: SegmentController? = null

    fun unbindLifecycle() {
        // bindLifecycle sets viewOwner and observer together, so observer is non-null whenever
        // viewOwner is.
        viewOwner?.lifecycle?.removeObserver(observer!!)
        viewOwner = null
        observer = null
    }

    @Suppress("UNCHECKED_CAST")
    fun <T: SegmentController> getController(): T{
        return controller as T
    }

    /**
     * Returns true as soon as any listener reports isActive, checking the newest first; with no
     * listeners it returns false.
     */
    open fun isBackPressHandled() : Boolean{
        listeners.forEach{
            if(it.isActive()){
                return true
            }
        }
        return false
    }

    enum class SegmentViewState {
        FRESH,
        CREATE,
        START,
        RESUME,
        PAUSE,
        STOP,
        DESTROY,
    }

    companion object {

    }

    /**
     * Forwards the result to each child, in the insertion order of the children map.
     */
    open fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        children.values.forEach {
            it.onActivityResult(requestCode, resultCode, data)
        }
    }
}
