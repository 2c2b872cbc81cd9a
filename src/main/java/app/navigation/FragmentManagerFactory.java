/*
 * Supplies RatingDialogNavigator instances: each get() fetches a FragmentManager from the stored
 * provider and passes it through newInstance to the constructor, so a new navigator is returned on
 * every call.
 */
package app.navigation;

import javax.inject.Provider;
import dagger.internal.Factory;
import androidx.fragment.app.FragmentManager;

public final class FragmentManagerFactory implements Factory<RatingDialogNavigator> {
  private final Provider<FragmentManager> fragmentManagerProvider;

  public FragmentManagerFactory(Provider<FragmentManager> fragmentManagerProvider) {
    this.fragmentManagerProvider = fragmentManagerProvider;
  }

  public static FragmentManagerFactory create(Provider<FragmentManager> fragmentManagerProvider) {
    return new FragmentManagerFactory(fragmentManagerProvider);
  }

  public static RatingDialogNavigator newInstance(FragmentManager fragmentManager) {
    return new RatingDialogNavigator(fragmentManager);
  }

  @Override
  public RatingDialogNavigator get() {
    return newInstance(fragmentManagerProvider.get());
  }
}
