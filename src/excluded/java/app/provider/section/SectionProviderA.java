package app.provider.section;

import Iy.a_2;

import app.store3.StringSetStore;

import Yw.e;

/**
 * Each get() reads the StringSetStore again and builds a fresh ExpandedSectionsProvider; nothing
 * is cached here.
 */
public final class SectionProviderA implements e<ExpandedSectionsProvider> {
    private final a_2<StringSetStore> dependency;

    public SectionProviderA(a_2<StringSetStore> dependency) {
        this.dependency = dependency;
    }

    public static SectionProviderA create(a_2<StringSetStore> dependency) {
        return new SectionProviderA(dependency);
    }

    public static ExpandedSectionsProvider newInstance(StringSetStore dependency) {
        return new ExpandedSectionsProvider(dependency);
    }

    @Override
    public ExpandedSectionsProvider get() {
        return newInstance(dependency.get());
    }
}
