/*
 * Dagger factory that builds a new NudgeRouterImpl on every get(). Seven dependencies are passed
 * as DoubleCheck lazies, so none is resolved until the router first calls get() on it, and each
 * then keeps its first instance for that router. The PublicationTranslationsLoader is resolved
 * eagerly when get() runs. create builds the factory from providers, and newInstance builds the
 * router from ready arguments.
 */
package app.nudges;

import javax.inject.Provider;

import dagger.Lazy;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import app.analytics3.KeyValuePrefs;
import app.di.subscription.PrimeStatusInterActor;
import app.di.subscription.UserStatusInterActor;
import app.factory.injected.NudgeTranslationsProvider;
import app.store4.PublicationTranslationsLoader;
import app.translations.LanguageSetupManager;

import com.sybezo.reader.app.features.deeplink.DeeplinkManager;
import com.sybezo.reader.app.features.nudges.PaymentDeepLinkProcessor;
import com.sybezo.reader.app.features.nudges.router.NudgeRouterImpl;

public final class NudgeRouterImplFactory implements Factory<NudgeRouterImpl> {
    private final Provider<PaymentDeepLinkProcessor> paymentDeepLinkProcessorProvider;
    /**
     * Field names here do not match their types: nudgeStateProvider supplies UserStatusInterActor,
     * nudgeViewProvider PrimeStatusInterActor, navigatorProvider NudgeTranslationsProvider,
     * screenProvider KeyValuePrefs, sectionProvider LanguageSetupManager and routerProvider
     * PublicationTranslationsLoader.
     */
    private final Provider<UserStatusInterActor> nudgeStateProvider;
    private final Provider<PrimeStatusInterActor> nudgeViewProvider;
    private final Provider<NudgeTranslationsProvider> navigatorProvider;
    private final Provider<KeyValuePrefs> screenProvider;
    private final Provider<LanguageSetupManager> sectionProvider;
    private final Provider<DeeplinkManager> deeplinkManagerProvider;
    private final Provider<PublicationTranslationsLoader> routerProvider;

    /**
     * Stores providers only; nothing is resolved until get().
     */
    public NudgeRouterImplFactory(Provider<PaymentDeepLinkProcessor> paymentDeepLinkProcessorProvider, Provider<UserStatusInterActor> nudgeStateProvider, Provider<PrimeStatusInterActor> nudgeViewProvider, Provider<NudgeTranslationsProvider> navigatorProvider, Provider<KeyValuePrefs> screenProvider, Provider<LanguageSetupManager> sectionProvider, Provider<DeeplinkManager> deeplinkManagerProvider, Provider<PublicationTranslationsLoader> routerProvider) {
        this.paymentDeepLinkProcessorProvider = paymentDeepLinkProcessorProvider;
        this.nudgeStateProvider = nudgeStateProvider;
        this.nudgeViewProvider = nudgeViewProvider;
        this.navigatorProvider = navigatorProvider;
        this.screenProvider = screenProvider;
        this.sectionProvider = sectionProvider;
        this.deeplinkManagerProvider = deeplinkManagerProvider;
        this.routerProvider = routerProvider;
    }

    public static NudgeRouterImplFactory create(Provider<PaymentDeepLinkProcessor> paymentDeepLinkProcessorProvider, Provider<UserStatusInterActor> nudgeStateProvider, Provider<PrimeStatusInterActor> nudgeViewProvider, Provider<NudgeTranslationsProvider> navigatorProvider, Provider<KeyValuePrefs> screenProvider, Provider<LanguageSetupManager> sectionProvider, Provider<DeeplinkManager> deeplinkManagerProvider, Provider<PublicationTranslationsLoader> routerProvider) {
        return new NudgeRouterImplFactory(paymentDeepLinkProcessorProvider, nudgeStateProvider, nudgeViewProvider, navigatorProvider, screenProvider, sectionProvider, deeplinkManagerProvider, routerProvider);
    }

    /**
     * Arguments are positional and must follow the NudgeRouterImpl constructor order; the
     * parameters keep the Provider names although they are Lazy wrappers, and only the last is a
     * ready instance.
     */
    public static NudgeRouterImpl newInstance(Lazy<PaymentDeepLinkProcessor> paymentDeepLinkProcessorProvider, Lazy<UserStatusInterActor> nudgeStateProvider, Lazy<PrimeStatusInterActor> nudgeViewProvider, Lazy<NudgeTranslationsProvider> navigatorProvider, Lazy<KeyValuePrefs> screenProvider, Lazy<LanguageSetupManager> sectionProvider, Lazy<DeeplinkManager> deeplinkManagerProvider, PublicationTranslationsLoader routerProvider) {
        return new NudgeRouterImpl(paymentDeepLinkProcessorProvider, nudgeStateProvider, nudgeViewProvider, navigatorProvider, screenProvider, sectionProvider, deeplinkManagerProvider, routerProvider);
    }

    @Override
    public NudgeRouterImpl get() {
        // Each call wraps the providers anew, so cached values are kept per router;
        // routerProvider.get() runs right here, so an exception from it surfaces from get() rather
        // than later.
        return newInstance(DoubleCheck.lazy(this.paymentDeepLinkProcessorProvider), DoubleCheck.lazy(this.nudgeStateProvider), DoubleCheck.lazy(this.nudgeViewProvider), DoubleCheck.lazy(this.navigatorProvider), DoubleCheck.lazy(this.screenProvider), DoubleCheck.lazy(this.sectionProvider), DoubleCheck.lazy(this.deeplinkManagerProvider), this.routerProvider.get());
    }
}
