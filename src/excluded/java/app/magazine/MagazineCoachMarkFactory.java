package app.magazine;

import Yw.e;

import app.analytics3.KeyValuePrefs;

public final class MagazineCoachMarkFactory implements e<MagazineCoachMarkPreference> {
    private final Iy.a_2<KeyValuePrefs> coachMarkProvider;

    public MagazineCoachMarkFactory(Iy.a_2<KeyValuePrefs> coachMarkProvider) {
        this.coachMarkProvider = coachMarkProvider;
    }

    @Override
    public MagazineCoachMarkPreference get() {
        // The provider goes through Yw.d.a rather than get(). The preference therefore receives a
        // Vw.a_2, and no KeyValuePrefs is resolved while building it.
        return newInstance(Yw.d.a(coachMarkProvider));
    }

    public static MagazineCoachMarkFactory create(Iy.a_2<KeyValuePrefs> provider) {
        return new MagazineCoachMarkFactory(provider);
    }

    public static MagazineCoachMarkPreference newInstance(Vw.a_2<KeyValuePrefs> provider) {
        return new MagazineCoachMarkPreference(provider);
    }
}
