/*
 * Makes PaymentPendingLoginViewHolder instances for a parent ViewGroup. The constructor stores
 * three providers and rejects any null one, and create() reads each provider anew and checks its
 * value before passing context, inflater, theme provider and parent to the view holder.
 */
package app.payment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import app.factories.view.ThemeProvider;
import com.sybezo.view.payment.pendinglogin.PaymentPendingLoginViewHolder;
import javax.inject.Provider;

/**
 * Builds a new PaymentPendingLoginViewHolder on each create call.
 */
public final class PaymentPendingLoginViewProviderFactory {
  private final Provider<Context> contextProvider;
  private final Provider<LayoutInflater> layoutInflaterProvider;
  private final Provider<ThemeProvider> themeProviderProvider;

  public PaymentPendingLoginViewProviderFactory(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProviderProvider) {
    this.contextProvider = checkNotNull(contextProvider, 1);
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
    this.themeProviderProvider = checkNotNull(themeProviderProvider, 3);
  }

  public PaymentPendingLoginViewHolder create(ViewGroup parent) {
    // Indices 1 to 3 in a failure tell which provider gave null; parent is passed on unchecked.
    return new PaymentPendingLoginViewHolder(checkNotNull(contextProvider.get(), 1), checkNotNull(layoutInflaterProvider.get(), 2), checkNotNull(themeProviderProvider.get(), 3), parent);
  }

  /**
   * Returns reference untouched, so the check can wrap arguments inline as create() does.
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException(
          "@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
          + argumentIndex);
    }
    return reference;
  }
}
