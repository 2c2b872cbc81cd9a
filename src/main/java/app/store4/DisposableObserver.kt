package app.store4

/**
 * A disposable observer whose subclasses handle onNext only; errors and completion are ignored
 * unless a subclass overrides them.
 */
abstract class DisposableObserver<T : Any> : io.reactivex.observers.DisposableObserver<T>() {
    override fun onError(e: Throwable) {
    }

    override fun onComplete() {
    }
}
