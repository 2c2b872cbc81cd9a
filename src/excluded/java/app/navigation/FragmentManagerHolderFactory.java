package app.navigation;

import Iy.a_2;
import Yw.e;
import androidx.fragment.app.FragmentManager;

/**
 * The FragmentManager is looked up on each get(), not at construction, and is wrapped in a new
 * BottomSheetNavigator every time.
 */
public final class FragmentManagerHolderFactory implements e<BottomSheetNavigator> {
  private final a_2<FragmentManager> fragmentManagerProvider;

  public FragmentManagerHolderFactory(a_2<FragmentManager> fragmentManagerProvider) {
    this.fragmentManagerProvider = fragmentManagerProvider;
  }

  public static FragmentManagerHolderFactory create(
      a_2<FragmentManager> fragmentManagerProvider) {
    return new FragmentManagerHolderFactory(fragmentManagerProvider);
  }

  public static BottomSheetNavigator newInstance(FragmentManager fragmentManager) {
    return new BottomSheetNavigator(fragmentManager);
  }

  @Override
  public BottomSheetNavigator get() {
    return newInstance(fragmentManagerProvider.get());
  }
}
