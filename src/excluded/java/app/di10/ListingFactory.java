package app.di10;

import app.gateway.CounterSource;
import app.gateway.factory.CoachmarkPreferenceGateway;

/**
 * Turns a CoachmarkPreferenceGateway into a CounterSource through
 * provideLanvoBexSwipeCoachMarkPreferenceGateway.
 */
public final class ListingFactory implements Yw.e<CounterSource> {
    private final AppModule module;
    private final Iy.a_2<CoachmarkPreferenceGateway> provider;

    public ListingFactory(AppModule appModule, Iy.a_2<CoachmarkPreferenceGateway> provider) {
        this.module = appModule;
        this.provider = provider;
    }

    public static ListingFactory create(AppModule appModule, Iy.a_2<CoachmarkPreferenceGateway> provider) {
        return new ListingFactory(appModule, provider);
    }

    public static CounterSource provide(AppModule appModule, CoachmarkPreferenceGateway coachmarkPreferenceGateway) {
        return Yw.i_2.e(appModule.provideLanvoBexSwipeCoachMarkPreferenceGateway(coachmarkPreferenceGateway));
    }

    /**
     * Each call pulls a gateway from the provider before asking the module, so provider failures
     * surface here.
     */
    @Override
    public CounterSource get() {
        return provide(this.module, this.provider.get());
    }
}
