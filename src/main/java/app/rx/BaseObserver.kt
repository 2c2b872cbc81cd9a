package app.rx

import com.fentatro.newspoint.npdesignkitcomponent.observer.DisposableOnNextObserver

/**
 * A disposable observer whose subclasses handle onNext; errors and completion are ignored unless a
 * subclass overrides them.
 */
abstract class BaseObserver<T : Any> : DisposableOnNextObserver<T>()
