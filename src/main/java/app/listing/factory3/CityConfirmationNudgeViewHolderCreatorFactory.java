/*
 * Supplies CityConfirmationNudgeViewHolderCreator objects from three stored providers: get() and
 * the static newInstance each build a fresh creator per call, and the static create builds this
 * factory. The providers travel on unresolved, so none is asked for a value until a creator makes
 * a holder.
 */
package app.listing.factory3;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;

import app.factories.view.ThemeProvider;

import dagger.internal.Factory;

public final class CityConfirmationNudgeViewHolderCreatorFactory implements Factory<CityConfirmationNudgeViewHolderCreator> {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> themeProviderProvider;

  public CityConfirmationNudgeViewHolderCreatorFactory(Provider<Context> contextProvider,
                                                       Provider<LayoutInflater> layoutInflaterProvider,
                                                       Provider<ThemeProvider> themeProviderProvider) {
    // Stored without a null check; a null provider surfaces only when get() runs and the creator's
    // constructor throws with its index, such as 2 for the inflater.
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.themeProviderProvider = themeProviderProvider;
  }

  @Override
  public CityConfirmationNudgeViewHolderCreator get() {
    return newInstance(this.contextProvider, this.layoutInflaterProvider, this.themeProviderProvider);
  }

  public static CityConfirmationNudgeViewHolderCreatorFactory create(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProviderProvider) {
    return new CityConfirmationNudgeViewHolderCreatorFactory(contextProvider, layoutInflaterProvider, themeProviderProvider);
  }

  /**
   * Parameters keep the order context, inflater, theme, which the creator numbers 1 to 3 in its
   * errors.
   */
  public static CityConfirmationNudgeViewHolderCreator newInstance(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProviderProvider) {
    return new CityConfirmationNudgeViewHolderCreator(contextProvider, layoutInflaterProvider, themeProviderProvider);
  }
}
