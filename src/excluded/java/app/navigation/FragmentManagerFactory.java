package app.navigation;

import Iy.a_2;
import Yw.e;
import androidx.fragment.app.FragmentManager;

/**
 * Each get() returns a new RatingDialogNavigator, so two callers never share an instance through
 * this class.
 */
public final class FragmentManagerFactory implements e<RatingDialogNavigator> {
  private final a_2<FragmentManager> fragmentManagerProvider;

  public FragmentManagerFactory(a_2<FragmentManager> fragmentManagerProvider) {
    this.fragmentManagerProvider = fragmentManagerProvider;
  }

  public static FragmentManagerFactory create(a_2<FragmentManager> fragmentManagerProvider) {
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
