package app.di.singletons2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * Tells the quiz screen that the reader asked for the next question.
 */
class NextClickCommunicator {

    private val clicks = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    fun publish() {
        clicks.tryEmit(Unit)
    }

    fun observe(): Flow<Unit> = clicks.asSharedFlow()
}
