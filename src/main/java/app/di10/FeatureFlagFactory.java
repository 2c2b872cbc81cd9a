/*
 * Provides an ImagePreloader by passing a GlideImagePreloader to AppModule.provideImagePreloader.
 * The Factory instance stores the module and a Provider; get obtains the Glide preloader, then
 * calls the static provideFeatureFlag, which throws NullPointerException on a null module result.
 */
package app.di10;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.image.GlideImagePreloader;
import app.image.ImagePreloader;

public final class FeatureFlagFactory implements Factory<ImagePreloader> {
    private final AppModule module;
    /**
     * Consulted on each get, not at construction.
     */
    private final Provider<GlideImagePreloader> provider;

    public FeatureFlagFactory(AppModule appModule, Provider<GlideImagePreloader> provider) {
        this.module = appModule;
        this.provider = provider;
    }

    public static FeatureFlagFactory create(AppModule appModule, Provider<GlideImagePreloader> provider) {
        return new FeatureFlagFactory(appModule, provider);
    }

    public static ImagePreloader provideFeatureFlag(AppModule appModule, GlideImagePreloader glideImagePreloader) {
        return Preconditions.checkNotNullFromProvides(appModule.provideImagePreloader(glideImagePreloader));
    }

    @Override // inject.Provider
    public ImagePreloader get() {
        return provideFeatureFlag(this.module, this.provider.get());
    }
}
