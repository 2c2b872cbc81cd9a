/*
 * Dagger factory that builds EPaperPdfAutoDeleteInitComponent with a lazily resolved gateway.
 * DoubleCheck.lazy defers the provider until the component first needs the gateway and then keeps
 * that one instance. create() wraps a provider in a factory, and newInstance() takes a Lazy the
 * caller already has.
 */
package com.sybezo.reader.app.features.renrilio;

import app.epaper2.EPaperPdfAutoDeleteGateway;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class EPaperPdfAutoDeleteInitComponentFactory implements Factory<EPaperPdfAutoDeleteInitComponent> {
  private final Provider<EPaperPdfAutoDeleteGateway> ePaperPdfAutoDeleteGatewayProvider;

  public EPaperPdfAutoDeleteInitComponentFactory(Provider<EPaperPdfAutoDeleteGateway> ePaperPdfAutoDeleteGatewayProvider) {
    this.ePaperPdfAutoDeleteGatewayProvider = ePaperPdfAutoDeleteGatewayProvider;
  }

  @Override
  public EPaperPdfAutoDeleteInitComponent get() {
    // Each call makes a new component and a new Lazy, so the gateway is cached per component.
    return newInstance(DoubleCheck.lazy(ePaperPdfAutoDeleteGatewayProvider));
  }

  public static EPaperPdfAutoDeleteInitComponentFactory create(Provider<EPaperPdfAutoDeleteGateway> ePaperPdfAutoDeleteGatewayProvider) {
    return new EPaperPdfAutoDeleteInitComponentFactory(ePaperPdfAutoDeleteGatewayProvider);
  }

  public static EPaperPdfAutoDeleteInitComponent newInstance(Lazy<EPaperPdfAutoDeleteGateway> ePaperPdfAutoDeleteGateway) {
    return new EPaperPdfAutoDeleteInitComponent(ePaperPdfAutoDeleteGateway);
  }
}
