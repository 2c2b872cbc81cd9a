package app.factory.base

import Gy.a_2
import app.articleshow.TimerCommand
import jy.n_2

class TimerCommunicator {
    private val timerVisibilityPublisher = a_2.e1(true)
    private val pauseIndividualPageTimerPublisher = a_2.e1(true)
    private val timerActionRequestPublisher = a_2.d1<TimerCommand>()

    fun getLatestTimerActionRequest(): TimerCommand? = timerActionRequestPublisher.f1()

    val observePauseIndividualPageTimer: n_2<Boolean> = pauseIndividualPageTimerPublisher
    val observeTimerActionRequest: n_2<TimerCommand> = timerActionRequestPublisher
    val observeTimerVisibility: n_2<Boolean> = timerVisibilityPublisher

    /**
     * The published value means paused: true here, false from resumeTimer.
     */
    fun pauseTimer() {
        pauseIndividualPageTimerPublisher.onNext(true)
    }

    fun resumeTimer() {
        pauseIndividualPageTimerPublisher.onNext(false)
    }

    /**
     * getLatestTimerActionRequest reads from the same publisher this feeds.
     */
    fun publishTimerActionRequest(status: TimerCommand) {
        timerActionRequestPublisher.onNext(status)
    }

    fun publishTimerVisibility(isVisible: Boolean) {
        timerVisibilityPublisher.onNext(isVisible)
    }
}
