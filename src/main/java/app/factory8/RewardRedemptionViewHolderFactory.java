/*
 * Builds RewardRedemptionViewHolder instances for a given parent ViewGroup from four injected
 * providers. The constructor checks that each provider is non-null. Each create call then pulls a
 * fresh value from every provider, checks it the same way, and passes the four values plus the
 * parent to the holder's constructor.
 */
package app.factory8;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.view.dorsarel.redemption.RewardRedemptionViewHolder;

import app.factories.view.ThemeProvider;

import io.reactivex.Scheduler;

public final class RewardRedemptionViewHolderFactory {
    private final Provider<Context> contextProvider;
    private final Provider<LayoutInflater> layoutInflaterProvider;
    private final Provider<ThemeProvider> eventBusProvider;
    private final Provider<Scheduler> dorsaRelProvider;

    public RewardRedemptionViewHolderFactory(Provider<Context> contextProvider,
            Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> eventBusProvider,
            Provider<Scheduler> dorsaRelProvider) {
        this.contextProvider = RewardRedemptionViewHolderFactory.requireNonNullArgument(contextProvider, 1);
        this.layoutInflaterProvider = RewardRedemptionViewHolderFactory.requireNonNullArgument(layoutInflaterProvider, 2);
        this.eventBusProvider = RewardRedemptionViewHolderFactory.requireNonNullArgument(eventBusProvider, 3);
        this.dorsaRelProvider = RewardRedemptionViewHolderFactory.requireNonNullArgument(dorsaRelProvider, 4);
    }

    /**
     * Returns the argument unchanged when it is non-null; otherwise throws a NullPointerException
     * whose message ends with the 1-based argument position, so a null layoutInflaterProvider
     * gives index 2.
     */
    private static <T> T requireNonNullArgument(T argument, int index) {
        if (argument != null) {
            return argument;
        }
        throw new NullPointerException(
                "@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    }

    /**
     * parent is not checked and is passed on as given. Every other argument is fetched from its
     * provider on each call rather than held in this object.
     */
    public RewardRedemptionViewHolder create(ViewGroup parent) {
        return new RewardRedemptionViewHolder(
                RewardRedemptionViewHolderFactory.requireNonNullArgument(this.contextProvider.get(), 1),
                RewardRedemptionViewHolderFactory.requireNonNullArgument(this.layoutInflaterProvider.get(), 2),
                RewardRedemptionViewHolderFactory.requireNonNullArgument(this.eventBusProvider.get(), 3),
                RewardRedemptionViewHolderFactory.requireNonNullArgument(this.dorsaRelProvider.get(), 4),
                parent);
    }
}
