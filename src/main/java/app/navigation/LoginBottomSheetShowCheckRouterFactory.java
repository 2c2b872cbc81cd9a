/*
 * Supplies LoginBottomSheetShowCheckRouterImpl instances from seven providers. get() resolves only
 * the activity and the ZodiacSelectionRelay at once. The other five, including the Scheduler, are
 * wrapped with DoubleCheck.lazy, so each is looked up on the router's first call to that wrapper
 * and reused after that. Every get() makes a new router with new wrappers, so each wrapper's
 * cached value belongs to one router.
 */
package app.navigation;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import androidx.appcompat.app.AppCompatActivity;
import app.analytics3.KeyValuePrefs;
import app.di.subscription.LoadUserProfileInterActor;
import app.injection3.TaltaTecFetcher;
import app.relay.UserBookmarkRelay;
import app.relay.ZodiacSelectionRelay;
import com.sybezo.reader.routerImpl.LoginBottomSheetShowCheckRouterImpl;
import io.reactivex.Scheduler;

public final class LoginBottomSheetShowCheckRouterFactory implements Factory<LoginBottomSheetShowCheckRouterImpl> {
  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<TaltaTecFetcher> taltaTecFetcherProvider;

  private final Provider<LoadUserProfileInterActor> loadUserProfileInterActorProvider;

  private final Provider<UserBookmarkRelay> userBookmarkRelayProvider;

  /**
   * The one provider besides the activity that is resolved eagerly, so its relay exists before the
   * router is constructed.
   */
  private final Provider<ZodiacSelectionRelay> zodiacSelectionRelayProvider;

  private final Provider<KeyValuePrefs> keyValuePrefsProvider;

  /**
   * Even the Scheduler is wrapped lazily, so the router gets a Lazy<Scheduler> rather than a
   * Scheduler and chooses when to resolve it.
   */
  private final Provider<Scheduler> schedulerProvider;

  public LoginBottomSheetShowCheckRouterFactory(Provider<AppCompatActivity> activityProvider,
      Provider<TaltaTecFetcher> taltaTecFetcherProvider,
      Provider<LoadUserProfileInterActor> loadUserProfileInterActorProvider,
      Provider<UserBookmarkRelay> userBookmarkRelayProvider,
      Provider<ZodiacSelectionRelay> zodiacSelectionRelayProvider,
      Provider<KeyValuePrefs> keyValuePrefsProvider, Provider<Scheduler> schedulerProvider) {
    this.activityProvider = activityProvider;
    this.taltaTecFetcherProvider = taltaTecFetcherProvider;
    this.loadUserProfileInterActorProvider = loadUserProfileInterActorProvider;
    this.userBookmarkRelayProvider = userBookmarkRelayProvider;
    this.zodiacSelectionRelayProvider = zodiacSelectionRelayProvider;
    this.keyValuePrefsProvider = keyValuePrefsProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Only stores the providers; no dependency is requested until get().
   */
  public static LoginBottomSheetShowCheckRouterFactory create(
      Provider<AppCompatActivity> activityProvider,
      Provider<TaltaTecFetcher> taltaTecFetcherProvider,
      Provider<LoadUserProfileInterActor> loadUserProfileInterActorProvider,
      Provider<UserBookmarkRelay> userBookmarkRelayProvider,
      Provider<ZodiacSelectionRelay> zodiacSelectionRelayProvider,
      Provider<KeyValuePrefs> keyValuePrefsProvider, Provider<Scheduler> schedulerProvider) {
    return new LoginBottomSheetShowCheckRouterFactory(activityProvider, taltaTecFetcherProvider, loadUserProfileInterActorProvider, userBookmarkRelayProvider, zodiacSelectionRelayProvider, keyValuePrefsProvider, schedulerProvider
    );
  }

  /**
   * Apart from the activity, ZodiacSelectionRelay is the only parameter taken as a plain value.
   * Every other parameter must be a Lazy provider.
   */
  public static LoginBottomSheetShowCheckRouterImpl newInstance(AppCompatActivity activity,
      dagger.Lazy<TaltaTecFetcher> taltaTecFetcherProvider,
      dagger.Lazy<LoadUserProfileInterActor> loadUserProfileInterActorProvider,
      dagger.Lazy<UserBookmarkRelay> userBookmarkRelayProvider,
      ZodiacSelectionRelay zodiacSelectionRelay,
      dagger.Lazy<KeyValuePrefs> keyValuePrefsProvider,
      dagger.Lazy<Scheduler> schedulerProvider) {
    return new LoginBottomSheetShowCheckRouterImpl(activity, taltaTecFetcherProvider, loadUserProfileInterActorProvider, userBookmarkRelayProvider, zodiacSelectionRelay, keyValuePrefsProvider, schedulerProvider);
  }

  /**
   * Positions matter: slot five gets a resolved relay, while slots two to four, six and seven get
   * wrappers, matching newInstance. A provider that throws for the activity or the relay makes
   * this call fail; one behind a wrapper fails only when the router first calls get() on it.
   */
  @Override
  public LoginBottomSheetShowCheckRouterImpl get() {
    return newInstance(activityProvider.get(), DoubleCheck.lazy(taltaTecFetcherProvider), DoubleCheck.lazy(loadUserProfileInterActorProvider), DoubleCheck.lazy(userBookmarkRelayProvider), zodiacSelectionRelayProvider.get(), DoubleCheck.lazy(keyValuePrefsProvider), DoubleCheck.lazy(schedulerProvider));
  }
}
