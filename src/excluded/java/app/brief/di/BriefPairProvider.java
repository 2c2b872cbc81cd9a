package app.brief.di;

import Yw.e;
import app.di.first.SectionItemRoutingPublisher;
import brief.detail.BriefItemCallback;

/**
 * Builds a GamesComponent from two providers. Neither provider is read until get() runs.
 */
public final class BriefPairProvider implements e<GamesComponent> {
    private final Iy.a_2<BriefItemCallback> firstProvider;
    private final Iy.a_2<SectionItemRoutingPublisher> secondProvider;

    public BriefPairProvider(Iy.a_2<BriefItemCallback> provider, Iy.a_2<SectionItemRoutingPublisher> provider2) {
        this.firstProvider = provider;
        this.secondProvider = provider2;
    }

    public static BriefPairProvider create(Iy.a_2<BriefItemCallback> provider, Iy.a_2<SectionItemRoutingPublisher> provider2) {
        return new BriefPairProvider(provider, provider2);
    }

    public static GamesComponent newInstance(BriefItemCallback briefItemCallback, SectionItemRoutingPublisher sectionItemRoutingPublisher) {
        return new GamesComponent(briefItemCallback, sectionItemRoutingPublisher);
    }

    @Override
    public GamesComponent get() {
        // Every call reads both providers again and returns a new GamesComponent. The
        // BriefItemCallback goes first and the SectionItemRoutingPublisher second.
        return newInstance(this.firstProvider.get(), this.secondProvider.get());
    }
}
