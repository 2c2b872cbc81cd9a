/*
 * Creates CitySelectionPopularItemViewHolder instances for a given parent ViewGroup, taking a
 * Context, a LayoutInflater and a ThemeProvider from three stored Provider references on each
 * call. Null checks happen in two layers: the Provider references are checked when the factory is
 * built, and the values they return are checked when each holder is built.
 */
package app.view.cityselection;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.factories.view.ThemeProvider;
import app.view.factory.ItemViewHolderFactory2;

import com.sybezo.view.city_selection.CitySelectionPopularItemViewHolder;

import javax.inject.Provider;

/**
 * Builds popular-city holders; each Provider is read on every createHolder call, so results are fetched
 * per holder, not held from construction.
 */
public final class CitySelectionPopularItemViewHolderFactory implements ItemViewHolderFactory2 {
    private final Provider<Context> contextProvider;
    private final Provider<LayoutInflater> inflaterProvider;
    private final Provider<ThemeProvider> eventProvider;

    public CitySelectionPopularItemViewHolderFactory(Provider<Context> contextProvider, Provider<LayoutInflater> inflaterProvider, Provider<ThemeProvider> eventProvider) {
        this.contextProvider = checkNotNull(contextProvider, 1);
        this.inflaterProvider = checkNotNull(inflaterProvider, 2);
        this.eventProvider = checkNotNull(eventProvider, 3);
    }

    // Rejects a null argument, reporting its 1-based position.
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        // Throwing instead of returning stops construction at the first null, so any argument
        // after it goes unchecked once an earlier one fails.
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
                    + argumentIndex);
        }
        return reference;
    }

    @Override // app.view.factory.ItemViewHolderFactory2
    public CitySelectionPopularItemViewHolder createHolder(ViewGroup viewGroup) {
        // Every Provider is asked again on each call, so a Provider that returns a new object per
        // call gives each holder its own Context, inflater or ThemeProvider.
        return new CitySelectionPopularItemViewHolder(checkNotNull(this.contextProvider.get(), 1), checkNotNull(this.inflaterProvider.get(), 2), checkNotNull(this.eventProvider.get(), 3), viewGroup);
    }
}
