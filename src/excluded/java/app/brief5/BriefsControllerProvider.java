package app.brief5;

import Iy.a_2;

import app.briefs7.BriefTabsViewHolderCreator;

/**
 * Supplies BriefTabsViewHolderFactory instances, each wrapping a BriefTabsViewHolderCreator.
 */
public final class BriefsControllerProvider implements Yw.e<BriefTabsViewHolderFactory> {
    private final a_2<BriefTabsViewHolderCreator> sourceProvider;

    public BriefsControllerProvider(a_2<BriefTabsViewHolderCreator> provider) {
        this.sourceProvider = provider;
    }

    public static BriefsControllerProvider create(a_2<BriefTabsViewHolderCreator> provider) {
        return new BriefsControllerProvider(provider);
    }

    public static BriefTabsViewHolderFactory newInstance(BriefTabsViewHolderCreator briefTabsViewHolderCreator) {
        return new BriefTabsViewHolderFactory(briefTabsViewHolderCreator);
    }

    @Override
    public BriefTabsViewHolderFactory get() {
        // The creator is fetched on every call, so each factory wraps whatever sourceProvider
        // yields at that moment.
        return newInstance(this.sourceProvider.get());
    }
}
