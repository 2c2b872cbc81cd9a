/*
 * Dagger Factory that supplies TwitterItemViewFactory from eight stored Providers. get() and
 * newInstance forward the Provider objects unresolved, so the ViewPool, ExceptionLogger and both
 * Schedulers are read only when the produced factory creates a holder. create builds this Dagger
 * factory, and newInstance builds the item factory directly. Positions seven and eight both carry
 * Provider<Scheduler>, so only argument order keeps them apart along this whole path.
 */
package app.view.factory;

import android.content.Context;
import android.view.LayoutInflater;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.factories.view.ThemeProvider;
import app.analytics3.FontPreferences;
import gateway.ExceptionLogger;
import listing4.ViewPool;
import io.reactivex.Scheduler;

public final class TwitterItemViewFactoryProvider implements Factory<TwitterItemViewFactory> {

    private final Provider<Context> context;
    private final Provider<LayoutInflater> layoutInflater;
    private final Provider<ThemeProvider> itemDependency;
    private final Provider<FontPreferences> imageDependency;
    private final Provider<ViewPool> viewDependency;
    private final Provider<ExceptionLogger> adDependency;
    /**
     * First Scheduler Provider, forwarded as argument 7 of TwitterItemViewFactory.
     */
    private final Provider<Scheduler> settingsDependency;
    /**
     * Second Scheduler Provider, forwarded as argument 8; it is indistinguishable by type from the
     * one above.
     */
    private final Provider<Scheduler> analyticsDependency;

    public TwitterItemViewFactoryProvider(Provider<Context> provider,
                                          Provider<LayoutInflater> provider2,
                                          Provider<ThemeProvider> provider3,
                                          Provider<FontPreferences> provider4,
                                          Provider<ViewPool> provider5,
                                          Provider<ExceptionLogger> provider6,
                                          Provider<Scheduler> provider7,
                                          Provider<Scheduler> provider8) {
        // Stored without null checks; TwitterItemViewFactory's constructor rejects a null Provider
        // later and reports its index.
        context = provider;
        layoutInflater = provider2;
        itemDependency = provider3;
        imageDependency = provider4;
        viewDependency = provider5;
        adDependency = provider6;
        settingsDependency = provider7;
        analyticsDependency = provider8;
    }

    public static TwitterItemViewFactoryProvider create(Provider<Context> provider,
                                                        Provider<LayoutInflater> provider2,
                                                        Provider<ThemeProvider> provider3,
                                                        Provider<FontPreferences> provider4,
                                                        Provider<ViewPool> provider5,
                                                        Provider<ExceptionLogger> provider6,
                                                        Provider<Scheduler> provider7,
                                                        Provider<Scheduler> provider8) {
        // Static entry point equivalent to the constructor; none of the Providers is called.
        return new TwitterItemViewFactoryProvider(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8);
    }

    /**
     * Parameter order maps directly onto TwitterItemViewFactory's indices 1 to 8; provider7 and
     * provider8 both take Scheduler Providers, so a swapped call still compiles.
     */
    public static TwitterItemViewFactory newInstance(Provider<Context> provider,
                                                     Provider<LayoutInflater> provider2,
                                                     Provider<ThemeProvider> provider3,
                                                     Provider<FontPreferences> provider4,
                                                     Provider<ViewPool> provider5,
                                                     Provider<ExceptionLogger> provider6,
                                                     Provider<Scheduler> provider7,
                                                     Provider<Scheduler> provider8) {
        // Null Providers surface here through the item factory's constructor; for example, a null
        // ExceptionLogger provider fails with "Argument index: 6".
        return new TwitterItemViewFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8);
    }

    @Override
    public TwitterItemViewFactory get() {
        // A new TwitterItemViewFactory is built on each call, sharing the stored Providers; the
        // Scheduler Providers keep the order they had in the constructor.
        return newInstance(context, layoutInflater, itemDependency, imageDependency, viewDependency, adDependency, settingsDependency, analyticsDependency);
    }
}
