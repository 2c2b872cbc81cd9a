package app.view.cityselection;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.factories.view.ThemeProvider;
import app.view.factory.ItemViewHolderFactory2;

import com.sybezo.view.city_selection.CitySelectionHeaderItemViewHolder;

import javax.inject.Provider;

/**
 * Builds header holders; each Provider is read again on every createHolder call, not once at
 * construction.
 */
public final class CitySelectionHeaderItemViewHolderFactory implements ItemViewHolderFactory2 {
    private final Provider<Context> contextProvider;
    private final Provider<LayoutInflater> inflaterProvider;
    private final Provider<ThemeProvider> eventProvider;

    public CitySelectionHeaderItemViewHolderFactory(Provider<Context> contextProvider, Provider<LayoutInflater> inflaterProvider, Provider<ThemeProvider> eventProvider) {
        // A null Provider fails here, at construction, with its 1-based position 1 to 3 in the message.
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
    public CitySelectionHeaderItemViewHolder createHolder(ViewGroup viewGroup) {
        // Indexes follow constructor order, so reordering the arguments means updating both
        // places; viewGroup alone is passed unchecked.
        return new CitySelectionHeaderItemViewHolder(checkNotNull(this.contextProvider.get(), 1), checkNotNull(this.inflaterProvider.get(), 2), checkNotNull(this.eventProvider.get(), 3), viewGroup);
    }
}
