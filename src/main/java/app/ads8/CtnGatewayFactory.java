/*
 * Builds a CtnGateway from an AdsConfig, a ColombiaInitializer and an AppCompatActivity. create()
 * or the constructor stores the three Providers, and they are only resolved in get(). get() hands
 * the results to newInstance() and so to the CtnGateway constructor, creating one new gateway per
 * call.
 */
package app.ads8;

import com.sybezo.adsdk.AdsConfig;
import com.sybezo.adsdk.gateway.ctn.CtnGateway;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CtnGatewayFactory implements Factory<CtnGateway> {
    private final Provider<AdsConfig> adsConfigProvider;
    /**
     * Supplies a ColombiaInitializer, which ApplicationInfoFactory in this package produces. The
     * name sessionProvider does not reflect that type.
     */
    private final Provider<ColombiaInitializer> sessionProvider;
    private final Provider<AppCompatActivity> activityProvider;

    public CtnGatewayFactory(Provider<AdsConfig> adsConfigProvider,
                             Provider<ColombiaInitializer> sessionProvider,
                             Provider<AppCompatActivity> activityProvider) {
        this.adsConfigProvider = adsConfigProvider;
        this.sessionProvider = sessionProvider;
        this.activityProvider = activityProvider;
    }

    public static CtnGatewayFactory create(
            Provider<AdsConfig> adsConfigProvider,
            Provider<ColombiaInitializer> sessionProvider,
            Provider<AppCompatActivity> activityProvider) {
        return new CtnGatewayFactory(adsConfigProvider, sessionProvider, activityProvider);
    }

    public static CtnGateway newInstance(
            AdsConfig adsConfig, ColombiaInitializer colombiaInitializer, AppCompatActivity activity) {
        return new CtnGateway(adsConfig, colombiaInitializer, activity);
    }

    @Override
    public CtnGateway get() {
        return newInstance(
                adsConfigProvider.get(), sessionProvider.get(), activityProvider.get());
    }
}
