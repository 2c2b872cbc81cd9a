/*
 * Passes poll answers to current subscribers through a PublishSubject. An answer submitted before
 * anyone subscribes is not replayed to later subscribers.
 */
package app.providers.session

import com.sybezo.entity.detail.poll.PollAnswer

import io.reactivex.subjects.PublishSubject

class PollAnswerSubject {
    private val subject = PublishSubject.create<PollAnswer>()

    fun observe(): PublishSubject<PollAnswer> = subject

    fun submitAnswer(pollid: String, selectedOptionId: String) {
        subject.onNext(PollAnswer(pollid, selectedOptionId))
    }
}
