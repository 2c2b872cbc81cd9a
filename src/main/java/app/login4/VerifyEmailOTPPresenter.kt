/*
 * Holds the state of the email OTP verification screen and publishes it to the view through RxJava
 * subjects. Setters push values into BehaviorSubjects, each exposed as a read-only Observable, so
 * a view that subscribes late still gets the latest value. A few plain fields (params, detailData,
 * the resend and loading flags) are kept for direct reads instead of streams. setInputParams must
 * run before params is read. showError and showDetail update screen state together with their
 * data.
 */
package app.login4

import app.error.ErrorInfo
import app.login.state.BaseScreenState
import app.slider.ListingState
import app.verifyemail.VerifyEmailDetailData
import com.sybezo.presenter.entities.login.emailverification.VerifyEmailOTPScreenInputParams
import com.sybezo.presenter.login.OTPTimerState
import com.sybezo.presenter.login.OTPViewState
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class VerifyEmailOTPPresenter: BaseScreenState() {
    /**
     * This property is lateinit, so reading params before setInputParams throws
     * UninitializedPropertyAccessException.
     */
    lateinit var params: VerifyEmailOTPScreenInputParams
        private set

    var detailData: VerifyEmailDetailData? = null
        private set

    var isResendEnabled: Boolean = false
        private set

    var isDataLoading: Boolean = false
        private set

    var attemptCount: Int = 0
        private set

    /**
     * These getters read their subject on each access, so declaring the subjects further down
     * causes no problem.
     */
    val timerTextPublisher: Observable<String> get() = timerTextSubject
    val errorInfoPublisher: Observable<ErrorInfo> get() = errorInfoSubject
    val errorTextVisibilityPublisher: Observable<Boolean> get() = errorTextVisibilitySubject
    val otpTimerStatePublisher: Observable<OTPTimerState> get() = otpTimerStateSubject
    val otpViewStatePublisher: Observable<OTPViewState> get() = otpViewStateSubject
    val dataRequestProgressPublisher: Observable<Boolean> get() = dataRequestProgressSubject
    val resendOtpStatePublisher: Observable<Boolean> get() = resendOtpStateSubject
    val detailDataPublisher: Observable<VerifyEmailDetailData> get() = detailDataSubject
    val screenStatePublisher: Observable<ListingState> get() = screenStateSubject

    /**
     * Only screen state starts with a value, Loaded. The other subjects send nothing to
     * subscribers until their first setter call.
     */
    private val screenStateSubject: BehaviorSubject<ListingState> = BehaviorSubject.createDefault(ListingState.Loaded)
    private val detailDataSubject: BehaviorSubject<VerifyEmailDetailData> = BehaviorSubject.create()
    private val errorInfoSubject: BehaviorSubject<ErrorInfo> = BehaviorSubject.create()
    private val timerTextSubject: BehaviorSubject<String> = BehaviorSubject.create()
    private val resendOtpStateSubject: BehaviorSubject<Boolean> = BehaviorSubject.create()
    private val dataRequestProgressSubject: BehaviorSubject<Boolean> = BehaviorSubject.create()
    private val errorTextVisibilitySubject: BehaviorSubject<Boolean> = BehaviorSubject.create()
    private val otpTimerStateSubject: BehaviorSubject<OTPTimerState> = BehaviorSubject.create()
    private val otpViewStateSubject: BehaviorSubject<OTPViewState> = BehaviorSubject.create()

    /**
     * Both flag setters only store the value. Nothing is published, so observers are not told of
     * the change.
     */
    fun setResendEnabled(enable: Boolean) {
        isResendEnabled = enable
    }

    fun setDataLoading(loading: Boolean) {
        isDataLoading = loading
    }

    fun setOtpTimerState(state: OTPTimerState) {
        otpTimerStateSubject.onNext(state)
    }

    fun setTimerText(text: String) {
        timerTextSubject.onNext(text)
    }

    fun setInputParams(inputParams: VerifyEmailOTPScreenInputParams) {
        this.params = inputParams
    }

    fun setDataRequestProgress(progress: Boolean){
        dataRequestProgressSubject.onNext(progress)
    }

    fun setErrorTextVisible(flag: Boolean) {
        errorTextVisibilitySubject.onNext(flag)
    }

    fun setOtpViewState(state: OTPViewState) {
        otpViewStateSubject.onNext(state)
    }

    fun setResendOtpState(response: Boolean) {
        resendOtpStateSubject.onNext(response)
    }
    /**
     * Screen state is set to Idle before the error is emitted, so a screen-state subscriber reacts
     * first.
     */
    fun showError(errorInfo: ErrorInfo) {
        setScreenState(ListingState.Idle)
        errorInfoSubject.onNext(errorInfo)
    }

    fun setScreenState(state: ListingState) {
        screenStateSubject.onNext(state)
    }

    fun showDetail(data: VerifyEmailDetailData) {
        detailDataSubject.onNext(data)
        screenStateSubject.onNext(ListingState.Failed)
        // detailData is assigned after the emissions. A subscriber that reads it inside its
        // callback still sees the previous value, which is null on the first call.
        detailData = data
    }
}
