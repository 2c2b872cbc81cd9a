/*
 * Binds FontStyleDecoderInterface by passing a FontStyleDecoderGatewayImpl, resolved from a
 * provider, through NpDesignModule.provideFontDecoderInterface. The static method lets code that
 * already holds a module and an implementation get the same null-checked result without creating a
 * factory object.
 */
package com.fentatro.newspoint.npdesignlib.di;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fentatro.newspoint.npdesigngateway.FontStyleDecoderInterface;
import com.fentatro.newspoint.npdesigngatewayimpl.FontStyleDecoderGatewayImpl;

public final class NpDesignModule_ProvideFontDecoderInterfaceFactory implements Factory<FontStyleDecoderInterface> {
  private final NpDesignModule module;

  private final Provider<FontStyleDecoderGatewayImpl> fontStyleDecoderGatewayImplProvider;

  public NpDesignModule_ProvideFontDecoderInterfaceFactory(NpDesignModule module,
      Provider<FontStyleDecoderGatewayImpl> fontStyleDecoderGatewayImplProvider) {
    this.module = module;
    this.fontStyleDecoderGatewayImplProvider = fontStyleDecoderGatewayImplProvider;
  }

  public static NpDesignModule_ProvideFontDecoderInterfaceFactory create(NpDesignModule module,
      Provider<FontStyleDecoderGatewayImpl> fontStyleDecoderGatewayImplProvider) {
    return new NpDesignModule_ProvideFontDecoderInterfaceFactory(module, fontStyleDecoderGatewayImplProvider);
  }

  public static FontStyleDecoderInterface provideFontDecoderInterface(NpDesignModule instance,
      FontStyleDecoderGatewayImpl fontStyleDecoderGatewayImpl) {
    // Rejects a null return from the module method with an exception instead of passing it on.
    return Preconditions.checkNotNullFromProvides(instance.provideFontDecoderInterface(fontStyleDecoderGatewayImpl));
  }

  @Override
  public FontStyleDecoderInterface get() {
    // The module reference fixed at construction is reused on every call, while the implementation
    // is requested from its provider each time, so a new implementation may arrive per call.
    return provideFontDecoderInterface(module, fontStyleDecoderGatewayImplProvider.get());
  }
}
