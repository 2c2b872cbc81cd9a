/*
 * Creates a new DorsaRelLoginWidgetController from twelve injected providers whenever get() runs.
 * The fields are set once in the constructor or create(). get() then calls each provider in
 * declaration order and passes the twelve results straight to newInstance(), which forwards them
 * by position to the controller constructor. Several field names do not describe the type they
 * hold, so when changing the wiring, match arguments by type and position, not by field name. The
 * static newInstance() can be used on its own when the dependencies are already available.
 */
package app.dorsarel.factories;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.sybezo.controller.dorsarel.widgets.DorsaRelLoginWidgetController;
import com.sybezo.interactor.login.onboarding.SendEmailOTPInterActor;
import com.sybezo.interactor.login.onboarding.SendMobileOTPInterActor;
import com.sybezo.interactor.dorsarel.widgets.DorsaRelLoginWidgetLoader;

import app.quatalix.DorsaRelLoginWidgetController2;
import app.dialog.DialogCloseCommunicator;
import app.events2.ListingControllerPublisher;
import app.factory.domain.MobileOrEmailValidator;
import app.di.factories2.EmailValidationInteractor;
import app.inject.login.IdentifierCheckInteractor;
import app.login6.LoginInputTypeChecker;

import io.reactivex.Scheduler;

/**
 * Builds a DorsaRelLoginWidgetController from twelve providers. Each call to get() asks every
 * provider again and returns a new controller; this factory keeps no instance between calls.
 */
public final class DorsaRelLoginWidgetControllerFactory implements Factory<DorsaRelLoginWidgetController> {
    /**
     * Provides the DorsaRelLoginWidgetController2 that becomes the controller's first argument.
     */
    private final Provider<DorsaRelLoginWidgetController2> viewModel;

    /**
     * Provides the DorsaRelLoginWidgetLoader passed second.
     */
    private final Provider<DorsaRelLoginWidgetLoader> loader;

    /**
     * Despite its name, this supplies a DialogCloseCommunicator, the third constructor argument.
     */
    private final Provider<DialogCloseCommunicator> config;

    /**
     * Supplies a LoginInputTypeChecker, passed fourth.
     */
    private final Provider<LoginInputTypeChecker> communicator;

    /**
     * Supplies a MobileOrEmailValidator, passed fifth.
     */
    private final Provider<MobileOrEmailValidator> loginRepository;

    /**
     * The mobile OTP sender goes sixth, ahead of the EmailValidationInteractor seventh and the
     * email OTP sender eighth. The two sender types differ, so passing one in the other's slot
     * fails to compile.
     */
    private final Provider<SendMobileOTPInterActor> sendMobileOtpInteractor;

    /**
     * Supplies an EmailValidationInteractor, not a gateway type; passed seventh.
     */
    private final Provider<EmailValidationInteractor> otpGateway;

    private final Provider<SendEmailOTPInterActor> sendEmailOtpInteractor;

    /**
     * Supplies the IdentifierCheckInteractor passed ninth.
     */
    private final Provider<IdentifierCheckInteractor> signInGateway;

    /**
     * Supplies the ListingControllerPublisher passed tenth. It is resolved eagerly on each get().
     */
    private final Provider<ListingControllerPublisher> appLogger;

    /**
     * Main and background schedulers share the Scheduler type, so only their order keeps them
     * apart: eleventh, then twelfth. Swapping them still compiles.
     */
    private final Provider<Scheduler> mainScheduler;

    private final Provider<Scheduler> backgroundScheduler;

    /**
     * Stores the twelve providers without invoking any of them.
     */
    public DorsaRelLoginWidgetControllerFactory(Provider<DorsaRelLoginWidgetController2> viewModelProvider,
            Provider<DorsaRelLoginWidgetLoader> loaderProvider, Provider<DialogCloseCommunicator> configProvider,
            Provider<LoginInputTypeChecker> communicatorProvider, Provider<MobileOrEmailValidator> loginRepositoryProvider,
            Provider<SendMobileOTPInterActor> sendMobileOtpInteractorProvider, Provider<EmailValidationInteractor> otpGatewayProvider,
            Provider<SendEmailOTPInterActor> sendEmailOtpInteractorProvider, Provider<IdentifierCheckInteractor> signInGatewayProvider,
            Provider<ListingControllerPublisher> appLoggerProvider, Provider<Scheduler> mainSchedulerProvider,
            Provider<Scheduler> backgroundSchedulerProvider) {
        this.viewModel = viewModelProvider;
        this.loader = loaderProvider;
        this.config = configProvider;
        this.communicator = communicatorProvider;
        this.loginRepository = loginRepositoryProvider;
        this.sendMobileOtpInteractor = sendMobileOtpInteractorProvider;
        this.otpGateway = otpGatewayProvider;
        this.sendEmailOtpInteractor = sendEmailOtpInteractorProvider;
        this.signInGateway = signInGatewayProvider;
        this.appLogger = appLoggerProvider;
        this.mainScheduler = mainSchedulerProvider;
        this.backgroundScheduler = backgroundSchedulerProvider;
    }

