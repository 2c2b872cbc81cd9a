package com.sybezo.interactor.payment.juspay

import app.analytics3.SettingsProvider
import app.di.subscription.UserStatusLoader
import app.factory.payment.JusPayPaymentInteractor
import app.planpage3.PaymentEnabledProvider
import app.planpage3.PlanAccessChecker
import com.sybezo.entity.user.profile.UserStatus
import dagger.Lazy
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo

/**
 * Decides in the background whether the JusPay payment flow may be readied for this screen:
 * payments must be enabled and the user must not be prime yet. release hands the activity back
 * to the payment flow when it was readied.
 */
class InitiateJusPayInterActor(
    private val jusPayPaymentInteractor: Lazy<JusPayPaymentInteractor>,
    private val userStatusLoader: Lazy<UserStatusLoader>,
    private val paymentEnabledProvider: Lazy<PaymentEnabledProvider>,
    private val settingsProvider: SettingsProvider,
    private val planAccessChecker: Lazy<PlanAccessChecker>,
    private val backgroundScheduler: Scheduler
) {
    private val disposables = CompositeDisposable()
    private var initiated = false

    fun initiate() {
        var disposable: Disposable? = null
        disposable = paymentEnabledProvider.get().isPaymentEnabled()
            .take(1)
            .map { enabled -> enabled && !UserStatus.isPrimeUser(userStatusLoader.get().getUserStatus()) }
            .subscribeOn(backgroundScheduler)
            .subscribe { synchronized(this) { if (disposable?.isDisposed != true) initiated = it } }
            .addTo(disposables)
    }

    fun release(activity: Any) {
        synchronized(this) {
            disposables.clear()
            if (initiated) {
                initiated = false
                jusPayPaymentInteractor.get().cancelPayment(activity)
            }
        }
    }
}
