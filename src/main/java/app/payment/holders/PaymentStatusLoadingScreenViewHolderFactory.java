/*
 * Builds PaymentStatusLoadingScreenViewHolder instances for a parent ViewGroup, drawing a Context,
 * LayoutInflater and ThemeProvider from injected providers. The providers are null-checked once
 * when the factory is built. Each create call fetches fresh values from them and checks every one
 * before constructing the holder.
 */
package app.payment.holders;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.factories.view.ThemeProvider;

import com.sybezo.view.payment.status.PaymentStatusLoadingScreenViewHolder;

public final class PaymentStatusLoadingScreenViewHolderFactory {

    private final Provider<Context> contextProvider;
    private final Provider<LayoutInflater> inflaterProvider;
    private final Provider<ThemeProvider> trackerProvider;

    public PaymentStatusLoadingScreenViewHolderFactory(Provider<Context> contextProvider, Provider<LayoutInflater> inflaterProvider, Provider<ThemeProvider> trackerProvider) {
        this.contextProvider = checkNotNull(contextProvider, 1);
        this.inflaterProvider = checkNotNull(inflaterProvider, 2);
        this.trackerProvider = checkNotNull(trackerProvider, 3);
    }

    public PaymentStatusLoadingScreenViewHolder create(ViewGroup viewGroup) {
        // All three providers are queried on each call, in argument order, and viewGroup is the
        // only argument forwarded without a null check.
        return new PaymentStatusLoadingScreenViewHolder(checkNotNull(this.contextProvider.get(), 1), checkNotNull(this.inflaterProvider.get(), 2), checkNotNull(this.trackerProvider.get(), 3), viewGroup);
    }

    /**
     * Passes a non-null reference straight back, or throws NullPointerException naming the 1-based
     * argument index, for example 3 for the ThemeProvider.
     */
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException(
                    "@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
        }
        return reference;
    }
}
