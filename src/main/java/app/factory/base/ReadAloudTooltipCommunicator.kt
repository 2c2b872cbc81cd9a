/*
 * Forwards loaded news data to observers that decide tooltip visibility. Data published without
 * subscribers is dropped.
 */
package app.factory.base

import io.reactivex.subjects.PublishSubject
import io.reactivex.Observable
import app.slider.NewsLoadedData

class ReadAloudTooltipCommunicator {
    private val readAloudTooltipPublisher = PublishSubject.create<NewsLoadedData>()

    val observeTooltipVisibility: Observable<NewsLoadedData> = readAloudTooltipPublisher

    fun publishNewsLoadedData(newsLoadedData: NewsLoadedData) {
        readAloudTooltipPublisher.onNext(newsLoadedData)
    }
}
