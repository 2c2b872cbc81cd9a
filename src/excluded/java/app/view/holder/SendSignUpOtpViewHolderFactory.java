/*
 * Builds SendSignUpOTPLoadingScreenViewHolder instances for a given parent ViewGroup. Each create
 * call pulls a Context, LayoutInflater and ThemeProvider from the injected providers. The
 * providers are null-checked once in the constructor, and every value they return is checked again
 * per call, so a null anywhere fails with a NullPointerException naming the argument index.
 */
package app.view.holder;

import app.factories.view.ThemeProvider;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.view.login.signup.SendSignUpOTPLoadingScreenViewHolder;

public final class SendSignUpOtpViewHolderFactory {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> inflaterProvider;

  private final Provider<ThemeProvider> parentProvider;

  public SendSignUpOtpViewHolderFactory(Provider<Context> contextProvider,
      Provider<LayoutInflater> inflaterProvider, Provider<ThemeProvider> parentProvider) {
    this.contextProvider = requireNonNull(contextProvider, 1);
    this.inflaterProvider = requireNonNull(inflaterProvider, 2);
    this.parentProvider = requireNonNull(parentProvider, 3);
  }

  /**
   * Returns the argument unchanged; the index (1 context, 2 inflater, 3 theme) only appears in the
   * message to show which input was null.
   */
  private static <T> T requireNonNull(T provided, int argumentIndex) {
    if (provided == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return provided;
  }

  /**
   * The providers are asked anew on each call, and parent is passed through without a null check.
   */
  public SendSignUpOTPLoadingScreenViewHolder create(ViewGroup parent) {
    return new SendSignUpOTPLoadingScreenViewHolder(requireNonNull(contextProvider.get(), 1), requireNonNull(inflaterProvider.get(), 2), requireNonNull(parentProvider.get(), 3), parent);
  }
}
