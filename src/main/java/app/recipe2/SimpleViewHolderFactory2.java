/*
 * Follows the same three-provider pattern as SimpleViewHolderFactory but produces
 * LoadRecipeLatestCommentsViewHolder. The constructor rejects null providers. Each createHolder
 * call fetches and null-checks a context, inflater and ThemeProvider before passing them with the
 * parent to the holder.
 */
package app.recipe2;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.factories.view.ThemeProvider;
import app.view.factory.ItemViewHolderFactory2;

public final class SimpleViewHolderFactory2 implements ItemViewHolderFactory2 {

    private final Provider<Context> context;
    private final Provider<LayoutInflater> layoutInflater;
    private final Provider<ThemeProvider> dependencies;

    public SimpleViewHolderFactory2(Provider<Context> context, Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> dependencies) {
        this.context = checkNotNull(context, 1);
        this.layoutInflater = checkNotNull(layoutInflater, 2);
        this.dependencies = checkNotNull(dependencies, 3);
    }

    /**
     * Throws NullPointerException with the 1-based index on null; in this class the indexes run
     * only from 1 to 3.
     */
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
                    + argumentIndex);
        }
        return reference;
    }

    @Override
    public LoadRecipeLatestCommentsViewHolder createHolder(ViewGroup parent) {
        // Builds a new holder per call; a null inflater value, for example, aborts with index 2.
        return new LoadRecipeLatestCommentsViewHolder(checkNotNull(this.context.get(), 1), checkNotNull(this.layoutInflater.get(), 2), checkNotNull(this.dependencies.get(), 3), parent);
    }
}
