/*
 * Relays ad responses and ad touch events through two RxJava PublishSubjects: the publish methods
 * push values in, and the getters hand out the subjects so callers can subscribe.
 */
package app.ads4

import com.sybezo.entity.ads.AdsResponse
import io.reactivex.subjects.PublishSubject

class AdsEventBus {
    /**
     * A PublishSubject replays nothing, so a subscriber sees only events published after it
     * subscribes.
     */
    private val adResponsePublisher = PublishSubject.create<AdsResponse>()
    private val adTouchPublisher = PublishSubject.create<Any>()

    fun publishTouchEvent(touchEvent: Any) {
        adTouchPublisher.onNext(touchEvent)
    }

    fun getAdTouchPublisher(): PublishSubject<Any>  = adTouchPublisher

    fun getAdResponsePublisher(): PublishSubject<AdsResponse>  = adResponsePublisher
    fun publishAdResponse(view: AdsResponse) {
        adResponsePublisher.onNext(view)
    }
}
