/*
 * Subscriber version of OnNextObserver: on the first item it cancels its subscription, then calls
 * the consumer and prints any exception; errors are printed after disposing.
 */
package app.injection3

class OnNextSubscriber<T>(private val onNext: io.reactivex.functions.Consumer<in T> ) : io.reactivex.subscribers.DisposableSubscriber<T>() {

    override fun onComplete() {
    }

    override fun onError(e: Throwable) {
        this.dispose()
        e.printStackTrace()
    }

    override fun onNext(t: T) {
        dispose()
        try{
            onNext.accept(t)
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

}
