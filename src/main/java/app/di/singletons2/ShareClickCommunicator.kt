package app.di.singletons2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * Passes a share request from the quiz screen to the item that performs the share.
 */
class ShareClickCommunicator {

    private val shareClicks = MutableSharedFlow<Unit>()

    /** Suspends until the share request has been handed to the current observers. */
    suspend fun awaitShare() {
        shareClicks.emit(Unit)
    }

    fun observeShareClicks(): Flow<Unit> = shareClicks.asSharedFlow()
}
