/*
 * Builds JusPayUnifiedResponseMapper objects, the type JusPayProcessNetworkLoaderFactory takes as
 * its third input. The factory is a holder-class singleton, and each get() returns a new mapper.
 */
package app.factory.payment2;

import dagger.internal.Factory;

public final class JusPayInitiateHandlerFactory implements Factory<JusPayUnifiedResponseMapper> {
  public static JusPayInitiateHandlerFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static JusPayUnifiedResponseMapper newInstance() {
    return new JusPayUnifiedResponseMapper();
  }

  @Override
  public JusPayUnifiedResponseMapper get() {
    return newInstance();
  }

  private static final class InstanceHolder {
    private static final JusPayInitiateHandlerFactory INSTANCE = new JusPayInitiateHandlerFactory();
  }
}
