/*
 * Supplies a SegmentViewHolderFactory built by the module's provideFallbackViewProvider from a
 * FallbackSegmentFactory that is resolved from its provider on each get; no result is kept between
 * calls.
 */
package app.briefs.di;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.factory5.FallbackSegmentFactory;
import app.viewholder.SegmentViewHolderFactory;

public final class ScreenDataProvider implements Factory<SegmentViewHolderFactory> {
    private final ValdeDorModule factory;
    private final Provider<FallbackSegmentFactory> provider;

    /**
     * The provider is kept unresolved and is only queried when get runs.
     */
    public ScreenDataProvider(ValdeDorModule factory, Provider<FallbackSegmentFactory> provider) {

        this.factory = factory;

        this.provider = provider;

    }

    public static ScreenDataProvider create(ValdeDorModule factory, Provider<FallbackSegmentFactory> provider) {

        return new ScreenDataProvider(factory, provider);

    }

    public static SegmentViewHolderFactory provideInstance(ValdeDorModule factory, FallbackSegmentFactory provider) {

        // A null from the module raises NullPointerException here rather than reaching the caller.
        return Preconditions.checkNotNull(factory.provideFallbackViewProvider(provider));

    }


    @Override
    public SegmentViewHolderFactory get() {

        return provideInstance(factory, provider.get());


    }
}
