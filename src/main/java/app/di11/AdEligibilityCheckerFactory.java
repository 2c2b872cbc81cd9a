/*
 * Builds an AdEligibilityChecker on demand: each get call pulls a WebUrlDeeplinkNavigator from the
 * provider and hands it to the module's bindSectionRouter, then rejects a null result.
 */
package app.di11;

import app.callbacks.AdEligibilityChecker;
import app.navigation.WebUrlDeeplinkNavigator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AdEligibilityCheckerFactory implements Factory<AdEligibilityChecker> {

    private final PhotoShowModule module;

    private final Provider<WebUrlDeeplinkNavigator> provider;

    public AdEligibilityCheckerFactory(PhotoShowModule module, Provider<WebUrlDeeplinkNavigator> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static AdEligibilityCheckerFactory create(PhotoShowModule module, Provider<WebUrlDeeplinkNavigator> provider) {
        return new AdEligibilityCheckerFactory(module, provider);
    }

    /**
     * Throws NullPointerException through checkNotNullFromProvides when bindSectionRouter yields
     * null instead of returning it.
     */
    public static AdEligibilityChecker provideAdEligibilityChecker(PhotoShowModule module, WebUrlDeeplinkNavigator webUrlDeeplinkNavigator) {
        return Preconditions.checkNotNullFromProvides(module.bindSectionRouter(webUrlDeeplinkNavigator));
    }

    @Override
    public AdEligibilityChecker get() {
        // provider.get() runs on every call; this class holds no cached checker.
        return provideAdEligibilityChecker(this.module, this.provider.get());
    }
}
