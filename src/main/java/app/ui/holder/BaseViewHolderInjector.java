/*
 * Static helpers that assign BaseViewHolder's package-private injected fields directly, which is
 * why this class must stay in the same package.
 */
package app.ui.holder;

import app.analytics.tracking.AnalyticsTracker;

import app.bookmark.BookmarkRepository;

import dagger.lazy.MembersInjector;

public final class BaseViewHolderInjector implements MembersInjector<BaseViewHolder> {
  public static void injectTracker(BaseViewHolder instance, AnalyticsTracker tracker) {
    instance.tracker = tracker;
  }

  public static void injectListener(BaseViewHolder instance, BookmarkRepository listener) {
    instance.listener = listener;
  }
}
