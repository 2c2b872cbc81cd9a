package app.communicators

import analytics.events.EventProps
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * Forwards recommended item click and view EventProps on separate PublishSubjects, so analytics
 * can tell clicks from views by which stream fires.
 */
class RecommendedItemCommunicator {

    private val recommendedItemClickPublisher = PublishSubject.create<EventProps>()
    private val recommendedItemViewPublisher = PublishSubject.create<EventProps>()
    val recommendedItemClickCommunicator: Observable<EventProps> = recommendedItemClickPublisher
    /**
     * Neither stream replays, so views or clicks sent before a subscriber attaches are not seen by
     * it.
     */
    val recommendedItemViewCommunicator: Observable<EventProps> = recommendedItemViewPublisher

    fun sendRecommendedItemClick(eventProps: EventProps) {
        recommendedItemClickPublisher.onNext(eventProps)
    }

    fun sendRecommendedItemView(eventProps: EventProps) {
        recommendedItemViewPublisher.onNext(eventProps)
    }
}
