/*
 * Builds a SubstitutePlayerInfoViewHolder inside a container from three providers. It rejects a
 * null provider at construction and, on every createHolder call, rejects a null supplied value,
 * reporting the argument's 1-based position.
 */
package app.selritia.factory;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.factories.view.ThemeProvider;
import app.view.factory.ItemViewHolderFactory2;

import com.sybezo.view.selritia.SubstitutePlayerInfoViewHolder;

import javax.inject.Provider;

public final class SubstitutePlayerInfoViewHolderFactory implements ItemViewHolderFactory2 {
    private final Provider<Context> context;
    private final Provider<LayoutInflater> layoutInflater;
    private final Provider<ThemeProvider> dependency;

    public SubstitutePlayerInfoViewHolderFactory(Provider<Context> context, Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> dependency) {
        // Only providers are kept, so each holder is built from the values current when it is
        // created.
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
    public SubstitutePlayerInfoViewHolder createHolder(ViewGroup container) {
        // Values are fetched left to right; a null inflater throws "Argument index: 2" and the
        // theme provider is then never called, while container passes through unchecked.
        return new SubstitutePlayerInfoViewHolder(requireNonNull(this.context.get(), 1), requireNonNull(this.layoutInflater.get(), 2), requireNonNull(this.dependency.get(), 3), container);
    }
}
