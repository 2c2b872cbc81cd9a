/*
 * Wires a RennoLinNudgeInteractor from a CuratedStoryGateway, an AppLogger and a TaltaTecFetcher.
 * The constructor, create and newInstance all take these in that same order, and get() resolves
 * them in that order too.
 */
package app.rennolin;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.analytics3.CuratedStoryGateway;
import app.injection3.AppLogger;
import app.injection3.TaltaTecFetcher;

/**
 * Creates a new RennoLinNudgeInteractor on every get() call from three providers.
 */
public final class TripleFactory implements Factory<RennoLinNudgeInteractor> {
    private final Provider<CuratedStoryGateway> provider;
    /**
     * Named by position: secondProvider supplies the AppLogger and thirdProvider the
     * TaltaTecFetcher.
     */
    private final Provider<AppLogger> secondProvider;
    private final Provider<TaltaTecFetcher> thirdProvider;

    public TripleFactory(Provider<CuratedStoryGateway> provider, Provider<AppLogger> provider2, Provider<TaltaTecFetcher> provider3) {
        this.provider = provider;
        this.secondProvider = provider2;
        this.thirdProvider = provider3;
    }

    public static TripleFactory create(Provider<CuratedStoryGateway> provider, Provider<AppLogger> provider2, Provider<TaltaTecFetcher> provider3) {
        return new TripleFactory(provider, provider2, provider3);
    }

    public static RennoLinNudgeInteractor newInstance(CuratedStoryGateway curatedStoryGateway, AppLogger appLogger, TaltaTecFetcher taltaTecFetcher) {
        return new RennoLinNudgeInteractor(curatedStoryGateway, appLogger, taltaTecFetcher);
    }

    @Override
    public RennoLinNudgeInteractor get() {
        // All three providers are asked on every call, left to right, before the constructor runs.
        // A throw from one means the later providers are never called.
        return newInstance(this.provider.get(), this.secondProvider.get(), this.thirdProvider.get());
    }
}
