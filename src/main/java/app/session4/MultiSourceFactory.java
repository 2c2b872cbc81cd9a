/*
 * Builds AppVersionSessionInfoLoader objects for Dagger from an ObjectSerializer, two
 * AppInfoGateway providers and a KeyValuePrefs provider. get() resolves the serializer and both
 * gateways immediately. It wraps the KeyValuePrefs provider in DoubleCheck.lazy, so that store is
 * obtained on the loader's first request and then reused by that loader.
 */
package app.session4;

import javax.inject.Provider;

import app.analytics3.AppInfoGateway;
import app.analytics3.KeyValuePrefs;

import app.parsing.ObjectSerializer;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

public final class MultiSourceFactory implements Factory<AppVersionSessionInfoLoader> {
    private final Provider<KeyValuePrefs> appVersionSessionInfoGatewayProvider;
    private final Provider<AppInfoGateway> appVersionSessionInfoTransformerProvider;
    private final Provider<AppInfoGateway> appVersionTransformerProvider;
    private final Provider<ObjectSerializer> parsingProcessorProvider;

    /**
     * provider2 and provider4 are both AppInfoGateway and are told apart only by position. The
     * second argument feeds appVersionSessionInfoTransformer and the fourth appVersionTransformer.
     * Exchanging them compiles but changes which gateway the loader uses in each role.
     */
    public MultiSourceFactory(Provider<ObjectSerializer> provider, Provider<AppInfoGateway> provider2, Provider<KeyValuePrefs> provider3, Provider<AppInfoGateway> provider4) {
        this.parsingProcessorProvider = provider;
        this.appVersionSessionInfoTransformerProvider = provider2;
        this.appVersionSessionInfoGatewayProvider = provider3;
        this.appVersionTransformerProvider = provider4;
    }

    public static MultiSourceFactory create(Provider<ObjectSerializer> provider, Provider<AppInfoGateway> provider2, Provider<KeyValuePrefs> provider3, Provider<AppInfoGateway> provider4) {
        return new MultiSourceFactory(provider, provider2, provider3, provider4);
    }

    public static AppVersionSessionInfoLoader newInstance(ObjectSerializer parsingProcessor, AppInfoGateway appVersionSessionInfoTransformer, dagger.Lazy<KeyValuePrefs> appVersionSessionInfoGateway, AppInfoGateway appVersionTransformer) {
        return new AppVersionSessionInfoLoader(parsingProcessor, appVersionSessionInfoTransformer, appVersionSessionInfoGateway, appVersionTransformer);
    }

    @Override // Provider
    public AppVersionSessionInfoLoader get() {
        // The order matches the loader constructor: serializer, session info transformer, lazy
        // prefs, version transformer.
        return newInstance(this.parsingProcessorProvider.get(), this.appVersionSessionInfoTransformerProvider.get(), DoubleCheck.lazy(this.appVersionSessionInfoGatewayProvider), this.appVersionTransformerProvider.get());
    }
}
