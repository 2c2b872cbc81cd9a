/*
 * Creates BoxContentItemViewHolder instances for a list. Six providers are null-checked once in
 * the constructor. Each createHolder call fetches a value from each provider, checks it, and
 * passes the six values plus the parent ViewGroup to the holder constructor. Beyond the Context,
 * LayoutInflater, ThemeProvider and FontPreferences inputs, it supplies a StoryViewHolderFactory
 * and a Scheduler.
 */
package app.view.factory;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.analytics3.FontPreferences;
import app.factories.view.ThemeProvider;
import app.view.factory2.StoryViewHolderFactory;
import com.sybezo.view.items.BoxContentItemViewHolder;
import io.reactivex.Scheduler;

public final class BoxContentItemViewHolderFactory implements ItemViewHolderFactory2 {
    private final javax.inject.Provider<Context> context;

    private final javax.inject.Provider<StoryViewHolderFactory> boxContentSource;

    private final javax.inject.Provider<FontPreferences> theme;

    private final javax.inject.Provider<Scheduler> router;

    private final javax.inject.Provider<LayoutInflater> layoutInflater;

    private final javax.inject.Provider<ThemeProvider> eventSource;

    public BoxContentItemViewHolderFactory(javax.inject.Provider<Context> provider, javax.inject.Provider<LayoutInflater> provider2, javax.inject.Provider<ThemeProvider> provider3, javax.inject.Provider<StoryViewHolderFactory> provider4, javax.inject.Provider<FontPreferences> provider5, javax.inject.Provider<Scheduler> provider6) {
        // Index numbers match parameter positions 1 to 6, so an error message such as "Argument
        // index: 6" points at the Scheduler provider.
        this.context = requireNonNull(provider, 1);
        this.layoutInflater = requireNonNull(provider2, 2);
        this.eventSource = requireNonNull(provider3, 3);
        this.boxContentSource = requireNonNull(provider4, 4);
        this.theme = requireNonNull(provider5, 5);
        this.router = requireNonNull(provider6, 6);
    }

    private static <T> T requireNonNull(T t, int i2) {
        if (t != null) {
            return t;
        }
        throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + i2);
    }

    /**
     * Calls get() on all six providers per holder, so the scoping of each binding decides whether
     * holders share those objects.
     */
    @Override
    public BoxContentItemViewHolder createHolder(ViewGroup viewGroup) {
        return new BoxContentItemViewHolder(requireNonNull(this.context.get(), 1), requireNonNull(this.layoutInflater.get(), 2), requireNonNull(this.eventSource.get(), 3), requireNonNull(this.boxContentSource.get(), 4), requireNonNull(this.theme.get(), 5), requireNonNull(this.router.get(), 6), viewGroup);
    }
}
