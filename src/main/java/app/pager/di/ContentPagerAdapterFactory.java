/*
 * Dagger factory whose get() resolves the Context provider on every call and passes the result to
 * newAdapter, which returns a new PagerContextHolder. newAdapter can also be called directly with
 * a Context already at hand.
 */
package app.pager.di;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContentPagerAdapterFactory implements Factory<PagerContextHolder> {
  private final Provider<Context> contextProvider;

  public ContentPagerAdapterFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PagerContextHolder get() {
    return newAdapter(contextProvider.get());
  }

  public static ContentPagerAdapterFactory create(Provider<Context> contextProvider) {
    return new ContentPagerAdapterFactory(contextProvider);
  }

  public static PagerContextHolder newAdapter(Context context) {
    return new PagerContextHolder(context);
  }
}
