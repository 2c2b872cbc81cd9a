/*
 * Publishes the item's article list through a BehaviorSubject that starts with an empty array. A
 * new subscriber gets a value at once, then each list passed to setArticleItems as a fresh array.
 */
package app.viewdata.items2

import app.detail.items.ViewItem
import app.items8.BoxContentItem
import com.sybezo.presenter.viewdata.items.BaseItemViewData
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.Observable

class ArticleListViewData : BaseItemViewData<BoxContentItem>() {

    private val articleItemsSubject: BehaviorSubject<Array<ViewItem>> =
        BehaviorSubject.createDefault(emptyArray<ViewItem>())
    fun observeArticleItems(): Observable<Array<ViewItem>> = articleItemsSubject as Observable<Array<ViewItem>>
    fun setArticleItems(data: List<ViewItem>) {
        articleItemsSubject.onNext(data.toTypedArray())
    }

}
