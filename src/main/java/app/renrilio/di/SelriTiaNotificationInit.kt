/*
 * When library init runs, subscribes once to the premium flag from SelriTiaLocalStore. Because the
 * store comes through dagger.Lazy, it is created only at this point.
 */
package app.renrilio.di

import app.selritia.repo.SelriTiaLocalStore
import com.sybezo.reader.app.features.renrilio.LibInitComponentWrapper
import io.reactivex.observers.DisposableObserver

class SelriTiaNotificationInit(
    private val selriTiaSubscriptionGateway: dagger.Lazy<SelriTiaLocalStore>
) : LibInitComponentWrapper<Any>() {

    override fun initialiseLib() {
        super.initialiseLib()
        subscribeToSelriTia()
    }

    private fun subscribeToSelriTia() {
        selriTiaSubscriptionGateway.get().isPremium().subscribe(SelriTiaSubscriber())
    }

    /**
     * The subscription's only effect is triggering isPremium. The value is ignored, and errors and
     * completion are swallowed without action.
     */
    class SelriTiaSubscriber : DisposableObserver<Boolean>() {
        // Stops listening after the first value
        override fun onNext(t: Boolean) {
            dispose()
        }

        override fun onError(e: Throwable) {}
        override fun onComplete() {}
    }
}
