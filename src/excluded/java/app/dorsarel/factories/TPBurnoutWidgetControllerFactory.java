/*
 * Creates a new TPBurnoutWidgetController from seventeen injected providers on every get() call.
 * The constructor and create() only store the providers. get() resolves each one in field order
 * and passes the results by position through newInstance() to the controller constructor. The
 * dependencies cover burnout loading, visibility and preference state, user points, analytics and
 * app info. They also include the six login and OTP types used by the login widget factory, then a
 * DialogCloseCommunicator, the publisher and two schedulers. Many field names do not match their
 * types, so wire by type and position.
 */
package app.dorsarel.factories;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.sybezo.controller.dorsarel.widgets.TPBurnoutWidgetController;
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor;
import com.sybezo.interactor.login.onboarding.SendEmailOTPInterActor;
import com.sybezo.interactor.login.onboarding.SendMobileOTPInterActor;
import com.sybezo.interactor.dorsarel.widgets.TPBurnoutVisibilityInteractor;
import com.sybezo.interactor.dorsarel.widgets.TPBurnoutWigetLoader;

import app.quatalix.BurnoutWidgetController;
import app.dialog.DialogCloseCommunicator;
import app.events2.ListingControllerPublisher;
import app.factory.domain.MobileOrEmailValidator;
import app.di.factories2.EmailValidationInteractor;
import app.inject.login.IdentifierCheckInteractor;
import app.injection3.AppInfoProvider;
import app.login6.LoginInputTypeChecker;
import app.galvotia.BurnoutPreferenceStore;
import app.brireria.UserPointsLoader;

import io.reactivex.Scheduler;

public final class TPBurnoutWidgetControllerFactory implements Factory<TPBurnoutWidgetController> {
    /**
     * Supplies the BurnoutWidgetController passed first.
     */
    private final Provider<BurnoutWidgetController> viewModel;

    /**
     * Supplies the TPBurnoutWigetLoader passed second.
     */
    private final Provider<TPBurnoutWigetLoader> loader;

    /**
     * Supplies the DetailAnalyticsInteractor passed third.
     */
    private final Provider<DetailAnalyticsInteractor> analyticsInteractor;

    /**
     * Holds an AppInfoProvider, not a formatter type; passed fourth.
     */
    private final Provider<AppInfoProvider> messageFormatter;

    /**
     * Supplies the TPBurnoutVisibilityInteractor passed fifth.
     */
    private final Provider<TPBurnoutVisibilityInteractor> visibilityInteractor;

    /**
     * Holds a BurnoutPreferenceStore, passed sixth.
     */
    private final Provider<BurnoutPreferenceStore> burnoutStateStore;

    /**
     * Holds a UserPointsLoader, not a router; passed seventh.
     */
    private final Provider<UserPointsLoader> viewRouter;

    /**
     * This field and the five after it hold the six login types, in the same relative order as in
     * the login widget factory. That order is input checker, validator, mobile OTP sender, email
     * validation, email OTP sender and identifier check, filling arguments eight to thirteen.
     */
    private final Provider<LoginInputTypeChecker> communicator;

    private final Provider<MobileOrEmailValidator> loginRepository;

    private final Provider<SendMobileOTPInterActor> sendMobileOtpInteractor;

    /**
     * Holds an EmailValidationInteractor, passed eleventh.
     */
    private final Provider<EmailValidationInteractor> otpGateway;

    private final Provider<SendEmailOTPInterActor> sendEmailOtpInteractor;

    /**
     * Holds the IdentifierCheckInteractor passed thirteenth.
     */
    private final Provider<IdentifierCheckInteractor> signInGateway;

    /**
     * Holds a DialogCloseCommunicator, not a preference store. It comes fourteenth here, after the
     * login types, whereas the login widget factory passes it third.
     */
    private final Provider<DialogCloseCommunicator> preferenceStore;

    /**
     * The ListingControllerPublisher is resolved eagerly on each get() and passed fifteenth.
     */
    private final Provider<ListingControllerPublisher> appLogger;

    /**
     * Main and background schedulers share one type. Only their order, sixteenth then seventeenth,
     * separates them, and a swap would still compile.
     */
    private final Provider<Scheduler> mainScheduler;

