package app.gateway.factory;

import javax.inject.Provider;
import dagger.internal.Factory;

import com.sybezo.gateway.impl.interactors.dorsarel.DorsaRelInitiator;

/**
 * Builds a new DorsaRelSsoAdapter on every get(). Nothing is cached here, so sharing one adapter
 * depends on whoever holds this factory.
 */
public final class DorsaRelFactory implements Factory<DorsaRelSsoAdapter> {
  private final Provider<DorsaRelInitiator> initiatorProvider;

  public DorsaRelFactory(Provider<DorsaRelInitiator> initiatorProvider) {
    this.initiatorProvider = initiatorProvider;
  }

  public static DorsaRelFactory create(Provider<DorsaRelInitiator> initiatorProvider) {
    return new DorsaRelFactory(initiatorProvider);
  }

  public static DorsaRelSsoAdapter newInstance(DorsaRelInitiator initiator) {
    return new DorsaRelSsoAdapter(initiator);
  }

  @Override
  public DorsaRelSsoAdapter get() {
    return newInstance(initiatorProvider.get());
  }
}
