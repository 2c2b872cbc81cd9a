package app.provider.section;

import Iy.a_2;

import app.store3.StringSetStore;

import Yw.e;

/**
 * Each get() reads the StringSetStore again and builds a fresh CollapsedSectionsProvider; nothing
 * is cached here.
 */
public final class SectionProviderB implements e<CollapsedSectionsProvider> {
    private final a_2<StringSetStore> dependency;

    public SectionProviderB(a_2<StringSetStore> dependency) {
        this.dependency = dependency;
    }

    public static SectionProviderB create(a_2<StringSetStore> dependency) {
        return new SectionProviderB(dependency);
    }

    public static CollapsedSectionsProvider newInstance(StringSetStore dependency) {
        return new CollapsedSectionsProvider(dependency);
    }

    @Override
    public CollapsedSectionsProvider get() {
        return newInstance(dependency.get());
    }
}
