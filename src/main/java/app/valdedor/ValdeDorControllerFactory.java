/*
 * Factory for the briefs section's ad controller. create stores the two providers, get resolves
 * both, and newInstance is the one place that picks the implementation class. Neither provider is
 * null-checked, so a null provider fails only when get is called.
 */
package app.valdedor;

import javax.inject.Provider;

import ads.manager.AdLoader;
import app.di.first.ViewOccupiedPublisher;
import com.sybezo.view.briefs.ads.ValdeDorServiceImpl;

import dagger.internal.Factory;

/**
 * Supplies the briefs section's ValdeDorController: a new ValdeDorServiceImpl per get(), with the
 * ad loader and view-occupied publisher the providers give at that moment.
 */
public final class ValdeDorControllerFactory implements Factory<ValdeDorController> {
    private final Provider<AdLoader> adLoaderProvider;
    private final Provider<ViewOccupiedPublisher> viewOccupiedCommunicatorProvider;

    public ValdeDorControllerFactory(Provider<AdLoader> adLoaderProvider, Provider<ViewOccupiedPublisher> viewOccupiedCommunicatorProvider) {
        this.adLoaderProvider = adLoaderProvider;
        this.viewOccupiedCommunicatorProvider = viewOccupiedCommunicatorProvider;
    }

    @Override
    public ValdeDorController get() {
        // Each call reads both providers again, ad loader first, so the controller receives
        // whatever instances they return at that moment.
        return newInstance(adLoaderProvider.get(), viewOccupiedCommunicatorProvider.get());
    }

    public static ValdeDorControllerFactory create(Provider<AdLoader> adLoaderProvider, Provider<ViewOccupiedPublisher> viewOccupiedCommunicatorProvider) {
        return new ValdeDorControllerFactory(adLoaderProvider, viewOccupiedCommunicatorProvider);
    }

    /**
     * Lets a caller that already holds both dependencies build the controller without providers;
     * the result is returned as the ValdeDorController interface.
     */
    public static ValdeDorController newInstance(AdLoader adLoader, ViewOccupiedPublisher viewOccupiedCommunicator) {
        return new ValdeDorServiceImpl(adLoader, viewOccupiedCommunicator);
    }
}
