/*
 * Dagger factory for AdsInitializer: get() reads the Application and AdsConfig providers on each
 * call and hands both to newInstance, which runs the constructor, while create() only wraps the
 * two providers.
 */
package ads.aps;

import ads6.AdsInitializer;
import android.app.Application;
import com.sybezo.adsdk.AdsConfig;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new APS initializer from the application and the ads configuration on each get().
 */
public final class AdsInitializerFactory implements Factory<AdsInitializer> {
  private final Provider<Application> applicationProvider;

  private final Provider<AdsConfig> adsConfigProvider;

  public AdsInitializerFactory(Provider<Application> applicationProvider, Provider<AdsConfig> adsConfigProvider) {
    this.applicationProvider = applicationProvider;
    this.adsConfigProvider = adsConfigProvider;
  }

  @Override
  public AdsInitializer get() {
    // Every call returns a new AdsInitializer whose initialized flag starts false, so initialize()
    // on one instance is not seen by the next.
    return newInstance(applicationProvider.get(), adsConfigProvider.get());
  }

  public static AdsInitializerFactory create(Provider<Application> applicationProvider, Provider<AdsConfig> adsConfigProvider) {
    return new AdsInitializerFactory(applicationProvider, adsConfigProvider);
  }

  public static AdsInitializer newInstance(Application application, AdsConfig adsConfig) {
    return new AdsInitializer(application, adsConfig);
  }
}
