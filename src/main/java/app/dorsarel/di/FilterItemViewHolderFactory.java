/*
 * Makes FilterItemViewHolder instances for a parent ViewGroup from three injected providers: a
 * Context, a LayoutInflater and a ThemeProvider. The constructor rejects a null provider.
 * createViewHolder reads each provider again on every call, so the values are fetched per view
 * holder and not once for the whole factory.
 */
package app.dorsarel.di;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import app.factories.view.ThemeProvider;
import app.garterio.ItemViewHolderFactory;
import com.sybezo.view.dorsarel.reward.item.FilterItemViewHolder;

public final class FilterItemViewHolderFactory implements ItemViewHolderFactory {
    private final javax.inject.Provider<Context> context;
    private final javax.inject.Provider<ThemeProvider> itemProvider;
    private final javax.inject.Provider<LayoutInflater> layoutInflater;

    public FilterItemViewHolderFactory(javax.inject.Provider<Context> provider, javax.inject.Provider<LayoutInflater> provider2, javax.inject.Provider<ThemeProvider> provider3) {
        this.context = FilterItemViewHolderFactory.checkNotNull(provider, 1);
        this.layoutInflater = FilterItemViewHolderFactory.checkNotNull(provider2, 2);
        this.itemProvider = FilterItemViewHolderFactory.checkNotNull(provider3, 3);
    }

    /**
     * Returns arg unchanged when it is present; otherwise throws a NullPointerException naming the
     * 1-based argument position. For example, a null LayoutInflater ends the message with index 2.
     */
    private static <T> T checkNotNull(T arg, int argIndex) {
        if (arg != null) {
            return arg;
        }
        String sb = "@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argIndex;
        throw new NullPointerException(sb);
    }

    @Override
    public FilterItemViewHolder createViewHolder(ViewGroup parent) {
        return new FilterItemViewHolder(FilterItemViewHolderFactory.checkNotNull(this.context.get(), 1), FilterItemViewHolderFactory.checkNotNull(this.layoutInflater.get(), 2), FilterItemViewHolderFactory.checkNotNull(this.itemProvider.get(), 3), parent);
    }
}
