/*
 * Assembles a CubeAdServiceImpl from seven providers. Five of them reach the service only as
 * Dagger Lazy handles: the translations loader, the exception logger, the ads prefetch interactor
 * and the two privacy consent checkers. None of these five is created until the service first
 * calls get() on its handle. The AppInfoGateway and the DeviceInfoProvider are resolved as soon as
 * the service is built. create() and the constructor only hold the providers, and each get()
 * yields a new service.
 */
package app.gateway.factory;

import app.ads.AdsPrefetchInteractor;
import app.analytics3.AppInfoGateway;
import app.consent.PrivacyConsentFlagChecker;
import app.consent.PrivacyConsentStateChecker;
import app.network4.DeviceInfoProvider;
import com.sybezo.reader.gatewayImpl.CubeAdServiceImpl;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import gateway.ExceptionLogger;
import app.store4.PublicationTranslationsLoader;
import javax.inject.Provider;

public final class CubeAdServiceFactory implements Factory<CubeAdServiceImpl> {
  private final Provider<PublicationTranslationsLoader> firstProvider;

  private final Provider<ExceptionLogger> secondProvider;

  private final Provider<AdsPrefetchInteractor> thirdProvider;

  private final Provider<PrivacyConsentStateChecker> fourthProvider;

  private final Provider<PrivacyConsentFlagChecker> fifthProvider;

  private final Provider<AppInfoGateway> sixthProvider;

  private final Provider<DeviceInfoProvider> seventhProvider;

  public CubeAdServiceFactory(Provider<PublicationTranslationsLoader> firstProvider,
      Provider<ExceptionLogger> secondProvider,
      Provider<AdsPrefetchInteractor> thirdProvider,
      Provider<PrivacyConsentStateChecker> fourthProvider,
      Provider<PrivacyConsentFlagChecker> fifthProvider, Provider<AppInfoGateway> sixthProvider,
      Provider<DeviceInfoProvider> seventhProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
    this.fifthProvider = fifthProvider;
    this.sixthProvider = sixthProvider;
    this.seventhProvider = seventhProvider;
  }

  public static CubeAdServiceFactory create(
      Provider<PublicationTranslationsLoader> firstProvider,
      Provider<ExceptionLogger> secondProvider,
      Provider<AdsPrefetchInteractor> thirdProvider,
      Provider<PrivacyConsentStateChecker> fourthProvider,
      Provider<PrivacyConsentFlagChecker> fifthProvider, Provider<AppInfoGateway> sixthProvider,
      Provider<DeviceInfoProvider> seventhProvider) {
    return new CubeAdServiceFactory(firstProvider, secondProvider, thirdProvider, fourthProvider, fifthProvider, sixthProvider, seventhProvider);
  }

  /**
   * Parameter order must match get(): the five Lazy handles come first, then the two eager values.
   * Each parameter has a distinct type, so a mismatched order fails to compile instead of silently
   * swapping dependencies.
   */
  public static CubeAdServiceImpl newInstance(
      Lazy<PublicationTranslationsLoader> translationsLoaderProvider,
      Lazy<ExceptionLogger> exceptionLoggerProvider,
      Lazy<AdsPrefetchInteractor> adsPrefetchInteractorProvider,
      Lazy<PrivacyConsentStateChecker> privacyConsentStateCheckerProvider,
      Lazy<PrivacyConsentFlagChecker> privacyConsentFlagCheckerProvider,
      AppInfoGateway appInfoGateway, DeviceInfoProvider deviceInfoProvider) {
    return new CubeAdServiceImpl(translationsLoaderProvider, exceptionLoggerProvider, adsPrefetchInteractorProvider, privacyConsentStateCheckerProvider, privacyConsentFlagCheckerProvider, appInfoGateway, deviceInfoProvider);
  }

  @Override
  public CubeAdServiceImpl get() {
    // Each DoubleCheck.lazy wrapper calls its provider once, on its first get(), and returns that
    // same object on later calls. The wrappers are created anew here, so that caching holds per
    // service instance, not across services.
    return newInstance(DoubleCheck.lazy(firstProvider), DoubleCheck.lazy(secondProvider), DoubleCheck.lazy(thirdProvider), DoubleCheck.lazy(fourthProvider), DoubleCheck.lazy(fifthProvider), sixthProvider.get(), seventhProvider.get());
  }
}
