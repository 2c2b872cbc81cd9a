/*
 * Builds a PersonalisedConsentsFetcher for Dagger around a lazily resolved KeyValuePrefs. Each
 * get() makes a new fetcher with its own DoubleCheck wrapper. The preferences are therefore taken
 * from the provider at most once per fetcher, on that fetcher's first Lazy.get().
 */
package app.personalisation2;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.analytics3.KeyValuePrefs;

public final class ConsentStoreFactory implements Factory<PersonalisedConsentsFetcher> {
    private final Provider<KeyValuePrefs> provider;

    public ConsentStoreFactory(Provider<KeyValuePrefs> provider) {
        this.provider = provider;
    }

    public static ConsentStoreFactory create(Provider<KeyValuePrefs> provider) {
        return new ConsentStoreFactory(provider);
    }

    public static PersonalisedConsentsFetcher newInstance(dagger.Lazy<KeyValuePrefs> provider) {
        return new PersonalisedConsentsFetcher(provider);
    }

    @Override
    public PersonalisedConsentsFetcher get() {
        // The fetcher takes the wrapper from DoubleCheck.lazy, not a KeyValuePrefs, so provider.get() is
        // never called here.
        return newInstance(dagger.internal.DoubleCheck.lazy(this.provider));
    }
}
