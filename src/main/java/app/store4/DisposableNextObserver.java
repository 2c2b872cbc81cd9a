package app.store4;

import io.reactivex.observers.DisposableObserver;

/**
 * An observer that handles values only; subclasses implement onNext. Errors and completion are
 * ignored.
 */
public abstract class DisposableNextObserver<T> extends DisposableObserver<T> {

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {
    }
}
