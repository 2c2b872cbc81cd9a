/*
 * Builds ChipViewFactory objects for Dagger from three injected providers. Unlike the slider
 * factories, get() resolves all three dependencies at call time, in the order inflater, presenter,
 * callbacks, and passes the resolved objects to the constructor. Each get() call returns a new
 * ChipViewFactory.
 */
package listing4;

import javax.inject.Provider;

import dagger.internal.Factory;

import android.view.LayoutInflater;

import app.factories.view.ThemeProvider;

import app.injection3.TextStyleProvider2;

public final class ListingViewFactory implements Factory<ChipViewFactory> {
  private final Provider<LayoutInflater> inflater;

  private final Provider<TextStyleProvider2> presenter;

  private final Provider<ThemeProvider> callbacks;

  public ListingViewFactory(Provider<LayoutInflater> inflater,
      Provider<TextStyleProvider2> presenter, Provider<ThemeProvider> callbacks) {
    this.inflater = inflater;
    this.presenter = presenter;
    this.callbacks = callbacks;
  }

  public static ListingViewFactory create(Provider<LayoutInflater> inflater,
      Provider<TextStyleProvider2> presenter, Provider<ThemeProvider> callbacks) {
    return new ListingViewFactory(inflater, presenter, callbacks);
  }

  public static ChipViewFactory newInstance(LayoutInflater inflater, TextStyleProvider2 presenter,
      ThemeProvider callbacks) {
    return new ChipViewFactory(inflater, presenter, callbacks);
  }

  @Override
  public ChipViewFactory get() {
    // No null check happens here, so whatever each provider returns, null included, reaches the
    // ChipViewFactory constructor unchanged.
    return newInstance(inflater.get(), presenter.get(), callbacks.get());
  }
}
