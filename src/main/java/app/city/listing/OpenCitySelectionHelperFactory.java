/*
 * Dagger Factory that builds a new OpenCitySelectionHelper on each get() from five providers it
 * keeps from construction. get() resolves the activity, serializer and translations loader at call
 * time. It wraps the url resolver and config source providers with DoubleCheck.lazy, so each of
 * those two is resolved at most once per helper, on first use.
 */
package app.city.listing;

import androidx.appcompat.app.AppCompatActivity;

import app.analytics3.ConfigSource;
import app.parsing.ObjectSerializer;
import app.util2.UrlResolver;

import com.sybezo.reader.app.features.home.OpenCitySelectionHelper;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import app.store4.PublicationTranslationsLoader;

public final class OpenCitySelectionHelperFactory implements Factory<OpenCitySelectionHelper> {
    /**
     * Providers are stored unresolved; nothing is fetched until get().
     */
    private final Provider<AppCompatActivity> activityProvider;

    private final Provider<ObjectSerializer> objectSerializerProvider;

    private final Provider<UrlResolver> urlResolverProvider;

    private final Provider<ConfigSource> configSourceProvider;

    private final Provider<PublicationTranslationsLoader> publicationTranslationsLoaderProvider;

    /**
     * Arguments map by position: provider is the activity, provider2 the serializer, provider3 the
     * url resolver, provider4 the config source and provider5 the loader.
     */
    public OpenCitySelectionHelperFactory(Provider<AppCompatActivity> provider, Provider<ObjectSerializer> provider2, Provider<UrlResolver> provider3, Provider<ConfigSource> provider4, Provider<PublicationTranslationsLoader> provider5) {
        this.activityProvider = provider;
        this.objectSerializerProvider = provider2;
        this.urlResolverProvider = provider3;
        this.configSourceProvider = provider4;
        this.publicationTranslationsLoaderProvider = provider5;
    }

    /**
     * Static entry point that does the same as calling the constructor.
     */
    public static OpenCitySelectionHelperFactory create(Provider<AppCompatActivity> provider, Provider<ObjectSerializer> provider2, Provider<UrlResolver> provider3, Provider<ConfigSource> provider4, Provider<PublicationTranslationsLoader> provider5) {
        return new OpenCitySelectionHelperFactory(provider, provider2, provider3, provider4, provider5);
    }

    /**
     * Url resolver and config source are taken as Lazy values. The activity, serializer and
     * translations loader are taken as instances.
     */
    public static OpenCitySelectionHelper newOpenCitySelectionHelper(AppCompatActivity appCompatActivity, ObjectSerializer objectSerializer, dagger.Lazy<UrlResolver> provider, dagger.Lazy<ConfigSource> provider2, PublicationTranslationsLoader publicationTranslationsLoader) {
        return new OpenCitySelectionHelper(appCompatActivity, objectSerializer, provider, provider2, publicationTranslationsLoader);
    }

    @Override
    public OpenCitySelectionHelper get() {
        // Each call builds new Lazy wrappers, so two helpers from this factory do not share a
        // cached url resolver or config source through them.
        return newOpenCitySelectionHelper(this.activityProvider.get(), this.objectSerializerProvider.get(), DoubleCheck.lazy(this.urlResolverProvider), DoubleCheck.lazy(this.configSourceProvider), this.publicationTranslationsLoaderProvider.get());
    }
}
