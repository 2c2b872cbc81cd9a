/*
 * Keeps five providers and defers every lookup to createHolder, so each holder gets whatever the
 * providers return at that moment. Each provider is null-checked at construction, and each
 * returned value is checked again per call, with indexes 1 to 5 in parameter order.
 * RecipeLanvoBexSliderFactoryProvider builds instances of this class and passes its providers
 * through unchanged.
 */
package sliders;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.analytics3.FontPreferences;

import app.factories.view.ThemeProvider;

import app.view.factory.ItemViewHolderFactory2;

import com.sybezo.view.listing.items.sliders.items.RecipeLanvoBexSliderChildItemViewHolder;

import io.reactivex.Scheduler;

/**
 * Builds one RecipeLanvoBexSliderChildItemViewHolder per createHolder call from five providers
 * and the parent ViewGroup.
 */
public final class RecipeLanvoBexSliderFactory implements ItemViewHolderFactory2 {
    private final Provider<Context> context;

    private final Provider<LayoutInflater> inflater;

    private final Provider<ThemeProvider> callbacks;

    /**
     * Fourth constructor argument, so a null here or from its get() reports index 4.
     */
    private final Provider<FontPreferences> resourceProvider;

    /**
     * Fifth argument, index 5; it supplies the io.reactivex Scheduler handed to each holder.
     */
    private final Provider<Scheduler> settingsProvider;

    public RecipeLanvoBexSliderFactory(Provider<Context> context, Provider<LayoutInflater> inflater,
                                          Provider<ThemeProvider> callbacks, Provider<FontPreferences> resourceProvider,
                                          Provider<Scheduler> settingsProvider) {
        this.context = checkNotNull(context, 1);
        this.inflater = checkNotNull(inflater, 2);
        this.callbacks = checkNotNull(callbacks, 3);
        this.resourceProvider = checkNotNull(resourceProvider, 4);
        this.settingsProvider = checkNotNull(settingsProvider, 5);
    }

    @Override
    public RecipeLanvoBexSliderChildItemViewHolder createHolder(ViewGroup arg0) {
        // Arguments are evaluated left to right, with context.get() first and
        // settingsProvider.get() last. If several would return null, only the lowest index is
        // reported and the later providers are never called.
        return new RecipeLanvoBexSliderChildItemViewHolder(checkNotNull(context.get(), 1), checkNotNull(inflater.get(), 2), checkNotNull(callbacks.get(), 3), checkNotNull(resourceProvider.get(), 4), checkNotNull(settingsProvider.get(), 5), arg0);
    }

    private static <T> T checkNotNull(T arg, int index) {
        if (arg == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
        }
        return arg;
    }
}
