/*
 * Dagger factory that joins a ColorResourceImpl and a DrawableResourceImpl into a new
 * ThemeResourceProvider on each get call. The static create and createInstance methods give the
 * same results without going through an instance.
 */
package providers;

import app.providers.ColorResourceImpl;
import app.providers.DrawableResourceImpl;
import app.providers.ThemeResourceProvider;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ThemeResourceProviderFactory implements Factory<ThemeResourceProvider> {
    private final Provider<ColorResourceImpl> colorResourceProvider;
    private final Provider<DrawableResourceImpl> drawableResourceProvider;

    public ThemeResourceProviderFactory(Provider<ColorResourceImpl> colorResourceProvider, Provider<DrawableResourceImpl> drawableResourceProvider) {
        this.colorResourceProvider = colorResourceProvider;
        this.drawableResourceProvider = drawableResourceProvider;
    }

    @Override
    public ThemeResourceProvider get() {
        // Asks the color provider first, then the drawable provider, and makes no null checks, so
        // whatever either provider returns goes straight to the ThemeResourceProvider constructor.
        return createInstance(this.colorResourceProvider.get(), this.drawableResourceProvider.get());
    }

    public static ThemeResourceProviderFactory create(Provider<ColorResourceImpl> colorResourceProvider, Provider<DrawableResourceImpl> drawableResourceProvider) {
        return new ThemeResourceProviderFactory(colorResourceProvider, drawableResourceProvider);
    }

    public static ThemeResourceProvider createInstance(ColorResourceImpl colorResource, DrawableResourceImpl drawableResource) {
        return new ThemeResourceProvider(colorResource, drawableResource);
    }
}
