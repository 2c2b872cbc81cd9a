/*
 * Dagger factory that builds an ExpandedSectionsProvider on top of a StringSetStore; each get()
 * resolves the store and constructs a new provider.
 */
package app.provider.section;

import javax.inject.Provider;

import app.store3.StringSetStore;

import dagger.internal.Factory;

public final class SectionProviderA implements Factory<ExpandedSectionsProvider> {
    private final Provider<StringSetStore> dependency;

    public SectionProviderA(Provider<StringSetStore> dependency) {
        this.dependency = dependency;
    }

    public static SectionProviderA create(Provider<StringSetStore> dependency) {
        return new SectionProviderA(dependency);
    }

    public static ExpandedSectionsProvider newInstance(StringSetStore dependency) {
        return new ExpandedSectionsProvider(dependency);
    }

    @Override
    public ExpandedSectionsProvider get() {
        // Only the StringSetStore may be shared across calls, depending on how it is bound; the
        // ExpandedSectionsProvider is always new.
        return newInstance(dependency.get());
    }
}
