/*
 * Builds AffiliateWidgeLoader for Dagger from two providers: each get call takes a
 * GenericRequestExecutor and an ObjectSerializer and hands them to newInstance, which invokes the
 * constructor. newInstance can also be called directly when both arguments are already at hand.
 */
package affiliate;

import javax.inject.Provider;

import app.analytics3.GenericRequestExecutor;

import dagger.internal.Factory;

import app.parsing.ObjectSerializer;

import com.sybezo.gateway.impl.widget.AffiliateWidgeLoader;

public final class AffiliateWidgetLoaderFactory implements Factory<AffiliateWidgeLoader> {

    /**
     * Supplies the GenericRequestExecutor; loaderProvider, below, supplies the ObjectSerializer.
     */
    private final Provider<GenericRequestExecutor> appConfigProvider;

    private final Provider<ObjectSerializer> loaderProvider;

    public AffiliateWidgetLoaderFactory(Provider<GenericRequestExecutor> appConfigProvider, Provider<ObjectSerializer> loaderProvider) {
        this.appConfigProvider = appConfigProvider;
        this.loaderProvider = loaderProvider;
    }

    public static AffiliateWidgetLoaderFactory create(Provider<GenericRequestExecutor> appConfigProvider, Provider<ObjectSerializer> loaderProvider) {
        return new AffiliateWidgetLoaderFactory(appConfigProvider, loaderProvider);
    }

    public static AffiliateWidgeLoader newInstance(GenericRequestExecutor requestExecutor, ObjectSerializer objectSerializer) {
        return new AffiliateWidgeLoader(requestExecutor, objectSerializer);
    }

    @Override
    public AffiliateWidgeLoader get() {
        // Each call asks both providers again and constructs a new loader, so nothing is cached at
        // this level.
        return newInstance(appConfigProvider.get(), loaderProvider.get());
    }
}
