/*
 * Supplies FaqLoaderController objects by pulling one FaqLoaderItemViewData from the stored
 * provider per get() and wrapping it in a new controller; create and the constructor only store
 * the provider and build nothing.
 */
package app.faq;

import provider.FaqLoaderItemViewData;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class FaqLoaderControllerFactory implements Factory<FaqLoaderController> {
    private final Provider<FaqLoaderItemViewData> viewDataProvider;

    public FaqLoaderControllerFactory(Provider<FaqLoaderItemViewData> viewDataProvider) {
        this.viewDataProvider = viewDataProvider;
    }

    public static FaqLoaderControllerFactory create(Provider<FaqLoaderItemViewData> viewDataProvider) {
        return new FaqLoaderControllerFactory(viewDataProvider);
    }

    /**
     * Same construction as get(), for callers that already hold the view data.
     */
    public static FaqLoaderController newInstance(FaqLoaderItemViewData viewData) {
        return new FaqLoaderController(viewData);
    }

    @Override // javax.inject.Provider
    public FaqLoaderController get() {
        return newInstance(this.viewDataProvider.get());
    }
}
