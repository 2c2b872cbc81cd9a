package app.store4

import com.fentatro.newspoint.npdesignkitcomponent.observer.DisposableOnNextObserver

/**
 * A disposable observer whose subclasses handle onNext only; errors and completion are ignored
 * unless a subclass overrides them.
 */
abstract class DisposableObserver<T : Any> : DisposableOnNextObserver<T>()
