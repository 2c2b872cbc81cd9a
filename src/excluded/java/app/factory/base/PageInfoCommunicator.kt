package app.factory.base

import A8.PageInfo
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.Observable

class PageInfoCommunicator {

    private val pageInfoPublisher = BehaviorSubject.create<PageInfo>()

    /**
     * Independent of the published page info. Publishing never changes it, so callers must set it
     * themselves.
     */
    private var lastItemReached: Boolean = false

    fun getLatestPageInfo():PageInfo? = pageInfoPublisher.getValue()

    fun isLastItemReached():Boolean = lastItemReached

    val observePageInfo: Observable<PageInfo> = pageInfoPublisher

    fun setLastItemReached(lastItemReached:Boolean){
        this.lastItemReached = lastItemReached
    }

    fun publishPageInfo(lastItem: PageInfo) {
        pageInfoPublisher.onNext(lastItem)
    }
}
