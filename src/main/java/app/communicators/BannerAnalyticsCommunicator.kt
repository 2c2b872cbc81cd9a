/*
 * Builds a click EventProps for a banner and publishes it on analyticsBackgroundCommunicator; the
 * PublishSubject keeps no history, so late subscribers see only later clicks.
 */
package app.communicators

import analytics.events.EventProps
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class BannerAnalyticsCommunicator {


    private val analyticsPublisher = PublishSubject.create<EventProps>()

    val analyticsBackgroundCommunicator: Observable<EventProps> = analyticsPublisher

    fun sendBannerClick(bannerType: String) {
        val eventAction = "click"
        val eventCategory = "banner"
        // The label is the bannerType appended to a fixed prefix, e.g. bannerType "top" gives
        // "articleshow/top".
        val eventLabel = "articleshow/$bannerType"
        val eventProps = EventProps(eventAction, eventCategory, eventLabel)
        analyticsPublisher.onNext(eventProps)
    }

}
