/*
 * Supplies a BriefTabItemMapper by resolving a TorriVoControllerFactory from its provider on each
 * get and handing it to the module's provideViewFactory. Nothing is cached, so each call returns
 * whatever the module produces for it.
 */
package app.briefs.di;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.brief5.TorriVoControllerFactory;
import app.factory.singleton.BriefTabItemMapper;

public final class AnalyticsProvider implements Factory<BriefTabItemMapper> {
    private final ValdeDorModule factory;
    private final Provider<TorriVoControllerFactory> provider;

    public AnalyticsProvider(ValdeDorModule factory, Provider<TorriVoControllerFactory> provider) {

        this.factory = factory;

        this.provider = provider;

    }

    public static AnalyticsProvider create(ValdeDorModule factory, Provider<TorriVoControllerFactory> provider) {

        return new AnalyticsProvider(factory, provider);

    }

    public static BriefTabItemMapper provideInstance(ValdeDorModule factory, TorriVoControllerFactory provider) {

        // Throws NullPointerException if the module returns null, so callers never receive a null
        // mapper.
        return Preconditions.checkNotNull(factory.provideViewFactory(provider));

    }


    @Override
    public BriefTabItemMapper get() {

        return provideInstance(factory, provider.get());


    }
}
