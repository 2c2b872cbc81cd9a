/*
 * Dependency-injection factory for PushNotificationListItemViewHolderFactory: it stores providers
 * for the Context, LayoutInflater and ThemeProvider and passes the providers themselves to each
 * new factory, deferring resolution until a holder is created.
 */
package pushnotification2;

import android.content.Context;
import android.view.LayoutInflater;

import app.factories.view.ThemeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PushNotificationListItemViewHolderFactoryProvider implements Factory<PushNotificationListItemViewHolderFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> viewHelperProvider;

  public PushNotificationListItemViewHolderFactoryProvider(
      Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> viewHelperProvider) {
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.viewHelperProvider = viewHelperProvider;
  }

  public static PushNotificationListItemViewHolderFactoryProvider create(
      Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> viewHelperProvider) {
    return new PushNotificationListItemViewHolderFactoryProvider(contextProvider, layoutInflaterProvider, viewHelperProvider);
  }

  /**
   * Lets a caller supply providers directly; get() goes through the same constructor.
   */
  public static PushNotificationListItemViewHolderFactory newInstance(
      Provider<Context> context, Provider<LayoutInflater> layoutInflater,
      Provider<ThemeProvider> viewHelper) {
    return new PushNotificationListItemViewHolderFactory(context, layoutInflater, viewHelper);
  }

  @Override
  public PushNotificationListItemViewHolderFactory get() {
    // Each get() yields a new factory, whose constructor throws NullPointerException for a null
    // provider, naming its 1-based position.
    return newInstance(contextProvider, layoutInflaterProvider, viewHelperProvider);
  }
}
