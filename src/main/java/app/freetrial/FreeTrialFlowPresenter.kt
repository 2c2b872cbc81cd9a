/*
 * Drives the free-trial flow by turning backend results into the screen to show. onUserInfoResult
 * stores the user info and translation, and buildFreeTrialInput needs both of them to build a
 * request. onTranslationResult maps the trial call's outcome to the success or failure screen and
 * reports it on trialResponseObservable. Each screen choice sets screenType and emits that type
 * paired with screen data built from the matching translation container. Whenever no translation
 * is held, the code instead emits false with null on translationObservable. All outputs are
 * BehaviorSubjects, so a new subscriber gets the latest value.
 */
package app.freetrial

import analytics3.DataResult
import app.freetrial4.FreeTrialActivityInputParams
import app.freetrial4.FreeTrialScreenData
import com.sybezo.entity.freetrial.FreeTrialScreenType
import com.sybezo.entity.payment.translations.FreeTrialScreenContainer
import com.sybezo.entity.payment.translations.FreeTrialTranslation
import com.sybezo.entity.user.profile.UserInfo
import freetrial.FreeTrialRequest
import freetrial.FreeTrialScreenResponse
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import app.inject.factory.ToggleableState

class FreeTrialFlowPresenter : ToggleableState() {
    /**
     * Set only from backend results, and results can set it back to null. While it is null, every
     * show method emits the translation-missing signal instead of a screen.
     */
    private var translation: FreeTrialTranslation? = null
    /**
     * Starts on the loader and changes only when a screen is actually emitted, so it keeps the
     * last shown type whenever the translation is missing.
     */
    var screenType: FreeTrialScreenType = FreeTrialScreenType.FREE_TRIAL_LOADER
        private set
    private var userInfo: UserInfo? = null
    val errorMessage = "Something went wrong"
    private var inputParams: FreeTrialActivityInputParams? = null

    /**
     * Copies the container's fields into screen data and turns a null subtitle into an empty
     * string. The other fields pass through unchanged.
     */
    private fun getFreeTrialScreenData(response: FreeTrialScreenContainer, langCode
    : Int): FreeTrialScreenData {
        return FreeTrialScreenData(
                langCode = langCode,
                title = response.title,
                subTitle = response.subTitle ?: "",
                inActiveImage = response.img,
                activeImage = response.imgDark,
                benefits = response.benefits,
                primaryCta = response.primaryCta,
                secondaryCta = response.secondaryCta,
                primaryCtaDeclink = response.primaryCtaDeepLink,
                secondaryCtaDeepLink = response.secondaryCtaDeepLink,
                expirationMessage = response.expDateMessage
        )
    }

    private val detailPublisher: BehaviorSubject<Pair<FreeTrialScreenType, FreeTrialScreenData>> =
        BehaviorSubject.create()
    private val loaderVisibilityPublisher: BehaviorSubject<Boolean> = BehaviorSubject.create()
    private val silentFlowInputParamsPublisher: BehaviorSubject<FreeTrialActivityInputParams> =
        BehaviorSubject.create()
    private val translationPublisher: BehaviorSubject<Pair<Boolean, FreeTrialTranslation?>> =
        BehaviorSubject.create()
    private val trialResponsePublisher: BehaviorSubject<Boolean> = BehaviorSubject.create()

    val detailObservable: Observable<Pair<FreeTrialScreenType, FreeTrialScreenData>>
        get() = detailPublisher

    val silentFlowObservable: Observable<FreeTrialActivityInputParams>
        get() = silentFlowInputParamsPublisher

    val loaderVisibilityObservable: Observable<Boolean>
        get() = loaderVisibilityPublisher

    val translationObservable: Observable<Pair<Boolean, FreeTrialTranslation?>>
        get() = translationPublisher

    val trialResponseObservable: Observable<Boolean>
        get() = trialResponsePublisher

    /**
     * Stores the params and also emits them on silentFlowObservable, so subscribers get the latest
     * params even if they subscribe later.
     */
    fun setInputParams(params: FreeTrialActivityInputParams) {
        this.inputParams = params
        silentFlowInputParamsPublisher.onNext(params)
    }

    fun setLoaderVisible(isVisible: Boolean) {
        loaderVisibilityPublisher.onNext(isVisible)
    }

