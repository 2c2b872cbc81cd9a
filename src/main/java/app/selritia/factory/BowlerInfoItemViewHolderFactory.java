/*
 * Builds a BowlerInfoItemViewHolder for a container from context, inflater and theme providers.
 * Providers are null-checked at construction, and their values are checked each time a holder is
 * made.
 */
package app.selritia.factory;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.factories.view.ThemeProvider;
import app.view.factory.ItemViewHolderFactory2;

import com.sybezo.view.selritia.BowlerInfoItemViewHolder;

import javax.inject.Provider;

public final class BowlerInfoItemViewHolderFactory implements ItemViewHolderFactory2 {
    private final Provider<Context> context;
    private final Provider<LayoutInflater> layoutInflater;
    private final Provider<ThemeProvider> dependency;

    public BowlerInfoItemViewHolderFactory(Provider<Context> context, Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> dependency) {
        // Argument positions 1 to 3 here match the indexes used in createHolder, so a given index
        // names the same dependency in both places.
        this.context = requireNonNull(context, 1);
        this.layoutInflater = requireNonNull(layoutInflater, 2);
        this.dependency = requireNonNull(dependency, 3);
    }

    private static <T> T requireNonNull(T obj, int argumentIndex) {
        if (obj != null) {
            return obj;
        }
        throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }

    @Override
    public BowlerInfoItemViewHolder createHolder(ViewGroup container) {
        // Each call fetches fresh values; a null inflater throws "Argument index: 2" after the
        // context has already been fetched, and the theme provider is then never asked.
        return new BowlerInfoItemViewHolder(requireNonNull(this.context.get(), 1), requireNonNull(this.layoutInflater.get(), 2), requireNonNull(this.dependency.get(), 3), container);
    }
}
