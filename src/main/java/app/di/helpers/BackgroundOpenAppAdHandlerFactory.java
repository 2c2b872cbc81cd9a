/*
 * Builds a BackgroundToForegroundOpenAppAdHandler whose only input, a LoadAppOpenAdInterActor, is
 * handed over as a Lazy. Constructing the handler does not create the ad interactor; that happens
 * on the handler's first call to get on the Lazy.
 */
package app.di.helpers;

import com.sybezo.interactor.ads.LoadAppOpenAdInterActor;
import com.sybezo.reader.activities.helper.BackgroundToForegroundOpenAppAdHandler;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class BackgroundOpenAppAdHandlerFactory implements Factory<BackgroundToForegroundOpenAppAdHandler> {
    private final Provider<LoadAppOpenAdInterActor> loadAppOpenAdProvider;

    public BackgroundOpenAppAdHandlerFactory(Provider<LoadAppOpenAdInterActor> loadAppOpenAdProvider) {
        this.loadAppOpenAdProvider = loadAppOpenAdProvider;
    }

    public static BackgroundOpenAppAdHandlerFactory create(
            Provider<LoadAppOpenAdInterActor> loadAppOpenAdProvider) {
        return new BackgroundOpenAppAdHandlerFactory(loadAppOpenAdProvider);
    }

    public static BackgroundToForegroundOpenAppAdHandler newInstance(
            Lazy<LoadAppOpenAdInterActor> loadAppOpenAdProvider) {
        return new BackgroundToForegroundOpenAppAdHandler(loadAppOpenAdProvider);
    }

    @Override
    public BackgroundToForegroundOpenAppAdHandler get() {
        // DoubleCheck.lazy makes the provider run at most once for this handler and caches the
        // interactor; each get builds a new handler with its own Lazy.
        return newInstance(DoubleCheck.lazy(loadAppOpenAdProvider));
    }
}
