/*
 * Dagger factory for MobileAdsInitializer: get() takes the Application from its provider and
 * newInstance wraps it in a new initializer, while create() only stores the provider.
 */
package ads.dfp;

import ads7.MobileAdsInitializer;
import android.app.Application;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new Mobile Ads initializer for the application on each get(); the root component scopes it.
 */
public final class MobileAdsInitializerFactory implements Factory<MobileAdsInitializer> {
  private final Provider<Application> applicationProvider;

  public MobileAdsInitializerFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MobileAdsInitializer get() {
    // A new initializer is made per call, and AdsEventLogger.start() is what calls initialize() on
    // the one it is given.
    return newInstance(applicationProvider.get());
  }

  public static MobileAdsInitializerFactory create(Provider<Application> applicationProvider) {
    return new MobileAdsInitializerFactory(applicationProvider);
  }

  public static MobileAdsInitializer newInstance(Application application) {
    return new MobileAdsInitializer(application);
  }
}
