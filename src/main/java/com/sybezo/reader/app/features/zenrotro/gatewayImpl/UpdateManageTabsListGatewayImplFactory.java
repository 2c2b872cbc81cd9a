/*
 * Dagger factory for the tab list writer. get asks the FileCacheStore provider each time and
 * builds a new writer, while create and newInstance are static routes to the constructors.
 */
package com.sybezo.reader.app.features.zenrotro.gatewayImpl;

import app.analytics3.FileCacheStore;

public final class UpdateManageTabsListGatewayImplFactory implements dagger.internal.Factory<UpdateManageTabsListGatewayImpl> {
  private final javax.inject.Provider<FileCacheStore> fileCacheStoreProvider;

  public UpdateManageTabsListGatewayImplFactory(javax.inject.Provider<FileCacheStore> fileCacheStoreProvider) {
    this.fileCacheStoreProvider = fileCacheStoreProvider;
  }

  @Override
  public UpdateManageTabsListGatewayImpl get() {
    // Sharing of the store between writers follows the provider's scope.
    return newInstance(fileCacheStoreProvider.get());
  }

  public static UpdateManageTabsListGatewayImplFactory create(javax.inject.Provider<FileCacheStore> fileCacheStoreProvider) {
    return new UpdateManageTabsListGatewayImplFactory(fileCacheStoreProvider);
  }

  public static UpdateManageTabsListGatewayImpl newInstance(FileCacheStore fileCacheStore) {
    return new UpdateManageTabsListGatewayImpl(fileCacheStore);
  }
}
