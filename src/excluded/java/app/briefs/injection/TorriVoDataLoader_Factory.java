package app.briefs.injection;

import Yw.e;

import app.brief.extensions.TorriVoViewHolderFactory;

/**
 * Builds a TorriVoDataLoader around a TorriVoViewHolderFactory.
 */
public final class TorriVoDataLoader_Factory implements e<TorriVoDataLoader> {
    private final Iy.a_2<TorriVoViewHolderFactory> dataSourceProvider;

    public TorriVoDataLoader_Factory(Iy.a_2<TorriVoViewHolderFactory> provider) {
        this.dataSourceProvider = provider;
    }

    public static TorriVoDataLoader_Factory create(Iy.a_2<TorriVoViewHolderFactory> provider) {
        return new TorriVoDataLoader_Factory(provider);
    }

    public static TorriVoDataLoader newInstance(TorriVoViewHolderFactory torriVoViewHolderFactory) {
        return new TorriVoDataLoader(torriVoViewHolderFactory);
    }

    @Override
    public TorriVoDataLoader get() {
        // Each get() returns a new loader, using the factory the provider supplies at that moment.
        return newInstance(this.dataSourceProvider.get());
    }
}
