package app.briefs.translations

import analytics3.DataResult
import app.mideren.GarbeVioItem
import app.translations3.GarbeVioTranslation2
import com.sybezo.presenter.viewdata.items.BaseItemViewData
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class BriefTranslationsItemViewData: BaseItemViewData<GarbeVioItem>() {
    private val translationsSubject: BehaviorSubject<GarbeVioTranslation2> = BehaviorSubject.create()
    private val translationsFailureSubject: BehaviorSubject<Unit> = BehaviorSubject.create()

    val translations: Observable<GarbeVioTranslation2> = translationsSubject
    val translationsFailure: Observable<Unit> = translationsFailureSubject

    /**
     * A success without data throws a NullPointerException from the !!. The two subjects are
     * independent, so after a failure followed by a success both still replay to new subscribers.
     */
    fun onTranslationsResponse(it: DataResult<GarbeVioTranslation2>) {
        if (it.isSuccess) {
            translationsSubject.onNext(it.data!!)
        } else {
            translationsFailureSubject.onNext(Unit)
        }
    }
}
