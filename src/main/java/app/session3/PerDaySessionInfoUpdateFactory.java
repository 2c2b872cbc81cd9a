/*
 * Assembles a SessionInfoRepository from nine dependencies, ranging from an Android Context and a
 * per-day update interactor to several savers, a serializer and an app-info gateway. Eight of them
 * are resolved eagerly on each get(). Only KeyValuePrefs is wrapped with DoubleCheck.lazy, so it
 * is not created until the repository first reads it. Each get() returns a new repository, and
 * newInstance() lets a caller supply all nine values directly.
 */
package app.session3;

import android.content.Context;

import app.analytics3.AppInfoGateway;
import app.analytics3.KeyValuePrefs;
import app.context.factory2.PaymentOrderIdSaver;
import app.parsing.ObjectSerializer;
import app.session4.AppVersionSessionInfoLoader;

import com.sybezo.gateway.impl.session.perday.PerDaySessionInfoUpdateInteractor;

import currencycode.CurrencyCodeRepository;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import gateway3.UserIdentifierSaver;

import javax.inject.Provider;

public final class PerDaySessionInfoUpdateFactory implements Factory<SessionInfoRepository> {
    private final Provider<Context> contextProvider;
    private final Provider<PerDaySessionInfoUpdateInteractor> interactorProvider;
    /**
     * clockProvider supplies the UserIdentifierSaver. Likewise, trackerProvider supplies the
     * AppVersionSessionInfoLoader, loggerProvider the CurrencyCodeRepository, settingsProvider the
     * ObjectSerializer, storeProvider the PaymentOrderIdSaver, preferencesProvider the
     * KeyValuePrefs and configProvider the AppInfoGateway.
     */
    private final Provider<UserIdentifierSaver> clockProvider;
    private final Provider<AppVersionSessionInfoLoader> trackerProvider;
    private final Provider<CurrencyCodeRepository> loggerProvider;
    private final Provider<ObjectSerializer> settingsProvider;
    private final Provider<PaymentOrderIdSaver> storeProvider;
    private final Provider<KeyValuePrefs> preferencesProvider;
    private final Provider<AppInfoGateway> configProvider;

    /**
     * Providers are stored in parameter order, one through nine, and create() passes them through
     * in that same order. All nine provider types differ, so a misplaced argument fails to compile
     * rather than silently swapping dependencies.
     */
    public PerDaySessionInfoUpdateFactory(Provider<Context> provider, Provider<PerDaySessionInfoUpdateInteractor> provider2, Provider<UserIdentifierSaver> provider3, Provider<AppVersionSessionInfoLoader> provider4, Provider<CurrencyCodeRepository> provider5, Provider<ObjectSerializer> provider6, Provider<PaymentOrderIdSaver> provider7, Provider<KeyValuePrefs> provider8, Provider<AppInfoGateway> provider9) {
        this.contextProvider = provider;
        this.interactorProvider = provider2;
        this.clockProvider = provider3;
        this.trackerProvider = provider4;
        this.loggerProvider = provider5;
        this.settingsProvider = provider6;
        this.storeProvider = provider7;
        this.preferencesProvider = provider8;
        this.configProvider = provider9;
    }

    @Override
    public SessionInfoRepository get() {
        // Arguments follow the constructor's order, with the eighth, the lazy preferences, the
        // only one not resolved here. An exception from any eager provider surfaces from this
        // get() call before the repository is built.
        return newInstance(this.contextProvider.get(), this.interactorProvider.get(), this.clockProvider.get(), this.trackerProvider.get(), this.loggerProvider.get(), this.settingsProvider.get(), this.storeProvider.get(), DoubleCheck.lazy(this.preferencesProvider), this.configProvider.get());
    }

    public static PerDaySessionInfoUpdateFactory create(Provider<Context> provider, Provider<PerDaySessionInfoUpdateInteractor> provider2, Provider<UserIdentifierSaver> provider3, Provider<AppVersionSessionInfoLoader> provider4, Provider<CurrencyCodeRepository> provider5, Provider<ObjectSerializer> provider6, Provider<PaymentOrderIdSaver> provider7, Provider<KeyValuePrefs> provider8, Provider<AppInfoGateway> provider9) {
        return new PerDaySessionInfoUpdateFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9);
    }

    public static SessionInfoRepository newInstance(Context context, PerDaySessionInfoUpdateInteractor perDaySessionInfoUpdateInteractor, UserIdentifierSaver userIdentifierSaver, AppVersionSessionInfoLoader appVersionSessionInfoLoader, CurrencyCodeRepository currencyCodeRepository, ObjectSerializer objectSerializer, PaymentOrderIdSaver paymentOrderIdSaver, Lazy<KeyValuePrefs> lazy, AppInfoGateway appInfoGateway) {
        // Single construction point used by get() and direct callers.
        return new SessionInfoRepository(context, perDaySessionInfoUpdateInteractor, userIdentifierSaver, appVersionSessionInfoLoader, currencyCodeRepository, objectSerializer, paymentOrderIdSaver, lazy, appInfoGateway);
    }
}
