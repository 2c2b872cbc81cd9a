/*
 * Writes the injected StringLoader into CollapsibleFeedWidget's package-private feedFetcher field,
 * so it must share that package.
 */
package com.sybezo.reader.app.common.views;

import dagger.lazy.MembersInjector;
import app.network4.StringLoader;

public final class CollapsibleFeedWidgetMembersInjector implements MembersInjector<CollapsibleFeedWidget> {
  public static void injectFeedFetcher(CollapsibleFeedWidget instance, StringLoader feedFetcher) {
    instance.feedFetcher = feedFetcher;
  }
}
