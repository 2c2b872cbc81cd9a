/*
 * Relays a parent Lifecycle's events to the LifecycleItemController items held by an
 * AsyncListDiffer. attach brings the given items to the parent's current state, registers one
 * observer and hooks each item to a shared ItemUpdatePublisher. detach undoes this. While
 * attached, onCurrentListChanged hooks newly delivered lists in the same way. The observer reads
 * the differ's list when each event arrives.
 */
package app.lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import app.adapter.AsyncListDiffer
import app.items.lifecycle.ItemUpdatePublisher
import app.items.lifecycle.LifecycleItemController

class LifecycleAwareDiffer<T : LifecycleItemController>(
    private val parentLifeCycle: Lifecycle,
    private val mDiffer: AsyncListDiffer<LifecycleItemController>
) {
    private val eventDispatcher = ItemUpdatePublisher()
    private var observer : LifecycleEventObserver ?= null
    private var attached = false
    private fun dispatchCurrentState(list: List<LifecycleItemController>) {
        val currentState = parentLifeCycle.currentState
        // upTo gives only the single event that reaches the state. For example, RESUMED yields
        // only ON_RESUME, so items get no ON_CREATE or ON_START here. INITIALIZED or DESTROYED
        // give null, and nothing is sent.
        Lifecycle.Event.upTo(currentState)?.run { dispatchEvent(this, list) }
    }

    private fun dispatchEvent(
        event: Lifecycle.Event, list: List<LifecycleItemController>
    ) {
        when (event) {
            Lifecycle.Event.ON_CREATE -> list.forEach{
                it.create()
            }
            Lifecycle.Event.ON_START -> list.forEach {
                it.close()
            }
            Lifecycle.Event.ON_RESUME -> list.forEach {
                it.hide()
            }
            Lifecycle.Event.ON_PAUSE -> list.forEach {
                it.show()
            }
            Lifecycle.Event.ON_STOP -> list.forEach {
                it.dismiss()
            }
            Lifecycle.Event.ON_DESTROY -> list.forEach {
                it.destroy()
            }
            else -> {}
        }
    }

    private fun attachObserver() {
        // The null check keeps repeated attach calls from registering a second observer.
        if (observer == null) {
            observer = LifecycleEventObserver { _, event ->
                val list: List<LifecycleItemController> = mDiffer.getCurrentList()
                dispatchEvent(event, list)
            }
            parentLifeCycle.addObserver(observer as LifecycleEventObserver)
        }
    }

    private fun detachObserver() {
        observer?.let {
            parentLifeCycle.removeObserver(it)
            observer = null
        }
    }

    fun releaseItems(list: List<LifecycleItemController>?) {
        list?.forEach {
            it.detach()
        }
    }

    fun attach(currentList: List<LifecycleItemController>) {
        attached = true
        dispatchCurrentState(currentList)
        attachObserver()
        currentList.forEach { it.attach(eventDispatcher) }
    }

    fun detach(currentList: MutableList<LifecycleItemController>) {
        // Removing the observer first stops events from reaching items while they are being
        // detached.
        detachObserver()
        currentList.forEach {
            it.detach()
        }
        attached = false
    }

    fun onCurrentListChanged(result: List<LifecycleItemController>?) {
        val list = result ?: emptyList()
        // List changes before attach or after detach are ignored.
        if (attached) {
            list.forEach {
                it.attach(eventDispatcher)
            }
            // Dispatches on a copy, so later changes to the list don't affect this iteration.
            dispatchCurrentState(list.toList())
        }
    }
}
