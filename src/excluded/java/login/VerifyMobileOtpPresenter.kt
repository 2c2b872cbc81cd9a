/*
 * Holds the state of the OTP verification screen as a set of RxJava subjects: callers push values
 * through the set and publish methods, and the view subscribes through the get...Publisher
 * methods, which expose each subject only as an Observable. Every subject except the OTP one is a
 * BehaviorSubject, so a new subscriber receives the latest value at once. setInputParams must run
 * before getParams, because it is what fills params, and it also builds analyticsData. The submit
 * and resend flags are plain properties that no observer is told about.
 */
package login

import analytics3.RenveLiaEventData
import app.error.ErrorInfo
import app.login.state.BaseScreenState
import app.slider.ListingState
import com.sybezo.entity.GRXAnalyticsData
import com.sybezo.entity.analytics.detail.event.Analytics
import com.sybezo.presenter.entities.login.VerifyMobileOTPScreenInputParams
import com.sybezo.presenter.login.OTPTimerState
import com.sybezo.presenter.login.OTPViewState
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import translations.VerifyMobileOtpDetailData

class VerifyMobileOtpPresenter : BaseScreenState() {

    /**
     * lateinit, so calling getParams before setInputParams throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var params: VerifyMobileOTPScreenInputParams

    fun getParams() = params

    /**
     * This is the only subject with an initial value, so subscribers see ListingState.Loaded
     * before any call to setScreenState.
     */
    private val screenStatePublisher = BehaviorSubject.createDefault<ListingState>(ListingState.Loaded)
    private val detailDataPublisher = BehaviorSubject.create<VerifyMobileOtpDetailData>()
    private val errorInfoPublisher = BehaviorSubject.create<ErrorInfo>()
    private val resendOTPStatePublisher = BehaviorSubject.create<Boolean>()
    private val timerTextPublisher = BehaviorSubject.create<String>()
    private val dataRequestProgressPublisher = BehaviorSubject.create<Boolean>()
    private val errorTextVisibilityPublisher = BehaviorSubject.create<Boolean>()
    private val otpTimerStatePublisher = BehaviorSubject.create<OTPTimerState>()
    /**
     * Unlike the other subjects this one does not replay: an OTP reaches only observers already
     * subscribed when publishOtp runs.
     */
    private val otpPublisher = PublishSubject.create<String>()
    private val otpViewStatePublisher = BehaviorSubject.create<OTPViewState>()

    /**
     * Written only by showDetailData, so it stays null until the first detail data arrives.
     */
    var detailData: VerifyMobileOtpDetailData? = null
        private set
    /**
     * These flags only change a field, so nothing is notified when they change and readers must
     * poll them.
     */
    var isSubmitEnabled: Boolean = false
        private set
    var isResendEnabled: Boolean = false
        private set
    var analyticsData: GRXAnalyticsData? = null
        private set
    var resendCount: Int = 0
        private set

    /**
     * The screen identifiers are fixed literals, and only the last three values come from
     * params.renveLiaData, with a null source becoming an empty string.
     */
    private fun buildAnalyticsData(params: VerifyMobileOTPScreenInputParams): GRXAnalyticsData {
        return GRXAnalyticsData(
            "NA",
            "verifyMobileOtpScreen",
            "NA",
            "NA",
            "NA",
            "NA",
            "NA",
            "verifyMobileOtpScreen/",
            "NA",
            "verifyMobileOtpScreen",
            "NA",
            "NA",
            "n",
            "n",
            "NA",
            params.renveLiaData.screenSource ?: "",
            params.renveLiaData.pageSource ?: "",
            params.renveLiaData.widgetSource ?: ""
        )
    }

    /**
     * The getter builds a new event on every read, and all of its arguments are constants.
     */
    val pageViewEvent: RenveLiaEventData
        get() = RenveLiaEventData(
            Analytics.Type.SIGNALS_PAGE_VIEW,
            "NA",
            false,
            "946684800000",
            "946684800000",
            -99,
            -99,
            "NA",
            "NA",
            "Verify_Mobile_OTP",
            false,
            false
        )

    fun setOtpViewState(state: OTPViewState) {
        otpViewStatePublisher.onNext(state)
    }

    fun setSubmitEnabled(enabled: Boolean) {
        isSubmitEnabled = enabled
    }

    fun setDataRequestProgress(inProgress: Boolean) {
        dataRequestProgressPublisher.onNext(inProgress)
    }

    fun setResendOTPState(enabled: Boolean) {
        resendOTPStatePublisher.onNext(enabled)
    }

    fun setScreenState(state: ListingState) {
        screenStatePublisher.onNext(state)
    }

    fun setResendEnabled(enabled: Boolean) {
        isResendEnabled = enabled
    }

    fun setTimerText(text: String) {
        timerTextPublisher.onNext(text)
    }

    fun getErrorInfoPublisher(): Observable<ErrorInfo> = errorInfoPublisher

    fun getErrorTextVisibilityPublisher(): Observable<Boolean> = errorTextVisibilityPublisher

    fun getOtpPublisher(): Observable<String> = otpPublisher

    fun getOtpTimerStatePublisher(): Observable<OTPTimerState> = otpTimerStatePublisher

    fun getOtpViewStatePublisher(): Observable<OTPViewState> = otpViewStatePublisher

    fun getDataRequestProgressPublisher(): Observable<Boolean> = dataRequestProgressPublisher

    fun getResendOTPStatePublisher(): Observable<Boolean> = resendOTPStatePublisher

    fun getDetailDataPublisher(): Observable<VerifyMobileOtpDetailData> = detailDataPublisher

    fun getScreenStatePublisher(): Observable<ListingState> = screenStatePublisher

    fun getTimerTextPublisher(): Observable<String> = timerTextPublisher

    /**
     * The screen state moves to Idle before the error is emitted, so an observer of both streams
     * sees the state change first.
     */
    fun showError(errorInfo: ErrorInfo) {
        setScreenState(ListingState.Idle)
        errorInfoPublisher.onNext(errorInfo)
    }

    /**
     * The data is emitted before the screen state changes and before it is cached, so a subscriber
     * that reacts to the data and reads detailData still sees the previous value.
     */
    fun showDetailData(data: VerifyMobileOtpDetailData) {
        detailDataPublisher.onNext(data)
        screenStatePublisher.onNext(ListingState.Failed)
        this.detailData = data
    }

    fun setErrorTextVisibility(visible: Boolean) {
        errorTextVisibilityPublisher.onNext(visible)
    }

    /**
     * Each call replaces both params and analyticsData with values built from the new input.
     */
    fun setInputParams(inputParams: VerifyMobileOTPScreenInputParams) {
        this.params = inputParams
        analyticsData = buildAnalyticsData(inputParams)
    }

    fun publishOtp(otp: String) {
        otpPublisher.onNext(otp)
    }

    fun setOtpTimerState(state: OTPTimerState) {
        otpTimerStatePublisher.onNext(state)
    }
}
