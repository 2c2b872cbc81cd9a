/*
 * Supplies DeeplinkDispatcher instances from a Context provider: each get() fetches the context
 * and passes it through newInstance to the constructor, returning a new dispatcher every time.
 */
package app.navigation;

import javax.inject.Provider;
import dagger.internal.Factory;
import android.content.Context;

public final class ContextFactory implements Factory<DeeplinkDispatcher> {
  private final Provider<Context> contextProvider;

  public ContextFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static ContextFactory create(Provider<Context> contextProvider) {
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
