package app.events

import bc.PageChange
import io.reactivex.subjects.PublishSubject

/**
 * Each event type has its own subject. Events emitted before anyone subscribes are dropped,
 * because PublishSubject does not replay.
 */
class ViewEventPublisher {

    private val ctaClickPublisher: PublishSubject<Int> = PublishSubject.d1()
    private val adClickPublisher: PublishSubject<Int> = PublishSubject.d1()
    private val pageChangePublisher: PublishSubject<PageChange> = PublishSubject.d1()
    private val videoCompletePublisher: PublishSubject<Int> = PublishSubject.d1()

    private val videoStopPublisher: PublishSubject<Boolean> = PublishSubject.d1()

    /**
     * These return the subject itself, so an observer could also push events into it.
     */
    fun observeAdClick(): PublishSubject<Int> = adClickPublisher

    fun observeCtaClick(): PublishSubject<Int> = ctaClickPublisher

    fun observePageChange(): PublishSubject<PageChange> = pageChangePublisher

    fun observeVideoComplete(): PublishSubject<Int> = videoCompletePublisher

    fun observeVideoStop(): PublishSubject<Boolean> = videoStopPublisher

    fun emitAdClick(position:Int) {
        adClickPublisher.onNext(position)
    }

    fun emitCtaClick(position:Int) {
        ctaClickPublisher.onNext(position)
    }

    /**
     * The old and new index are wrapped in that order, with no range check.
     */
    fun emitPageChange(oldIndex:Int, newIndex:Int) {
        pageChangePublisher.onNext(PageChange(oldIndex, newIndex))
    }

    fun emitVideoStop(status: Boolean) {
        videoStopPublisher.onNext(status)
    }

    fun emitVideoComplete(status: Int) {
        videoCompletePublisher.onNext(status)
    }
}
