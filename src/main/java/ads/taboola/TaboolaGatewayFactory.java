/*
 * Dagger factory for TaboolaGateway: get() fetches the ads configuration, the AdsSettings and the
 * current activity, and newInstance passes them to the gateway constructor in that order. create()
 * only stores the three providers, and no gateway is kept between calls.
 */
package ads.taboola;

import androidx.appcompat.app.AppCompatActivity;
import com.sybezo.adsdk.AdsConfig;
import com.sybezo.adsdk.gateway.taboola.TaboolaGateway;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a Taboola gateway for the activity on each get(); the activity may be null.
 */
public final class TaboolaGatewayFactory implements Factory<TaboolaGateway> {
  private final Provider<AdsConfig> adsConfigProvider;

  /**
   * Every gateway receives whatever AdsSettings this provider returns, so the one-time setup is
   * shared only when it returns the same instance.
   */
  private final Provider<AdsSettings> settingsProvider;

  private final Provider<AppCompatActivity> activityProvider;

  public TaboolaGatewayFactory(Provider<AdsConfig> adsConfigProvider, Provider<AdsSettings> settingsProvider, Provider<AppCompatActivity> activityProvider) {
    this.adsConfigProvider = adsConfigProvider;
    this.settingsProvider = settingsProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public TaboolaGateway get() {
    // Nothing is cached here, so a second call builds a second gateway over possibly the same
    // settings.
    return newInstance(adsConfigProvider.get(), settingsProvider.get(), activityProvider.get());
  }

  public static TaboolaGatewayFactory create(Provider<AdsConfig> adsConfigProvider, Provider<AdsSettings> settingsProvider, Provider<AppCompatActivity> activityProvider) {
    return new TaboolaGatewayFactory(adsConfigProvider, settingsProvider, activityProvider);
  }

  public static TaboolaGateway newInstance(AdsConfig adsConfig, AdsSettings settings, AppCompatActivity activity) {
    return new TaboolaGateway(adsConfig, settings, activity);
  }
}
