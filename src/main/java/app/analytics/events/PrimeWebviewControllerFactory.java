/*
 * Builds PrimeWebviewController objects for Dagger from 20 stored providers. get() turns each
 * provider into one of two kinds of argument. Eight are resolved at once with get(), and twelve
 * are wrapped with DoubleCheck.lazy, so the controller receives a Lazy that builds its object only
 * on first use and then keeps it. newInstance() passes these arguments unchanged, by position, to
 * the controller's constructor. The factory keeps only its final provider fields, and every get()
 * call builds a new controller.
 */
package app.analytics.events;

import javax.inject.Provider;

import dagger.Lazy;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import app.detail.items.WebViewPresenter;
import app.di.subscription.UserStatusInterActor;
import app.di.subscription.UserStatusLoader;
import app.communicators.MessagePrintCommunicator;
import app.injection3.ParsingBodyProcessor;
import app.epaper.factory.EPaperPdfFileDownloadRepository;
import app.epaper.factory.EPaperPdfFileRequestProvider;
import app.epaper.factory.PdfDownloadBridgeParser;
import app.settings.model.WebToAppCommandParser;
import ads.GrxInteractor;
import planpage.PaymentDeeplinkHandler;

import io.reactivex.Scheduler;

import com.sybezo.controller.PrimeWebviewController;
import com.sybezo.controller.interactors.detail.HtmlDetailPaymentStatusUrlLoader;
import com.sybezo.controller.interactors.detail.html.AppUserStatusInfoUrlLoader;
import com.sybezo.controller.interactors.detail.html.HtmlDetailLoginStatusUrlLoader;
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor;
import com.sybezo.interactor.analytics.RenveLiaEventInterActor;

public final class PrimeWebviewControllerFactory implements Factory<PrimeWebviewController> {
  /**
   * One of eight providers resolved eagerly in get(). The others are footerAdCommunicator,
   * viewPagerPublisher, messagePrintCommunicator, both schedulers, userStatusInterActor and
   * userStatusLoader.
   */
  private final Provider<WebViewPresenter> webViewPresenter;

  /**
   * Stored as a plain Provider but reaches the controller as a Lazy, because get() wraps it with
   * DoubleCheck.lazy. Its provider is not called while the controller is built.
   */
  private final Provider<AppUserStatusInfoUrlLoader> appUserStatusInfoUrlLoader;

  private final Provider<HtmlDetailLoginStatusUrlLoader> htmlDetailLoginStatusUrlLoader;

  /**
   * Resolved eagerly, so the communicator already exists before the controller's constructor runs.
   */
  private final Provider<FooterAdCommunicator> footerAdCommunicator;

  private final Provider<HtmlDetailPaymentStatusUrlLoader> htmlDetailPaymentStatusUrlLoader;

  private final Provider<ViewPagerPublisher> viewPagerPublisher;

  private final Provider<MessagePrintCommunicator> messagePrintCommunicator;

  private final Provider<ParsingBodyProcessor> parsingBodyProcessor;

  /**
   * Wrapped lazily in get() like parsingBodyProcessor and the URL-loader providers. Until the
   * controller calls get() on that Lazy, this provider never runs.
   */
  private final Provider<RenveLiaEventInterActor> renveLiaEventInterActor;

  /**
   * This and observeScheduler are both Scheduler, so the compiler cannot catch them being swapped. Keep
   * subscribeScheduler before observeScheduler in every argument list.
   */
  private final Provider<Scheduler> subscribeScheduler;

  /**
   * create() names this parameter mainThreadScheduler. It is stored here purely by position, so
   * the difference in names has no effect.
   */
  private final Provider<Scheduler> observeScheduler;

  /**
   * grxInteractor and every provider after it, except userStatusInterActor and userStatusLoader,
   * are wrapped with DoubleCheck.lazy in get().
   */
  private final Provider<GrxInteractor> grxInteractor;

  private final Provider<UserStatusInterActor> userStatusInterActor;

  private final Provider<UserStatusLoader> userStatusLoader;

  private final Provider<PaymentDeeplinkHandler> paymentDeeplinkHandler;

  /**
   * Wrapped lazily here, so no DetailAnalyticsInteractor is built while this controller is
   * constructed.
   */
  private final Provider<DetailAnalyticsInteractor> detailAnalytics;

  private final Provider<EPaperPdfFileDownloadRepository> ePaperPdfFileDownloadRepository;

  private final Provider<EPaperPdfFileRequestProvider> ePaperPdfFileRequestProvider;

  private final Provider<PdfDownloadBridgeParser> pdfDownloadBridgeParser;

  private final Provider<WebToAppCommandParser> webToAppCommandParser;

