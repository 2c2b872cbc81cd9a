/*
 * Wraps an AvailabilityChecker in a new ImageDownloadingChecker on every get(); the factory holds
 * only the provider, never a resolved checker, so it keeps no state between calls.
 */
package app.injection3;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.analytics3.AvailabilityChecker;

public final class ImageDownloadingCheckerFactory implements Factory<ImageDownloadingChecker> {
    private final Provider<AvailabilityChecker> provider;

    public ImageDownloadingCheckerFactory(Provider<AvailabilityChecker> provider) {
        this.provider = provider;
    }

    public static ImageDownloadingCheckerFactory create(Provider<AvailabilityChecker> provider) {
        return new ImageDownloadingCheckerFactory(provider);
    }

    public static ImageDownloadingChecker newInstance(AvailabilityChecker checker) {
        return new ImageDownloadingChecker(checker);
    }

    @Override
    public ImageDownloadingChecker get() {
        return newInstance(provider.get());
    }
}
