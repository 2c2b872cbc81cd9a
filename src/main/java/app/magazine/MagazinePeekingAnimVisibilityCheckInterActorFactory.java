/*
 * Builds a MagazinePeekingAnimVisibilityCheckInterActor from a TaltaTecGateway and KeyValuePrefs.
 * The constructor and create() only store the two providers. Each get() then makes a new
 * interactor. It resolves the gateway at once but hands over the prefs wrapped by
 * DoubleCheck.lazy, so no prefs are fetched until the interactor first calls Lazy.get() on them.
 */
package app.magazine;

import dagger.internal.Factory;

import app.analytics3.KeyValuePrefs;
import app.cache3.TaltaTecGateway;

import com.sybezo.interactor.listing.items.magazine.MagazinePeekingAnimVisibilityCheckInterActor;

public final class MagazinePeekingAnimVisibilityCheckInterActorFactory implements Factory<MagazinePeekingAnimVisibilityCheckInterActor> {
    /**
     * Resolved on every get() call, so each interactor receives whatever this provider returns at
     * that moment.
     */
    private final javax.inject.Provider<TaltaTecGateway> peekingProvider;
    /**
     * Never called directly by this factory. The DoubleCheck wrapper calls it on the first
     * Lazy.get() and caches the result for later calls on that same Lazy.
     */
    private final javax.inject.Provider<KeyValuePrefs> visibilityProvider;

    /**
     * Only stores the providers. Building the factory resolves neither dependency.
     */
    public MagazinePeekingAnimVisibilityCheckInterActorFactory(javax.inject.Provider<TaltaTecGateway> peekingProvider,
                                                               javax.inject.Provider<KeyValuePrefs> visibilityProvider) {
        this.peekingProvider = peekingProvider;
        this.visibilityProvider = visibilityProvider;
    }

    @Override
    public MagazinePeekingAnimVisibilityCheckInterActor get() {
        // The two dependencies are resolved differently. TaltaTecGateway is resolved now with
        // get(), while KeyValuePrefs goes through DoubleCheck.lazy and arrives as a Lazy.
        return newInstance(peekingProvider.get(), dagger.internal.DoubleCheck.lazy(visibilityProvider));
    }

    /**
     * Static entry point equivalent to the constructor. The gateway provider comes first, then the
     * prefs provider, in the same order as the fields.
     */
    public static MagazinePeekingAnimVisibilityCheckInterActorFactory create(javax.inject.Provider<TaltaTecGateway> peekingProvider,
                                                                             javax.inject.Provider<KeyValuePrefs> visibilityProvider) {
        return new MagazinePeekingAnimVisibilityCheckInterActorFactory(peekingProvider, visibilityProvider);
    }

    /**
     * Despite its name, peekingProvider here is a resolved TaltaTecGateway, not a provider.
     */
    public static MagazinePeekingAnimVisibilityCheckInterActor newInstance(TaltaTecGateway peekingProvider,
                                                                           dagger.Lazy<KeyValuePrefs> visibilityProvider) {
        return new MagazinePeekingAnimVisibilityCheckInterActor(peekingProvider, visibilityProvider);
    }
}
