package app.magazine;

import dagger.internal.Factory;

import app.analytics3.KeyValuePrefs;

import com.sybezo.interactor.listing.items.magazine.MagazineCoachMarkVisibilityCheckInterActor;

public final class MagazineCoachMarkVisibilityCheckInterActorFactory implements Factory<MagazineCoachMarkVisibilityCheckInterActor> {
    private final javax.inject.Provider<KeyValuePrefs> provider;

    public MagazineCoachMarkVisibilityCheckInterActorFactory(javax.inject.Provider<KeyValuePrefs> provider) {
        this.provider = provider;
    }

    @Override
    public MagazineCoachMarkVisibilityCheckInterActor get() {
        // The provider is passed through DoubleCheck.lazy, not get(). No KeyValuePrefs is resolved while
        // building the interactor.
        return newInstance(dagger.internal.DoubleCheck.lazy(provider));
    }

    public static MagazineCoachMarkVisibilityCheckInterActorFactory create(javax.inject.Provider<KeyValuePrefs> provider) {
        return new MagazineCoachMarkVisibilityCheckInterActorFactory(provider);
    }

    /**
     * Expects the Lazy wrapper, not a KeyValuePrefs instance.
     */
    public static MagazineCoachMarkVisibilityCheckInterActor newInstance(dagger.Lazy<KeyValuePrefs> provider) {
        return new MagazineCoachMarkVisibilityCheckInterActor(provider);
    }
}