    /**
     * Static factory method with the constructor's parameter order.
     */
    public static DorsaRelLoginWidgetControllerFactory create(Provider<DorsaRelLoginWidgetController2> viewModelProvider,
            Provider<DorsaRelLoginWidgetLoader> loaderProvider, Provider<DialogCloseCommunicator> configProvider,
            Provider<LoginInputTypeChecker> communicatorProvider, Provider<MobileOrEmailValidator> loginRepositoryProvider,
            Provider<SendMobileOTPInterActor> sendMobileOtpInteractorProvider, Provider<EmailValidationInteractor> otpGatewayProvider,
            Provider<SendEmailOTPInterActor> sendEmailOtpInteractorProvider, Provider<IdentifierCheckInteractor> signInGatewayProvider,
            Provider<ListingControllerPublisher> appLoggerProvider, Provider<Scheduler> mainSchedulerProvider,
            Provider<Scheduler> backgroundSchedulerProvider) {
        return new DorsaRelLoginWidgetControllerFactory(viewModelProvider, loaderProvider, configProvider, communicatorProvider,
                loginRepositoryProvider, sendMobileOtpInteractorProvider, otpGatewayProvider, sendEmailOtpInteractorProvider,
                signInGatewayProvider, appLoggerProvider, mainSchedulerProvider, backgroundSchedulerProvider);
    }

    /**
     * Builds the controller directly from resolved objects. The argument list must stay in step
     * with both get() and the controller constructor.
     */
    public static DorsaRelLoginWidgetController newInstance(DorsaRelLoginWidgetController2 dorsaRelLoginWidgetController2,
            DorsaRelLoginWidgetLoader dorsaRelLoginWidgetLoader, DialogCloseCommunicator dialogCloseCommunicator,
            LoginInputTypeChecker loginInputTypeChecker, MobileOrEmailValidator mobileOrEmailValidator,
            SendMobileOTPInterActor sendMobileOTPInterActor, EmailValidationInteractor emailValidationInteractor,
            SendEmailOTPInterActor sendEmailOTPInterActor, IdentifierCheckInteractor identifierCheckInteractor,
            ListingControllerPublisher listingControllerPublisher, Scheduler mainScheduler, Scheduler backgroundScheduler) {
        return new DorsaRelLoginWidgetController(dorsaRelLoginWidgetController2, dorsaRelLoginWidgetLoader,
                dialogCloseCommunicator, loginInputTypeChecker, mobileOrEmailValidator, sendMobileOTPInterActor,
                emailValidationInteractor, sendEmailOTPInterActor, identifierCheckInteractor, listingControllerPublisher,
                mainScheduler, backgroundScheduler);
    }

    /**
     * Every provider is called exactly once per invocation, in field order. A provider that throws
     * stops the build before the controller exists, and the later providers are not called.
     */
    @Override
    public DorsaRelLoginWidgetController get() {
        DorsaRelLoginWidgetController2 dorsaRelLoginWidgetController2 = this.viewModel.get();
        DorsaRelLoginWidgetLoader dorsaRelLoginWidgetLoader = this.loader.get();
        DialogCloseCommunicator dialogCloseCommunicator = this.config.get();
        LoginInputTypeChecker loginInputTypeChecker = this.communicator.get();
        MobileOrEmailValidator mobileOrEmailValidator = this.loginRepository.get();
        SendMobileOTPInterActor sendMobileOTPInterActor = this.sendMobileOtpInteractor.get();
        EmailValidationInteractor emailValidationInteractor = this.otpGateway.get();
        SendEmailOTPInterActor sendEmailOTPInterActor = this.sendEmailOtpInteractor.get();
        IdentifierCheckInteractor identifierCheckInteractor = this.signInGateway.get();
        ListingControllerPublisher listingControllerPublisher = this.appLogger.get();
        Scheduler mainScheduler = this.mainScheduler.get();
        Scheduler backgroundScheduler = this.backgroundScheduler.get();
        // The twelve locals are passed in the order they were resolved, which is also the
        // controller's parameter order.
        return newInstance(dorsaRelLoginWidgetController2, dorsaRelLoginWidgetLoader, dialogCloseCommunicator,
                loginInputTypeChecker, mobileOrEmailValidator, sendMobileOTPInterActor, emailValidationInteractor,
                sendEmailOTPInterActor, identifierCheckInteractor, listingControllerPublisher, mainScheduler, backgroundScheduler);
    }
}
