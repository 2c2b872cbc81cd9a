/*
 * Supplies the FetchFontFromCache binding. get() pulls a FontCacheGatewayImpl from its provider
 * and passes it through NpDesignModule.provideFontCacheGatewayImpl, whose result becomes the
 * interface instance. This factory stores no result, so whether repeated calls share one cache
 * gateway depends on the provider and the module method.
 */
package com.fentatro.newspoint.npdesignlib.di;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fentatro.newspoint.npdesigngateway.FetchFontFromCache;
import com.fentatro.newspoint.npdesigngatewayimpl.FontCacheGatewayImpl;

public final class NpDesignModule_ProvideFontCacheGatewayImplFactory implements Factory<FetchFontFromCache> {
  private final NpDesignModule module;

  private final Provider<FontCacheGatewayImpl> fontCacheGatewayImplProvider;

  public NpDesignModule_ProvideFontCacheGatewayImplFactory(NpDesignModule module,
      Provider<FontCacheGatewayImpl> fontCacheGatewayImplProvider) {
    this.module = module;
    this.fontCacheGatewayImplProvider = fontCacheGatewayImplProvider;
  }

  public static NpDesignModule_ProvideFontCacheGatewayImplFactory create(NpDesignModule module,
      Provider<FontCacheGatewayImpl> fontCacheGatewayImplProvider) {
    return new NpDesignModule_ProvideFontCacheGatewayImplFactory(module, fontCacheGatewayImplProvider);
  }

  public static FetchFontFromCache provideFontCacheGatewayImpl(NpDesignModule instance,
      FontCacheGatewayImpl fontCacheGatewayImpl) {
    // The null check fails at once with an exception if the module method returns null. Otherwise
    // a missing cache gateway would only show up later, as a failure inside the code that uses it.
    return Preconditions.checkNotNullFromProvides(instance.provideFontCacheGatewayImpl(fontCacheGatewayImpl));
  }

  @Override
  public FetchFontFromCache get() {
    return provideFontCacheGatewayImpl(module, fontCacheGatewayImplProvider.get());
  }
}
