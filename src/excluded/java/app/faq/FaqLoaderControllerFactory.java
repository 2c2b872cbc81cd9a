package app.faq;

import app.provider.SItemViewData;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new FaqLoaderController on every get(). The view data is fetched eagerly each time,
 * with no Lazy wrapper.
 */
public final class FaqLoaderControllerFactory implements Factory<FaqLoaderController> {
    private final Provider<SItemViewData> viewDataProvider;

    public FaqLoaderControllerFactory(Provider<SItemViewData> viewDataProvider) {
        this.viewDataProvider = viewDataProvider;
    }

    public static FaqLoaderControllerFactory create(Provider<SItemViewData> viewDataProvider) {
        return new FaqLoaderControllerFactory(viewDataProvider);
    }

    public static FaqLoaderController newInstance(SItemViewData viewData) {
        return new FaqLoaderController(viewData);
    }

    @Override // javax.inject.Provider
    public FaqLoaderController get() {
        // Runs the view data provider once per call.
        return newInstance(this.viewDataProvider.get());
    }
}
