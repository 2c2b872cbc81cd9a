/*
 * Builds PaymentSuccessScreenViewHolder instances for a parent ViewGroup from an injected Context,
 * LayoutInflater and ThemeProvider. Null providers are rejected at construction. Each create call
 * gets fresh values and rejects any null one before building the holder.
 */
package app.payment.holders;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.factories.view.ThemeProvider;

import com.sybezo.view.payment.status.PaymentSuccessScreenViewHolder;

public final class PaymentSuccessScreenViewHolderFactory {

    private final Provider<Context> contextProvider;
    private final Provider<LayoutInflater> inflaterProvider;
    private final Provider<ThemeProvider> trackerProvider;

    public PaymentSuccessScreenViewHolderFactory(Provider<Context> contextProvider, Provider<LayoutInflater> inflaterProvider, Provider<ThemeProvider> trackerProvider) {
        this.contextProvider = checkNotNull(contextProvider, 1);
        this.inflaterProvider = checkNotNull(inflaterProvider, 2);
        this.trackerProvider = checkNotNull(trackerProvider, 3);
    }

    public PaymentSuccessScreenViewHolder create(ViewGroup viewGroup) {
        // Each call fetches new values from the providers in argument order; viewGroup is
        // forwarded without a check.
        return new PaymentSuccessScreenViewHolder(checkNotNull(this.contextProvider.get(), 1), checkNotNull(this.inflaterProvider.get(), 2), checkNotNull(this.trackerProvider.get(), 3), viewGroup);
    }

    /**
     * Returns the reference unchanged, or throws NullPointerException with the 1-based index, for
     * example 2 for the inflater.
     */
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException(
                    "@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
        }
        return reference;
    }
}
