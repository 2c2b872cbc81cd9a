package com.sybezo.view.items

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import app.branotro.items.BranoTroItemController

/**
 * View of one item of the BranoTro list. Its view is created once, on first use; the adapter binds
 * the item's controller to it together with the lifecycle of the screen that shows the list, and
 * tells it when the item is shown or hidden.
 */
abstract class BranoTroBaseItemViewHolder<T : BranoTroItemController>(
    protected val context: Context,
    protected val layoutInflater: LayoutInflater,
    private val parent: ViewGroup?
) {
    private var view: View? = null
    private var boundController: T? = null
    private var parentLifecycle: Lifecycle? = null

    protected abstract fun createView(layoutInflater: LayoutInflater, parent: ViewGroup?): View

    /**
     * The controller is in place when this runs.
     */
    protected open fun onBind() {
    }

    open fun onShown() {
    }

    /**
     * The view a drag of the row starts from; a row that cannot be moved has none.
     */
    open fun getDragHandle(): View? = null

    open fun onHidden() {
    }

    /**
     * Created by createView on the first call and the same view afterwards.
     */
    fun getView(): View = view ?: createView(layoutInflater, parent).also { view = it }

    /**
     * Only valid while bound.
     */
    val controller: T
        get() = boundController!!

    /**
     * The lifecycle the item was bound with; only valid while bound.
     */
    val lifecycle: Lifecycle
        get() = parentLifecycle!!

    /**
     * The item must be a controller of type T.
     */
    @Suppress("UNCHECKED_CAST")
    fun bind(item: BranoTroItemController, lifecycle: Lifecycle) {
        boundController = item as T
        parentLifecycle = lifecycle
        getView()
        onBind()
    }
}
