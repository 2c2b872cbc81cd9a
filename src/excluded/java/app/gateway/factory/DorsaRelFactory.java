package app.gateway.factory;

import Iy.a_2;
import Yw.e;

import com.sybezo.gateway.impl.interactors.dorsarel.DorsaRelInitiator;

/**
 * Builds a new DorsaRelSsoAdapter on every get(). Nothing is cached here, so sharing one adapter
 * depends on whoever holds this factory.
 */
public final class DorsaRelFactory implements e<DorsaRelSsoAdapter> {
  private final a_2<DorsaRelInitiator> initiatorProvider;

  public DorsaRelFactory(a_2<DorsaRelInitiator> initiatorProvider) {
    this.initiatorProvider = initiatorProvider;
  }

  public static DorsaRelFactory create(a_2<DorsaRelInitiator> initiatorProvider) {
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
