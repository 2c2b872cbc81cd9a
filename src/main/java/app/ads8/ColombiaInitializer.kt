/*
 * Starts the Colombia ad SDK at most once per instance and publishes the outcome through a
 * BehaviorSubject. initAsync and initialize share one flag, so whichever runs first starts the SDK
 * and later calls of either do nothing. initAsync reports true or false from the SDK callback;
 * initialize reports true right after the blocking call.
 */
package app.ads8

import android.app.Application
import com.ixvevel.colombia.android.service.CmInitListener
import com.ixvevel.colombia.android.service.Colombia
import ads.logging.AdSdkLogger
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.subjects.BehaviorSubject

class ColombiaInitializer(private val app: Application) {

    private var initialized = false
    /**
     * Replays the latest result to late subscribers, so callers subscribing after initialization
     * still receive it.
     */
    private val subject = BehaviorSubject.create<Boolean>()

    fun initAsync(): Observable<Boolean> {
        if (!initialized) {
            initialized = true
            // Subscribing the subject here starts Colombia.initAsync at once, and its callback
            // results flow into the subject.
            Observable
                .create { emitter: ObservableEmitter<Boolean> ->
                    Colombia.initAsync(app, object : CmInitListener() {
                        override fun onSuccess() {
                            AdSdkLogger.log(message = " Colombia init Success")
                            emitter.onNext(true)
                        }

                        override fun onFailed() {
                            super.onFailed()
                            emitter.onNext(false)
                        }
                    })
                }
                .subscribe(subject)
        }

        // Returned on every call, so later callers get the stored result or wait for the pending
        // one.
        return subject
    }

    fun initialize() {
        if (!initialized) {
            initialized = true
            Colombia.initialize(app)
            subject.onNext(true)
        }
    }

}
