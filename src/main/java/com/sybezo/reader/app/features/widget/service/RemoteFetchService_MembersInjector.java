/*
 * Static setter that assigns the injected StringLoader to RemoteFetchService's package-visible
 * cityIdLoader field.
 */
package com.sybezo.reader.app.features.widget.service;

import app.network4.StringLoader;

public final class RemoteFetchService_MembersInjector implements dagger.lazy.MembersInjector<RemoteFetchService> {
  public static void injectCityIdLoader(RemoteFetchService instance, StringLoader cityIdLoader) {
    instance.cityIdLoader = cityIdLoader;
  }
}
