/*
 * Provides the FontMappingDecodeGateway binding. Each get() asks the provider for a
 * FontMappingDecodeGatewayImpl, then lets NpDesignModule.provideFontMappingGatewayImpl choose the
 * object returned as the gateway interface. create() and the public constructor both just store
 * the module and provider for later use.
 */
package com.fentatro.newspoint.npdesignlib.di;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fentatro.newspoint.npdesigngateway.FontMappingDecodeGateway;
import com.fentatro.newspoint.npdesigngatewayimpl.FontMappingDecodeGatewayImpl;

public final class NpDesignModule_ProvideFontMappingGatewayImplFactory implements Factory<FontMappingDecodeGateway> {
  private final NpDesignModule module;

  private final Provider<FontMappingDecodeGatewayImpl> fontMappingDecodeGatewayImplProvider;

  public NpDesignModule_ProvideFontMappingGatewayImplFactory(NpDesignModule module,
      Provider<FontMappingDecodeGatewayImpl> fontMappingDecodeGatewayImplProvider) {
    this.module = module;
    this.fontMappingDecodeGatewayImplProvider = fontMappingDecodeGatewayImplProvider;
  }

  public static NpDesignModule_ProvideFontMappingGatewayImplFactory create(NpDesignModule module,
      Provider<FontMappingDecodeGatewayImpl> fontMappingDecodeGatewayImplProvider) {
    return new NpDesignModule_ProvideFontMappingGatewayImplFactory(module, fontMappingDecodeGatewayImplProvider);
  }

  public static FontMappingDecodeGateway provideFontMappingGatewayImpl(NpDesignModule instance,
      FontMappingDecodeGatewayImpl fontMappingDecodeGatewayImpl) {
    // A null return from the module method stops here with an exception, so consumers of the
    // gateway never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideFontMappingGatewayImpl(fontMappingDecodeGatewayImpl));
  }

  @Override
  public FontMappingDecodeGateway get() {
    // Resolves the implementation first, then calls the static helper with the stored module, so
    // the null check covers both wiring paths.
    return provideFontMappingGatewayImpl(module, fontMappingDecodeGatewayImplProvider.get());
  }
}
