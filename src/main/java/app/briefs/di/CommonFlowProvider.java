/*
 * Builds a ConfigProvider from the module's provideValdeDorService, passing the ad loader provider
 * itself rather than a resolved loader, and turns a null result into a NullPointerException.
 */
package app.briefs.di;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.config2.ConfigProvider;
import app.di.first.ViewOccupiedPublisher;
import ads.manager.AdLoader;

public final class CommonFlowProvider implements Factory<ConfigProvider> {
    public static ConfigProvider create(ValdeDorModule module, Provider<AdLoader> defaultAdLoaderProvider, ViewOccupiedPublisher viewOccupiedPublisher) {

        return Preconditions.checkNotNull(module.provideValdeDorService(defaultAdLoaderProvider, viewOccupiedPublisher));

    }

    @Override
    public ConfigProvider get() {
        return null;
    }
}
