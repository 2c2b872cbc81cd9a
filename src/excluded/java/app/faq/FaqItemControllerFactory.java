package app.faq;

import app.provider.CdItemViewData;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new FaqItemController on every get(). The view data is fetched eagerly each time, with
 * no Lazy wrapper.
 */
public final class FaqItemControllerFactory implements Factory<FaqItemController> {
    private final Provider<CdItemViewData> viewDataProvider;

    public FaqItemControllerFactory(Provider<CdItemViewData> viewDataProvider) {
        this.viewDataProvider = viewDataProvider;
    }

    public static FaqItemControllerFactory create(Provider<CdItemViewData> viewDataProvider) {
        return new FaqItemControllerFactory(viewDataProvider);
    }

    public static FaqItemController newInstance(CdItemViewData viewData) {
        return new FaqItemController(viewData);
    }

    @Override // javax.inject.Provider
    public FaqItemController get() {
        // Runs the view data provider once per call.
        return newInstance(this.viewDataProvider.get());
    }
}
