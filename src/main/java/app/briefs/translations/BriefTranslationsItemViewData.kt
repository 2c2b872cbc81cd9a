/*
 * Turns a DataResult for GarbeVioTranslation into an emission on one of two subjects: success
 * pushes the data, and failure pushes Unit. Both are BehaviorSubjects, so a view that binds late
 * still receives the latest result of each kind.
 */
package app.briefs.translations

import analytics3.DataResult
import app.mideren.GarbeVioItem
import com.sybezo.entity.payment.translations.GarbeVioTranslation
import com.sybezo.presenter.viewdata.items.BaseItemViewData
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class BriefTranslationsItemViewData: BaseItemViewData<GarbeVioItem>() {
    private val translationsSubject: BehaviorSubject<GarbeVioTranslation> = BehaviorSubject.create()
    private val translationsFailureSubject: BehaviorSubject<Unit> = BehaviorSubject.create()

    val translations: Observable<GarbeVioTranslation> = translationsSubject
    val translationsFailure: Observable<Unit> = translationsFailureSubject

    fun onTranslationsResponse(it: DataResult<GarbeVioTranslation>) {
        if (it.isSuccess) {
            // A success whose data is null throws a NullPointerException here.
            translationsSubject.onNext(it.data!!)
        } else {
            translationsFailureSubject.onNext(Unit)
        }
    }
}
