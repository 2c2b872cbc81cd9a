package app.navigation;

import Iy.a_2;
import Yw.e;
import android.content.Context;
import androidx.fragment.app.FragmentManager;

/**
 * Context and FragmentManager are fetched fresh on every get(), in that order, and a new
 * TermsNavigator is built from them. No instance is kept.
 */
public final class ContextAndFragmentManagerFactory implements e<TermsNavigator> {
  private final a_2<Context> contextProvider;

  private final a_2<FragmentManager> fragmentManagerProvider;

  public ContextAndFragmentManagerFactory(a_2<Context> contextProvider,
      a_2<FragmentManager> fragmentManagerProvider) {
    this.contextProvider = contextProvider;
    this.fragmentManagerProvider = fragmentManagerProvider;
  }

  public static ContextAndFragmentManagerFactory create(a_2<Context> contextProvider,
      a_2<FragmentManager> fragmentManagerProvider) {
    return new ContextAndFragmentManagerFactory(contextProvider, fragmentManagerProvider);
  }

  public static TermsNavigator newInstance(Context context, FragmentManager fragmentManager) {
    return new TermsNavigator(context, fragmentManager);
  }

  @Override
  public TermsNavigator get() {
    return newInstance(contextProvider.get(), fragmentManagerProvider.get());
  }
}
