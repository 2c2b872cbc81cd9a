/*
 * Provides the FetchFontFromFontService binding by sending a FontServiceGatewayImpl from its
 * provider through NpDesignModule.provideFontServiceGatewayImpl. The factory keeps only the module
 * and the provider and creates nothing until get() runs. Each call repeats the provider lookup and
 * the module call.
 */
package com.fentatro.newspoint.npdesignlib.di;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fentatro.newspoint.npdesigngateway.FetchFontFromFontService;
import com.fentatro.newspoint.npdesigngatewayimpl.FontServiceGatewayImpl;

public final class NpDesignModule_ProvideFontServiceGatewayImplFactory implements Factory<FetchFontFromFontService> {
  private final NpDesignModule module;

  private final Provider<FontServiceGatewayImpl> fontServiceGatewayImplProvider;

  public NpDesignModule_ProvideFontServiceGatewayImplFactory(NpDesignModule module,
      Provider<FontServiceGatewayImpl> fontServiceGatewayImplProvider) {
    this.module = module;
    this.fontServiceGatewayImplProvider = fontServiceGatewayImplProvider;
  }

  public static NpDesignModule_ProvideFontServiceGatewayImplFactory create(NpDesignModule module,
      Provider<FontServiceGatewayImpl> fontServiceGatewayImplProvider) {
    return new NpDesignModule_ProvideFontServiceGatewayImplFactory(module, fontServiceGatewayImplProvider);
  }

  public static FetchFontFromFontService provideFontServiceGatewayImpl(NpDesignModule instance,
      FontServiceGatewayImpl fontServiceGatewayImpl) {
    // checkNotNullFromProvides throws if the module method yields null, so the failure surfaces
    // where the binding is built rather than where the service gateway is later used.
    return Preconditions.checkNotNullFromProvides(instance.provideFontServiceGatewayImpl(fontServiceGatewayImpl));
  }

  @Override
  public FetchFontFromFontService get() {
    // The module instance is shared across calls, while the implementation comes fresh from the
    // provider each time.
    return provideFontServiceGatewayImpl(module, fontServiceGatewayImplProvider.get());
  }
}
