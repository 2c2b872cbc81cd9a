/*
 * Builds a ScoreCardItemHeaderViewHolder for a container from context, inflater and theme
 * providers. Null providers are rejected at construction, and every createHolder call fetches and
 * checks the three values again.
 */
package app.selritia.factory;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.factories.view.ThemeProvider;
import app.view.factory.ItemViewHolderFactory2;

import com.sybezo.view.selritia.ScoreCardItemHeaderViewHolder;

import javax.inject.Provider;

public final class ScoreCardItemHeaderViewHolderFactory implements ItemViewHolderFactory2 {
    private final Provider<Context> context;
    private final Provider<LayoutInflater> layoutInflater;
    private final Provider<ThemeProvider> dependency;

    public ScoreCardItemHeaderViewHolderFactory(Provider<Context> context, Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> dependency) {
        // Keeping providers instead of values means a theme change seen by the provider reaches
        // holders created afterwards.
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
    public ScoreCardItemHeaderViewHolder createHolder(ViewGroup container) {
        // Left-to-right evaluation stops at the first null, so a null context reports index 1 and
        // the other two providers are not called; container is not checked.
        return new ScoreCardItemHeaderViewHolder(requireNonNull(this.context.get(), 1), requireNonNull(this.layoutInflater.get(), 2), requireNonNull(this.dependency.get(), 3), container);
    }
}
