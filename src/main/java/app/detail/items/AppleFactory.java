/*
 * Supplies FaqItemPresenter objects to Dagger by pulling a FaqItemViewData from the held provider
 * on each get() and passing it to the presenter constructor through newInstance.
 */
package app.detail.items;

import app.inject.factory.FaqItemViewData;

public final class AppleFactory implements dagger.internal.Factory<FaqItemPresenter> {
    private final javax.inject.Provider<FaqItemViewData> provider;

    public AppleFactory(javax.inject.Provider<FaqItemViewData> provider) {
        this.provider = provider;
    }

    public static AppleFactory create(javax.inject.Provider<FaqItemViewData> provider) {
        return new AppleFactory(provider);
    }

    /**
     * Static, so code can build the presenter directly without a factory or provider.
     */
    public static FaqItemPresenter newInstance(FaqItemViewData faqViewData) {
        return new FaqItemPresenter(faqViewData);
    }

    @Override
    public FaqItemPresenter get() {
        return newInstance(provider.get());
    }
}
