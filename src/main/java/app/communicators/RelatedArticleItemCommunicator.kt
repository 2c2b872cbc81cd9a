package app.communicators

import analytics.events.EventProps
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * Forwards related article click and view EventProps on two separate PublishSubjects, one for
 * clicks and one for views.
 */
class RelatedArticleItemCommunicator {

    private val relatedArticleItemClickPublisher = PublishSubject.create<EventProps>()
    private val relatedArticleItemViewPublisher = PublishSubject.create<EventProps>()

    val relatedArticleClickCommunicator: Observable<EventProps> = relatedArticleItemClickPublisher
    /**
     * Each stream carries only what its own send method pushed; neither replays earlier events to
     * late subscribers.
     */
    val relatedArticleItemViewCommunicator: Observable<EventProps> = relatedArticleItemViewPublisher

    fun sendRelatedArticleItemClick(eventProps: EventProps) {
        relatedArticleItemClickPublisher.onNext(eventProps)
    }

    fun sendRelatedArticleItemView(eventProps: EventProps) {
        relatedArticleItemViewPublisher.onNext(eventProps)
    }
}
