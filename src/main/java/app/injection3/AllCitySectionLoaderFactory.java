/*
 * Creates a fresh AllCitySectionLoader on each get(), using the SectionItemsGateway that the
 * provider returns at that moment.
 */
package app.injection3;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.gateway2.SectionItemsGateway;

public final class AllCitySectionLoaderFactory implements Factory<AllCitySectionLoader> {
    private final Provider<SectionItemsGateway> provider;

    public AllCitySectionLoaderFactory(Provider<SectionItemsGateway> provider) {
        this.provider = provider;
    }

    public static AllCitySectionLoaderFactory create(Provider<SectionItemsGateway> provider) {
        return new AllCitySectionLoaderFactory(provider);
    }

    public static AllCitySectionLoader newInstance(SectionItemsGateway sectionItemsGateway) {
        return new AllCitySectionLoader(sectionItemsGateway);
    }

    @Override
    public AllCitySectionLoader get() {
        // Nothing is cached in the factory, so whether loaders share one gateway depends only on
        // how the bound provider is scoped.
        return newInstance(provider.get());
    }
}
