/*
 * Turns four stored providers into SelriTiaScoreCardListingScreenViewHolderFactory objects on
 * demand, and implements Dagger's Factory so it can be used wherever a provider of that factory is
 * expected. newInstance is the one building step, used both by get() and by direct callers. It
 * keeps the factory constructor's argument order: context, inflater, theme, score card provider.
 */
package app.selritia.factory;

import android.content.Context;
import android.view.LayoutInflater;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.factories.view.ThemeProvider;
import app.norrirel.SelriTiaScoreCardViewHolderProvider;

/**
 * Supplies SelriTiaScoreCardListingScreenViewHolderFactory instances. The four providers are
 * stored without null checks. A null one is caught only when get() runs the factory constructor,
 * which reports it by its 1-based position.
 */
public final class SelriTiaScoreCardListingScreenViewHolderFactoryProvider implements Factory<SelriTiaScoreCardListingScreenViewHolderFactory> {
    private final Provider<Context> context;
    private final Provider<LayoutInflater> layoutInflater;
    private final Provider<ThemeProvider> dependency;
    private final Provider<SelriTiaScoreCardViewHolderProvider> extraDependency;

    public SelriTiaScoreCardListingScreenViewHolderFactoryProvider(Provider<Context> context, Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> dependency, Provider<SelriTiaScoreCardViewHolderProvider> extraDependency) {
        this.context = context;
        this.layoutInflater = layoutInflater;
        this.dependency = dependency;
        this.extraDependency = extraDependency;
    }

    /**
     * Only wraps the arguments; even four nulls are accepted here.
     */
    public static SelriTiaScoreCardListingScreenViewHolderFactoryProvider create(Provider<Context> context, Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> dependency, Provider<SelriTiaScoreCardViewHolderProvider> extraDependency) {
        return new SelriTiaScoreCardListingScreenViewHolderFactoryProvider(context, layoutInflater, dependency, extraDependency);
    }

    /**
     * A null provider throws from the factory constructor here; for example a null theme provider
     * ends the message with index 3.
     */
    public static SelriTiaScoreCardListingScreenViewHolderFactory newInstance(Provider<Context> context, Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> dependency, Provider<SelriTiaScoreCardViewHolderProvider> extraDependency) {
        return new SelriTiaScoreCardListingScreenViewHolderFactory(context, layoutInflater, dependency, extraDependency);
    }

    @Override
    public SelriTiaScoreCardListingScreenViewHolderFactory get() {
        // Every call produces a new factory; nothing is cached.
        return newInstance(this.context, this.layoutInflater, this.dependency, this.extraDependency);
    }
}
