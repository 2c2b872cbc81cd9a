/*
 * Supplies ShareNavigator instances: each get() resolves a Context from the stored provider and
 * passes it through newInstance to the constructor, so every call returns a new navigator.
 */
package app.navigation;

import javax.inject.Provider;
import dagger.internal.Factory;
import android.content.Context;

public final class ContextOnlyFactory implements Factory<ShareNavigator> {
  private final Provider<Context> contextProvider;

  public ContextOnlyFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static ContextOnlyFactory create(Provider<Context> contextProvider) {
    return new ContextOnlyFactory(contextProvider);
  }

  public static ShareNavigator newInstance(Context context) {
    return new ShareNavigator(context);
  }

  @Override
  public ShareNavigator get() {
    return newInstance(contextProvider.get());
  }
}
