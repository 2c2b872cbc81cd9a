/*
 * Builds PaymentPendingScreenViewHolder instances for a parent ViewGroup from an injected Context,
 * LayoutInflater and ThemeProvider. The constructor rejects null providers. Each create call gets
 * new values from them and rejects any null before building the holder.
 */
package app.payment.holders;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.factories.view.ThemeProvider;

import com.sybezo.view.payment.status.PaymentPendingScreenViewHolder;

public final class PaymentPendingScreenViewHolderFactory {

    private final Provider<Context> contextProvider;
    private final Provider<LayoutInflater> inflaterProvider;
    private final Provider<ThemeProvider> trackerProvider;

    public PaymentPendingScreenViewHolderFactory(Provider<Context> contextProvider, Provider<LayoutInflater> inflaterProvider, Provider<ThemeProvider> trackerProvider) {
        this.contextProvider = checkNotNull(contextProvider, 1);
        this.inflaterProvider = checkNotNull(inflaterProvider, 2);
        this.trackerProvider = checkNotNull(trackerProvider, 3);
    }

    public PaymentPendingScreenViewHolder create(ViewGroup viewGroup) {
        // Values come from the providers anew on each call, in argument order; viewGroup alone is
        // passed unchecked.
        return new PaymentPendingScreenViewHolder(checkNotNull(this.contextProvider.get(), 1), checkNotNull(this.inflaterProvider.get(), 2), checkNotNull(this.trackerProvider.get(), 3), viewGroup);
    }

    /**
     * Hands back a non-null reference unchanged, or throws NullPointerException with the 1-based
     * index, such as 1 for the Context.
     */
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException(
                    "@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
        }
        return reference;
    }
}
