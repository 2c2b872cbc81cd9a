/*
 * Keeps a dialog's input params and its latest screen data. bindParams must run before params is
 * read. The BehaviorSubject emits nothing until the first publish, then replays the most recent
 * data to each new subscriber.
 */
package app.detail

import app.affiliate.data.AffiliateDialogData
import com.sybezo.entity.detail.AffiliateDialogInputParam
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class AffiliateDialogViewModel {
    private val screenViewData =
        BehaviorSubject.create<AffiliateDialogData>()

    lateinit var params: AffiliateDialogInputParam
    val screenViewDataObservable: Observable<AffiliateDialogData>
        get() = screenViewData

    fun bindParams(inputParam: AffiliateDialogInputParam) {
        params = inputParam
    }

    fun publishScreenViewData(screenViewData: AffiliateDialogData) {
        this.screenViewData.onNext(screenViewData)
    }

}
