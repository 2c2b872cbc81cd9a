/*
 * Supplies TermsNavigator instances built from a Context and a FragmentManager. get() resolves
 * both providers, context first, and passes them through newInstance to the constructor; no
 * instance is retained, so each call yields a new navigator.
 */
package app.navigation;

import javax.inject.Provider;
import dagger.internal.Factory;
import android.content.Context;
import androidx.fragment.app.FragmentManager;

public final class ContextAndFragmentManagerFactory implements Factory<TermsNavigator> {
  private final Provider<Context> contextProvider;

  private final Provider<FragmentManager> fragmentManagerProvider;

  public ContextAndFragmentManagerFactory(Provider<Context> contextProvider,
      Provider<FragmentManager> fragmentManagerProvider) {
    this.contextProvider = contextProvider;
    this.fragmentManagerProvider = fragmentManagerProvider;
  }

  public static ContextAndFragmentManagerFactory create(Provider<Context> contextProvider,
      Provider<FragmentManager> fragmentManagerProvider) {
    return new ContextAndFragmentManagerFactory(contextProvider, fragmentManagerProvider);
  }

  /**
   * Direct construction path for callers that already hold both values.
   */
  public static TermsNavigator newInstance(Context context, FragmentManager fragmentManager) {
    return new TermsNavigator(context, fragmentManager);
  }

  @Override
  public TermsNavigator get() {
    return newInstance(contextProvider.get(), fragmentManagerProvider.get());
  }
}
