package app.store4

import com.fentatro.newspoint.npdesignkitcomponent.observer.DisposableOnNextObserver

/**
 * An observer whose subclasses handle each value in onNext (usually disposing on the first one);
 * errors and completion are ignored unless a subclass overrides them.
 */
abstract class OnNextObserver<T : Any> : DisposableOnNextObserver<T>()
