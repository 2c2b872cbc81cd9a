/*
 * Obtains a GlideUrlHelper by calling the glideUrlHelper method of an NpDesignModule instance with
 * an NpDesignAppInfoGateway fetched from a provider. The module object is fixed at construction,
 * while the gateway is resolved again on each get().
 */
package com.fentatro.newspoint.npdesignlib.di;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fentatro.newspoint.imagelib.GlideUrlHelper;
import com.fentatro.newspoint.npdesigngateway.NpDesignAppInfoGateway;

public final class NpDesignModule_GlideUrlHelperFactory implements Factory<GlideUrlHelper> {
  private final NpDesignModule module;

  private final Provider<NpDesignAppInfoGateway> gatewayProvider;

  public NpDesignModule_GlideUrlHelperFactory(NpDesignModule module,
      Provider<NpDesignAppInfoGateway> gatewayProvider) {
    this.module = module;
    this.gatewayProvider = gatewayProvider;
  }

  public static NpDesignModule_GlideUrlHelperFactory create(NpDesignModule module,
      Provider<NpDesignAppInfoGateway> gatewayProvider) {
    return new NpDesignModule_GlideUrlHelperFactory(module, gatewayProvider);
  }

  public static GlideUrlHelper glideUrlHelper(NpDesignModule instance,
      NpDesignAppInfoGateway gateway) {
    // checkNotNullFromProvides turns a null result from the module method into an exception here,
    // so a null helper never reaches the code that injects it.
    return Preconditions.checkNotNullFromProvides(instance.glideUrlHelper(gateway));
  }

  @Override
  public GlideUrlHelper get() {
    return glideUrlHelper(module, gatewayProvider.get());
  }
}
