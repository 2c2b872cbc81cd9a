package app.plus.onboarding

import app.translations3.ImageOnlyTranslation
import viewdata.ToggleBase
import com.sybezo.entity.payment.PlusOnBoardingFlow
import jy.n_2
import payment.model.ToiPlusOnboardingInputParams

/**
 * Keeps the latest onboarding flow and content and pushes each change to the publishers returned
 * by the getters.
 */
class PlusOnboardingViewModel : ToggleBase() {

    private var inputParams: ToiPlusOnboardingInputParams? = null

    private val imageOnlyTranslationSubject = Gy.a_2.d1<ImageOnlyTranslation>()

    private val showProgressBarSubject = Gy.a_2.d1<Boolean>()

    private val failureScreenSubject = Gy.a_2.d1<Boolean>()

    private val flowSubject = Gy.a_2.d1<PlusOnBoardingFlow>()

    var content: ImageOnlyTranslation? = null
        private set

    /**
     * Stays Subscription until setInputParams supplies the flow from the input params.
     */
    var flow: PlusOnBoardingFlow = PlusOnBoardingFlow.Subscription
        private set

    /**
     * The getters return the subjects typed as n_2, so callers can observe but cannot push values.
     */
    fun getImageOnlyTranslation(): n_2<ImageOnlyTranslation> {
        return imageOnlyTranslationSubject
    }

    fun getShowProgressBarPublisher(): n_2<Boolean> {
        return showProgressBarSubject
    }

    fun getFlowPublisher(): n_2<PlusOnBoardingFlow> {
        return flowSubject
    }

    fun getFailureScreenPublisher(): n_2<Boolean> {
        return failureScreenSubject
    }

    /**
     * The field is set before onNext, so a subscriber that reads flow sees the new value.
     */
    fun setInputParams(toiPlusOnboardingInputParams: ToiPlusOnboardingInputParams) {
        this.inputParams = toiPlusOnboardingInputParams
        this.flow = toiPlusOnboardingInputParams.plusOnBoardingFlow
        flowSubject.onNext(flow)
    }

    /**
     * Content is stored before it is emitted, so later reads of content match the last emission.
     */
    fun updateContent(content: ImageOnlyTranslation) {
        this.content = content
        imageOnlyTranslationSubject.onNext(content)
    }

    val disposables = Hl.a_2()
}
