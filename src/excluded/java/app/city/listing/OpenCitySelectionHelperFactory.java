package app.city.listing;

import androidx.appcompat.app.AppCompatActivity;

import app.analytics3.ConfigSource;
import app.parsing.ObjectSerializer;
import app.util2.UrlResolver;

import com.sybezo.reader.app.features.home.OpenCitySelectionHelper;

import Iy.a_2;

import Yw.d;
import Yw.e;

import app.store4.PublicationTranslationsLoader;

/**
 * Builds an OpenCitySelectionHelper bound to an activity. It mixes resolved instances with wrapped
 * providers.
 */
public final class OpenCitySelectionHelperFactory implements e<OpenCitySelectionHelper> {
    private final a_2<AppCompatActivity> activityProvider;

    private final a_2<ObjectSerializer> objectSerializerProvider;

    private final a_2<UrlResolver> urlResolverProvider;

    private final a_2<ConfigSource> configSourceProvider;

    private final a_2<PublicationTranslationsLoader> publicationTranslationsLoaderProvider;

    public OpenCitySelectionHelperFactory(a_2<AppCompatActivity> provider, a_2<ObjectSerializer> provider2, a_2<UrlResolver> provider3, a_2<ConfigSource> provider4, a_2<PublicationTranslationsLoader> provider5) {
        this.activityProvider = provider;
        this.objectSerializerProvider = provider2;
        this.urlResolverProvider = provider3;
        this.configSourceProvider = provider4;
        this.publicationTranslationsLoaderProvider = provider5;
    }

    public static OpenCitySelectionHelperFactory create(a_2<AppCompatActivity> provider, a_2<ObjectSerializer> provider2, a_2<UrlResolver> provider3, a_2<ConfigSource> provider4, a_2<PublicationTranslationsLoader> provider5) {
        return new OpenCitySelectionHelperFactory(provider, provider2, provider3, provider4, provider5);
    }

    /**
     * Url resolver and config source are taken as Vw.a_2 values. The activity, serializer and
     * translations loader are taken as instances.
     */
    public static OpenCitySelectionHelper newOpenCitySelectionHelper(AppCompatActivity appCompatActivity, ObjectSerializer objectSerializer, Vw.a_2<UrlResolver> provider, Vw.a_2<ConfigSource> provider2, PublicationTranslationsLoader publicationTranslationsLoader) {
        return new OpenCitySelectionHelper(appCompatActivity, objectSerializer, provider, provider2, publicationTranslationsLoader);
    }

    @Override
    public OpenCitySelectionHelper get() {
        // Only urlResolverProvider and configSourceProvider go through d.a. The other three
        // providers are resolved with get() during this call.
        return newOpenCitySelectionHelper(this.activityProvider.get(), this.objectSerializerProvider.get(), d.a(this.urlResolverProvider), d.a(this.configSourceProvider), this.publicationTranslationsLoaderProvider.get());
    }
}
