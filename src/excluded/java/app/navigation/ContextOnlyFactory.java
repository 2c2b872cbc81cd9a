package app.navigation;

import Iy.a_2;
import Yw.e;
import android.content.Context;

/**
 * Each get() builds a new ShareNavigator from the current Context. The factory holds only the
 * provider, never a Context.
 */
public final class ContextOnlyFactory implements e<ShareNavigator> {
  private final a_2<Context> contextProvider;

  public ContextOnlyFactory(a_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static ContextOnlyFactory create(a_2<Context> contextProvider) {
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
