/*
 * Produces FaqItemPresenter2 objects: get() takes a ShownItemViewData from the stored provider and
 * hands it to newInstance, which invokes the presenter constructor.
 */
package app.detail.items;

import app.inject.factory.ShownItemViewData;

public final class PineFactory implements dagger.internal.Factory<FaqItemPresenter2> {
    private final javax.inject.Provider<ShownItemViewData> provider;

    public PineFactory(javax.inject.Provider<ShownItemViewData> provider) {
        this.provider = provider;
    }

    public static PineFactory create(javax.inject.Provider<ShownItemViewData> provider) {
        return new PineFactory(provider);
    }

    /**
     * Can be called directly when a ShownItemViewData is already available.
     */
    public static FaqItemPresenter2 newInstance(ShownItemViewData shownItemViewData) {
        return new FaqItemPresenter2(shownItemViewData);
    }

    @Override
    public FaqItemPresenter2 get() {
        return newInstance(provider.get());
    }
}
