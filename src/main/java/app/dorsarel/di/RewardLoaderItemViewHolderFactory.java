/*
 * Turns a parent ViewGroup into a RewardLoaderItemViewHolder, using a Context, a LayoutInflater
 * and a ThemeProvider held as providers. Construction fails fast with a NullPointerException if
 * any provider is null. Each createViewHolder call gets new values from the providers and checks
 * them the same way.
 */
package app.dorsarel.di;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import app.factories.view.ThemeProvider;
import app.garterio.ItemViewHolderFactory;
import com.sybezo.view.dorsarel.reward.item.RewardLoaderItemViewHolder;

public final class RewardLoaderItemViewHolderFactory implements ItemViewHolderFactory {
    private final javax.inject.Provider<Context> context;
    private final javax.inject.Provider<ThemeProvider> itemProvider;
    private final javax.inject.Provider<LayoutInflater> layoutInflater;

    public RewardLoaderItemViewHolderFactory(javax.inject.Provider<Context> provider, javax.inject.Provider<LayoutInflater> provider2, javax.inject.Provider<ThemeProvider> provider3) {
        this.context = RewardLoaderItemViewHolderFactory.checkNotNull(provider, 1);
        this.layoutInflater = RewardLoaderItemViewHolderFactory.checkNotNull(provider2, 2);
        this.itemProvider = RewardLoaderItemViewHolderFactory.checkNotNull(provider3, 3);
    }

    /**
     * Both the constructor and createViewHolder call this check with indices 1 to 3. The message
     * alone therefore does not show whether a provider or a provided value was null.
     */
    private static <T> T checkNotNull(T arg, int argIndex) {
        if (arg != null) {
            return arg;
        }
        String sb = "@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argIndex;
        throw new NullPointerException(sb);
    }

    @Override
    public RewardLoaderItemViewHolder createViewHolder(ViewGroup parent) {
        return new RewardLoaderItemViewHolder(RewardLoaderItemViewHolderFactory.checkNotNull(this.context.get(), 1), RewardLoaderItemViewHolderFactory.checkNotNull(this.layoutInflater.get(), 2), RewardLoaderItemViewHolderFactory.checkNotNull(this.itemProvider.get(), 3), parent);
    }
}
