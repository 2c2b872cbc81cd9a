package app.provider.section;

import Iy.a_2;

import app.store3.StringSetStore;

import Yw.e;

/**
 * Each get() reads the StringSetStore again and builds a fresh SectionCollapsedSetter; nothing is
 * cached here.
 */
public final class SectionProviderD implements e<SectionCollapsedSetter> {
    private final a_2<StringSetStore> dependency;

    public SectionProviderD(a_2<StringSetStore> dependency) {
        this.dependency = dependency;
    }

    public static SectionProviderD create(a_2<StringSetStore> dependency) {
        return new SectionProviderD(dependency);
    }

    public static SectionCollapsedSetter newInstance(StringSetStore dependency) {
        return new SectionCollapsedSetter(dependency);
    }

    @Override
    public SectionCollapsedSetter get() {
        return newInstance(dependency.get());
    }
}
