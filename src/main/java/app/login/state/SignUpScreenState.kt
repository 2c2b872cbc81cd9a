/*
 * Keeps the sign-up screen's state in BehaviorSubjects, which replay their latest value to each
 * new subscriber. The listing state, continue-button flag, error and translations are published
 * through read-only observables. The last translations are also kept for direct reads.
 */
package app.login.state

import app.slider.ListingState
import app.error.ErrorInfo
import com.sybezo.presenter.entities.login.SignUpScreenInputParams
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import translations.SignUpTranslationsViewData

class SignUpScreenState: BaseScreenState() {
    lateinit var params: SignUpScreenInputParams
    /**
     * Subscribers get Loaded at once until another state is set.
     */
    private val screenStatePublisher = BehaviorSubject.createDefault<ListingState>(ListingState.Loaded)
    private val detailDataPublisher = BehaviorSubject.create<SignUpTranslationsViewData>()
    private val errorInfoPublisher = BehaviorSubject.create<ErrorInfo>()
    /**
     * The continue button starts disabled until setContinueButtonState(true) is called.
     */
    private val continueButtonStatePublisher = BehaviorSubject.createDefault(false)
    /**
     * Assigned after the emission, so observers reacting to showDetailData still read the previous
     * value here.
     */
    var detailData: SignUpTranslationsViewData? = null
        private set
    val screenStateObservable: Observable<ListingState> = screenStatePublisher
    val continueButtonStateObservable: Observable<Boolean> = continueButtonStatePublisher
    val errorInfoObservable: Observable<ErrorInfo> = errorInfoPublisher
    val detailDataObservable: Observable<SignUpTranslationsViewData>  = detailDataPublisher

    /**
     * The state moves to Idle before the error goes out, so observers see Idle first.
     */
    fun showError(errorInfo: ErrorInfo) {
        setScreenState(ListingState.Idle)
        errorInfoPublisher.onNext(errorInfo)
    }

    fun setContinueButtonState(isEnabled: Boolean)  = continueButtonStatePublisher.onNext(isEnabled)

    fun showDetailData(data: SignUpTranslationsViewData) {
        detailDataPublisher.onNext(data)
        screenStatePublisher.onNext(ListingState.Failed)
        detailData = data
    }

    fun setScreenState(state: ListingState) = screenStatePublisher.onNext(state)
}
