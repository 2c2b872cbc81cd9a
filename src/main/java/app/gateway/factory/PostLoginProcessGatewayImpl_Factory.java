/*
 * Builds PostLoginProcessGatewayImpl from seven dependencies: UserSessionManager,
 * DorsaRelActivityLookupGateway, DorsaRelActivityGateway, KeyValuePrefs, UserProfileGateway,
 * UserInfoWriter and DorsaRelDailyCheckInRecordHelper. The constructor and create() only store the
 * providers. get() resolves six of them at once and passes the KeyValuePrefs provider through
 * DoubleCheck.lazy. newInstance then forwards everything to the gateway constructor in that order,
 * and each get() returns a new gateway.
 */
package app.gateway.factory;

import app.analytics3.KeyValuePrefs;
import gateway2.UserInfoWriter;
import app.service.UserSessionManager;
import app.userprofile.gateway.UserProfileGateway;
import com.sybezo.reader.activities.helper.DorsaRelDailyCheckInRecordHelper;
import com.sybezo.reader.gatewayImpl.PostLoginProcessGatewayImpl;
import dorsarel.gateway.DorsaRelActivityGateway;
import dorsarel.gateway.DorsaRelActivityLookupGateway;
import javax.inject.Provider;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

public final class PostLoginProcessGatewayImpl_Factory implements Factory<PostLoginProcessGatewayImpl> {
  /**
   * Yields the UserSessionManager, the first constructor argument.
   */
  private final Provider<UserSessionManager> userProvider;

  /**
   * Yields the DorsaRelActivityLookupGateway, the second argument.
   */
  private final Provider<DorsaRelActivityLookupGateway> loginProvider;

  /**
   * Yields the DorsaRelActivityGateway, the third argument.
   */
  private final Provider<DorsaRelActivityGateway> sessionProvider;

  /**
   * The only deferred dependency: it is wrapped in a Lazy, so KeyValuePrefs is fetched once, when
   * the gateway first asks for it, and then reused.
   */
  private final Provider<KeyValuePrefs> preferenceProvider;

  /**
   * Yields the UserProfileGateway, the fifth argument.
   */
  private final Provider<UserProfileGateway> analyticsProvider;

  /**
   * Yields the UserInfoWriter, the sixth argument.
   */
  private final Provider<UserInfoWriter> pointsProvider;

  /**
   * Yields the DorsaRelDailyCheckInRecordHelper, the seventh argument.
   */
  private final Provider<DorsaRelDailyCheckInRecordHelper> checkInProvider;

  public PostLoginProcessGatewayImpl_Factory(Provider<UserSessionManager> userProvider,
      Provider<DorsaRelActivityLookupGateway> loginProvider,
      Provider<DorsaRelActivityGateway> sessionProvider,
      Provider<KeyValuePrefs> preferenceProvider, Provider<UserProfileGateway> analyticsProvider,
      Provider<UserInfoWriter> pointsProvider,
      Provider<DorsaRelDailyCheckInRecordHelper> checkInProvider) {
    this.userProvider = userProvider;
    this.loginProvider = loginProvider;
    this.sessionProvider = sessionProvider;
    this.preferenceProvider = preferenceProvider;
    this.analyticsProvider = analyticsProvider;
    this.pointsProvider = pointsProvider;
    this.checkInProvider = checkInProvider;
  }

  public static PostLoginProcessGatewayImpl_Factory create(Provider<UserSessionManager> userProvider,
      Provider<DorsaRelActivityLookupGateway> loginProvider,
      Provider<DorsaRelActivityGateway> sessionProvider,
      Provider<KeyValuePrefs> preferenceProvider, Provider<UserProfileGateway> analyticsProvider,
      Provider<UserInfoWriter> pointsProvider,
      Provider<DorsaRelDailyCheckInRecordHelper> checkInProvider) {
    return new PostLoginProcessGatewayImpl_Factory(userProvider, loginProvider, sessionProvider, preferenceProvider, analyticsProvider, pointsProvider, checkInProvider);
  }

  /**
   * All seven parameter types differ, so passing arguments in the wrong order fails to compile
   * rather than building a miswired gateway.
   */
  public static PostLoginProcessGatewayImpl newInstance(UserSessionManager user,
      DorsaRelActivityLookupGateway login, DorsaRelActivityGateway session,
      Lazy<KeyValuePrefs> preferenceProvider, UserProfileGateway analytics, UserInfoWriter points,
      DorsaRelDailyCheckInRecordHelper checkIn) {
    return new PostLoginProcessGatewayImpl(user, login, session, preferenceProvider, analytics, points, checkIn);
  }

  /**
   * Because the prefs are deferred, a failure in the KeyValuePrefs provider does not stop
   * construction; it appears only on the gateway's first Lazy.get().
   */
  @Override
  public PostLoginProcessGatewayImpl get() {
    // Providers run left to right: UserSessionManager, DorsaRelActivityLookupGateway,
    // DorsaRelActivityGateway, then UserProfileGateway, UserInfoWriter and
    // DorsaRelDailyCheckInRecordHelper. If one throws, the later ones are not called and no
    // gateway is built.
    return newInstance(userProvider.get(), loginProvider.get(), sessionProvider.get(), DoubleCheck.lazy(preferenceProvider), analyticsProvider.get(), pointsProvider.get(), checkInProvider.get());
  }
}
