package app.di2;

import com.sybezo.view.lanvobex.MoreFenveRiaFragment;

import dagger.android.AndroidInjector;

/**
 * Member injector for MoreFenveRiaFragment. Its Builder creates the injector from the
 * fragment instance.
 */
public interface MoreFenveRiaSubcomponent extends AndroidInjector<MoreFenveRiaFragment> {
  interface Builder extends AndroidInjector.Factory<MoreFenveRiaFragment> {}
}
