/*
 * Builds a FontProvider on each get() by pulling a TextStyleProvider from the stored Provider and
 * passing it to the constructor. The field named textStyleProvider holds the injection Provider
 * rather than a TextStyleProvider, so get() must be called on it to obtain the value.
 */
package com.fentatro.newspoint.npdesignlib;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.fentatro.newspoint.npdesignEngine.TextStyleProvider;

public final class FontProvider_Factory implements Factory<FontProvider> {
  private final Provider<TextStyleProvider> textStyleProvider;

  public FontProvider_Factory(Provider<TextStyleProvider> textStyleProvider) {
    this.textStyleProvider = textStyleProvider;
  }

  public static FontProvider_Factory create(Provider<TextStyleProvider> textStyleProvider) {
    return new FontProvider_Factory(textStyleProvider);
  }

  public static FontProvider newInstance(TextStyleProvider textStyleProvider) {
    return new FontProvider(textStyleProvider);
  }

  @Override
  public FontProvider get() {
    return newInstance(textStyleProvider.get());
  }
}
