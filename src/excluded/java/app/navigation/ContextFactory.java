package app.navigation;

import Iy.a_2;
import Yw.e;
import android.content.Context;

/**
 * Holds only the Context provider. Each get() builds a separate DeeplinkDispatcher from the
 * Context returned at that moment.
 */
public final class ContextFactory implements e<DeeplinkDispatcher> {
  private final a_2<Context> contextProvider;

  public ContextFactory(a_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static ContextFactory create(a_2<Context> contextProvider) {
    return new ContextFactory(contextProvider);
  }

  public static DeeplinkDispatcher newInstance(Context context) {
    return new DeeplinkDispatcher(context);
  }

  @Override
  public DeeplinkDispatcher get() {
    return newInstance(contextProvider.get());
  }
}
