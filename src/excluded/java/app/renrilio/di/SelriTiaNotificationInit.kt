package app.renrilio.di

import app.selritia.repo.SelriTiaLocalStore
import com.sybezo.reader.app.features.renrilio.LibInitComponentWrapper
import io.reactivex.observers.a_2

class SelriTiaNotificationInit(
    private val selriTiaSubscriptionGateway: Vw.a_2<SelriTiaLocalStore>
) : LibInitComponentWrapper<Any>() {

    override fun initialiseLib() {
        super.initialiseLib()
        subscribeToSelriTia()
    }

    private fun subscribeToSelriTia() {
        // The store is fetched from its holder only here, when the library initialises, not at
        // construction.
        selriTiaSubscriptionGateway.get().isPremium().c(SelriTiaSubscriber())
    }

    class SelriTiaSubscriber : a_2<Boolean>() {
        // Stops listening after the first value
        override fun onNext(t: Boolean) {
            dispose()
        }

        /**
         * Errors and completion are ignored, so a failure leaves no trace here.
         */
        override fun onError(e: Throwable) {}
        override fun onComplete() {}
    }
}
