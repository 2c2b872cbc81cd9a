/*
 * Builds ActiveFreeTrialOrSubscriptionViewHolder instances for a given parent ViewGroup, taking a
 * Context, a LayoutInflater and a ThemeProvider from injected providers. The providers themselves
 * are null-checked once at construction. Each create call then fetches fresh values and checks
 * each one before passing it on.
 */
package app.payment.holders;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.factories.view.ThemeProvider;

import com.sybezo.view.payment.status.ActiveFreeTrialOrSubscriptionViewHolder;

public final class ActiveFreeTrialOrSubscriptionViewHolderFactory {

    private final Provider<Context> contextProvider;
    private final Provider<LayoutInflater> inflaterProvider;
    private final Provider<ThemeProvider> trackerProvider;

    public ActiveFreeTrialOrSubscriptionViewHolderFactory(Provider<Context> contextProvider, Provider<LayoutInflater> inflaterProvider, Provider<ThemeProvider> trackerProvider) {
        this.contextProvider = checkNotNull(contextProvider, 1);
        this.inflaterProvider = checkNotNull(inflaterProvider, 2);
        this.trackerProvider = checkNotNull(trackerProvider, 3);
    }

    public ActiveFreeTrialOrSubscriptionViewHolder create(ViewGroup viewGroup) {
        // get() runs on every call, so each holder receives whatever the providers supply at that
        // moment; only viewGroup is passed without a null check.
        return new ActiveFreeTrialOrSubscriptionViewHolder(checkNotNull(this.contextProvider.get(), 1), checkNotNull(this.inflaterProvider.get(), 2), checkNotNull(this.trackerProvider.get(), 3), viewGroup);
    }

    /**
     * Returns the reference unchanged, or throws NullPointerException naming its 1-based position,
     * for example 3 for the ThemeProvider.
     */
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException(
                    "@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
        }
        return reference;
    }
}
