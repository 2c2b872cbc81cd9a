/*
 * Builds SignUpScreenViewHolder instances for a parent ViewGroup from a Context, LayoutInflater
 * and ThemeProvider taken fresh from their providers on every create call. Both the providers, at
 * construction, and the values they return, per call, are null-checked, so a missing dependency
 * fails immediately rather than inside the holder.
 */
package app.view.holder;

import app.factories.view.ThemeProvider;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.view.login.signup.SignUpScreenViewHolder;

public final class SignUpViewHolderFactory {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> inflaterProvider;

  private final Provider<ThemeProvider> parentProvider;

  public SignUpViewHolderFactory(Provider<Context> contextProvider,
      Provider<LayoutInflater> inflaterProvider, Provider<ThemeProvider> parentProvider) {
    this.contextProvider = requireNonNull(contextProvider, 1);
    this.inflaterProvider = requireNonNull(inflaterProvider, 2);
    this.parentProvider = requireNonNull(parentProvider, 3);
  }

  /**
   * The argument index is only used to build the exception message.
   */
  private static <T> T requireNonNull(T provided, int argumentIndex) {
    if (provided == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return provided;
  }

  /**
   * parent is the one argument not checked for null.
   */
  public SignUpScreenViewHolder create(ViewGroup parent) {
    return new SignUpScreenViewHolder(requireNonNull(contextProvider.get(), 1), requireNonNull(inflaterProvider.get(), 2), requireNonNull(parentProvider.get(), 3), parent);
  }
}
