package app.listing.sectionwidgets;

import Iy.a_2;

import Yw.e;

import app.analytics3.GenericRequestExecutor;
import app.cache3.TaltaTecGateway;

import com.sybezo.gateway.impl.interactors.listing.sectionWidgets.SectionWidgetsFeedResponseTransformer;
import com.sybezo.gateway.impl.interactors.listing.sectionWidgets.SectionWidgetsLoader;

/**
 * Supplies a new SectionWidgetsLoader on every get(). All three providers are read only then, so
 * the graph can be wired before any of them can produce a value.
 */
public final class SectionWidgetsLoaderFactory implements e<SectionWidgetsLoader> {

    private final a_2<GenericRequestExecutor> serviceProvider;
    private final a_2<TaltaTecGateway> cacheProvider;
    private final a_2<SectionWidgetsFeedResponseTransformer> feedResponseTransformerProvider;

    public SectionWidgetsLoaderFactory(a_2<GenericRequestExecutor> serviceProvider,
                                       a_2<TaltaTecGateway> cacheProvider,
                                       a_2<SectionWidgetsFeedResponseTransformer> feedResponseTransformerProvider) {
        this.serviceProvider = serviceProvider;
        this.cacheProvider = cacheProvider;
        this.feedResponseTransformerProvider = feedResponseTransformerProvider;
    }

    public static SectionWidgetsLoaderFactory create(a_2<GenericRequestExecutor> serviceProvider,
                                                     a_2<TaltaTecGateway> cacheProvider,
                                                     a_2<SectionWidgetsFeedResponseTransformer> feedResponseTransformerProvider) {
        return new SectionWidgetsLoaderFactory(serviceProvider, cacheProvider, feedResponseTransformerProvider);
    }

    /**
     * Builds the loader from ready instances, in the constructor's order: request executor, master
     * feed gateway, then response transformer. The service and cache parameter names stand for
     * these types.
     */
    public static SectionWidgetsLoader newInstance(GenericRequestExecutor service, TaltaTecGateway cache,
                                                   SectionWidgetsFeedResponseTransformer feedResponseTransformer) {
        return new SectionWidgetsLoader(service, cache, feedResponseTransformer);
    }

    @Override
    public SectionWidgetsLoader get() {
        return newInstance(serviceProvider.get(), cacheProvider.get(), feedResponseTransformerProvider.get());
    }
}
