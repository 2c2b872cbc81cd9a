/*
 * Dagger factory that builds a SectionExpandedSetter over a StringSetStore, resolving the store on
 * each get().
 */
package app.provider.section;

import javax.inject.Provider;

import app.store3.StringSetStore;

import dagger.internal.Factory;

public final class SectionProviderC implements Factory<SectionExpandedSetter> {
    private final Provider<StringSetStore> dependency;

    public SectionProviderC(Provider<StringSetStore> dependency) {
        this.dependency = dependency;
    }

    public static SectionProviderC create(Provider<StringSetStore> dependency) {
        return new SectionProviderC(dependency);
    }

    public static SectionExpandedSetter newInstance(StringSetStore dependency) {
        return new SectionExpandedSetter(dependency);
    }

    @Override
    public SectionExpandedSetter get() {
        // Each call builds a new setter, so the setter holds no state between calls; any shared
        // state lives in the StringSetStore it is given.
        return newInstance(dependency.get());
    }
}
