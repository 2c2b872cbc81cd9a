/*
 * Relays clicks on the next-story nudge, carrying the clicked NextStoryItem; the subject itself is
 * exposed, so holders could emit.
 */
package app.analytics.events

import app.items8.NextStoryItem
import io.reactivex.subjects.PublishSubject

class NextStoryNudgeCommunicator {
    private val nextStoryNudgeClickPublisher = PublishSubject.create<NextStoryItem>()

    val nextStoryNudgeClickObservable: PublishSubject<NextStoryItem> = nextStoryNudgeClickPublisher


    fun publishNextStoryNudgeClick(nextStoryItem: NextStoryItem) {
        nextStoryNudgeClickPublisher.onNext(nextStoryItem)
    }
}
