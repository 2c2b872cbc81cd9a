/*
 * Drives a ViewItem through the lifecycle states FRESH, CREATE, START, RESUME, PAUSE, STOP and
 * DESTROY, mirroring each move into the controller's setState and then its matching callback.
 * attach and detach bound the item's life. start and stop are counted by source objects, so the
 * item stays started while any source holds it. resume and pause switch within a started item, and
 * start needs a publisher supplied by an earlier attach.
 */
package app.items.lifecycle

import com.sybezo.presenter.items.LifecycleState
import app.detail.items.ViewItem
import com.sybezo.presenter.viewdata.items.BaseItemViewData
import java.util.HashSet

class LifecycleItemController(val controller: ViewItem) {
    var state: LifecycleState =
        LifecycleState.FRESH
        private set
    /**
     * Callers holding the item started; as a HashSet, starting twice with one source counts once,
     * and a single stop releases it.
     */
    private val sources: MutableSet<Any> = HashSet()
    private var updatePublisher: ItemUpdatePublisher? = null

    private fun updateState(newState: LifecycleState) {
        state = newState
        controller.setState(newState)
    }

    /**
     * Unwraps BaseItemViewData to its item; any other data is returned as it is.
     */
    val controllerData get() = controller.getData().let { (it as? BaseItemViewData<*>)?.item ?: it }

    /* Controller methods */
    fun create() {
        controller.create()
    }

    fun destroy() {
        controller.destroy()
    }

    fun show() {
        controller.show()
    }

    fun hide() {
        controller.hide()
    }

    fun close() {
        controller.close()
    }

    fun dismiss() {
        controller.dismiss()
    }

    /* Lifecycle methods */
    fun attach(itemUpdatePublisher: ItemUpdatePublisher) {
        updatePublisher = itemUpdatePublisher
        // Only FRESH or DESTROY advance to CREATE, so repeated attaches, one per start call,
        // change only the stored publisher.
        when (state) {
            LifecycleState.FRESH, LifecycleState.DESTROY -> {
                updateState(LifecycleState.CREATE)
                onCreate()
            }
            else -> {}
        }
    }

    fun detach() {
        when (state) {
            LifecycleState.START, LifecycleState.PAUSE, LifecycleState.RESUME -> {
                sources.clear()
                // Sources are cleared first so stop(null) passes its empty check and walks the
                // item down; from RESUME this fires onPause, onStop, then onDestroy.
                stop(null)
                updateState(LifecycleState.DESTROY)
                onDestroy()
            }
            LifecycleState.STOP, LifecycleState.CREATE -> {
                updateState(LifecycleState.DESTROY)
                onDestroy()
            }
            else -> {}
        }
        // Runs in every state, so even a FRESH item loses its publisher and must be attached again
        // before start.
        updatePublisher = null
    }

    fun pause() {
        // Only a resumed item pauses; calls in any other state do nothing.
        when (state) {
            LifecycleState.RESUME -> {
                updateState(LifecycleState.PAUSE)
                onPause()
            }
            else -> {}
        }
    }

    // Runs start() again with an already registered source, which also attaches the item
    fun resume() {
        start(sources.iterator().next())
        when (state) {
            LifecycleState.START, LifecycleState.PAUSE -> {
                updateState(LifecycleState.RESUME)
                onResume()
            }
            else -> {}
        }
    }

    fun start(source: Any) {
        attach(updatePublisher!!)
        // Only the first source moves the item to START; later ones are just recorded. Example
        // from FRESH: start(a) fires onCreate then onStart, start(b) adds b only.
        if (sources.size > 0) {
            sources.add(source)
            return
        }
        sources.add(source)
        when (state) {
            LifecycleState.STOP, LifecycleState.CREATE -> {
                updateState(LifecycleState.START)
                onStart()
            }
            else -> {}
        }
    }

    fun stop(source: Any?) {
        // The state changes only when the last source is removed; with sources a and b, stop(a)
        // leaves the item started.
        sources.remove(source)
        if (sources.isNotEmpty()) {
            return
        }
        when (state) {
            LifecycleState.START, LifecycleState.PAUSE -> {
                updateState(LifecycleState.STOP)
                onStop()
            }
            // RESUME goes through pause first, so onPause precedes onStop.
            LifecycleState.RESUME -> {
                pause()
                updateState(LifecycleState.STOP)
                onStop()
            }
            else -> {}
        }
    }

    protected open fun onDestroy() {
        controller.onDestroy()
    }

    protected open fun onCreate() {
        controller.onCreate()
    }

    protected open fun onPause() {
        controller.onPause()
    }

    protected open fun onResume() {
        controller.onResume()
    }

    protected open fun onStop() {
        controller.onStop()
    }

    protected open fun onStart() {
        controller.onStart()
    }

    fun getCount(): Int {
        return controller.getCount()
    }
}
