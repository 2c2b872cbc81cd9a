package app.di2;

import com.sybezo.view.lanvobex.LanvoBexExitScreenDialogFragment;

import dagger.android.AndroidInjector;

/**
 * Member injector for LanvoBexExitScreenDialogFragment. Its Builder creates the injector from
 * the fragment.
 */
public interface LanvoBexExitScreenSubcomponent extends AndroidInjector<LanvoBexExitScreenDialogFragment> {
  interface Builder extends AndroidInjector.Factory<LanvoBexExitScreenDialogFragment> {}
}
