/*
 * Builds PrimeSmallNewsItemViewHolder objects for a parent ViewGroup from four providers: context,
 * inflater, theme and an AuthorsTextFormatter. The providers are null-checked once at
 * construction, and their values on each createHolder call. Each dependency keeps the same index
 * in both checks.
 */
package app.listing.factory3;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.factories.view.ThemeProvider;
import app.view.factory.ItemViewHolderFactory2;

import com.sybezo.view.listing.items.PrimeSmallNewsItemViewHolder;

public final class PrimeSmallNewsItemViewHolderFactory implements ItemViewHolderFactory2 {
    private final Provider<Context> contextProvider;
    private final Provider<LayoutInflater> layoutInflaterProvider;
    private final Provider<ThemeProvider> eventsProvider;
    /**
     * Checked with index 4. Each holder receives whatever formatter this provider returns for that
     * call.
     */
    private final Provider<AuthorsTextFormatter> dependencyProvider;

    public PrimeSmallNewsItemViewHolderFactory(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ThemeProvider> provider3, Provider<AuthorsTextFormatter> provider4) {
        this.contextProvider = checkNotNull(provider, 1);
        this.layoutInflaterProvider = checkNotNull(provider2, 2);
        this.eventsProvider = checkNotNull(provider3, 3);
        this.dependencyProvider = checkNotNull(provider4, 4);
    }

    private static <T> T checkNotNull(T t, int i) {
        if (t != null) {
            return t;
        }
        throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + i);
    }

    @Override
    public PrimeSmallNewsItemViewHolder createHolder(ViewGroup viewGroup) {
        // Java evaluates these arguments left to right, so a null from provider 2 throws before
        // the theme and formatter providers are asked.
        return new PrimeSmallNewsItemViewHolder(checkNotNull(this.contextProvider.get(), 1), checkNotNull(this.layoutInflaterProvider.get(), 2), checkNotNull(this.eventsProvider.get(), 3), checkNotNull(this.dependencyProvider.get(), 4), viewGroup);
    }
}
