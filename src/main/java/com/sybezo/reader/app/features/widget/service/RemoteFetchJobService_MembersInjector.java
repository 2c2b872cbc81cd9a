/*
 * Static setters that assign each dependency of RemoteFetchJobService straight to its
 * package-visible field; every method takes the target instance and one value and does nothing
 * else.
 */
package com.sybezo.reader.app.features.widget.service;

import app.translations.LanguageSetupManager;

import app.cache3.TaltaTecGateway;

import app.analytics3.KeyValuePrefs;

import app.network4.StringLoader;

import com.sybezo.gateway.impl.interactors.rootfeed.LocateDataLoader;

public final class RemoteFetchJobService_MembersInjector implements dagger.lazy.MembersInjector<RemoteFetchJobService> {
  public static void injectPrefsManager(RemoteFetchJobService instance,
      LanguageSetupManager prefsManager) {
    instance.prefsManager = prefsManager;
  }

  public static void injectLocateDataLoader(RemoteFetchJobService instance,
      LocateDataLoader locateDataLoader) {
    instance.locateDataLoader = locateDataLoader;
  }

  /**
   * The Lazy wrapper is stored as given, so the gateway is only created when the service calls
   * get().
   */
  public static void injectTaltaTecProvider(RemoteFetchJobService instance,
      dagger.Lazy<TaltaTecGateway> taltaTecProvider) {
    instance.taltaTecProvider = taltaTecProvider;
  }

  public static void injectAbCategoryProvider(RemoteFetchJobService instance,
      dagger.Lazy<KeyValuePrefs> abCategoryProvider) {
    instance.abCategoryProvider = abCategoryProvider;
  }

  public static void injectCityIdLoader(RemoteFetchJobService instance, StringLoader cityIdLoader) {
    instance.cityIdLoader = cityIdLoader;
  }
}