  /**
   * Stores all 20 providers without calling or checking any of them.
   */
  public PrimeWebviewControllerFactory(Provider<WebViewPresenter> webViewPresenter,
      Provider<AppUserStatusInfoUrlLoader> appUserStatusInfoUrlLoader,
      Provider<HtmlDetailLoginStatusUrlLoader> htmlDetailLoginStatusUrlLoader,
      Provider<FooterAdCommunicator> footerAdCommunicator,
      Provider<HtmlDetailPaymentStatusUrlLoader> htmlDetailPaymentStatusUrlLoader,
      Provider<ViewPagerPublisher> viewPagerPublisher,
      Provider<MessagePrintCommunicator> messagePrintCommunicator,
      Provider<ParsingBodyProcessor> parsingBodyProcessor,
      Provider<RenveLiaEventInterActor> renveLiaEventInterActor,
      Provider<Scheduler> subscribeScheduler, Provider<Scheduler> observeScheduler,
      Provider<GrxInteractor> grxInteractor, Provider<UserStatusInterActor> userStatusInterActor,
      Provider<UserStatusLoader> userStatusLoader,
      Provider<PaymentDeeplinkHandler> paymentDeeplinkHandler,
      Provider<DetailAnalyticsInteractor> detailAnalytics,
      Provider<EPaperPdfFileDownloadRepository> ePaperPdfFileDownloadRepository,
      Provider<EPaperPdfFileRequestProvider> ePaperPdfFileRequestProvider,
      Provider<PdfDownloadBridgeParser> pdfDownloadBridgeParser,
      Provider<WebToAppCommandParser> webToAppCommandParser) {
    this.webViewPresenter = webViewPresenter;
    this.appUserStatusInfoUrlLoader = appUserStatusInfoUrlLoader;
    this.htmlDetailLoginStatusUrlLoader = htmlDetailLoginStatusUrlLoader;
    this.footerAdCommunicator = footerAdCommunicator;
    this.htmlDetailPaymentStatusUrlLoader = htmlDetailPaymentStatusUrlLoader;
    this.viewPagerPublisher = viewPagerPublisher;
    this.messagePrintCommunicator = messagePrintCommunicator;
    this.parsingBodyProcessor = parsingBodyProcessor;
    this.renveLiaEventInterActor = renveLiaEventInterActor;
    this.subscribeScheduler = subscribeScheduler;
    this.observeScheduler = observeScheduler;
    this.grxInteractor = grxInteractor;
    this.userStatusInterActor = userStatusInterActor;
    this.userStatusLoader = userStatusLoader;
    this.paymentDeeplinkHandler = paymentDeeplinkHandler;
    this.detailAnalytics = detailAnalytics;
    this.ePaperPdfFileDownloadRepository = ePaperPdfFileDownloadRepository;
    this.ePaperPdfFileRequestProvider = ePaperPdfFileRequestProvider;
    this.pdfDownloadBridgeParser = pdfDownloadBridgeParser;
    this.webToAppCommandParser = webToAppCommandParser;
  }

  /**
   * Equivalent to the constructor and caches nothing, so each call yields a separate factory.
   */
  public static PrimeWebviewControllerFactory create(
      Provider<WebViewPresenter> webViewPresenter,
      Provider<AppUserStatusInfoUrlLoader> appUserStatusInfoUrlLoader,
      Provider<HtmlDetailLoginStatusUrlLoader> htmlDetailLoginStatusUrlLoader,
      Provider<FooterAdCommunicator> footerAdCommunicator,
      Provider<HtmlDetailPaymentStatusUrlLoader> htmlDetailPaymentStatusUrlLoader,
      Provider<ViewPagerPublisher> viewPagerPublisher,
      Provider<MessagePrintCommunicator> messagePrintCommunicator,
      Provider<ParsingBodyProcessor> parsingBodyProcessor,
      Provider<RenveLiaEventInterActor> renveLiaEventInterActor,
      Provider<Scheduler> subscribeScheduler, Provider<Scheduler> mainThreadScheduler,
      Provider<GrxInteractor> grxInteractor,
      Provider<UserStatusInterActor> userStatusInterActor,
      Provider<UserStatusLoader> userStatusLoader,
      Provider<PaymentDeeplinkHandler> paymentDeeplinkHandler,
      Provider<DetailAnalyticsInteractor> detailAnalytics,
      Provider<EPaperPdfFileDownloadRepository> ePaperPdfFileDownloadRepository,
      Provider<EPaperPdfFileRequestProvider> ePaperPdfFileRequestProvider,
      Provider<PdfDownloadBridgeParser> pdfDownloadBridgeParser,
      Provider<WebToAppCommandParser> webToAppCommandParser) {
    // mainThreadScheduler is the eleventh argument, the constructor's observeScheduler position,
    // so it ends up in the field observeScheduler.
    return new PrimeWebviewControllerFactory(webViewPresenter, appUserStatusInfoUrlLoader, htmlDetailLoginStatusUrlLoader, footerAdCommunicator, htmlDetailPaymentStatusUrlLoader, viewPagerPublisher, messagePrintCommunicator, parsingBodyProcessor, renveLiaEventInterActor, subscribeScheduler, mainThreadScheduler, grxInteractor, userStatusInterActor, userStatusLoader, paymentDeeplinkHandler, detailAnalytics, ePaperPdfFileDownloadRepository, ePaperPdfFileRequestProvider, pdfDownloadBridgeParser, webToAppCommandParser);
  }

