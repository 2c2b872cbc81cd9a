/*
 * Every get() takes a PersonalisationNotificationNavigator from its provider and passes it to
 * RenreFenActivityModule.provideRenreFenScreenRouter. It then returns the null-checked
 * PersonalisationNotificationListener, and the factory keeps only the module and the provider.
 */
package app.di10;

import app.callbacks.PersonalisationNotificationListener;
import app.navigation.PersonalisationNotificationNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Adapts a PersonalisationNotificationNavigator to PersonalisationNotificationListener through
 * RenreFenActivityModule.
 */
public final class RenreFenScreenRouterFactory implements Factory<PersonalisationNotificationListener> {
    private final RenreFenActivityModule module;
    private final Provider<PersonalisationNotificationNavigator> providerProvider;

    public RenreFenScreenRouterFactory(RenreFenActivityModule module, Provider<PersonalisationNotificationNavigator> provider) {
        this.module = module;
        providerProvider = provider;
    }

    /**
     * Static so a caller holding the module and a navigator can obtain the listener without a
     * factory instance; get() delegates here.
     */
    public static PersonalisationNotificationListener provideRenreFenScreenRouter(
            RenreFenActivityModule module,
            PersonalisationNotificationNavigator renreFenNavigator
    ) {
        // A null result throws NullPointerException.
        return Preconditions.checkNotNullFromProvides(
                module.provideRenreFenScreenRouter(renreFenNavigator)
        );
    }

    @Override
    public PersonalisationNotificationListener get() {
        return provideRenreFenScreenRouter(module, providerProvider.get());
    }
}
