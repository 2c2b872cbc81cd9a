/*
 * Produces FontMappingDecodeInteractor instances, each wrapping a FontMappingDecodeGateway
 * obtained from the provider held since construction. Calling create() is equivalent to calling
 * the constructor.
 */
package com.fentatro.newspoint.npdesignkitinteractor;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.fentatro.newspoint.npdesigngateway.FontMappingDecodeGateway;

public final class FontMappingDecodeInteractor_Factory implements Factory<FontMappingDecodeInteractor> {
  private final Provider<FontMappingDecodeGateway> fontMappingDecodeGatewayProvider;

  public FontMappingDecodeInteractor_Factory(
      Provider<FontMappingDecodeGateway> fontMappingDecodeGatewayProvider) {
    this.fontMappingDecodeGatewayProvider = fontMappingDecodeGatewayProvider;
  }

  public static FontMappingDecodeInteractor_Factory create(
      Provider<FontMappingDecodeGateway> fontMappingDecodeGatewayProvider) {
    return new FontMappingDecodeInteractor_Factory(fontMappingDecodeGatewayProvider);
  }

  public static FontMappingDecodeInteractor newInstance(
      FontMappingDecodeGateway fontMappingDecodeGateway) {
    return new FontMappingDecodeInteractor(fontMappingDecodeGateway);
  }

  @Override
  public FontMappingDecodeInteractor get() {
    // The gateway is fetched again on every get(), so two interactors share one gateway only if
    // the provider returns the same object both times.
    return newInstance(fontMappingDecodeGatewayProvider.get());
  }
}
