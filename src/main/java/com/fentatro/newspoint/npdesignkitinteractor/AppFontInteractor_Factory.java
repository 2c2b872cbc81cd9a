/*
 * Supplies a new AppFontInteractor on each get() by taking one AppFontGateway from the stored
 * provider and passing it to the constructor. The static create() wraps a provider, while
 * newInstance() lets a caller that already holds a gateway build an interactor directly.
 */
package com.fentatro.newspoint.npdesignkitinteractor;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.fentatro.newspoint.npdesigngateway.AppFontGateway;

public final class AppFontInteractor_Factory implements Factory<AppFontInteractor> {
  private final Provider<AppFontGateway> appFontGatewayProvider;

  public AppFontInteractor_Factory(Provider<AppFontGateway> appFontGatewayProvider) {
    this.appFontGatewayProvider = appFontGatewayProvider;
  }

  public static AppFontInteractor_Factory create(
      Provider<AppFontGateway> appFontGatewayProvider) {
    return new AppFontInteractor_Factory(appFontGatewayProvider);
  }

  public static AppFontInteractor newInstance(AppFontGateway appFontGateway) {
    return new AppFontInteractor(appFontGateway);
  }

  @Override
  public AppFontInteractor get() {
    return newInstance(appFontGatewayProvider.get());
  }
}
