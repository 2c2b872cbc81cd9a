/*
 * Static helpers that write dependencies straight into the fields of a PlanPageActivity. Each
 * method sets one field with no null check, so passing null leaves that field null. The activity
 * is in another package, so each of these fields must be public. Three values arrive as
 * dagger.Lazy, which delays building the object until its first get(). Where the value is used is
 * left to the activity.
 */
package app.payment.injection;

import app.factory.core.EvmeVioSignal;
import app.games.api.GameGateway;
import app.factory.payment.JusPayPaymentInteractor;
import app.di.planpage.BooleanSubjectHolder;
import planpage2.PlanPageSegment;

import com.sybezo.interactor.payment.juspay.InitiateJusPayInterActor;
import com.sybezo.reader.app.features.payment.subsplanpage.PlanPageActivity;

public final class PlanPageActivity_MembersInjector implements dagger.lazy.MembersInjector<PlanPageActivity> {
    public static void injectAppConfig(PlanPageActivity instance, EvmeVioSignal appConfig) {
        instance.appConfig = appConfig;
    }

    public static void injectAnalytics(PlanPageActivity instance, BooleanSubjectHolder analytics) {
        instance.analytics = analytics;
    }

    public static void injectPaymentViewModelProvider(PlanPageActivity instance,
                                                      dagger.Lazy<GameGateway> paymentViewModelProvider) {
        // The field named paymentViewModelProvider receives a Lazy of GameGateway; the field's
        // name and its type do not match.
        instance.paymentViewModelProvider = paymentViewModelProvider;
    }

    public static void injectJusPayInteractorProvider(PlanPageActivity instance,
                                                      dagger.Lazy<InitiateJusPayInterActor> jusPayInteractorProvider) {
        instance.jusPayInteractorProvider = jusPayInteractorProvider;
    }

    public static void injectPaymentGatewayProvider(PlanPageActivity instance,
                                                    dagger.Lazy<JusPayPaymentInteractor> paymentGatewayProvider) {
        // The field named paymentGatewayProvider receives a Lazy of JusPayPaymentInteractor.
        instance.paymentGatewayProvider = paymentGatewayProvider;
    }

    public static void injectSubscriptionFactory(PlanPageActivity instance,
                                                 PlanPageSegment subscriptionFactory) {
        instance.subscriptionFactory = subscriptionFactory;
    }
}
