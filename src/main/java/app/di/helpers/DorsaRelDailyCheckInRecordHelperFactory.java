/*
 * Builds a DorsaRelDailyCheckInRecordHelper from a KeyValuePrefs and a
 * DorsaRelActivityRecordGateway. The prefs are passed as a Lazy and fetched only when the helper
 * first needs them, while the gateway is fetched eagerly on every get.
 */
package app.di.helpers;

import app.analytics3.KeyValuePrefs;
import dorsarel.gateway.DorsaRelActivityRecordGateway;

import com.sybezo.reader.activities.helper.DorsaRelDailyCheckInRecordHelper;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class DorsaRelDailyCheckInRecordHelperFactory implements Factory<DorsaRelDailyCheckInRecordHelper> {
    private final Provider<KeyValuePrefs> firstProvider;
    private final Provider<DorsaRelActivityRecordGateway> secondProvider;

    public DorsaRelDailyCheckInRecordHelperFactory(Provider<KeyValuePrefs> firstProvider,
                                                     Provider<DorsaRelActivityRecordGateway> secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    public static DorsaRelDailyCheckInRecordHelperFactory create(
            Provider<KeyValuePrefs> firstProvider,
            Provider<DorsaRelActivityRecordGateway> secondProvider) {
        return new DorsaRelDailyCheckInRecordHelperFactory(firstProvider, secondProvider);
    }

    /**
     * The first argument must already be a Lazy wrapper; the second is a plain gateway value, in
     * the same order the helper constructor expects.
     */
    public static DorsaRelDailyCheckInRecordHelper newInstance(
            Lazy<KeyValuePrefs> firstProvider,
            DorsaRelActivityRecordGateway secondProvider) {
        return new DorsaRelDailyCheckInRecordHelper(firstProvider, secondProvider);
    }

    @Override
    public DorsaRelDailyCheckInRecordHelper get() {
        // DoubleCheck.lazy wraps firstProvider so it runs at most once per helper, whereas
        // secondProvider is called immediately on every get.
        return newInstance(DoubleCheck.lazy(firstProvider), secondProvider.get());
    }
}
