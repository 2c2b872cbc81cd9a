package app.brief5;

import javax.inject.Provider;

import app.torrivo.TorriVo;

/**
 * Supplies TorriVoControllerFactory from a single TorriVo.Data handle.
 */
public final class BriefItemProvider implements dagger.internal.Factory<TorriVoControllerFactory> {
    private final Provider<TorriVo.Data> dataProvider;

    public BriefItemProvider(Provider<TorriVo.Data> provider) {
        this.dataProvider = provider;
    }

    public static BriefItemProvider create(Provider<TorriVo.Data> provider) {
        return new BriefItemProvider(provider);
    }

    public static TorriVoControllerFactory newInstance(TorriVo.Data data) {
        return new TorriVoControllerFactory(data);
    }

    @Override
    public TorriVoControllerFactory get() {
        // The data is fetched on every call, so each factory is built from the value current at
        // that moment.
        return newInstance(this.dataProvider.get());
    }
}
