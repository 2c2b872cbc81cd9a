/*
 * Supplies FaqItemController objects: get() asks the stored provider for a FaqItemViewData and
 * passes it to newInstance, so every call constructs a new controller around whatever view data
 * the provider returns.
 */
package app.faq;

import provider.FaqItemViewData;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class FaqItemControllerFactory implements Factory<FaqItemController> {
    private final Provider<FaqItemViewData> viewDataProvider;

    public FaqItemControllerFactory(Provider<FaqItemViewData> viewDataProvider) {
        this.viewDataProvider = viewDataProvider;
    }

    public static FaqItemControllerFactory create(Provider<FaqItemViewData> viewDataProvider) {
        return new FaqItemControllerFactory(viewDataProvider);
    }

    /**
     * Skips the provider entirely, so callers that already hold view data can build a controller
     * directly.
     */
    public static FaqItemController newInstance(FaqItemViewData viewData) {
        return new FaqItemController(viewData);
    }

    @Override // javax.inject.Provider
    public FaqItemController get() {
        return newInstance(this.viewDataProvider.get());
    }
}
