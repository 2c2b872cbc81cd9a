/*
 * Turns a parent ViewGroup into a CitySelectionListItemViewHolder, built from a Context, a
 * LayoutInflater and a ThemeProvider taken from three stored Provider references. The Provider
 * references are null-checked once at construction, and each value they return is checked again
 * inside createHolder before the holder is built.
 */
package app.view.cityselection;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.factories.view.ThemeProvider;
import app.view.factory.ItemViewHolderFactory2;

import com.sybezo.view.city_selection.CitySelectionListItemViewHolder;

import javax.inject.Provider;

/**
 * Builds list holders; the three Provider values are read again each time createHolder runs, so every
 * holder gets their current results.
 */
public final class CitySelectionListItemViewHolderFactory implements ItemViewHolderFactory2 {
    private final Provider<Context> contextProvider;
    private final Provider<LayoutInflater> inflaterProvider;
    private final Provider<ThemeProvider> eventProvider;

    public CitySelectionListItemViewHolderFactory(Provider<Context> contextProvider, Provider<LayoutInflater> inflaterProvider, Provider<ThemeProvider> eventProvider) {
        // Positions 1, 2 and 3 follow the parameter order, so an NPE message with index 2 points
        // at inflaterProvider.
        this.contextProvider = checkNotNull(contextProvider, 1);
        this.inflaterProvider = checkNotNull(inflaterProvider, 2);
        this.eventProvider = checkNotNull(eventProvider, 3);
    }

    // Rejects a null argument, reporting its 1-based position.
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
                    + argumentIndex);
        }
        return reference;
    }

    @Override // app.view.factory.ItemViewHolderFactory2
    public CitySelectionListItemViewHolder createHolder(ViewGroup viewGroup) {
        // Arguments are evaluated left to right, so the Providers are called in the order context,
        // inflater, theme; if the inflater Provider returns null, the NPE reports index 2 and the
        // ThemeProvider Provider is not called for that holder. viewGroup is passed through
        // without a check.
        return new CitySelectionListItemViewHolder(checkNotNull(this.contextProvider.get(), 1), checkNotNull(this.inflaterProvider.get(), 2), checkNotNull(this.eventProvider.get(), 3), viewGroup);
    }
}
