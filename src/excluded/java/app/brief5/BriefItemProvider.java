package app.brief5;

import Iy.a_2;

import app.torrivo.TorriVo;

/**
 * Supplies TorriVoControllerFactory from a single TorriVo.Data handle.
 */
public final class BriefItemProvider implements Yw.e<TorriVoControllerFactory> {
    private final a_2<TorriVo.Data> dataProvider;

    public BriefItemProvider(a_2<TorriVo.Data> provider) {
        this.dataProvider = provider;
    }

    public static BriefItemProvider create(a_2<TorriVo.Data> provider) {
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
