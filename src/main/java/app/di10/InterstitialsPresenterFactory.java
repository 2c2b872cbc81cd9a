/*
 * Builds an AdLoader for InterstitialsActivity: each get() fetches a RootComponent and the
 * activity from their providers and passes both to InterstitialsActivityModule's
 * provideSdkSubcomponent. Unlike the AppCompatActivity variant, the activity type here is the
 * concrete InterstitialsActivity. A null AdLoader throws a NullPointerException.
 */
package app.di10;

import belmera.RootComponent;

import ads.manager.AdLoader;

import com.sybezo.reader.app.features.detail.InterstitialsActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class InterstitialsPresenterFactory implements Factory<AdLoader> {
    private final Provider<InterstitialsActivity> activityProvider;
    private final InterstitialsActivityModule module;
    /**
     * Yields the RootComponent; the name presenterProvider does not match its type.
     */
    private final Provider<RootComponent> presenterProvider;

    /**
     * The second argument is the RootComponent provider and the third the activity provider;
     * swapping them will not compile, because their types differ.
     */
    public InterstitialsPresenterFactory(InterstitialsActivityModule interstitialsActivityModule, Provider<RootComponent> provider, Provider<InterstitialsActivity> provider2) {
        this.module = interstitialsActivityModule;
        this.presenterProvider = provider;
        this.activityProvider = provider2;
    }

    public static AdLoader providePresenter(InterstitialsActivityModule interstitialsActivityModule, RootComponent presenter, InterstitialsActivity activity) {
        return Preconditions.checkNotNull(interstitialsActivityModule.provideSdkSubcomponent(presenter, activity), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static InterstitialsPresenterFactory create(InterstitialsActivityModule interstitialsActivityModule, Provider<RootComponent> provider, Provider<InterstitialsActivity> provider2) {
        return new InterstitialsPresenterFactory(interstitialsActivityModule, provider, provider2);
    }

    @Override // javax.inject.Provider
    public AdLoader get() {
        // The root component is fetched first, then the activity, and both are fetched again on
        // every call.
        return providePresenter(this.module, this.presenterProvider.get(), this.activityProvider.get());
    }
}
