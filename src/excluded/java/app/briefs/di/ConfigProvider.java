package app.briefs.di;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import viewholder.SegmentViewHolderFactory;
import segment.SegmentViewSource;

/**
 * Resolves the segment view source on each get and wraps it through the module. No instance is
 * kept between calls.
 */
public final class ConfigProvider implements Factory<SegmentViewHolderFactory> {
    private final ValdeDorModule factory;
    private final Provider<SegmentViewSource> provider;

    public ConfigProvider(ValdeDorModule factory, Provider<SegmentViewSource> provider) {

        this.factory = factory;

        this.provider = provider;

    }

    public static ConfigProvider create(ValdeDorModule factory, Provider<SegmentViewSource> provider) {

        return new ConfigProvider(factory, provider);

    }

    /**
     * A null view-holder factory from the module fails the not-null check.
     */
    public static SegmentViewHolderFactory provideInstance(ValdeDorModule factory, SegmentViewSource provider) {

        return Preconditions.checkNotNull(factory.provideSegmentViewProvider(provider));

    }


    @Override
    public SegmentViewHolderFactory get() {

        return provideInstance(factory, provider.get());


    }
}
