/*
 * Supplies a new RatingPopUpAppSettingGatewayImpl on each get() and gives it KeyValuePrefs as a
 * Lazy handle rather than a resolved instance.
 */
package app.progress;

import javax.inject.Provider;

import dagger.Lazy;

import dagger.internal.DoubleCheck;

import dagger.internal.Factory;

import app.analytics3.KeyValuePrefs;

import com.sybezo.gateway.impl.rating.RatingPopUpAppSettingGatewayImpl;

public final class RatingPopUpAppSettingGatewayFactory implements Factory<RatingPopUpAppSettingGatewayImpl> {
    private final Provider<KeyValuePrefs> settingsProvider;

    public RatingPopUpAppSettingGatewayFactory(Provider<KeyValuePrefs> settingsProvider) {
        this.settingsProvider = settingsProvider;
    }

    public static RatingPopUpAppSettingGatewayFactory create(Provider<KeyValuePrefs> settingsProvider) {
        return new RatingPopUpAppSettingGatewayFactory(settingsProvider);
    }

    public static RatingPopUpAppSettingGatewayImpl newInstance(Lazy<KeyValuePrefs> keyValuePrefs) {
        return new RatingPopUpAppSettingGatewayImpl(keyValuePrefs);
    }

    @Override // javax.inject.Provider
    public RatingPopUpAppSettingGatewayImpl get() {
        // DoubleCheck.lazy wraps the provider so KeyValuePrefs is fetched only on the handle's
        // first Lazy.get() and then reused. Each call here makes a new handle, so each gateway
        // resolves KeyValuePrefs on its own first use.
        return newInstance(DoubleCheck.lazy(this.settingsProvider));
    }
}
