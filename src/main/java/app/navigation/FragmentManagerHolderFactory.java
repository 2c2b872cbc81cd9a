/*
 * Supplies BottomSheetNavigator instances: each get() fetches a FragmentManager from the stored
 * provider and passes it through newInstance to the constructor, so every call returns a new
 * navigator.
 */
package app.navigation;

import javax.inject.Provider;
import dagger.internal.Factory;
import androidx.fragment.app.FragmentManager;

public final class FragmentManagerHolderFactory implements Factory<BottomSheetNavigator> {
  private final Provider<FragmentManager> fragmentManagerProvider;

  public FragmentManagerHolderFactory(Provider<FragmentManager> fragmentManagerProvider) {
    this.fragmentManagerProvider = fragmentManagerProvider;
  }

  public static FragmentManagerHolderFactory create(
      Provider<FragmentManager> fragmentManagerProvider) {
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
