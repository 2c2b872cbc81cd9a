package app.navigation;

import Iy.a_2;
import Yw.d;
import Yw.e;
import androidx.appcompat.app.AppCompatActivity;
import app.analytics3.KeyValuePrefs;
import app.di.subscription.LoadUserProfileInterActor;
import app.injection3.TaltaTecFetcher;
import app.relay.UserBookmarkRelay;
import app.relay.ZodiacSelectionRelay;
import com.sybezo.reader.routerImpl.LoginBottomSheetShowCheckRouterImpl;
import jy.s_2;

/**
 * Of seven dependencies, only the activity and the ZodiacSelectionRelay are resolved on get(). The
 * other five go through d.a and reach the router unresolved.
 */
public final class LoginBottomSheetShowCheckRouterFactory implements e<LoginBottomSheetShowCheckRouterImpl> {
  private final a_2<AppCompatActivity> activityProvider;

  private final a_2<TaltaTecFetcher> taltaTecFetcherProvider;

  private final a_2<LoadUserProfileInterActor> loadUserProfileInterActorProvider;

  private final a_2<UserBookmarkRelay> userBookmarkRelayProvider;

  private final a_2<ZodiacSelectionRelay> zodiacSelectionRelayProvider;

  private final a_2<KeyValuePrefs> keyValuePrefsProvider;

  /**
   * Even the scheduler is passed on as a provider here, while the other factories in this package
   * resolve theirs with get().
   */
  private final a_2<s_2> schedulerProvider;

  public LoginBottomSheetShowCheckRouterFactory(a_2<AppCompatActivity> activityProvider,
      a_2<TaltaTecFetcher> taltaTecFetcherProvider,
      a_2<LoadUserProfileInterActor> loadUserProfileInterActorProvider,
      a_2<UserBookmarkRelay> userBookmarkRelayProvider,
      a_2<ZodiacSelectionRelay> zodiacSelectionRelayProvider,
      a_2<KeyValuePrefs> keyValuePrefsProvider, a_2<s_2> schedulerProvider) {
    this.activityProvider = activityProvider;
    this.taltaTecFetcherProvider = taltaTecFetcherProvider;
    this.loadUserProfileInterActorProvider = loadUserProfileInterActorProvider;
    this.userBookmarkRelayProvider = userBookmarkRelayProvider;
    this.zodiacSelectionRelayProvider = zodiacSelectionRelayProvider;
    this.keyValuePrefsProvider = keyValuePrefsProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static LoginBottomSheetShowCheckRouterFactory create(
      a_2<AppCompatActivity> activityProvider,
      a_2<TaltaTecFetcher> taltaTecFetcherProvider,
      a_2<LoadUserProfileInterActor> loadUserProfileInterActorProvider,
      a_2<UserBookmarkRelay> userBookmarkRelayProvider,
      a_2<ZodiacSelectionRelay> zodiacSelectionRelayProvider,
      a_2<KeyValuePrefs> keyValuePrefsProvider, a_2<s_2> schedulerProvider) {
    return new LoginBottomSheetShowCheckRouterFactory(activityProvider, taltaTecFetcherProvider, loadUserProfileInterActorProvider, userBookmarkRelayProvider, zodiacSelectionRelayProvider, keyValuePrefsProvider, schedulerProvider
    );
  }

  /**
   * Apart from the activity, ZodiacSelectionRelay is the only parameter taken as a plain value.
   * Every other parameter must be a Vw.a_2 provider.
   */
  public static LoginBottomSheetShowCheckRouterImpl newInstance(AppCompatActivity activity,
      Vw.a_2<TaltaTecFetcher> taltaTecFetcherProvider,
      Vw.a_2<LoadUserProfileInterActor> loadUserProfileInterActorProvider,
      Vw.a_2<UserBookmarkRelay> userBookmarkRelayProvider,
      ZodiacSelectionRelay zodiacSelectionRelay,
      Vw.a_2<KeyValuePrefs> keyValuePrefsProvider,
      Vw.a_2<s_2> schedulerProvider) {
    return new LoginBottomSheetShowCheckRouterImpl(activity, taltaTecFetcherProvider, loadUserProfileInterActorProvider, userBookmarkRelayProvider, zodiacSelectionRelay, keyValuePrefsProvider, schedulerProvider);
  }

  @Override
  public LoginBottomSheetShowCheckRouterImpl get() {
    // Moving an argument between d.a and get() requires changing its parameter type in newInstance
    // and in the router constructor at the same time.
    return newInstance(activityProvider.get(), d.a(taltaTecFetcherProvider), d.a(loadUserProfileInterActorProvider), d.a(userBookmarkRelayProvider), zodiacSelectionRelayProvider.get(), d.a(keyValuePrefsProvider), d.a(schedulerProvider));
  }
}
