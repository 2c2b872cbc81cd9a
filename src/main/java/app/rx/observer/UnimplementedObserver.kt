package app.rx.observer

import io.reactivex.observers.DisposableObserver

/**
 * Subclasses that can receive errors or completion must override these, because both defaults
 * throw.
 */
abstract class UnimplementedObserver<T> : DisposableObserver<T>() {
    override fun onError(e: Throwable) {
        TODO("not implemented")
    }

    override fun onComplete() {
        TODO("not implemented")
    }
}
