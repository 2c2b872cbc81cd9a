/*
 * Per-instance event bus for a paged view. Five PublishSubjects carry ad clicks, CTA clicks, page
 * changes, video completion and video stop, each fed by its own emit method. Observers receive
 * only events emitted after they subscribe, and nothing is buffered for absent subscribers.
 */
package app.events

import bc.PageChange
import io.reactivex.subjects.PublishSubject

class ViewEventPublisher {

    private val ctaClickPublisher: PublishSubject<Int> = PublishSubject.create()
    private val adClickPublisher: PublishSubject<Int> = PublishSubject.create()
    private val pageChangePublisher: PublishSubject<PageChange> = PublishSubject.create()
    private val videoCompletePublisher: PublishSubject<Int> = PublishSubject.create()

    private val videoStopPublisher: PublishSubject<Boolean> = PublishSubject.create()

    /**
     * Returns the subject itself rather than an Observable, so holders can also push values into
     * it.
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
