package app.factory.base

import A8.PageInfo
import Gy.a_2
import jy.n_2

class PageInfoCommunicator {

    private val pageInfoPublisher = a_2.d1<PageInfo>()

    /**
     * Independent of the published page info. Publishing never changes it, so callers must set it
     * themselves.
     */
    private var lastItemReached: Boolean = false

    fun getLatestPageInfo():PageInfo? = pageInfoPublisher.f1()

    fun isLastItemReached():Boolean = lastItemReached

    val observePageInfo: n_2<PageInfo> = pageInfoPublisher

    fun setLastItemReached(lastItemReached:Boolean){
        this.lastItemReached = lastItemReached
    }

    fun publishPageInfo(lastItem: PageInfo) {
        pageInfoPublisher.onNext(lastItem)
    }
}
