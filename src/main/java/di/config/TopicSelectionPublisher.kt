/*
 * Broadcasts interest-topic selection changes through a PublishSubject that callers see only as a
 * read-only Observable.
 */
package di.config

import com.sybezo.entity.personalisation.InterestTopicItemStateInfo
import io.reactivex.subjects.PublishSubject
import io.reactivex.Observable

class TopicSelectionPublisher {
    private val topicSelectionStatePublisher = PublishSubject.create<InterestTopicItemStateInfo>()

    fun getTopicSelectionStatePublisher(): Observable<InterestTopicItemStateInfo> {
        return topicSelectionStatePublisher
    }


    /**
     * Subscribers added later miss earlier states, since PublishSubject replays nothing.
     */
    fun publishTopicSelectionState(stateInfo: InterestTopicItemStateInfo) {
        topicSelectionStatePublisher.onNext(stateInfo)
    }
}
