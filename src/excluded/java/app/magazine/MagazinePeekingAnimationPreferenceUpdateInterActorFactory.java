package app.magazine;

import Yw.e;

import app.analytics3.KeyValuePrefs;

import com.sybezo.interactor.listing.items.magazine.MagazinePeekingAnimationPreferenceUpdateInterActor;

import jy.s_2;

/**
 * Each get() builds a new interactor from the two providers.
 */
public final class MagazinePeekingAnimationPreferenceUpdateInterActorFactory implements e<MagazinePeekingAnimationPreferenceUpdateInterActor> {
    private final Iy.a_2<KeyValuePrefs> visibilityProvider;
    private final Iy.a_2<s_2> preferenceProvider;

    public MagazinePeekingAnimationPreferenceUpdateInterActorFactory(Iy.a_2<KeyValuePrefs> visibilityProvider,
                                                                     Iy.a_2<s_2> preferenceProvider) {
        this.visibilityProvider = visibilityProvider;
        this.preferenceProvider = preferenceProvider;
    }

    @Override
    public MagazinePeekingAnimationPreferenceUpdateInterActor get() {
        // KeyValuePrefs goes through Yw.d.a as a Vw.a_2, while the s_2 provider is resolved at
        // once with get(). Swapping the two would not type-check.
        return newInstance(Yw.d.a(visibilityProvider), preferenceProvider.get());
    }

    public static MagazinePeekingAnimationPreferenceUpdateInterActorFactory create(Iy.a_2<KeyValuePrefs> visibilityProvider,
                                                                                   Iy.a_2<s_2> preferenceProvider) {
        return new MagazinePeekingAnimationPreferenceUpdateInterActorFactory(visibilityProvider, preferenceProvider);
    }

    /**
     * The second argument is an already resolved s_2. The order follows the interactor
     * constructor.
     */
    public static MagazinePeekingAnimationPreferenceUpdateInterActor newInstance(Vw.a_2<KeyValuePrefs> provider,
                                                                                 s_2 scheduler) {
        return new MagazinePeekingAnimationPreferenceUpdateInterActor(provider, scheduler);
    }
}
