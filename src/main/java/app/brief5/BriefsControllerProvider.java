/*
 * Supplies BriefTabsViewHolderFactory, not a controller: each get call takes a
 * BriefTabsViewHolderCreator from the stored handle and wraps it in a new factory.
 */
package app.brief5;

import javax.inject.Provider;

import app.briefs7.BriefTabsViewHolderCreator;

public final class BriefsControllerProvider implements dagger.internal.Factory<BriefTabsViewHolderFactory> {
    private final Provider<BriefTabsViewHolderCreator> sourceProvider;

    public BriefsControllerProvider(Provider<BriefTabsViewHolderCreator> provider) {
        this.sourceProvider = provider;
    }

    public static BriefsControllerProvider create(Provider<BriefTabsViewHolderCreator> provider) {
        return new BriefsControllerProvider(provider);
    }

    public static BriefTabsViewHolderFactory newInstance(BriefTabsViewHolderCreator briefTabsViewHolderCreator) {
        return new BriefTabsViewHolderFactory(briefTabsViewHolderCreator);
    }

    @Override
    public BriefTabsViewHolderFactory get() {
        // A new factory is built on every call, and no instance is kept between calls.
        return newInstance(this.sourceProvider.get());
    }
}
