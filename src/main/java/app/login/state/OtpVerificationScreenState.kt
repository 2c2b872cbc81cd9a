/*
 * Holds the screen's input params and publishes close requests to observers. The params must be
 * set before they are read.
 */
package app.login.state

import com.sybezo.presenter.entities.login.OTPVerificationSuccessInputParams
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class OtpVerificationScreenState : BaseScreenState() {
    lateinit var params: OTPVerificationSuccessInputParams
    /**
     * PublishSubject does not replay, so a subscriber that attaches after closeScreen never sees
     * that close event.
     */
    private val screenClosePublisher = PublishSubject.create<Unit>()
    val screenCloseObservable:Observable<Unit> = screenClosePublisher

    fun closeScreen() {
        screenClosePublisher.onNext(Unit)
    }
}
