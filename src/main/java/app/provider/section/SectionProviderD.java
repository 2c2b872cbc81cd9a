/*
 * Dagger factory that builds a SectionCollapsedSetter over a StringSetStore, resolving the store
 * on each get().
 */
package app.provider.section;

import javax.inject.Provider;

import app.store3.StringSetStore;

import dagger.internal.Factory;

public final class SectionProviderD implements Factory<SectionCollapsedSetter> {
    private final Provider<StringSetStore> dependency;

    public SectionProviderD(Provider<StringSetStore> dependency) {
        this.dependency = dependency;
    }

    public static SectionProviderD create(Provider<StringSetStore> dependency) {
        return new SectionProviderD(dependency);
    }

    public static SectionCollapsedSetter newInstance(StringSetStore dependency) {
        return new SectionCollapsedSetter(dependency);
    }

    @Override
    public SectionCollapsedSetter get() {
        // A new setter is created per call. Whether setters share one store depends only on the
        // StringSetStore binding, not on this factory.
        return newInstance(dependency.get());
    }
}
