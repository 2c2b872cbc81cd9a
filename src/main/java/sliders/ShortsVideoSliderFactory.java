/*
 * Creates ShortsVideoSliderChildItemViewHolder objects for a given parent ViewGroup using three
 * providers, which are null-checked when stored. The providers are consulted only inside
 * createHolder, once each per call, so each holder receives current values rather than ones fixed
 * at construction.
 */
package sliders;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.factories.view.ThemeProvider;

import app.view.factory.ItemViewHolderFactory2;

import com.sybezo.view.listing.items.sliders.items.ShortsVideoSliderChildItemViewHolder;

public final class ShortsVideoSliderFactory implements ItemViewHolderFactory2 {
    private final Provider<Context> context;

    private final Provider<LayoutInflater> inflater;

    private final Provider<ThemeProvider> callbacks;

    public ShortsVideoSliderFactory(Provider<Context> context, Provider<LayoutInflater> inflater,
                                    Provider<ThemeProvider> callbacks) {
        this.context = checkNotNull(context, 1);
        this.inflater = checkNotNull(inflater, 2);
        this.callbacks = checkNotNull(callbacks, 3);
    }

    @Override
    public ShortsVideoSliderChildItemViewHolder createHolder(ViewGroup arg0) {
        // Each get() result is checked before the holder is built. For example, if callbacks.get()
        // returns null, the call throws with "Argument index: 3" and no holder is created.
        return new ShortsVideoSliderChildItemViewHolder(checkNotNull(context.get(), 1), checkNotNull(inflater.get(), 2), checkNotNull(callbacks.get(), 3), arg0);
    }

    private static <T> T checkNotNull(T arg, int index) {
        if (arg == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
        }
        return arg;
    }
}
