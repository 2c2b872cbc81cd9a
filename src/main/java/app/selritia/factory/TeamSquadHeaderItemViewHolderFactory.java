/*
 * Builds a TeamSquadHeaderItemViewHolder for a container from context, inflater and theme
 * providers. Providers are null-checked when the factory is made, and the values they return are
 * checked on each createHolder call before the holder is constructed.
 */
package app.selritia.factory;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.factories.view.ThemeProvider;
import app.view.factory.ItemViewHolderFactory2;

import com.sybezo.view.selritia.TeamSquadHeaderItemViewHolder;

import javax.inject.Provider;

public final class TeamSquadHeaderItemViewHolderFactory implements ItemViewHolderFactory2 {
    private final Provider<Context> context;
    private final Provider<LayoutInflater> layoutInflater;
    private final Provider<ThemeProvider> dependency;

    public TeamSquadHeaderItemViewHolderFactory(Provider<Context> context, Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> dependency) {
        // Indexes 1 to 3 match the positions used in createHolder, so an index in a message names
        // the same dependency in both places.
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
    public TeamSquadHeaderItemViewHolder createHolder(ViewGroup container) {
        // A null context throws index 1 before the inflater and theme providers are called;
        // container is forwarded without a check.
        return new TeamSquadHeaderItemViewHolder(requireNonNull(this.context.get(), 1), requireNonNull(this.layoutInflater.get(), 2), requireNonNull(this.dependency.get(), 3), container);
    }
}
