/*
 * Exposes the FetchFontFromAsset binding. get() takes an AssetsGatewayImpl from its provider and
 * passes it to NpDesignModule.provideAssetsGatewayImpl, and the module method decides which object
 * comes back. Code that depends on FetchFontFromAsset therefore receives the module's return
 * value, not the provider's output directly. The static method gives the same checked result to a
 * caller that already has a module and an implementation.
 */
package com.fentatro.newspoint.npdesignlib.di;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fentatro.newspoint.npdesigngateway.FetchFontFromAsset;
import com.fentatro.newspoint.npdesigngatewayimpl.AssetsGatewayImpl;

public final class NpDesignModule_ProvideAssetsGatewayImplFactory implements Factory<FetchFontFromAsset> {
  private final NpDesignModule module;

  private final Provider<AssetsGatewayImpl> assetsGatewayImplProvider;

  public NpDesignModule_ProvideAssetsGatewayImplFactory(NpDesignModule module,
      Provider<AssetsGatewayImpl> assetsGatewayImplProvider) {
    this.module = module;
    this.assetsGatewayImplProvider = assetsGatewayImplProvider;
  }

  public static NpDesignModule_ProvideAssetsGatewayImplFactory create(NpDesignModule module,
      Provider<AssetsGatewayImpl> assetsGatewayImplProvider) {
    return new NpDesignModule_ProvideAssetsGatewayImplFactory(module, assetsGatewayImplProvider);
  }

  public static FetchFontFromAsset provideAssetsGatewayImpl(NpDesignModule instance,
      AssetsGatewayImpl assetsGatewayImpl) {
    // A null from the module method raises an exception at this point, so get() never returns a
    // null gateway.
    return Preconditions.checkNotNullFromProvides(instance.provideAssetsGatewayImpl(assetsGatewayImpl));
  }

  @Override
  public FetchFontFromAsset get() {
    return provideAssetsGatewayImpl(module, assetsGatewayImplProvider.get());
  }
}
