/*
 * Produces a ListingItemInfo by passing a NotificationSettingsHelper from sourceProvider into
 * AppModule.provideSeldeLixService.
 */
package app.di10;

import app.gateway.factory.NotificationSettingsHelper;
import app.listing5.ListingItemInfo;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class StoreFactory2 implements Factory<ListingItemInfo> {
  private final AppModule module;

  private final Provider<NotificationSettingsHelper> sourceProvider;

  public StoreFactory2(AppModule module,
      Provider<NotificationSettingsHelper> sourceProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public ListingItemInfo get() {
    // The helper is requested anew on every call and nothing is cached, so instance reuse depends
    // on how sourceProvider is scoped.
    return provideStore(module, sourceProvider.get());
  }

  public static StoreFactory2 create(AppModule module,
      Provider<NotificationSettingsHelper> sourceProvider) {
    return new StoreFactory2(module, sourceProvider);
  }

  public static ListingItemInfo provideStore(AppModule instance,
      NotificationSettingsHelper source) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSeldeLixService(source));
  }
}
