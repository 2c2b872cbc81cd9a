/*
 * Holds open/closed toggle state for the plan benefit dialog along with its params, and streams
 * image items. publishImages turns each list into an array, and late subscribers get the latest
 * one.
 */
package app.planpage

import io.reactivex.rxjava3.subjects.BehaviorSubject
import app.detail.items.ViewItem
import app.inject.factory.ToggleableState
import com.sybezo.presenter.entities.planpage.PlanPageBenefitDialogParams
import io.reactivex.rxjava3.core.Observable

class PlanBenefitDialogViewData : ToggleableState() {

    private val imageListPublisher: BehaviorSubject<Array<ViewItem>> = BehaviorSubject.create()
    var params: PlanPageBenefitDialogParams? = null

    fun getImageListObservable(): Observable<Array<ViewItem>> = imageListPublisher

    fun publishImages(list: List<ViewItem>) {
        imageListPublisher.onNext(list.toTypedArray())
    }
}
