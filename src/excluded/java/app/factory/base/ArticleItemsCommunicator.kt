package app.factory.base

import Gy.a_2
import com.sybezo.entity.detail.DetailParams
import jy.n_2

class ArticleItemsCommunicator {
    private val articleItemsPublisher = a_2.d1<List<DetailParams>>()
    val observeArticleItems: n_2<List<DetailParams>> = articleItemsPublisher

    /**
     * The list is forwarded as given. An empty list is published like any other.
     */
    fun publishArticleItems(articleItems: List<DetailParams>) {
        articleItemsPublisher.onNext(articleItems)
    }
}
