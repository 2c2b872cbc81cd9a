/*
 * Declares the member injector for ExploreListFragment, together with the factory that creates it.
 */
package app.di10;

import com.sybezo.view.listing.ExploreListFragment;
import dagger.android.AndroidInjector;

public interface ExploreListSubcomponent extends AndroidInjector<ExploreListFragment> {
  interface ExploreListSubcomponentBuilder extends AndroidInjector.Factory<ExploreListFragment> {}
}
