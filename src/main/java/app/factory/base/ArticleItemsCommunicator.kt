/*
 * Shares two independent, replayed streams: the article items and the pager's article ids. Each
 * subscriber receives the last published list on subscribing and nothing before the first publish.
 */
package app.factory.base

import io.reactivex.subjects.BehaviorSubject
import com.sybezo.entity.detail.DetailParams
import io.reactivex.Observable

class ArticleItemsCommunicator {
    private val articleItemsPublisher = BehaviorSubject.create<List<DetailParams>>()
    val observeArticleItems: Observable<List<DetailParams>> = articleItemsPublisher

    fun publishArticleItems(articleItems: List<DetailParams>) {
        articleItemsPublisher.onNext(articleItems)
    }

    /**
     * Kept separate from the items stream, so publishing ids never re-emits items and the reverse.
     */
    private val articleIdsPublisher = BehaviorSubject.create<List<Long>>()
    val observeArticleIds: Observable<List<Long>> = articleIdsPublisher

    /**
     * The ids of the pager's articles, in pager order, each time its content changes.
     */
    fun update(ids: List<Long>) {
        articleIdsPublisher.onNext(ids)
    }
}
