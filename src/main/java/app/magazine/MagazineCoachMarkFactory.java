package app.magazine;

import dagger.internal.Factory;

import app.analytics3.KeyValuePrefs;

public final class MagazineCoachMarkFactory implements Factory<MagazineCoachMarkPreference> {
    private final javax.inject.Provider<KeyValuePrefs> coachMarkProvider;

    public MagazineCoachMarkFactory(javax.inject.Provider<KeyValuePrefs> coachMarkProvider) {
        this.coachMarkProvider = coachMarkProvider;
    }

    @Override
    public MagazineCoachMarkPreference get() {
        // The provider goes through DoubleCheck.lazy rather than get(). The preference therefore receives a
        // Lazy, and no KeyValuePrefs is resolved while building it.
        return newInstance(dagger.internal.DoubleCheck.lazy(coachMarkProvider));
    }

    public static MagazineCoachMarkFactory create(javax.inject.Provider<KeyValuePrefs> provider) {
        return new MagazineCoachMarkFactory(provider);
    }

    public static MagazineCoachMarkPreference newInstance(dagger.Lazy<KeyValuePrefs> provider) {
        return new MagazineCoachMarkPreference(provider);
    }
}
