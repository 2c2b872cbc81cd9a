/*
 * Builds PaymentFailScreenViewHolder instances for a parent ViewGroup from an injected Context,
 * LayoutInflater and ThemeProvider. Construction rejects null providers. Each create call asks all
 * three providers again and rejects a null value before building the holder.
 */
package app.payment.holders;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.factories.view.ThemeProvider;

import com.sybezo.view.payment.status.PaymentFailScreenViewHolder;

public final class PaymentFailScreenViewHolderFactory {

    private final Provider<Context> contextProvider;
    private final Provider<LayoutInflater> inflaterProvider;
    private final Provider<ThemeProvider> trackerProvider;

    public PaymentFailScreenViewHolderFactory(Provider<Context> contextProvider, Provider<LayoutInflater> inflaterProvider, Provider<ThemeProvider> trackerProvider) {
        this.contextProvider = checkNotNull(contextProvider, 1);
        this.inflaterProvider = checkNotNull(inflaterProvider, 2);
        this.trackerProvider = checkNotNull(trackerProvider, 3);
    }

    public PaymentFailScreenViewHolder create(ViewGroup viewGroup) {
        // The provided values are fetched on each call, in argument order; viewGroup is the one
        // argument passed through without a check.
        return new PaymentFailScreenViewHolder(checkNotNull(this.contextProvider.get(), 1), checkNotNull(this.inflaterProvider.get(), 2), checkNotNull(this.trackerProvider.get(), 3), viewGroup);
    }

    /**
     * Returns the reference as is, or throws NullPointerException carrying the 1-based argument
     * index, such as 2 for the inflater.
     */
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException(
                    "@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
        }
        return reference;
    }
}
