/*
 * get() retrieves a BelvaViaNavigator from the provider, then the static provideUserProfile passes
 * it to the stored LanguagesChangeCityModule's bindBelvaViaRouter and returns the StringCallback
 * only if it is non-null.
 */
package app.di10;

import app.callbacks.StringCallback;
import app.navigation.BelvaViaNavigator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies StringCallback from a BelvaViaNavigator through
 * LanguagesChangeCityModule.bindBelvaViaRouter.
 */
public final class UserProfileFactory implements Factory<StringCallback> {
    private final LanguagesChangeCityModule component;
    private final Provider<BelvaViaNavigator> provider;

    /**
     * No null checks; a null provider surfaces as NullPointerException in get().
     */
    public UserProfileFactory(LanguagesChangeCityModule languagesChangeCityModule, Provider<BelvaViaNavigator> provider) {
        this.component = languagesChangeCityModule;
        this.provider = provider;
    }

    /**
     * Callers holding a navigator can use this directly; a null from the module throws
     * NullPointerException.
     */
    public static StringCallback provideUserProfile(LanguagesChangeCityModule languagesChangeCityModule, BelvaViaNavigator belvaViaNavigator) {
        return Preconditions.checkNotNullFromProvides(languagesChangeCityModule.bindBelvaViaRouter(belvaViaNavigator));
    }

    public static UserProfileFactory create(LanguagesChangeCityModule languagesChangeCityModule, Provider<BelvaViaNavigator> provider) {
        return new UserProfileFactory(languagesChangeCityModule, provider);
    }

    /**
     * Repeats the lookup and the module call on every call.
     */
    @Override
    public StringCallback get() {
        return provideUserProfile(this.component, this.provider.get());
    }
}
