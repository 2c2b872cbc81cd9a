package app.ads8;

import com.sybezo.adsdk.AdsConfig;
import com.sybezo.adsdk.gateway.ctn.CtnGateway;

import androidx.appcompat.app.AppCompatActivity;

import Yw.e;

import Iy.a_2;

/**
 * Builds a CtnGateway from three providers. Each get() call makes a new gateway; nothing here
 * caches or reuses one.
 */
public final class CtnGatewayFactory implements e<CtnGateway> {
    private final a_2<AdsConfig> adsConfigProvider;
    private final a_2<ColombiaInitializer> sessionProvider;
    private final a_2<AppCompatActivity> activityProvider;

    public CtnGatewayFactory(a_2<AdsConfig> adsConfigProvider,
                             a_2<ColombiaInitializer> sessionProvider,
                             a_2<AppCompatActivity> activityProvider) {
        this.adsConfigProvider = adsConfigProvider;
        this.sessionProvider = sessionProvider;
        this.activityProvider = activityProvider;
    }

    public static CtnGatewayFactory create(
            a_2<AdsConfig> adsConfigProvider,
            a_2<ColombiaInitializer> sessionProvider,
            a_2<AppCompatActivity> activityProvider) {
        return new CtnGatewayFactory(adsConfigProvider, sessionProvider, activityProvider);
    }

    /**
     * Lets a caller build the gateway from values it already holds, without going through the
     * providers.
     */
    public static CtnGateway newInstance(
            AdsConfig adsConfig, ColombiaInitializer colombiaInitializer, AppCompatActivity activity) {
        return new CtnGateway(adsConfig, colombiaInitializer, activity);
    }

    @Override
    public CtnGateway get() {
        // Java evaluates these arguments left to right, so the config is fetched first, then the
        // session, then the activity.
        return newInstance(
                adsConfigProvider.get(), sessionProvider.get(), activityProvider.get());
    }
}
