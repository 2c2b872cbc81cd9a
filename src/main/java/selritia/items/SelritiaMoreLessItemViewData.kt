/*
 * Turns more and less clicks into two separate Unit streams. notifyMoreClicked and
 * notifyLessClicked push into private PublishSubjects exposed as plain Observables, so subscribers
 * see only clicks made after they subscribe.
 */
package selritia.items

import com.sybezo.presenter.viewdata.items.BaseItemViewData
import io.reactivex.subjects.PublishSubject
import io.reactivex.Observable
import java.util.Random
import norrirel.SelriTiaBrowseSectionItem

class SelritiaMoreLessItemViewData : BaseItemViewData<SelriTiaBrowseSectionItem>() {

    private val moreItemClicksSubject = PublishSubject.create<Unit>()
    private val lessItemClicksSubject = PublishSubject.create<Unit>()

    val moreItemClicks: Observable<Unit>
        get() = moreItemClicksSubject
    val lessItemClicks: Observable<Unit>
        get() = lessItemClicksSubject

    /**
     * Drawn once per instance, in the range [0, Integer.MAX_VALUE).
     */
    val randomId: Int = Random().nextInt(Integer.MAX_VALUE)

    fun notifyMoreClicked() {
        moreItemClicksSubject.onNext(Unit)
    }

    fun notifyLessClicked(){
        lessItemClicksSubject.onNext(Unit)
    }
}
