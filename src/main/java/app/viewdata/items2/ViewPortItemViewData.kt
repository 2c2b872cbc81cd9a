/*
 * Publishes view visibility and translation results for a pay-per-story success item and keeps a
 * viewport visibility value. Both subjects are BehaviorSubjects, so late subscribers receive the
 * latest value.
 */
package app.viewdata.items2

import analytics3.DataResult
import app.items8.PayPerStorySuccessItem
import app.translations3.PayPerStoryTranslations
import com.sybezo.presenter.viewdata.items.BaseItemViewData
import com.sybezo.presenter.viewdata.items.ViewPortVisible
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import kotlin.Pair

class ViewPortItemViewData : BaseItemViewData<PayPerStorySuccessItem>() {
    /**
     * Starts visible; hideView emits false, and nothing in this class emits true again.
     */
    private val viewVisibilitySubject = BehaviorSubject.createDefault(true)
    private val translationSubject = BehaviorSubject.create<Pair<Boolean, PayPerStoryTranslations?>>()
    /**
     * Starts as NOT_VISIBLE, and only resetViewPortVisibility writes it in this class.
     */
    private var viewPortVisibility = ViewPortVisible.NOT_VISIBLE

    val viewVisibility: Observable<Boolean>
        get() = viewVisibilitySubject

    val translationPublisher: Observable<Pair<Boolean, PayPerStoryTranslations?>>
        get() = translationSubject

    fun getViewPortVisibility(): ViewPortVisible {
        return viewPortVisibility
    }

    fun hideView() {
        viewVisibilitySubject.onNext(false)
    }

    fun resetViewPortVisibility() {
        viewPortVisibility = ViewPortVisible.NOT_VISIBLE
    }

    /**
     * On success it emits (true, data); otherwise it emits (false, null). The success branch
     * asserts that data is non-null, so a successful result with null data throws a
     * NullPointerException.
     */
    fun onTranslationResponse(it: DataResult<PayPerStoryTranslations>) {
        if (it.isSuccess) {
            translationSubject.onNext(Pair(true, it.data!!))
        } else {
            translationSubject.onNext(Pair(false, null))
        }
    }


}
