/*
 * Creates MrecAdItemViewHolder instances for a parent ViewGroup through ItemViewHolderFactory2,
 * using eight Providers that are null-checked at construction. Each createHolder call resolves all
 * eight and re-checks each value under the same 1-based index. The fifth dependency yields a Lazy,
 * so the RelatedStoriesViewHolderFactory behind it is not obtained at holder creation but only
 * when something calls get() on that Lazy.
 */
package app.view.factory;

import dagger.Lazy;

import javax.inject.Provider;

import ads.MRecLogger;

import app.ads.colombia.AdViewRenderer;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.view.items.MrecAdItemViewHolder;

import app.view.factory2.RelatedStoriesViewHolderFactory;
import io.reactivex.Scheduler;
import app.analytics3.FontPreferences;
import app.factories.view.ThemeProvider;

public final class MrecAdItemViewFactory implements ItemViewHolderFactory2 {

    private final Provider<Context> context;
    private final Provider<LayoutInflater> layoutInflater;
    private final Provider<ThemeProvider> itemDependency;
    private final Provider<FontPreferences> imageDependency;
    /**
     * Provider of Lazy rather than of the factory itself; the Lazy lets the holder defer, or skip,
     * obtaining a RelatedStoriesViewHolderFactory.
     */
    private final Provider<Lazy<RelatedStoriesViewHolderFactory>> viewDependency;
    /**
     * Provider of AdViewRenderer, argument index 6; index 7 is the MRecLogger and index 8 the
     * Scheduler.
     */
    private final Provider<AdViewRenderer> adDependency;
    private final Provider<MRecLogger> tokenDependency;
    private final Provider<Scheduler> settingsDependency;

    public MrecAdItemViewFactory(
            Provider<Context> context,
            Provider<LayoutInflater> layoutInflater,
            Provider<ThemeProvider> itemDependency,
            Provider<FontPreferences> imageDependency,
            Provider<Lazy<RelatedStoriesViewHolderFactory>> viewDependency,
            Provider<AdViewRenderer> adDependency,
            Provider<MRecLogger> tokenDependency,
            Provider<Scheduler> settingsDependency) {

        // The eight indices follow parameter order, so a null Provider in the seventh position
        // throws with "Argument index: 7".
        this.context = checkNotNull(context, 1);
        this.layoutInflater = checkNotNull(layoutInflater, 2);
        this.itemDependency = checkNotNull(itemDependency, 3);
        this.imageDependency = checkNotNull(imageDependency, 4);
        this.viewDependency = checkNotNull(viewDependency, 5);
        this.adDependency = checkNotNull(adDependency, 6);
        this.tokenDependency = checkNotNull(tokenDependency, 7);
        this.settingsDependency = checkNotNull(settingsDependency, 8);
    }

    /**
     * Returns its argument so each field and local can be checked and assigned in one statement; a
     * null input ends the constructor or createHolder with a NullPointerException naming the
     * index.
     */
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
                    + argumentIndex);
        }
        return reference;
    }

    @Override
    public MrecAdItemViewHolder createHolder(ViewGroup parent) {
        Context context = checkNotNull(this.context.get(), 1);
        LayoutInflater layoutInflater = checkNotNull(this.layoutInflater.get(), 2);
        ThemeProvider itemDependency = checkNotNull(this.itemDependency.get(), 3);
        FontPreferences imageDependency = checkNotNull(this.imageDependency.get(), 4);
        // Only the Lazy wrapper is checked for null here. The RelatedStoriesViewHolderFactory
        // inside is neither fetched nor checked until the holder calls get() on the Lazy.
        Lazy<RelatedStoriesViewHolderFactory> viewDependency = checkNotNull(this.viewDependency.get(), 5);
        AdViewRenderer adDependency = checkNotNull(this.adDependency.get(), 6);
        MRecLogger tokenDependency = checkNotNull(this.tokenDependency.get(), 7);
        // All eight values are resolved before the holder is built, so a null from any Provider
        // prevents construction instead of leaving a half-built holder.
        Scheduler settingDependency = checkNotNull(this.settingsDependency.get(), 8);

        // Argument order must match the holder constructor: eight dependencies in index order,
        // then the parent.
        return new MrecAdItemViewHolder(context, layoutInflater,
                itemDependency, imageDependency, viewDependency, adDependency, tokenDependency, settingDependency, parent);
    }
}
