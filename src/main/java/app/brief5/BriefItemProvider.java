/*
 * Wraps a Provider of TorriVoComponent.Builder so that each get call pulls a builder from that
 * handle and passes it into a new TorriVoControllerFactory.
 */
package app.brief5;

import javax.inject.Provider;

import app.briefs.section.TorriVoComponent;

/**
 * Supplies TorriVoControllerFactory from a single TorriVoComponent.Builder handle.
 */
public final class BriefItemProvider implements dagger.internal.Factory<TorriVoControllerFactory> {
    private final Provider<TorriVoComponent.Builder> dataProvider;

    public BriefItemProvider(Provider<TorriVoComponent.Builder> provider) {
        this.dataProvider = provider;
    }

    public static BriefItemProvider create(Provider<TorriVoComponent.Builder> provider) {
        return new BriefItemProvider(provider);
    }

    public static TorriVoControllerFactory newInstance(TorriVoComponent.Builder data) {
        return new TorriVoControllerFactory(data);
    }

    @Override
    public TorriVoControllerFactory get() {
        // The builder is fetched at call time, not at construction, so each factory receives
        // whatever the handle yields at that moment.
        return newInstance(this.dataProvider.get());
    }
}
