/*
 * Creates DividerListItemViewHolder instances. Four providers are null-checked when the factory is
 * built. Each createHolder call fetches, checks and forwards one value from each provider,
 * followed by the parent ViewGroup.
 */
package app.view.factory;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.analytics3.FontPreferences;
import app.factories.view.ThemeProvider;
import com.sybezo.view.items.DividerListItemViewHolder;

public final class DividerListItemViewHolderFactory implements ItemViewHolderFactory2 {
    private final javax.inject.Provider<Context> context;

    private final javax.inject.Provider<FontPreferences> theme;

    private final javax.inject.Provider<LayoutInflater> layoutInflater;

    private final javax.inject.Provider<ThemeProvider> eventSource;

    public DividerListItemViewHolderFactory(javax.inject.Provider<Context> provider, javax.inject.Provider<LayoutInflater> provider2, javax.inject.Provider<ThemeProvider> provider3, javax.inject.Provider<FontPreferences> provider4) {
        // These position numbers are reused in createHolder, so the same index refers to the same
        // dependency in both kinds of failure.
        this.context = requireNonNull(provider, 1);
        this.layoutInflater = requireNonNull(provider2, 2);
        this.eventSource = requireNonNull(provider3, 3);
        this.theme = requireNonNull(provider4, 4);
    }

    /**
     * Generic so it serves both provider and value checks; it returns its input unmodified or
     * throws NullPointerException carrying the index.
     */
    private static <T> T requireNonNull(T t, int i2) {
        if (t != null) {
            return t;
        }
        throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + i2);
    }

    @Override
    public DividerListItemViewHolder createHolder(ViewGroup viewGroup) {
        return new DividerListItemViewHolder(requireNonNull(this.context.get(), 1), requireNonNull(this.layoutInflater.get(), 2), requireNonNull(this.eventSource.get(), 3), requireNonNull(this.theme.get(), 4), viewGroup);
    }
}
