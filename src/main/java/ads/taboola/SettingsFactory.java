/*
 * Dagger factory for the Taboola AdsSettings: get() reads the Application and AdsConfig providers
 * and newInstance passes both to the AdsSettings constructor, while create() only wraps the
 * providers.
 */
package ads.taboola;

import android.app.Application;
import com.sybezo.adsdk.AdsConfig;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds the Taboola settings from the application and the ads configuration on each get(); the root component scopes it.
 */
public final class SettingsFactory implements Factory<AdsSettings> {
  private final Provider<Application> applicationProvider;

  private final Provider<AdsConfig> adsConfigProvider;

  public SettingsFactory(Provider<Application> applicationProvider, Provider<AdsConfig> adsConfigProvider) {
    this.applicationProvider = applicationProvider;
    this.adsConfigProvider = adsConfigProvider;
  }

  @Override
  public AdsSettings get() {
    // Each AdsSettings made here starts with initialized false, and initialize() turns it true
    // only when adsConfig.isEnabled, after which it stays true.
    return newInstance(applicationProvider.get(), adsConfigProvider.get());
  }

  public static SettingsFactory create(Provider<Application> applicationProvider, Provider<AdsConfig> adsConfigProvider) {
    return new SettingsFactory(applicationProvider, adsConfigProvider);
  }

  public static AdsSettings newInstance(Application application, AdsConfig adsConfig) {
    return new AdsSettings(application, adsConfig);
  }
}
