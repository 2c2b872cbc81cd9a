/*
 * Builds a BowlerInfoHeaderViewHolder inside a given container from three injected providers. Each
 * provider is checked once when the factory is built, and each value it supplies is checked again
 * on every createHolder call.
 */
package app.selritia.factory;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.factories.view.ThemeProvider;
import app.view.factory.ItemViewHolderFactory2;

import com.sybezo.view.selritia.BowlerInfoHeaderViewHolder;

import javax.inject.Provider;

public final class BowlerInfoHeaderViewHolderFactory implements ItemViewHolderFactory2 {
    private final Provider<Context> context;
    private final Provider<LayoutInflater> layoutInflater;
    private final Provider<ThemeProvider> dependency;

    public BowlerInfoHeaderViewHolderFactory(Provider<Context> context, Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> dependency) {
        // Only the providers are stored, not their values, so every holder gets whatever each
        // provider returns at the moment it is created.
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
    public BowlerInfoHeaderViewHolder createHolder(ViewGroup container) {
        // Arguments are evaluated left to right, so a null context throws "Argument index: 1"
        // before the inflater or theme provider is asked; container itself is passed on unchecked.
        return new BowlerInfoHeaderViewHolder(requireNonNull(this.context.get(), 1), requireNonNull(this.layoutInflater.get(), 2), requireNonNull(this.dependency.get(), 3), container);
    }
}
