/*
 * Supplies JusPayInitiateLocalLoader instances to Dagger from a ProfileObserver provider and a
 * UuidFormatter provider. Unlike the JusPay process loader, it takes no request executor,
 * serializer or repository, only these two values.
 */
package app.factory.payment2;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.payment.factory.UuidFormatter;
import app.service.ProfileObserver;

import com.sybezo.gateway.impl.interactors.payment.unified.JusPayInitiateLocalLoader;

public final class JusPayInitiateLocalLoaderFactory implements Factory<JusPayInitiateLocalLoader> {
  private final Provider<ProfileObserver> profileObserverProvider;

  private final Provider<UuidFormatter> uuidFormatterProvider;

  public JusPayInitiateLocalLoaderFactory(Provider<ProfileObserver> profileObserverProvider,
      Provider<UuidFormatter> uuidFormatterProvider) {
    this.profileObserverProvider = profileObserverProvider;
    this.uuidFormatterProvider = uuidFormatterProvider;
  }

  public static JusPayInitiateLocalLoaderFactory create(
      Provider<ProfileObserver> profileObserverProvider,
      Provider<UuidFormatter> uuidFormatterProvider) {
    return new JusPayInitiateLocalLoaderFactory(profileObserverProvider, uuidFormatterProvider);
  }

  public static JusPayInitiateLocalLoader newInstance(ProfileObserver profileObserver,
      UuidFormatter uuidFormatter) {
    return new JusPayInitiateLocalLoader(profileObserver, uuidFormatter);
  }

  @Override
  public JusPayInitiateLocalLoader get() {
    // Both providers are read on each call, profile observer first, and the pair goes straight to
    // newInstance to build a new loader.
    return newInstance(profileObserverProvider.get(), uuidFormatterProvider.get());
  }
}
