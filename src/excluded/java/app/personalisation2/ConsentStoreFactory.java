package app.personalisation2;

import Iy.a_2;
import Yw.e;
import app.analytics3.KeyValuePrefs;

/**
 * Builds a new PersonalisedConsentsFetcher on every get(); nothing is cached in this factory.
 */
public final class ConsentStoreFactory implements e<PersonalisedConsentsFetcher> {
    private final a_2<KeyValuePrefs> provider;

    public ConsentStoreFactory(a_2<KeyValuePrefs> provider) {
        this.provider = provider;
    }

    public static ConsentStoreFactory create(a_2<KeyValuePrefs> provider) {
        return new ConsentStoreFactory(provider);
    }

    public static PersonalisedConsentsFetcher newInstance(Vw.a_2<KeyValuePrefs> provider) {
        return new PersonalisedConsentsFetcher(provider);
    }

    @Override
    public PersonalisedConsentsFetcher get() {
        // The fetcher takes the wrapper from Yw.d.a, not a KeyValuePrefs, so provider.get() is
        // never called here.
        return newInstance(Yw.d.a(this.provider));
    }
}
