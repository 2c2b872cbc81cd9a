package com.fentatro.newspoint.npdesignkitcomponent.observer

import io.reactivex.observers.DisposableObserver

/**
 * An observer that only cares about values: errors and completion are ignored.
 */
abstract class DisposableOnNextObserver<T> : DisposableObserver<T>() {
    override fun onError(e: Throwable) {
    }

    override fun onComplete() {
    }
}
