/*
 * Turns a FallbackStoryNavigator into a BriefItemNotifier through HomeNavigationModule. Each get
 * fetches the navigator from its Provider and asks the module anew, so whether callers share one
 * notifier depends on the module and provider, not on this class.
 */
package app.di10;

import app.fallback.FallbackStoryNavigator;
import brief.detail.BriefItemNotifier;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class BriefItemNotifierFactory implements Factory<BriefItemNotifier> {
    private final HomeNavigationModule module;

    private final Provider<FallbackStoryNavigator> provider;

    public BriefItemNotifierFactory(HomeNavigationModule module2, Provider<FallbackStoryNavigator> provider2) {
        this.module = module2;
        this.provider = provider2;
    }

    /**
     * Equivalent to calling the constructor.
     */
    public static BriefItemNotifierFactory create(HomeNavigationModule module2, Provider<FallbackStoryNavigator> provider2) {
        return new BriefItemNotifierFactory(module2, provider2);
    }

    /**
     * Throws NullPointerException if the module's provideBriefItemNotifier returns null; otherwise
     * returns that object unchanged.
     */
    public static BriefItemNotifier provideBriefItemNotifier(HomeNavigationModule instance, FallbackStoryNavigator fallbackStoryNavigator) {
        BriefItemNotifier provideBriefItemNotifier = instance.provideBriefItemNotifier(fallbackStoryNavigator);
        Preconditions.checkNotNull(provideBriefItemNotifier);
        return provideBriefItemNotifier;
    }

    @Override
    public BriefItemNotifier get() {
        return provideBriefItemNotifier(this.module, this.provider.get());
    }
}
