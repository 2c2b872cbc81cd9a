/*
 * Item view data for a quiz event item that holds an optional payload and a one-shot event stream.
 * The payload is plain mutable state, and emitEvent signals the stream without carrying data.
 */
package app.model.di

import app.galsavo.CongratsItemData
import com.sybezo.presenter.viewdata.items.BaseItemViewData
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class QuizEventItemViewData: BaseItemViewData<CongratsItemData>() {
    private var payload: Any? = null

    /**
     * With no replay or buffer, an emit made while no one collects is lost, and an emit made while
     * collectors are active suspends until each has received it.
     */
    private val eventChannel = MutableSharedFlow<Unit>()
    private val eventFlow = eventChannel.asSharedFlow()

    fun getPayload() = payload

    fun getEventFlow() = eventFlow

    suspend fun emitEvent() = eventChannel.emit(Unit)

    fun setPayload(payload: Any?) {
        this.payload = payload
    }
}
