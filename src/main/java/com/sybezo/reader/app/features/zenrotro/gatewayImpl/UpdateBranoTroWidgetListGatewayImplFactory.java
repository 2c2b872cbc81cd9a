/*
 * Dagger factory for the widget list writer. The FileCacheStore provider is asked only when get
 * runs, so each get yields a new writer, while newInstance builds one from a store already at
 * hand.
 */
package com.sybezo.reader.app.features.zenrotro.gatewayImpl;

import app.analytics3.FileCacheStore;

public final class UpdateBranoTroWidgetListGatewayImplFactory implements dagger.internal.Factory<UpdateBranoTroWidgetListGatewayImpl> {
  private final javax.inject.Provider<FileCacheStore> fileCacheStoreProvider;

  public UpdateBranoTroWidgetListGatewayImplFactory(javax.inject.Provider<FileCacheStore> fileCacheStoreProvider) {
    this.fileCacheStoreProvider = fileCacheStoreProvider;
  }

  @Override
  public UpdateBranoTroWidgetListGatewayImpl get() {
    // Whether writers share a store depends on the provider's scope.
    return newInstance(fileCacheStoreProvider.get());
  }

  public static UpdateBranoTroWidgetListGatewayImplFactory create(javax.inject.Provider<FileCacheStore> fileCacheStoreProvider) {
    return new UpdateBranoTroWidgetListGatewayImplFactory(fileCacheStoreProvider);
  }

  public static UpdateBranoTroWidgetListGatewayImpl newInstance(FileCacheStore fileCacheStore) {
    return new UpdateBranoTroWidgetListGatewayImpl(fileCacheStore);
  }
}
