/*
 * Provides PaymentTranslationsGatewayImpl instances for Dagger. The translation loader,
 * ProfileIdentity and PreferenceStore are resolved on every get(). PlayerState is wrapped in a
 * Lazy, so it is produced only if and when the gateway first reads it. Each get() builds a new
 * gateway with its own Lazy.
 */
package app.gateway.factory;

import app.ads.PreferenceStore;

import app.analytics3.ProfileIdentity;

import app.player.control.PlayerState;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import com.sybezo.gateway.impl.interactors.payment.translation.PaymentTranslationLoader;
import com.sybezo.reader.gatewayImpl.PaymentTranslationsGatewayImpl;

public final class PaymentTranslationsGatewayFactory implements Factory<PaymentTranslationsGatewayImpl> {
  private final Provider<PaymentTranslationLoader> paymentTranslationLoaderProvider;

  private final Provider<ProfileIdentity> profileIdentityProvider;

  /**
   * Stored as a plain Provider. The Lazy wrapper is built per gateway in get().
   */
  private final Provider<PlayerState> playerStateProvider;

  private final Provider<PreferenceStore> preferenceStoreProvider;

  public PaymentTranslationsGatewayFactory(
      Provider<PaymentTranslationLoader> paymentTranslationLoaderProvider,
      Provider<ProfileIdentity> profileIdentityProvider,
      Provider<PlayerState> playerStateProvider,
      Provider<PreferenceStore> preferenceStoreProvider) {
    this.paymentTranslationLoaderProvider = paymentTranslationLoaderProvider;
    this.profileIdentityProvider = profileIdentityProvider;
    this.playerStateProvider = playerStateProvider;
    this.preferenceStoreProvider = preferenceStoreProvider;
  }

  public static PaymentTranslationsGatewayFactory create(
      Provider<PaymentTranslationLoader> paymentTranslationLoaderProvider,
      Provider<ProfileIdentity> profileIdentityProvider,
      Provider<PlayerState> playerStateProvider,
      Provider<PreferenceStore> preferenceStoreProvider) {
    return new PaymentTranslationsGatewayFactory(paymentTranslationLoaderProvider, profileIdentityProvider, playerStateProvider, preferenceStoreProvider);
  }

  /**
   * PlayerState sits third here and must stay a Lazy to match the gateway constructor. The other
   * three parameters are concrete objects.
   */
  public static PaymentTranslationsGatewayImpl newInstance(
      PaymentTranslationLoader paymentTranslationLoader,
      ProfileIdentity profileIdentity,
      Lazy<PlayerState> playerState,
      PreferenceStore preferenceStore) {
    return new PaymentTranslationsGatewayImpl(paymentTranslationLoader, profileIdentity, playerState, preferenceStore);
  }

  @Override
  public PaymentTranslationsGatewayImpl get() {
    // DoubleCheck.lazy defers and memoizes: the first get() on the Lazy calls playerStateProvider,
    // and later calls return that same object for this gateway.
    return newInstance(paymentTranslationLoaderProvider.get(), profileIdentityProvider.get(), DoubleCheck.lazy(playerStateProvider), preferenceStoreProvider.get());
  }
}
