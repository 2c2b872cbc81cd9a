/*
 * Dagger factory that builds a CollapsedSectionsProvider on top of a StringSetStore; every get()
 * resolves the store provider again.
 */
package app.provider.section;

import javax.inject.Provider;

import app.store3.StringSetStore;

import dagger.internal.Factory;

public final class SectionProviderB implements Factory<CollapsedSectionsProvider> {
    private final Provider<StringSetStore> dependency;

    public SectionProviderB(Provider<StringSetStore> dependency) {
        this.dependency = dependency;
    }

    public static SectionProviderB create(Provider<StringSetStore> dependency) {
        return new SectionProviderB(dependency);
    }

    public static CollapsedSectionsProvider newInstance(StringSetStore dependency) {
        return new CollapsedSectionsProvider(dependency);
    }

    @Override
    public CollapsedSectionsProvider get() {
        // Each call returns a different CollapsedSectionsProvider, even when its StringSetStore
        // binding gives back the same store.
        return newInstance(dependency.get());
    }
}
