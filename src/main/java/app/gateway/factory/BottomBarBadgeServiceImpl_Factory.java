/*
 * Builds BottomBarBadgeServiceImpl from a Context, a KeyValuePrefs and a Scheduler, each held as a
 * provider. get() resolves the Context and the Scheduler at once. It wraps the KeyValuePrefs
 * provider with DoubleCheck.lazy instead, so the prefs are obtained only when the service first
 * asks its Lazy for them, and that same value is reused afterwards. Each get() returns a new
 * service.
 */
package app.gateway.factory;

import android.content.Context;
import app.analytics3.KeyValuePrefs;
import com.sybezo.reader.gatewayImpl.BottomBarBadgeServiceImpl;
import io.reactivex.Scheduler;
import javax.inject.Provider;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

public final class BottomBarBadgeServiceImpl_Factory implements Factory<BottomBarBadgeServiceImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<KeyValuePrefs> badgeStoreProvider;

  private final Provider<Scheduler> sessionProvider;

  public BottomBarBadgeServiceImpl_Factory(Provider<Context> contextProvider,
      Provider<KeyValuePrefs> badgeStoreProvider, Provider<Scheduler> sessionProvider) {
    this.contextProvider = contextProvider;
    this.badgeStoreProvider = badgeStoreProvider;
    this.sessionProvider = sessionProvider;
  }

  public static BottomBarBadgeServiceImpl_Factory create(Provider<Context> contextProvider,
      Provider<KeyValuePrefs> badgeStoreProvider, Provider<Scheduler> sessionProvider) {
    return new BottomBarBadgeServiceImpl_Factory(contextProvider, badgeStoreProvider, sessionProvider);
  }

  public static BottomBarBadgeServiceImpl newInstance(Context context,
      Lazy<KeyValuePrefs> badgeStore, Scheduler session) {
    return new BottomBarBadgeServiceImpl(context, badgeStore, session);
  }

  @Override
  public BottomBarBadgeServiceImpl get() {
    // Arguments are resolved left to right, and the badge store provider is not called here at
    // all.
    return newInstance(contextProvider.get(), DoubleCheck.lazy(badgeStoreProvider), sessionProvider.get());
  }
}
