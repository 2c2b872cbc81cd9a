/*
 * Keeps the latest page info replayed to subscribers and readable synchronously; getLatestPageInfo
 * returns null before the first publish. The last-item flag is a separate plain field, false by
 * default and never emitted.
 */
package app.factory.base

import com.sybezo.entity.detail.ArticlesPageInfo
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.Observable

class PageInfoCommunicator {

    private val pageInfoPublisher = BehaviorSubject.create<ArticlesPageInfo>()

    private var lastItemReached: Boolean = false

    fun getLatestPageInfo():ArticlesPageInfo? = pageInfoPublisher.getValue()

    fun isLastItemReached():Boolean = lastItemReached

    val observePageInfo: Observable<ArticlesPageInfo> = pageInfoPublisher

    fun setLastItemReached(lastItemReached:Boolean){
        this.lastItemReached = lastItemReached
    }

    fun publishPageInfo(lastItem: ArticlesPageInfo) {
        pageInfoPublisher.onNext(lastItem)
    }
}
