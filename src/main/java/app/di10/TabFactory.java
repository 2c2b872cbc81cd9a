/*
 * Yields a MessageListener by passing a DeeplinkNavigator2 to
 * InterstitialsActivityModule.provideInterstitialsRouter and rejecting a null result.
 */
package app.di10;

import app.callbacks.MessageListener;
import app.navigation.DeeplinkNavigator2;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class TabFactory implements Factory<MessageListener> {
    private final InterstitialsActivityModule module;
    private final Provider<DeeplinkNavigator2> provider;

    public TabFactory(InterstitialsActivityModule module, Provider<DeeplinkNavigator2> provider) {
        this.module = module;
        this.provider = provider;
    }

    /**
     * The navigator is fetched per call; the factory stores nothing beyond the module and the
     * provider.
     */
    @Override
    public MessageListener get() {
        return provideTab(module, provider.get());
    }

    public static TabFactory create(InterstitialsActivityModule module, Provider<DeeplinkNavigator2> provider) {
        return new TabFactory(module, provider);
    }

    /**
     * Callable directly when the caller already holds both arguments.
     */
    public static MessageListener provideTab(InterstitialsActivityModule instance, DeeplinkNavigator2 deeplinkNavigator) {
        return Preconditions.checkNotNullFromProvides(instance.provideInterstitialsRouter(deeplinkNavigator));
    }

}
