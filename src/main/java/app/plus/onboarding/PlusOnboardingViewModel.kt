/*
 * Holds state for the onboarding screen and publishes it through RxJava BehaviorSubjects, which
 * replay their latest value to each new subscriber. setInputParams stores the params, copies their
 * flow into flow and pushes it to flowSubject. updateContent stores the content and pushes it the
 * same way. Until setInputParams runs, flow reads Subscription while getFlowPublisher has emitted
 * nothing.
 */
package app.plus.onboarding

import app.translations3.ImageOnlyTranslation
import viewdata.ToggleBase
import com.sybezo.entity.payment.PlusOnBoardingFlow
import io.reactivex.Observable
import payment.model.ToiPlusOnboardingInputParams

class PlusOnboardingViewModel : ToggleBase() {

    private var inputParams: ToiPlusOnboardingInputParams? = null

    private val imageOnlyTranslationSubject = io.reactivex.subjects.BehaviorSubject.create<ImageOnlyTranslation>()

    private val showProgressBarSubject = io.reactivex.subjects.BehaviorSubject.create<Boolean>()

    private val failureScreenSubject = io.reactivex.subjects.BehaviorSubject.create<Boolean>()

    private val flowSubject = io.reactivex.subjects.BehaviorSubject.create<PlusOnBoardingFlow>()

    var content: ImageOnlyTranslation? = null
        private set

    var flow: PlusOnBoardingFlow = PlusOnBoardingFlow.Subscription
        private set

    /**
     * The getters return the subjects typed as Observable, so callers can observe but cannot push values.
     */
    fun getImageOnlyTranslation(): Observable<ImageOnlyTranslation> {
        return imageOnlyTranslationSubject
    }

    fun getShowProgressBarPublisher(): Observable<Boolean> {
        return showProgressBarSubject
    }

    fun getFlowPublisher(): Observable<PlusOnBoardingFlow> {
        return flowSubject
    }

    fun getFailureScreenPublisher(): Observable<Boolean> {
        return failureScreenSubject
    }

    fun setInputParams(toiPlusOnboardingInputParams: ToiPlusOnboardingInputParams) {
        this.inputParams = toiPlusOnboardingInputParams
        this.flow = toiPlusOnboardingInputParams.plusOnBoardingFlow
        flowSubject.onNext(flow)
    }

    /**
     * The property is updated before the emission, so an observer that reads content while
     * handling it already sees the new value.
     */
    fun updateContent(content: ImageOnlyTranslation) {
        this.content = content
        imageOnlyTranslationSubject.onNext(content)
    }

    /**
     * Callers can add subscriptions to this composite and dispose them together.
     */
    val disposables = io.reactivex.disposables.CompositeDisposable()
}
