package app.billing.injection;

import Yw.e;
import Yw.i_2;

import androidx.appcompat.app.AppCompatActivity;

import com.sybezo.reader.app.features.google.GPlayBillingActivity;

/**
 * Supplies the billing activity typed as AppCompatActivity, passing it through the module's
 * provideActivity.
 */
public final class GPlayBillingModule_ProvideActivityFactory implements e<AppCompatActivity> {
    private final Iy.a_2<GPlayBillingActivity> activityProvider;
    private final GamesComponent module;

    public GPlayBillingModule_ProvideActivityFactory(GamesComponent module, Iy.a_2<GPlayBillingActivity> provider) {
        this.module = module;
        this.activityProvider = provider;
    }

    public static AppCompatActivity provideActivity(GamesComponent module, GPlayBillingActivity gPlayBillingActivity) {
        return i_2.e(module.provideActivity(gPlayBillingActivity));
    }

    public static GPlayBillingModule_ProvideActivityFactory create(GamesComponent module, Iy.a_2<GPlayBillingActivity> provider) {
        return new GPlayBillingModule_ProvideActivityFactory(module, provider);
    }

    @Override
    public AppCompatActivity get() {
        // The activity is fetched from the provider on every get(). Nothing is cached in this
        // factory.
        return provideActivity(this.module, this.activityProvider.get());
    }
}
