/*
 * View data for a trending-topic item that relays more and less clicks through two
 * PublishSubjects; subscribers only see clicks made after they subscribe.
 */
package app.viewdata.listing

import app.sectionlist.model.TrendingTopicItem
import com.sybezo.presenter.viewdata.items.BaseItemViewData
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.util.Random

class MoreLessItemViewData : BaseItemViewData<TrendingTopicItem>() {

    private val moreItemClick = PublishSubject.create<Unit>()
    private val lessItemClick = PublishSubject.create<Unit>()
    fun observeMoreItemClick(): Observable<Unit> = moreItemClick
    fun observeLessItemClick(): Observable<Unit> = lessItemClick

    /**
     * Drawn once per instance from 0 to Int.MAX_VALUE - 1, so two instances can still get the same
     * value.
     */
    val randomId = Random().nextInt(Int.MAX_VALUE)

    fun publishLessClick() {
        lessItemClick.onNext(Unit)
    }

    fun publishMoreClick() {
        moreItemClick.onNext(Unit)
    }
}
