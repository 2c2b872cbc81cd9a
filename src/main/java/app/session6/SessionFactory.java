/*
 * Supplies WhatsAppShareInterceptor objects with no injected dependencies; getInstance() returns
 * one factory held in a nested holder class, and each get() or createInstance() call builds a new
 * interceptor.
 */
package app.session6;

import dagger.internal.Factory;

public final class SessionFactory implements Factory<WhatsAppShareInterceptor> {
  @Override
  public WhatsAppShareInterceptor get() {
    return createInstance();
  }

  public static SessionFactory getInstance() {
    return InstanceHolder.getInstance();
  }

  public static WhatsAppShareInterceptor createInstance() {
    return new WhatsAppShareInterceptor();
  }

  private static final class InstanceHolder {
    private static final SessionFactory INSTANCE = new SessionFactory();

    static SessionFactory getInstance() {
      return INSTANCE;
    }
  }
}
