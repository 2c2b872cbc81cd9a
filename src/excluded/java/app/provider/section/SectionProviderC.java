package app.provider.section;

import Iy.a_2;

import app.store3.StringSetStore;

import Yw.e;

/**
 * Each get() reads the StringSetStore again and builds a fresh SectionExpandedSetter; nothing is
 * cached here.
 */
public final class SectionProviderC implements e<SectionExpandedSetter> {
    private final a_2<StringSetStore> dependency;

    public SectionProviderC(a_2<StringSetStore> dependency) {
        this.dependency = dependency;
    }

    public static SectionProviderC create(a_2<StringSetStore> dependency) {
        return new SectionProviderC(dependency);
    }

    public static SectionExpandedSetter newInstance(StringSetStore dependency) {
        return new SectionExpandedSetter(dependency);
    }

    @Override
    public SectionExpandedSetter get() {
        return newInstance(dependency.get());
    }
}
