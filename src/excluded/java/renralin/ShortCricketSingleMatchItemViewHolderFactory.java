/*
 * Builds ShortCricketSingleMatchItemViewHolder objects for a parent ViewGroup from four injected
 * dependencies: context, layout inflater, CricketScoreViewHolderFactory and theme provider. The
 * providers are null-checked once in the constructor. On each createHolder call, every provider is
 * asked for a value and each result is checked with the same index, 1 to 4, so an error message
 * points at the same dependency in both places.
 */
package renralin;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.view.factory.ItemViewHolderFactory2;

import app.view.factory2.CricketScoreViewHolderFactory;

import com.sybezo.view.listing.items.cricket.scorewidget.ShortCricketSingleMatchItemViewHolder;

import app.factories.view.ThemeProvider;

public final class ShortCricketSingleMatchItemViewHolderFactory implements ItemViewHolderFactory2 {

    private final Provider<Context> contextProvider;

    private final Provider<LayoutInflater> layoutInflaterProvider;

    /**
     * Third dependency; the holder receives the provided CricketScoreViewHolderFactory, so a new
     * one can be drawn per holder if the provider hands out new instances.
     */
    private final Provider<CricketScoreViewHolderFactory> scoreViewHolderFactoryProvider;

    private final Provider<ThemeProvider> themeProvider;

    public ShortCricketSingleMatchItemViewHolderFactory(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<CricketScoreViewHolderFactory> scoreViewHolderFactoryProvider, Provider<ThemeProvider> themeProvider) {
        // Indexes follow parameter order: context 1, inflater 2, score factory 3, theme 4. The
        // first null provider stops construction.
        this.contextProvider = checkNotNull(contextProvider, 1);
        this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
        this.scoreViewHolderFactoryProvider = checkNotNull(scoreViewHolderFactoryProvider, 3);
        this.themeProvider = checkNotNull(themeProvider, 4);
    }

    // Fails fast when a provider or a provided value is missing; the index names the argument.
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
                    + argumentIndex);
        }
        return reference;
    }

    @Override
    public ShortCricketSingleMatchItemViewHolder createHolder(ViewGroup parent) {
        // Values are fetched and checked left to right, so a null from the score factory provider
        // (index 3) throws before the theme provider is asked. The parent goes through unchecked.
        return new ShortCricketSingleMatchItemViewHolder(checkNotNull(this.contextProvider.get(), 1), checkNotNull(this.layoutInflaterProvider.get(), 2), checkNotNull(this.scoreViewHolderFactoryProvider.get(), 3), checkNotNull(this.themeProvider.get(), 4), parent);
    }
}
