package app.factory.base

import io.reactivex.subjects.PublishSubject
import io.reactivex.Observable

class ExitScreenCommunicator {
    /**
     * All four are PublishSubjects, so an event published before anyone subscribes is lost.
     * Observers must subscribe before the exit screen can raise these events.
     */
    private val noBackToStoryClickedPublisher = PublishSubject.create<String>()
    private val yesExitClickedPublisher = PublishSubject.create<String>()
    /**
     * These two Unit streams carry no data, only the fact that the event happened.
     */
    private val exitFromScreenPublisher = PublishSubject.create<Unit>()
    private val exitMoreCrossClickPublisher = PublishSubject.create<Unit>()

    /**
     * Notifies observers that an exit-screen no-back action was triggered.
     *
     * @param eventCategory Event category of the action.
     */
    fun publishNoBackToStoryClicked(eventCategory: String) {
        // The category is forwarded unchanged.
        noBackToStoryClickedPublisher.onNext(eventCategory)
    }

    /**
     * Notify observers that the user triggered an exit via the "Yes Exit" action on the exit screen.
     *
     * @param eventCategory Event category of the action.
     */
    fun publishYesExitClicked(eventCategory: String) {
        yesExitClickedPublisher.onNext(eventCategory)
    }

    /**
     * Notify subscribers that the exit action was triggered from the exit screen.
     *
     * This signals observers that the user has initiated an exit from the screen.
     */
    fun notifyExitFromScreen() {
        exitFromScreenPublisher.onNext(Unit)
    }

    /**
     * Notifies observers that a more cross-click action occurred.
     *
     * Publishes a signal through the exit more cross-click publisher so subscribed observers are notified.
     */
    fun notifyExitMoreCrossClick() {
        exitMoreCrossClickPublisher.onNext(Unit)
    }

    val observeNoBackToStoryClicked: Observable<String> = noBackToStoryClickedPublisher
    val observeYesExitClicked: Observable<String> = yesExitClickedPublisher
    val observeExitFromScreen: Observable<Unit> = exitFromScreenPublisher
    val observeExitMoreCrossClick: Observable<Unit> = exitMoreCrossClickPublisher
}