  /**
   * Callers that bypass get() must supply their own Lazy objects for the twelve Lazy parameters,
   * for example by wrapping providers with DoubleCheck.lazy as get() does. The eight remaining
   * parameters take ready objects.
   */
  public static PrimeWebviewController newInstance(WebViewPresenter webViewPresenter,
      Lazy<AppUserStatusInfoUrlLoader> appUserStatusInfoUrlLoader,
      Lazy<HtmlDetailLoginStatusUrlLoader> htmlDetailLoginStatusUrlLoader,
      FooterAdCommunicator footerAdCommunicator,
      Lazy<HtmlDetailPaymentStatusUrlLoader> htmlDetailPaymentStatusUrlLoader,
      ViewPagerPublisher viewPagerPublisher, MessagePrintCommunicator messagePrintCommunicator,
      Lazy<ParsingBodyProcessor> parsingBodyProcessor,
      Lazy<RenveLiaEventInterActor> renveLiaEventInterActor, Scheduler subscribeScheduler,
      Scheduler observeScheduler, Lazy<GrxInteractor> grxInteractor,
      UserStatusInterActor userStatusInterActor, UserStatusLoader userStatusLoader,
      Lazy<PaymentDeeplinkHandler> paymentDeeplinkHandler,
      Lazy<DetailAnalyticsInteractor> detailAnalytics,
      Lazy<EPaperPdfFileDownloadRepository> ePaperPdfFileDownloadRepository,
      Lazy<EPaperPdfFileRequestProvider> ePaperPdfFileRequestProvider,
      Lazy<PdfDownloadBridgeParser> pdfDownloadBridgeParser,
      Lazy<WebToAppCommandParser> webToAppCommandParser) {
    // Passes all 20 arguments unchanged in the declared order, and no Lazy is resolved in this
    // method.
    return new PrimeWebviewController(webViewPresenter, appUserStatusInfoUrlLoader, htmlDetailLoginStatusUrlLoader, footerAdCommunicator, htmlDetailPaymentStatusUrlLoader, viewPagerPublisher, messagePrintCommunicator, parsingBodyProcessor, renveLiaEventInterActor, subscribeScheduler, observeScheduler, grxInteractor, userStatusInterActor, userStatusLoader, paymentDeeplinkHandler, detailAnalytics, ePaperPdfFileDownloadRepository, ePaperPdfFileRequestProvider, pdfDownloadBridgeParser, webToAppCommandParser);
  }

  /**
   * For example, grxInteractor's provider is not touched during this call. DoubleCheck.lazy wraps
   * it, the first get() on that Lazy calls the provider once, and every later get() on the same
   * Lazy returns the cached object, whereas a plain Provider's get() may build a new one each
   * time. The eight eager providers run left to right as the arguments are evaluated, so if
   * webViewPresenter.get() throws, no other provider is called and no controller is created.
   */
  @Override
  public PrimeWebviewController get() {
    return newInstance(webViewPresenter.get(), DoubleCheck.lazy(appUserStatusInfoUrlLoader), DoubleCheck.lazy(htmlDetailLoginStatusUrlLoader), footerAdCommunicator.get(), DoubleCheck.lazy(htmlDetailPaymentStatusUrlLoader), viewPagerPublisher.get(), messagePrintCommunicator.get(), DoubleCheck.lazy(parsingBodyProcessor), DoubleCheck.lazy(renveLiaEventInterActor), subscribeScheduler.get(), observeScheduler.get(), DoubleCheck.lazy(grxInteractor), userStatusInterActor.get(), userStatusLoader.get(), DoubleCheck.lazy(paymentDeeplinkHandler), DoubleCheck.lazy(detailAnalytics), DoubleCheck.lazy(ePaperPdfFileDownloadRepository), DoubleCheck.lazy(ePaperPdfFileRequestProvider), DoubleCheck.lazy(pdfDownloadBridgeParser), DoubleCheck.lazy(webToAppCommandParser));
  }
}
