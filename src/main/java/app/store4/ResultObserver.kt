package app.store4

import com.fentatro.newspoint.npdesignkitcomponent.observer.DisposableOnNextObserver

/**
 * An observer of load results whose subclasses handle each result in onNext; errors and completion
 * are ignored unless a subclass overrides them.
 */
abstract class ResultObserver<T : Any> : DisposableOnNextObserver<T>()
