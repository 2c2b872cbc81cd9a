package app.magazine;

import Yw.e;

import app.analytics3.KeyValuePrefs;
import app.cache3.TaltaTecGateway;

import com.sybezo.interactor.listing.items.magazine.MagazinePeekingAnimVisibilityCheckInterActor;

/**
 * Keeps only the two providers. Each get() builds a new interactor.
 */
public final class MagazinePeekingAnimVisibilityCheckInterActorFactory implements e<MagazinePeekingAnimVisibilityCheckInterActor> {
    private final Iy.a_2<TaltaTecGateway> peekingProvider;
    private final Iy.a_2<KeyValuePrefs> visibilityProvider;

    public MagazinePeekingAnimVisibilityCheckInterActorFactory(Iy.a_2<TaltaTecGateway> peekingProvider,
                                                               Iy.a_2<KeyValuePrefs> visibilityProvider) {
        this.peekingProvider = peekingProvider;
        this.visibilityProvider = visibilityProvider;
    }

    @Override
    public MagazinePeekingAnimVisibilityCheckInterActor get() {
        // The two dependencies are resolved differently. TaltaTecGateway is resolved now with
        // get(), while KeyValuePrefs goes through Yw.d.a and arrives as a Vw.a_2.
        return newInstance(peekingProvider.get(), Yw.d.a(visibilityProvider));
    }

    public static MagazinePeekingAnimVisibilityCheckInterActorFactory create(Iy.a_2<TaltaTecGateway> peekingProvider,
                                                                             Iy.a_2<KeyValuePrefs> visibilityProvider) {
        return new MagazinePeekingAnimVisibilityCheckInterActorFactory(peekingProvider, visibilityProvider);
    }

    /**
     * Despite its name, peekingProvider here is a resolved TaltaTecGateway, not a provider.
     */
    public static MagazinePeekingAnimVisibilityCheckInterActor newInstance(TaltaTecGateway peekingProvider,
                                                                           Vw.a_2<KeyValuePrefs> visibilityProvider) {
        return new MagazinePeekingAnimVisibilityCheckInterActor(peekingProvider, visibilityProvider);
    }
}
