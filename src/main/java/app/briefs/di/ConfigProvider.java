/*
 * Adapts the module's provideSectionViewProvider into a factory of SegmentViewHolderFactory,
 * keeping the module and the section factory provider captured at construction.
 */
package app.briefs.di;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.viewholder.SegmentViewHolderFactory;
import segments.SectionSegmentFactory;

/**
 * Resolves the section segment factory on each get and wraps it through the module. No instance is
 * kept between calls.
 */
public final class ConfigProvider implements Factory<SegmentViewHolderFactory> {
    private final ValdeDorModule factory;
    private final Provider<SectionSegmentFactory> provider;

    public ConfigProvider(ValdeDorModule factory, Provider<SectionSegmentFactory> provider) {

        this.factory = factory;

        this.provider = provider;

    }

    /**
     * Equivalent to the constructor; both keep the provider unresolved until get runs.
     */
    public static ConfigProvider create(ValdeDorModule factory, Provider<SectionSegmentFactory> provider) {

        return new ConfigProvider(factory, provider);

    }

    /**
     * Usable without a factory instance when the caller already holds a SectionSegmentFactory; a
     * null from the module raises NullPointerException instead of being returned.
     */
    public static SegmentViewHolderFactory provideInstance(ValdeDorModule factory, SectionSegmentFactory provider) {

        return Preconditions.checkNotNull(factory.provideSectionViewProvider(provider));

    }


    @Override
    public SegmentViewHolderFactory get() {

        return provideInstance(factory, provider.get());


    }
}