    private final Provider<Scheduler> backgroundScheduler;

    /**
     * Stores references only; no provider runs during construction.
     */
    public TPBurnoutWidgetControllerFactory(Provider<BurnoutWidgetController> viewModelProvider, Provider<TPBurnoutWigetLoader> loaderProvider,
            Provider<DetailAnalyticsInteractor> analyticsInteractorProvider, Provider<AppInfoProvider> messageFormatterProvider,
            Provider<TPBurnoutVisibilityInteractor> visibilityInteractorProvider, Provider<BurnoutPreferenceStore> burnoutStateStoreProvider,
            Provider<UserPointsLoader> viewRouterProvider, Provider<LoginInputTypeChecker> communicatorProvider,
            Provider<MobileOrEmailValidator> loginRepositoryProvider, Provider<SendMobileOTPInterActor> sendMobileOtpInteractorProvider,
            Provider<EmailValidationInteractor> otpGatewayProvider, Provider<SendEmailOTPInterActor> sendEmailOtpInteractorProvider,
            Provider<IdentifierCheckInteractor> signInGatewayProvider, Provider<DialogCloseCommunicator> preferenceStoreProvider,
            Provider<ListingControllerPublisher> appLoggerProvider, Provider<Scheduler> mainSchedulerProvider,
            Provider<Scheduler> backgroundSchedulerProvider) {
        this.viewModel = viewModelProvider;
        this.loader = loaderProvider;
        this.analyticsInteractor = analyticsInteractorProvider;
        this.messageFormatter = messageFormatterProvider;
        this.visibilityInteractor = visibilityInteractorProvider;
        this.burnoutStateStore = burnoutStateStoreProvider;
        this.viewRouter = viewRouterProvider;
        this.communicator = communicatorProvider;
        this.loginRepository = loginRepositoryProvider;
        this.sendMobileOtpInteractor = sendMobileOtpInteractorProvider;
        this.otpGateway = otpGatewayProvider;
        this.sendEmailOtpInteractor = sendEmailOtpInteractorProvider;
        this.signInGateway = signInGatewayProvider;
        this.preferenceStore = preferenceStoreProvider;
        this.appLogger = appLoggerProvider;
        this.mainScheduler = mainSchedulerProvider;
        this.backgroundScheduler = backgroundSchedulerProvider;
    }

    /**
     * Static alternative to the constructor, taking the providers in identical order.
     */
    public static TPBurnoutWidgetControllerFactory create(Provider<BurnoutWidgetController> viewModelProvider, Provider<TPBurnoutWigetLoader> loaderProvider,
            Provider<DetailAnalyticsInteractor> analyticsInteractorProvider, Provider<AppInfoProvider> messageFormatterProvider, Provider<TPBurnoutVisibilityInteractor> visibilityInteractorProvider,
            Provider<BurnoutPreferenceStore> burnoutStateStoreProvider, Provider<UserPointsLoader> viewRouterProvider, Provider<LoginInputTypeChecker> communicatorProvider,
            Provider<MobileOrEmailValidator> loginRepositoryProvider, Provider<SendMobileOTPInterActor> sendMobileOtpInteractorProvider, Provider<EmailValidationInteractor> otpGatewayProvider,
            Provider<SendEmailOTPInterActor> sendEmailOtpInteractorProvider, Provider<IdentifierCheckInteractor> signInGatewayProvider, Provider<DialogCloseCommunicator> preferenceStoreProvider,
            Provider<ListingControllerPublisher> appLoggerProvider, Provider<Scheduler> mainSchedulerProvider, Provider<Scheduler> backgroundSchedulerProvider) {
        return new TPBurnoutWidgetControllerFactory(viewModelProvider, loaderProvider, analyticsInteractorProvider, messageFormatterProvider, visibilityInteractorProvider,
                burnoutStateStoreProvider, viewRouterProvider, communicatorProvider, loginRepositoryProvider, sendMobileOtpInteractorProvider, otpGatewayProvider,
                sendEmailOtpInteractorProvider, signInGatewayProvider, preferenceStoreProvider, appLoggerProvider, mainSchedulerProvider, backgroundSchedulerProvider);
    }

