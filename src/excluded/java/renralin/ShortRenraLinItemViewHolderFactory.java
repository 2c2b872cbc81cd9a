/*
 * Creates ShortRenraLinItemViewHolder objects for a parent ViewGroup. The four providers are
 * checked for null when the factory is built. Each createHolder call then asks every provider for
 * a value and checks it again with the same argument index, 1 to 4. No value is kept between
 * calls, so each holder gets whatever the providers return at that moment.
 */
package renralin;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.view.factory.ItemViewHolderFactory2;

import app.view.factory2.CricketScoreViewHolderFactory;

import com.sybezo.view.listing.items.cricket.scorewidget.ShortRenraLinItemViewHolder;

import app.factories.view.ThemeProvider;

/**
 * Builds a ShortRenraLinItemViewHolder for a given parent from context, inflater, score
 * factory and theme.
 */
public final class ShortRenraLinItemViewHolderFactory implements ItemViewHolderFactory2 {

    private final Provider<Context> contextProvider;

    private final Provider<LayoutInflater> layoutInflaterProvider;

    /**
     * Held as a provider; a CricketScoreViewHolderFactory is requested from it each time a holder
     * is created.
     */
    private final Provider<CricketScoreViewHolderFactory> scoreViewHolderFactoryProvider;

    private final Provider<ThemeProvider> themeProvider;

    public ShortRenraLinItemViewHolderFactory(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<CricketScoreViewHolderFactory> scoreViewHolderFactoryProvider, Provider<ThemeProvider> themeProvider) {
        // Indexes 1 to 4 follow parameter order, and the first null provider throws before the
        // object is finished.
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
    public ShortRenraLinItemViewHolder createHolder(ViewGroup parent) {
        // Left-to-right evaluation means a null from the context provider throws with index 1
        // before the other three providers are asked. The parent is not checked.
        return new ShortRenraLinItemViewHolder(checkNotNull(this.contextProvider.get(), 1), checkNotNull(this.layoutInflaterProvider.get(), 2), checkNotNull(this.scoreViewHolderFactoryProvider.get(), 3), checkNotNull(this.themeProvider.get(), 4), parent);
    }
}
