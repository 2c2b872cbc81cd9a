/*
 * Produces a BriefTabsSegment on each get call by pulling one BriefTabsController and one
 * BriefTabsViewHolderFactory from the two stored handles and passing them, in that order, to the
 * segment's constructor. Nothing is cached, so repeated calls build separate segments unless the
 * handles themselves return shared objects.
 */
package app.brief5;

import com.sybezo.controller.briefs.tabs.BriefTabsController;

import javax.inject.Provider;

public final class BriefTabsPresenterProvider implements dagger.internal.Factory<BriefTabsSegment> {
    private final Provider<BriefTabsController> controllerProvider;
    private final Provider<BriefTabsViewHolderFactory> tabProvider;

    public BriefTabsPresenterProvider(Provider<BriefTabsController> provider, Provider<BriefTabsViewHolderFactory> provider2) {
        this.controllerProvider = provider;
        this.tabProvider = provider2;
    }

    public static BriefTabsPresenterProvider create(Provider<BriefTabsController> provider, Provider<BriefTabsViewHolderFactory> provider2) {
        return new BriefTabsPresenterProvider(provider, provider2);
    }

    /**
     * Static path that skips the handles; callers must pass the controller first and the view
     * holder factory second.
     */
    public static BriefTabsSegment newInstance(BriefTabsController briefTabsController, BriefTabsViewHolderFactory briefTabsViewHolderFactory) {
        return new BriefTabsSegment(briefTabsController, briefTabsViewHolderFactory);
    }

    @Override
    public BriefTabsSegment get() {
        return newInstance(this.controllerProvider.get(), this.tabProvider.get());
    }
}
