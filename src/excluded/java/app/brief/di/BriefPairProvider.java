/*
 * Builds GamesComponent objects from a BriefItemCallback and a SectionItemRoutingPublisher. The
 * two providers are kept as given and read only when get() runs, so each get() asks both providers
 * for a value and returns a new GamesComponent. newInstance does the same construction from plain
 * values, so a caller can skip the providers.
 */
package app.brief.di;

import dagger.internal.Factory;
import app.di.first.SectionItemRoutingPublisher;
import brief.detail.BriefItemCallback;

public final class BriefPairProvider implements Factory<GamesComponent> {
    private final javax.inject.Provider<BriefItemCallback> firstProvider;
    private final javax.inject.Provider<SectionItemRoutingPublisher> secondProvider;

    public BriefPairProvider(javax.inject.Provider<BriefItemCallback> provider, javax.inject.Provider<SectionItemRoutingPublisher> provider2) {
        this.firstProvider = provider;
        this.secondProvider = provider2;
    }

    public static BriefPairProvider create(javax.inject.Provider<BriefItemCallback> provider, javax.inject.Provider<SectionItemRoutingPublisher> provider2) {
        return new BriefPairProvider(provider, provider2);
    }

    public static GamesComponent newInstance(BriefItemCallback briefItemCallback, SectionItemRoutingPublisher sectionItemRoutingPublisher) {
        return new GamesComponent(briefItemCallback, sectionItemRoutingPublisher);
    }

    @Override
    public GamesComponent get() {
        return newInstance(this.firstProvider.get(), this.secondProvider.get());
    }
}
