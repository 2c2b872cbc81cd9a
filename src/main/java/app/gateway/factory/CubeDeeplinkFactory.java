/*
 * Assembles a CubeItemOpener for Dagger from four collaborators: a PublicationTranslationsLoader,
 * a LoadCubeInteractor, a DeeplinkManager and a CubeEnabledSource. The constructor and create()
 * only store the four providers. get() resolves them in a fixed order and passes the values to
 * newInstance, which calls the CubeItemOpener constructor with the same order. Nothing is cached,
 * so each get() yields a new opener.
 */
package app.gateway.factory;

import com.sybezo.interactor.LoadCubeInteractor;
import com.sybezo.reader.app.features.deeplink.DeeplinkManager;

import app.cube2.CubeEnabledSource;

import app.store4.PublicationTranslationsLoader;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class CubeDeeplinkFactory implements Factory<CubeItemOpener> {
    private final Provider<PublicationTranslationsLoader> cubeSourceProvider;
    private final Provider<CubeEnabledSource> deeplinkSourceProvider;
    private final Provider<DeeplinkManager> deeplinkManagerProvider;
    private final Provider<LoadCubeInteractor> loadCubeInteractorProvider;

    /**
     * Providers are stored by position. The first argument lands in cubeSourceProvider and carries
     * translation loaders, and the fourth lands in deeplinkSourceProvider and carries the
     * CubeEnabledSource, so read the types rather than the field names.
     */
    public CubeDeeplinkFactory(Provider<PublicationTranslationsLoader> provider, Provider<LoadCubeInteractor> provider2, Provider<DeeplinkManager> provider3, Provider<CubeEnabledSource> provider4) {
        this.cubeSourceProvider = provider;
        this.loadCubeInteractorProvider = provider2;
        this.deeplinkManagerProvider = provider3;
        this.deeplinkSourceProvider = provider4;
    }

    public static CubeDeeplinkFactory create(Provider<PublicationTranslationsLoader> provider, Provider<LoadCubeInteractor> provider2, Provider<DeeplinkManager> provider3, Provider<CubeEnabledSource> provider4) {
        return new CubeDeeplinkFactory(provider, provider2, provider3, provider4);
    }

    public static CubeItemOpener newInstance(PublicationTranslationsLoader publicationTranslationsLoader, LoadCubeInteractor loadCubeInteractor, DeeplinkManager deeplinkManager, CubeEnabledSource cubeEnabledSource) {
        return new CubeItemOpener(publicationTranslationsLoader, loadCubeInteractor, deeplinkManager, cubeEnabledSource);
    }

    @Override // javax.inject.Provider
    public CubeItemOpener get() {
        // Each provider is queried once per call, in constructor-parameter order. An exception
        // from any of them propagates, and no opener is built.
        return newInstance(this.cubeSourceProvider.get(), this.loadCubeInteractorProvider.get(), this.deeplinkManagerProvider.get(), this.deeplinkSourceProvider.get());
    }
}