    /**
     * Shows the availed screen from the held translation, or emits false with null when none is
     * held. The subscription-over and welcome methods below follow the same pattern, each with its
     * own container.
     */
    fun showAvailedScreen() {
        translation?.let {
            screenType = FreeTrialScreenType.FREE_TRIAL_AVAILED_SCREEN
            detailPublisher.onNext(
                    screenType to getFreeTrialScreenData(
                            it.freeTrialAvailedScreen,
                            it.langCode
                    )
            )
        } ?: kotlin.run {
            translationPublisher.onNext(false to null)
        }
    }

    fun showSubscriptionOverScreen() {
        translation?.let {
            screenType = FreeTrialScreenType.FREE_TRIAL_SUBSCRIPTION_OVER_SCREEN
            detailPublisher.onNext(
                    screenType to getFreeTrialScreenData(
                            it.subsOverScreen,
                            it.langCode
                    )
            )
        } ?: kotlin.run {
            translationPublisher.onNext(false to null)
        }
    }

    fun showWelcomeScreen() {
        translation?.let {
            screenType = FreeTrialScreenType.FREE_TRIAL_WELCOME_SCREEN
            detailPublisher.onNext(
                    screenType to getFreeTrialScreenData(
                            it.welcomeBackScreen,
                            it.langCode
                    )
            )
        } ?: kotlin.run {
            translationPublisher.onNext(false to null)
        }
    }

    /**
     * Returns null unless both userInfo and translation are set. The inner return exits the whole
     * function with the request. For example, after a successful onUserInfoResult whose value
     * carries both fields, a request is built. An error result leaves whatever was stored before.
     */
    fun buildFreeTrialInput(): FreeTrialRequest? {
        return userInfo?.let { userInfo ->
            translation?.let { translation ->
                return FreeTrialRequest(userInfo, translation)
            }
        }
    }

    /**
     * trialResponsePublisher always emits first in each branch, before any screen or translation
     * signal. ErrorResult keeps the existing translation when choosing the failure screen.
     * ErrorWithDataResult and SuccessResult replace the translation with the one in the result,
     * which may be null.
     */
    fun onTranslationResult(translationResponse: DataResult<FreeTrialScreenResponse>) {
        when (translationResponse) {
            is DataResult.ErrorResult -> {
                trialResponsePublisher.onNext(false)
                translation?.let {
                    screenType = FreeTrialScreenType.FREE_TRIAL_FAILURE_SCREEN
                    detailPublisher.onNext(
                            screenType to getFreeTrialScreenData(
                                    it.failureScreen,
                                    it.langCode
                            )
                    )
                } ?: kotlin.run {
                    translationPublisher.onNext(false to null)
                }
            }
            is DataResult.ErrorWithDataResult -> {
                trialResponsePublisher.onNext(false)
                // The held translation is overwritten even with null, so later show calls will
                // also emit false with null until a new translation arrives.
                translation = translationResponse.fallbackData?.freeTrialTrans
                translation?.let {
                    screenType = FreeTrialScreenType.FREE_TRIAL_FAILURE_SCREEN
                    detailPublisher.onNext(
                            screenType to getFreeTrialScreenData(
                                    it.failureScreen,
                                    it.langCode
                            )
                    )
                } ?: kotlin.run {
                    translationPublisher.onNext(false to null)
                }
            }
            is DataResult.SuccessResult -> {
                trialResponsePublisher.onNext(true)
                // A null value clears the held translation here. Then only the missing-translation
                // signal is sent, after true has already gone out on trialResponsePublisher.
                translation = translationResponse.value?.freeTrialTrans
                translation?.let {
                    screenType = FreeTrialScreenType.FREE_TRIAL_SUCCESS_SCREEN
                    detailPublisher.onNext(
                            screenType to getFreeTrialScreenData(
                                    it.activateScreen,
                                    it.langCode
                            )
                    )
                } ?: kotlin.run {
                    translationPublisher.onNext(false to null)
                }
            }
        }
    }

    /**
     * On any error this only signals failure and leaves the stored userInfo and translation
     * untouched. On success it stores both fields from the value. A null value sets both to null
     * but still emits true, with a null translation, on translationObservable.
     */
    fun onUserInfoResult(userInfoResponse: DataResult<FreeTrialScreenResponse>) {
        when (userInfoResponse) {
            is DataResult.ErrorResult, is DataResult.ErrorWithDataResult -> {
                trialResponsePublisher.onNext(false)
                translationPublisher.onNext(false to null)
            }
            is DataResult.SuccessResult -> {
                translation = userInfoResponse.value?.freeTrialTrans
                userInfo = userInfoResponse.value?.userInfo
                translationPublisher.onNext(true to userInfoResponse.value?.freeTrialTrans)
            }
        }
    }
}
