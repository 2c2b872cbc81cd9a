/*
 * Notifies a payment lifecycle when prime state or content status changes, but only while the user
 * session manager reports a subscription. Active and inactive signals load user details on the
 * background scheduler. UserDetailObserver then calls onResume or onStart only for TIMES_PRIME
 * subscribers. Content status changes call onStop or onPause directly, without loading anything.
 */
package app.planpage3

import app.service.PaymentLifecycle
import app.service.UserSessionManager
import analytics3.DataResult
import com.sybezo.entity.items.ContentStatus
import com.sybezo.entity.items.UserDetail
import com.sybezo.entity.payment.SubscriptionSource
import com.sybezo.interactor.planpage.UserDetailsLoader
import io.reactivex.Scheduler
import io.reactivex.observers.DisposableObserver

class PrimeStatusUpdater(

    private val primeStatusGateway: UserSessionManager,
    private val tpSavingGateway: PaymentLifecycle,
    private val userDetailsLoader: UserDetailsLoader,
    private val bgThreadScheduler: Scheduler
) {
    fun onPrimeInactive() {
        if (primeStatusGateway.isSubscribed())
            syncSubscription(false)
    }

    fun onPrimeActive() {
        if (primeStatusGateway.isSubscribed())
            syncSubscription(true)
    }

    private fun syncSubscription(enable: Boolean) {
        // The subscription is neither kept nor disposed here. The observer uses enable to choose
        // onResume for true and onStart for false.
        userDetailsLoader.load().subscribeOn(bgThreadScheduler).subscribe(UserDetailObserver(enable, this))
    }

    class UserDetailObserver(private val enable: Boolean, private val primeStatusUpdater: PrimeStatusUpdater) : DisposableObserver<DataResult<UserDetail>>() {
        /**
         * A load error triggers no lifecycle call.
         */
        override fun onError(e: Throwable) {
        }

        override fun onNext(t: DataResult<UserDetail>) {
            // A failure result, a null detail and any source other than TIMES_PRIME all fall
            // through without any call.
            if (t is DataResult.SuccessResult<UserDetail>) {
                val userDetail = t.value
                when (userDetail?.source) {
                    SubscriptionSource.TIMES_PRIME -> {
                        if (enable)
                            primeStatusUpdater.tpSavingGateway.onResume()
                        else
                            primeStatusUpdater.tpSavingGateway.onStart()
                    }
                    else -> {
                    }
                }
            }
        }

        override fun onComplete() {
        }

    }

    fun onContentStatusChanged(cs: ContentStatus) {
        if (primeStatusGateway.isSubscribed()) {
            // Prime and PrimeAll stop the lifecycle, and PrintPrime and Default pause it. Every
            // other status does nothing.
            when (cs) {

                ContentStatus.Prime, ContentStatus.PrimeAll -> {
                    tpSavingGateway.onStop()
                }

                ContentStatus.PrintPrime, ContentStatus.Default -> {
                    tpSavingGateway.onPause()
                }
                else -> {
                }
            }
        }
    }
}
