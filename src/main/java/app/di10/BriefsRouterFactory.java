/*
 * Supplies a BriefItemNotifier that BriefsModule builds from a FallbackStoryNavigator; get() takes
 * a navigator from the provider on every call and passes it to the static provision method.
 */
package app.di10;

import app.fallback.FallbackStoryNavigator;
import brief.detail.BriefItemNotifier;

public final class BriefsRouterFactory implements dagger.internal.Factory<BriefItemNotifier> {
    private final BriefsModule module;
    private final javax.inject.Provider<FallbackStoryNavigator> provider;

    public BriefsRouterFactory(BriefsModule briefsModule, javax.inject.Provider<FallbackStoryNavigator> provider) {
        this.module = briefsModule;
        this.provider = provider;
    }

    public static BriefsRouterFactory create(BriefsModule briefsModule, javax.inject.Provider<FallbackStoryNavigator> provider) {
        return new BriefsRouterFactory(briefsModule, provider);
    }

    public static BriefItemNotifier provideBriefsRouter(BriefsModule briefsModule, FallbackStoryNavigator fallbackStoryNavigator) {
        // The module method's result is null-checked here, so a null return surfaces as
        // NullPointerException at injection time rather than later at use.
        return dagger.internal.Preconditions.checkNotNullFromProvides(briefsModule.provideBriefsRouter(fallbackStoryNavigator));
    }

    @Override
    public BriefItemNotifier get() {
        return provideBriefsRouter(this.module, this.provider.get());
    }
}
