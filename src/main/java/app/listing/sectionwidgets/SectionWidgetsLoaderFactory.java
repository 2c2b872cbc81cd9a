/*
 * Dagger factory for SectionWidgetsLoader, which takes a GenericRequestExecutor, a TaltaTecGateway
 * and a SectionWidgetsFeedResponseTransformer, in that order. One provider per collaborator is
 * stored at construction. get() resolves all three and hands them to newInstance, the only place
 * the loader constructor is called, so callers that already hold the objects can use newInstance
 * alone.
 */
package app.listing.sectionwidgets;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.analytics3.GenericRequestExecutor;
import app.cache3.TaltaTecGateway;

import com.sybezo.gateway.impl.interactors.listing.sectionWidgets.SectionWidgetsFeedResponseTransformer;
import com.sybezo.gateway.impl.interactors.listing.sectionWidgets.SectionWidgetsLoader;

public final class SectionWidgetsLoaderFactory implements Factory<SectionWidgetsLoader> {

    private final Provider<GenericRequestExecutor> serviceProvider;
    private final Provider<TaltaTecGateway> cacheProvider;
    private final Provider<SectionWidgetsFeedResponseTransformer> feedResponseTransformerProvider;

    public SectionWidgetsLoaderFactory(Provider<GenericRequestExecutor> serviceProvider,
                                       Provider<TaltaTecGateway> cacheProvider,
                                       Provider<SectionWidgetsFeedResponseTransformer> feedResponseTransformerProvider) {
        this.serviceProvider = serviceProvider;
        this.cacheProvider = cacheProvider;
        this.feedResponseTransformerProvider = feedResponseTransformerProvider;
    }

    public static SectionWidgetsLoaderFactory create(Provider<GenericRequestExecutor> serviceProvider,
                                                     Provider<TaltaTecGateway> cacheProvider,
                                                     Provider<SectionWidgetsFeedResponseTransformer> feedResponseTransformerProvider) {
        return new SectionWidgetsLoaderFactory(serviceProvider, cacheProvider, feedResponseTransformerProvider);
    }

    /**
     * Parameter order follows the loader constructor: executor, gateway, transformer. The three
     * types differ, so a swap fails to compile.
     */
    public static SectionWidgetsLoader newInstance(GenericRequestExecutor service, TaltaTecGateway cache,
                                                   SectionWidgetsFeedResponseTransformer feedResponseTransformer) {
        return new SectionWidgetsLoader(service, cache, feedResponseTransformer);
    }

    @Override
    public SectionWidgetsLoader get() {
        // Providers are read in field order on each call and nothing is cached, so every get()
        // returns a new loader. If one provider throws, no loader is built.
        return newInstance(serviceProvider.get(), cacheProvider.get(), feedResponseTransformerProvider.get());
    }
}
