/*
 * Holds three replayed timer streams. The visibility and pause streams start at true, so a
 * subscriber arriving before any call sees the timer as visible and paused. The action request
 * stream has no default, so getLatestTimerActionRequest returns null until the first publish.
 */
package app.factory.base

import io.reactivex.subjects.BehaviorSubject
import app.articleshow.TimerCommand
import io.reactivex.Observable

class TimerCommunicator {
    private val timerVisibilityPublisher = BehaviorSubject.createDefault(true)
    private val pauseIndividualPageTimerPublisher = BehaviorSubject.createDefault(true)
    private val timerActionRequestPublisher = BehaviorSubject.create<TimerCommand>()

    fun getLatestTimerActionRequest(): TimerCommand? = timerActionRequestPublisher.getValue()

    val observePauseIndividualPageTimer: Observable<Boolean> = pauseIndividualPageTimerPublisher
    val observeTimerActionRequest: Observable<TimerCommand> = timerActionRequestPublisher
    val observeTimerVisibility: Observable<Boolean> = timerVisibilityPublisher

    /**
     * Pause and resume share one stream: pause pushes true and resume pushes false, and
     * subscribers read the value as "paused".
     */
    fun pauseTimer() {
        pauseIndividualPageTimerPublisher.onNext(true)
    }

    fun resumeTimer() {
        pauseIndividualPageTimerPublisher.onNext(false)
    }

    fun publishTimerActionRequest(status: TimerCommand) {
        timerActionRequestPublisher.onNext(status)
    }

    fun publishTimerVisibility(isVisible: Boolean) {
        timerVisibilityPublisher.onNext(isVisible)
    }
}
