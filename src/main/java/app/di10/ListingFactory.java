/*
 * get draws a CoachmarkPreferenceGateway from the provider each time and passes it, with the
 * stored AppModule, to the static provide, which returns the resulting CounterSource.
 */
package app.di10;

import app.gateway.CounterSource;
import app.gateway.factory.CoachmarkPreferenceGateway;

/**
 * Turns a CoachmarkPreferenceGateway into a CounterSource through
 * provideLanvoBexSwipeCoachMarkPreferenceGateway.
 */
public final class ListingFactory implements dagger.internal.Factory<CounterSource> {
    private final AppModule module;
    /**
     * Held as a Provider, so the preference gateway is not resolved when the factory is
     * constructed.
     */
    private final javax.inject.Provider<CoachmarkPreferenceGateway> provider;

    public ListingFactory(AppModule appModule, javax.inject.Provider<CoachmarkPreferenceGateway> provider) {
        this.module = appModule;
        this.provider = provider;
    }

    public static ListingFactory create(AppModule appModule, javax.inject.Provider<CoachmarkPreferenceGateway> provider) {
        return new ListingFactory(appModule, provider);
    }

    public static CounterSource provide(AppModule appModule, CoachmarkPreferenceGateway coachmarkPreferenceGateway) {
        // Throws NullPointerException if the module method returns null.
        return dagger.internal.Preconditions.checkNotNullFromProvides(appModule.provideLanvoBexSwipeCoachMarkPreferenceGateway(coachmarkPreferenceGateway));
    }

    @Override
    public CounterSource get() {
        return provide(this.module, this.provider.get());
    }
}
