/*
 * Dagger factory that makes a new ItemFocusScrollListener on each get call, resolving the Context
 * provider at that moment instead of passing the provider on; the provider is stored without a
 * null check.
 */
package app.detail.factory2;

import javax.inject.Provider;

import dagger.internal.Factory;

import android.content.Context;

public final class SingleContextFactory_Factory implements Factory<ItemFocusScrollListener> {
  private final Provider<Context> arg0;

  public SingleContextFactory_Factory(Provider<Context> arg0) {
    this.arg0 = arg0;
  }

  @Override
  public ItemFocusScrollListener get() {
    return newSingleContextFactory(arg0.get());
  }

  public static SingleContextFactory_Factory create(Provider<Context> arg0) {
    return new SingleContextFactory_Factory(arg0);
  }

  public static ItemFocusScrollListener newSingleContextFactory(Context arg0) {
    return new ItemFocusScrollListener(arg0);
  }
}
