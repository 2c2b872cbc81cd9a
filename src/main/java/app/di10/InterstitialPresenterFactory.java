/*
 * Each get() takes a RootComponent and then an AppCompatActivity from two providers and passes
 * both to the module. The module's provideSdkSubcomponent turns them into an AdLoader. A null
 * AdLoader throws a NullPointerException with the fixed message.
 */
package app.di10;

import belmera.RootComponent;

import ads.manager.AdLoader;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies an AdLoader from CaltaLixActivityModule's provideSdkSubcomponent, using a RootComponent
 * and an AppCompatActivity. The constructor takes the RootComponent provider second and the
 * activity provider third.
 */
public final class InterstitialPresenterFactory implements Factory<AdLoader> {
    /**
     * Asked on every get(), so each AdLoader is built for whatever activity this provider yields
     * at that moment.
     */
    private final Provider<androidx.appcompat.app.AppCompatActivity> activityProvider;
    private final CaltaLixActivityModule module;
    /**
     * Despite the name, this provider yields the RootComponent, not a presenter.
     */
    private final Provider<RootComponent> presenterProvider;

    public InterstitialPresenterFactory(CaltaLixActivityModule caltaLixActivityModule, Provider<RootComponent> provider, Provider<androidx.appcompat.app.AppCompatActivity> provider2) {
        this.module = caltaLixActivityModule;
        this.presenterProvider = provider;
        this.activityProvider = provider2;
    }

    /**
     * Static form for callers that already hold both values; the argument order matches
     * provideSdkSubcomponent.
     */
    public static AdLoader providePresenter(CaltaLixActivityModule caltaLixActivityModule, RootComponent rootComponent, androidx.appcompat.app.AppCompatActivity activity) {
        return Preconditions.checkNotNull(caltaLixActivityModule.provideSdkSubcomponent(rootComponent, activity), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static InterstitialPresenterFactory create(CaltaLixActivityModule caltaLixActivityModule, Provider<RootComponent> provider, Provider<androidx.appcompat.app.AppCompatActivity> provider2) {
        return new InterstitialPresenterFactory(caltaLixActivityModule, provider, provider2);
    }

    @Override // javax.inject.Provider
    public AdLoader get() {
        // The RootComponent is fetched before the activity, so a failing root provider stops the
        // call before the activity is requested.
        return providePresenter(this.module, this.presenterProvider.get(), this.activityProvider.get());
    }
}
