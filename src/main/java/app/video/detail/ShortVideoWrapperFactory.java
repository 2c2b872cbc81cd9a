/*
 * Supplies this package's SourceProvider, built from an app.network4.SourceProvider that is
 * resolved on each get().
 */
package app.video.detail;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ShortVideoWrapperFactory implements Factory<SourceProvider> {
    /**
     * The type is fully qualified because the unqualified name SourceProvider here refers to the
     * produced type in this package.
     */
    private final Provider<app.network4.SourceProvider> sourceProvider;

    public ShortVideoWrapperFactory(Provider<app.network4.SourceProvider> sourceProvider) {
        this.sourceProvider = sourceProvider;
    }

    public static ShortVideoWrapperFactory create(Provider<app.network4.SourceProvider> sourceProvider) {
        return new ShortVideoWrapperFactory(sourceProvider);
    }

    public static SourceProvider newInstance(app.network4.SourceProvider sourceProvider) {
        return new SourceProvider(sourceProvider);
    }

    @Override // javax.inject.Provider
    public SourceProvider get() {
        return newInstance(this.sourceProvider.get());
    }
}
