/*
 * Supplies FontStyleDecoderInteractor objects built around a FontStyleDecoderInterface taken from
 * a provider. The provider is stored at construction but only read inside get(), so the decoder is
 * resolved separately for each request.
 */
package com.fentatro.newspoint.npdesignkitinteractor;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.fentatro.newspoint.npdesigngateway.FontStyleDecoderInterface;

public final class FontStyleDecoderInteractor_Factory implements Factory<FontStyleDecoderInteractor> {
  private final Provider<FontStyleDecoderInterface> fontStyleDecoderInterfaceProvider;

  public FontStyleDecoderInteractor_Factory(
      Provider<FontStyleDecoderInterface> fontStyleDecoderInterfaceProvider) {
    this.fontStyleDecoderInterfaceProvider = fontStyleDecoderInterfaceProvider;
  }

  public static FontStyleDecoderInteractor_Factory create(
      Provider<FontStyleDecoderInterface> fontStyleDecoderInterfaceProvider) {
    return new FontStyleDecoderInteractor_Factory(fontStyleDecoderInterfaceProvider);
  }

  public static FontStyleDecoderInteractor newInstance(
      FontStyleDecoderInterface fontStyleDecoderInterface) {
    // Each call constructs a separate interactor; no instance is kept between calls.
    return new FontStyleDecoderInteractor(fontStyleDecoderInterface);
  }

  @Override
  public FontStyleDecoderInteractor get() {
    return newInstance(fontStyleDecoderInterfaceProvider.get());
  }
}
