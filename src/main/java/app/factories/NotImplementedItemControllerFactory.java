package app.factories;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.detail.items.IframeItemPresenter;

/**
 * The controller is built from an IframeItemPresenter. get() asks its provider once per call and
 * returns a new controller each time.
 */
public final class NotImplementedItemControllerFactory implements Factory<NotImplementedItemController> {
    private final Provider<IframeItemPresenter> iframeItemPresenterProvider;

    public NotImplementedItemControllerFactory(Provider<IframeItemPresenter> provider) {
        this.iframeItemPresenterProvider = provider;
    }

    public static NotImplementedItemControllerFactory create(Provider<IframeItemPresenter> provider) {
        return new NotImplementedItemControllerFactory(provider);
    }

    public static NotImplementedItemController newInstance(IframeItemPresenter iframeItemPresenter) {
        return new NotImplementedItemController(iframeItemPresenter);
    }

    @Override // javax.inject.Provider
    public NotImplementedItemController get() {
        return newInstance(this.iframeItemPresenterProvider.get());
    }
}
