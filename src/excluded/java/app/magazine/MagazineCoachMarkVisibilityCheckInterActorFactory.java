package app.magazine;

import Yw.e;

import app.analytics3.KeyValuePrefs;

import com.sybezo.interactor.listing.items.magazine.MagazineCoachMarkVisibilityCheckInterActor;

public final class MagazineCoachMarkVisibilityCheckInterActorFactory implements e<MagazineCoachMarkVisibilityCheckInterActor> {
    private final Iy.a_2<KeyValuePrefs> provider;

    public MagazineCoachMarkVisibilityCheckInterActorFactory(Iy.a_2<KeyValuePrefs> provider) {
        this.provider = provider;
    }

    @Override
    public MagazineCoachMarkVisibilityCheckInterActor get() {
        // The provider is passed through Yw.d.a, not get(). No KeyValuePrefs is resolved while
        // building the interactor.
        return newInstance(Yw.d.a(provider));
    }

    public static MagazineCoachMarkVisibilityCheckInterActorFactory create(Iy.a_2<KeyValuePrefs> provider) {
        return new MagazineCoachMarkVisibilityCheckInterActorFactory(provider);
    }

    /**
     * Expects the Vw.a_2 wrapper, not a KeyValuePrefs instance.
     */
    public static MagazineCoachMarkVisibilityCheckInterActor newInstance(Vw.a_2<KeyValuePrefs> provider) {
        return new MagazineCoachMarkVisibilityCheckInterActor(provider);
    }
}
