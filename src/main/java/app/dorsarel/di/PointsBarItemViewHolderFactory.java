/*
 * Builds a PointsBarItemViewHolder for each parent ViewGroup it is given, using a Context, a
 * LayoutInflater and a ThemeProvider taken from providers. The providers are kept for the
 * factory's lifetime and asked for a value on every createViewHolder call. A null provider or a
 * null value stops the work with a NullPointerException.
 */
package app.dorsarel.di;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import app.factories.view.ThemeProvider;
import app.garterio.ItemViewHolderFactory;
import com.sybezo.view.dorsarel.reward.item.PointsBarItemViewHolder;

public final class PointsBarItemViewHolderFactory implements ItemViewHolderFactory {
    private final javax.inject.Provider<Context> context;
    private final javax.inject.Provider<ThemeProvider> itemProvider;
    private final javax.inject.Provider<LayoutInflater> layoutInflater;

    public PointsBarItemViewHolderFactory(javax.inject.Provider<Context> provider, javax.inject.Provider<LayoutInflater> provider2, javax.inject.Provider<ThemeProvider> provider3) {
        this.context = PointsBarItemViewHolderFactory.checkNotNull(provider, 1);
        this.layoutInflater = PointsBarItemViewHolderFactory.checkNotNull(provider2, 2);
        this.itemProvider = PointsBarItemViewHolderFactory.checkNotNull(provider3, 3);
    }

    /**
     * The int only labels the message. With argIndex 3 and a null value, the text ends in
     * "Argument index: 3".
     */
    private static <T> T checkNotNull(T arg, int argIndex) {
        if (arg != null) {
            return arg;
        }
        String sb = "@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argIndex;
        throw new NullPointerException(sb);
    }

    @Override
    public PointsBarItemViewHolder createViewHolder(ViewGroup parent) {
        return new PointsBarItemViewHolder(PointsBarItemViewHolderFactory.checkNotNull(this.context.get(), 1), PointsBarItemViewHolderFactory.checkNotNull(this.layoutInflater.get(), 2), PointsBarItemViewHolderFactory.checkNotNull(this.itemProvider.get(), 3), parent);
    }
}
