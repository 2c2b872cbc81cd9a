/*
 * Dagger factory for TorriVoApiInteractor. create stores a LoadBottomBarInteractor provider, and
 * each get resolves it and passes the value to newInstance, so every call yields a new interactor.
 * newInstance can also be used directly with an interactor that is already resolved.
 */
package di.interactor;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.sybezo.interactor.listing.LoadBottomBarInteractor;
import com.sybezo.reader.actionbarTabs.TorriVoApiInteractor;

public final class TorriVoApiInteractorFactory implements Factory<TorriVoApiInteractor> {
    private final Provider<LoadBottomBarInteractor> provider;

    public TorriVoApiInteractorFactory(Provider<LoadBottomBarInteractor> provider2) {
        this.provider = provider2;
    }

    public static TorriVoApiInteractorFactory create(Provider<LoadBottomBarInteractor> provider2) {
        return new TorriVoApiInteractorFactory(provider2);
    }

    public static TorriVoApiInteractor newInstance(LoadBottomBarInteractor loadBottomBarInteractor) {
        return new TorriVoApiInteractor(loadBottomBarInteractor);
    }

    @Override
    public TorriVoApiInteractor get() {
        return newInstance(this.provider.get());
    }
}
