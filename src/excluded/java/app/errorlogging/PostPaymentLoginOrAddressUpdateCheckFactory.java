/*
 * Supplies PostPaymentLoginOrAddressUpdateCheck objects to Dagger from three stored providers.
 * Each get() resolves the profile interactor at once. It wraps the payment-update and free-trial
 * providers in DoubleCheck lazies, so those two values are only built when the check first reads
 * them. newInstance is the one place the check is constructed, and code that already holds the
 * resolved and lazy values can call it directly.
 */
package app.errorlogging;

import javax.inject.Provider;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import app.di.subscription.LoadUserProfileInterActor;

import com.sybezo.controller.interactors.payment.PostPaymentLoginOrAddressUpdateCheck;
import com.sybezo.controller.interactors.payment.google.GPlaySilentPaymentUpdate;
import com.sybezo.interactor.freetrial.FreeTrialFlowPopUpLogic;

public final class PostPaymentLoginOrAddressUpdateCheckFactory implements Factory<PostPaymentLoginOrAddressUpdateCheck> {
  private final Provider<LoadUserProfileInterActor> loadUserProfileInterActorProvider;

  private final Provider<GPlaySilentPaymentUpdate> gPlaySilentPaymentUpdateProvider;

  /**
   * Like the payment-update provider, the factory never calls this provider itself. Only the Lazy
   * made in get() calls it, and at most once per check.
   */
  private final Provider<FreeTrialFlowPopUpLogic> freeTrialFlowPopUpLogicProvider;

  public PostPaymentLoginOrAddressUpdateCheckFactory(
      Provider<LoadUserProfileInterActor> loadUserProfileInterActorProvider,
      Provider<GPlaySilentPaymentUpdate> gPlaySilentPaymentUpdateProvider,
      Provider<FreeTrialFlowPopUpLogic> freeTrialFlowPopUpLogicProvider) {
    this.loadUserProfileInterActorProvider = loadUserProfileInterActorProvider;
    this.gPlaySilentPaymentUpdateProvider = gPlaySilentPaymentUpdateProvider;
    this.freeTrialFlowPopUpLogicProvider = freeTrialFlowPopUpLogicProvider;
  }

  public static PostPaymentLoginOrAddressUpdateCheckFactory create(
      Provider<LoadUserProfileInterActor> loadUserProfileInterActorProvider,
      Provider<GPlaySilentPaymentUpdate> gPlaySilentPaymentUpdateProvider,
      Provider<FreeTrialFlowPopUpLogic> freeTrialFlowPopUpLogicProvider) {
    return new PostPaymentLoginOrAddressUpdateCheckFactory(loadUserProfileInterActorProvider, gPlaySilentPaymentUpdateProvider, freeTrialFlowPopUpLogicProvider);
  }

  public static PostPaymentLoginOrAddressUpdateCheck newInstance(
      LoadUserProfileInterActor loadUserProfileInterActor,
      Lazy<GPlaySilentPaymentUpdate> gPlaySilentPaymentUpdate,
      Lazy<FreeTrialFlowPopUpLogic> freeTrialFlowPopUpLogic) {
    return new PostPaymentLoginOrAddressUpdateCheck(loadUserProfileInterActor, gPlaySilentPaymentUpdate, freeTrialFlowPopUpLogic);
  }

  @Override
  public PostPaymentLoginOrAddressUpdateCheck get() {
    // A new pair of Lazy wrappers is made on each call, so two checks never share memoized values
    // through these wrappers.
    return newInstance(loadUserProfileInterActorProvider.get(), DoubleCheck.lazy(gPlaySilentPaymentUpdateProvider), DoubleCheck.lazy(freeTrialFlowPopUpLogicProvider));
  }
}
