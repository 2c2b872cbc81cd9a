/*
 * Observer that handles only the first item: when it arrives the observer disposes itself, passes
 * the item to the consumer and prints any exception the consumer throws.
 */
package app.injection3

class OnNextObserver<T : Any>(private val onNext: io.reactivex.functions.Consumer<in T> ) : io.reactivex.observers.DisposableObserver<T>() {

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
