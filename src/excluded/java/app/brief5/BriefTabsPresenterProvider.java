package app.brief5;

import com.sybezo.controller.briefs.tabs.BriefTabsController;

import Iy.a_2;

/**
 * Supplies BriefTabsSegment built from a controller and a BriefTabsViewHolderFactory.
 */
public final class BriefTabsPresenterProvider implements Yw.e<BriefTabsSegment> {
    private final a_2<BriefTabsController> controllerProvider;
    private final a_2<BriefTabsViewHolderFactory> tabProvider;

    public BriefTabsPresenterProvider(a_2<BriefTabsController> provider, a_2<BriefTabsViewHolderFactory> provider2) {
        this.controllerProvider = provider;
        this.tabProvider = provider2;
    }

    public static BriefTabsPresenterProvider create(a_2<BriefTabsController> provider, a_2<BriefTabsViewHolderFactory> provider2) {
        return new BriefTabsPresenterProvider(provider, provider2);
    }

    public static BriefTabsSegment newInstance(BriefTabsController briefTabsController, BriefTabsViewHolderFactory briefTabsViewHolderFactory) {
        return new BriefTabsSegment(briefTabsController, briefTabsViewHolderFactory);
    }

    @Override
    public BriefTabsSegment get() {
        // Both values are fetched on every call, controller first. A fresh segment wraps them, so
        // segments from separate calls share nothing created here.
        return newInstance(this.controllerProvider.get(), this.tabProvider.get());
    }
}
