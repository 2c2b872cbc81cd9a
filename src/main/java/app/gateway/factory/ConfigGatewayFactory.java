/*
 * Produces RelatedGalleriesLoader objects, a new one per get(), from five providers. get()
 * resolves SectionNewsGateway, TaltaTecGateway, the Scheduler and ArticleShowHelper at once, in
 * that order. It wraps the ConfigSource provider in a DoubleCheck Lazy, so ConfigSource is
 * obtained only when the loader first asks for it. newInstance is the shared construction path and
 * keeps the loader constructor's parameter order.
 */
package app.gateway.factory;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.Lazy;
import app.analytics3.ConfigSource;
import app.articleshow3.ArticleShowHelper;
import app.cache3.TaltaTecGateway;
import app.gateway4.SectionNewsGateway;
import io.reactivex.Scheduler;

public final class ConfigGatewayFactory implements Factory<RelatedGalleriesLoader> {
    private final Provider<SectionNewsGateway> firstProvider;

    private final Provider<TaltaTecGateway> secondProvider;

    /**
     * Holds the Scheduler, which newInstance takes as the parameter named preferences.
     */
    private final Provider<Scheduler> preferencesProvider;

    private final Provider<ArticleShowHelper> thirdProvider;

    private final Provider<ConfigSource> fourthProvider;

    public ConfigGatewayFactory(Provider<SectionNewsGateway> firstProvider,
            Provider<TaltaTecGateway> secondProvider, Provider<Scheduler> preferencesProvider,
            Provider<ArticleShowHelper> thirdProvider, Provider<ConfigSource> fourthProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.preferencesProvider = preferencesProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
    }

    public static ConfigGatewayFactory create(Provider<SectionNewsGateway> firstProvider,
            Provider<TaltaTecGateway> secondProvider, Provider<Scheduler> preferencesProvider,
            Provider<ArticleShowHelper> thirdProvider, Provider<ConfigSource> fourthProvider) {
        return new ConfigGatewayFactory(firstProvider, secondProvider, preferencesProvider, thirdProvider, fourthProvider);
    }

    public static RelatedGalleriesLoader newInstance(SectionNewsGateway sectionNewsGateway,
            TaltaTecGateway taltaTecGateway, Scheduler preferences,
            ArticleShowHelper articleShowHelper, Lazy<ConfigSource> configSourceProvider) {
        return new RelatedGalleriesLoader(sectionNewsGateway, taltaTecGateway, preferences, articleShowHelper, configSourceProvider);
    }

    @Override
    public RelatedGalleriesLoader get() {
        // ConfigSource is lazy, so a failure to obtain it cannot surface from this call. It
        // appears when the loader first calls get() on the Lazy, and only then.
        return newInstance(firstProvider.get(), secondProvider.get(), preferencesProvider.get(), thirdProvider.get(), DoubleCheck.lazy(fourthProvider));
    }
}
