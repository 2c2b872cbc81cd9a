/*
 * Creates RewardItemViewHolder instances for a parent ViewGroup from four providers: a Context, a
 * LayoutInflater, a ThemeProvider and an RxJava Scheduler. It follows the pattern of the other
 * item factories in this package but adds the Scheduler as a fourth dependency, with index 4. The
 * constructor checks the providers, and createViewHolder reads and checks each value before
 * building the view holder.
 */
package app.dorsarel.di;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import app.factories.view.ThemeProvider;
import app.garterio.ItemViewHolderFactory;
import com.sybezo.view.dorsarel.reward.item.RewardItemViewHolder;
import io.reactivex.Scheduler;

public final class RewardItemViewHolderFactory implements ItemViewHolderFactory {
    private final javax.inject.Provider<Context> context;
    private final javax.inject.Provider<Scheduler> extraProvider;
    private final javax.inject.Provider<ThemeProvider> itemProvider;
    private final javax.inject.Provider<LayoutInflater> layoutInflater;

    public RewardItemViewHolderFactory(javax.inject.Provider<Context> provider, javax.inject.Provider<LayoutInflater> provider2, javax.inject.Provider<ThemeProvider> provider3, javax.inject.Provider<Scheduler> provider4) {
        this.context = RewardItemViewHolderFactory.checkNotNull(provider, 1);
        this.layoutInflater = RewardItemViewHolderFactory.checkNotNull(provider2, 2);
        this.itemProvider = RewardItemViewHolderFactory.checkNotNull(provider3, 3);
        // The Scheduler provider has index 4 because it is the last constructor parameter, even
        // though its field is declared second.
        this.extraProvider = RewardItemViewHolderFactory.checkNotNull(provider4, 4);
    }

    private static <T> T checkNotNull(T arg, int argIndex) {
        if (arg != null) {
            return arg;
        }
        String sb = "@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argIndex;
        throw new NullPointerException(sb);
    }

    @Override
    public RewardItemViewHolder createViewHolder(ViewGroup parent) {
        // Values are read in index order 1 to 4. The first null found therefore decides which
        // index the exception reports.
        return new RewardItemViewHolder(RewardItemViewHolderFactory.checkNotNull(this.context.get(), 1), RewardItemViewHolderFactory.checkNotNull(this.layoutInflater.get(), 2), RewardItemViewHolderFactory.checkNotNull(this.itemProvider.get(), 3), RewardItemViewHolderFactory.checkNotNull(this.extraProvider.get(), 4), parent);
    }
}