    /**
     * Builds the controller from already resolved objects. The argument list must stay aligned
     * with the controller constructor, because the two Scheduler parameters share a type and the
     * compiler would not catch a swap.
     */
    public static TPBurnoutWidgetController newInstance(BurnoutWidgetController burnoutWidgetController, TPBurnoutWigetLoader tPBurnoutWigetLoader,
            DetailAnalyticsInteractor detailAnalyticsInteractor, AppInfoProvider appInfoProvider, TPBurnoutVisibilityInteractor tPBurnoutVisibilityInteractor,
            BurnoutPreferenceStore burnoutPreferenceStore, UserPointsLoader userPointsLoader, LoginInputTypeChecker loginInputTypeChecker,
            MobileOrEmailValidator mobileOrEmailValidator, SendMobileOTPInterActor sendMobileOTPInterActor, EmailValidationInteractor emailValidationInteractor,
            SendEmailOTPInterActor sendEmailOTPInterActor, IdentifierCheckInteractor identifierCheckInteractor, DialogCloseCommunicator dialogCloseCommunicator,
            ListingControllerPublisher listingControllerPublisher, Scheduler mainScheduler, Scheduler backgroundScheduler) {
        return new TPBurnoutWidgetController(burnoutWidgetController, tPBurnoutWigetLoader, detailAnalyticsInteractor, appInfoProvider,
                tPBurnoutVisibilityInteractor, burnoutPreferenceStore, userPointsLoader, loginInputTypeChecker, mobileOrEmailValidator,
                sendMobileOTPInterActor, emailValidationInteractor, sendEmailOTPInterActor, identifierCheckInteractor, dialogCloseCommunicator,
                listingControllerPublisher, mainScheduler, backgroundScheduler);
    }

    /**
     * Calls all seventeen providers once per invocation in field order and returns a fresh
     * controller each time. If any provider throws, the later ones are never called and no
     * controller is built. Whether two controllers share a dependency depends only on that
     * provider's scoping.
     */
    @Override
    public TPBurnoutWidgetController get() {
        BurnoutWidgetController burnoutWidgetController = this.viewModel.get();
        TPBurnoutWigetLoader tPBurnoutWigetLoader = this.loader.get();
        DetailAnalyticsInteractor detailAnalyticsInteractor = this.analyticsInteractor.get();
        AppInfoProvider appInfoProvider = this.messageFormatter.get();
        TPBurnoutVisibilityInteractor tPBurnoutVisibilityInteractor = this.visibilityInteractor.get();
        BurnoutPreferenceStore burnoutPreferenceStore = this.burnoutStateStore.get();
        UserPointsLoader userPointsLoader = this.viewRouter.get();
        LoginInputTypeChecker loginInputTypeChecker = this.communicator.get();
        MobileOrEmailValidator mobileOrEmailValidator = this.loginRepository.get();
        SendMobileOTPInterActor sendMobileOTPInterActor = this.sendMobileOtpInteractor.get();
        EmailValidationInteractor emailValidationInteractor = this.otpGateway.get();
        SendEmailOTPInterActor sendEmailOTPInterActor = this.sendEmailOtpInteractor.get();
        IdentifierCheckInteractor identifierCheckInteractor = this.signInGateway.get();
        DialogCloseCommunicator dialogCloseCommunicator = this.preferenceStore.get();
        // Unlike the two QuataLix factories in this package, this factory does not wrap the
        // publisher in a Lazy.
        ListingControllerPublisher listingControllerPublisher = this.appLogger.get();
        Scheduler mainScheduler = this.mainScheduler.get();
        Scheduler backgroundScheduler = this.backgroundScheduler.get();
        // The locals are passed in resolution order, which equals the controller parameter order.
        return newInstance(burnoutWidgetController, tPBurnoutWigetLoader, detailAnalyticsInteractor, appInfoProvider, tPBurnoutVisibilityInteractor,
                burnoutPreferenceStore, userPointsLoader, loginInputTypeChecker, mobileOrEmailValidator, sendMobileOTPInterActor, emailValidationInteractor,
                sendEmailOTPInterActor, identifierCheckInteractor, dialogCloseCommunicator, listingControllerPublisher, mainScheduler, backgroundScheduler);
    }
}
