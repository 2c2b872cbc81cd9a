/*
 * Makes PaymentRedirectionViewHolder instances; besides the pending-login factory's three
 * providers it holds a Scheduler provider, and create() also takes the hosting AppCompatActivity.
 * The constructor rejects null providers with indices 1 to 4, and create() checks each provider's
 * fresh value before building the holder.
 */
package app.payment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.appcompat.app.AppCompatActivity;
import app.factories.view.ThemeProvider;
import com.sybezo.view.payment.redirection.PaymentRedirectionViewHolder;
import io.reactivex.Scheduler;
import javax.inject.Provider;

/**
 * Builds a new PaymentRedirectionViewHolder on each create call.
 */
public final class PaymentRedirectionViewProviderFactory {
  private final Provider<Context> contextProvider;
  private final Provider<LayoutInflater> layoutInflaterProvider;
  private final Provider<ThemeProvider> themeProviderProvider;
  /**
   * This is the fourth constructor argument, so a null provider here, or a null from its get(),
   * reports index 4.
   */
  private final Provider<Scheduler> mainThreadSchedulerProvider;

  public PaymentRedirectionViewProviderFactory(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProviderProvider, Provider<Scheduler> mainThreadSchedulerProvider) {
    this.contextProvider = checkNotNull(contextProvider, 1);
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
    this.themeProviderProvider = checkNotNull(themeProviderProvider, 3);
    this.mainThreadSchedulerProvider = checkNotNull(mainThreadSchedulerProvider, 4);
  }

  /**
   * Index 5 would be parent, which is not checked; activity is checked as index 6, so a null
   * activity fails with that number.
   */
  public PaymentRedirectionViewHolder create(ViewGroup parent, AppCompatActivity activity) {
    // Every provider is asked again on each call and its value checked with its one-based index.
    return new PaymentRedirectionViewHolder(checkNotNull(contextProvider.get(), 1), checkNotNull(layoutInflaterProvider.get(), 2), checkNotNull(themeProviderProvider.get(), 3), checkNotNull(mainThreadSchedulerProvider.get(), 4), parent, checkNotNull(activity, 6));
  }

  /**
   * The indices follow argument positions in the holder's constructor, counted from one.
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
