/*
 * Creates RecommendedAdItemViewHolder instances for a parent ViewGroup through
 * ItemViewHolderFactory2. Five Providers, with an AdViewRenderer as the fifth, are null-checked
 * when the factory is built. Each createHolder call resolves all five, re-checks every value under
 * the same 1-based index, and builds the holder with the parent last.
 */
package app.view.factory;

import app.ads.colombia.AdViewRenderer;
import app.analytics3.FontPreferences;
import app.factories.view.ThemeProvider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.view.items.RecommendedAdItemViewHolder;

import javax.inject.Provider;

public final class RecommendedAdItemViewFactory implements ItemViewHolderFactory2 {

    private final Provider<Context> context;
    private final Provider<LayoutInflater> layoutInflater;
    private final Provider<ThemeProvider> itemDependency;
    private final Provider<FontPreferences> imageDependency;
    /**
     * Provider of the AdViewRenderer, reported as argument index 5 in null-check failures.
     */
    private final Provider<AdViewRenderer> adDependency;

    public RecommendedAdItemViewFactory(
            Provider<Context> context,
            Provider<LayoutInflater> layoutInflater,
            Provider<ThemeProvider> itemDependency,
            Provider<FontPreferences> imageDependency,
            Provider<AdViewRenderer> adDependency) {

        // Checks run in parameter order, so the first null Provider determines the index in the
        // exception message.
        this.context = checkNotNull(context, 1);
        this.layoutInflater = checkNotNull(layoutInflater, 2);
        this.itemDependency = checkNotNull(itemDependency, 3);
        this.imageDependency = checkNotNull(imageDependency, 4);
        this.adDependency = checkNotNull(adDependency, 5);
    }

    /**
     * Returns the reference so it can be checked and assigned in one statement; null raises
     * NullPointerException ending in the position, for example "Argument index: 5" for the
     * renderer.
     */
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
                    + argumentIndex);
        }
        return reference;
    }

    @Override
    public RecommendedAdItemViewHolder createHolder(ViewGroup parent) {
        // Each call pulls fresh values; whether holders share one AdViewRenderer depends solely on
        // what the Provider returns.
        Context context = checkNotNull(this.context.get(), 1);
        LayoutInflater layoutInflater = checkNotNull(this.layoutInflater.get(), 2);
        ThemeProvider itemDependency = checkNotNull(this.itemDependency.get(), 3);
        FontPreferences imageDependency = checkNotNull(this.imageDependency.get(), 4);
        AdViewRenderer adDependency = checkNotNull(this.adDependency.get(), 5);

        // Dependencies go in index order and the parent last, matching the holder constructor.
        return new RecommendedAdItemViewHolder(context, layoutInflater,
                itemDependency, imageDependency, adDependency, parent);
    }
}
