package app.di10;

import app.callbacks.MessageListener;
import app.navigation.DeeplinkNavigator2;
import inject.ProvisionChecks;
import inject.ValueFactory;
import provision.InstanceProvider;

/**
 * MessageListener comes from InterstitialsActivityModule.provideInterstitialsRouter, fed a
 * DeeplinkNavigator2.
 */
public final class TabFactory implements ValueFactory<MessageListener> {
    private final InterstitialsActivityModule module;
    private final InstanceProvider<DeeplinkNavigator2> provider;

    public TabFactory(InterstitialsActivityModule module, InstanceProvider<DeeplinkNavigator2> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public MessageListener get() {
        // The navigator is fetched from the provider on each call.
        return provideTab(module, provider.get());
    }

    public static TabFactory create(InterstitialsActivityModule module, InstanceProvider<DeeplinkNavigator2> provider) {
        return new TabFactory(module, provider);
    }

    /**
     * Static form taking the navigator directly; the result passes checkProvided.
     */
    public static MessageListener provideTab(InterstitialsActivityModule instance, DeeplinkNavigator2 deeplinkNavigator) {
        return ProvisionChecks.checkProvided(instance.provideInterstitialsRouter(deeplinkNavigator));
    }

}
