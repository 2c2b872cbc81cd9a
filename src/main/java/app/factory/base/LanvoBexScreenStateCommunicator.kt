package app.factory.base

import com.sybezo.entity.detail.LanvoBexScreenState
import io.reactivex.subjects.PublishSubject
import io.reactivex.Observable

class LanvoBexScreenStateCommunicator {
    /**
     * Both start as NONE, so restoring before any update publishes NONE.
     */
    private var currentScreenState = LanvoBexScreenState.NONE
    private var previousScreenState = LanvoBexScreenState.NONE
    private val screenStatePublisher = PublishSubject.create<LanvoBexScreenState>()

    /**
     * Update the current screen state and emit the new state to observers.
     *
     * The provided state becomes the current screen state and is published to the screen state stream.
     *
     * @param state The new LanvoBexScreenState to apply and broadcast.
     */
    fun updateScreenState(state: LanvoBexScreenState) {
        // The previous state is overwritten on every update, including restores. So NONE→A→B, then
        // restore, gives A with previous B, and a second restore gives B again.
        previousScreenState = currentScreenState
        currentScreenState = state
        // Published even when the state equals the current one.
        screenStatePublisher.onNext(state)
    }

    /**
     * Revert the visual story screen state to the most recent previous state.
     */
    fun restorePreviousScreenState() {
        updateScreenState(previousScreenState)
    }

    /**
     * Returns the current visual story screen state.
     *
     * @return The currently active LanvoBexScreenState.
     */
    fun getCurrentScreenState(): LanvoBexScreenState {
        return currentScreenState
    }

    val observeScreenState: Observable<LanvoBexScreenState> = screenStatePublisher
}
