/*
 * Dagger Android injector for BriefFragment, created through its nested Builder factory.
 */
package app.di10;

import com.sybezo.reader.app.features.home.BriefFragment;
import dagger.android.AndroidInjector;

public interface BriefFragmentSubcomponent extends AndroidInjector<BriefFragment> {
  interface Builder extends AndroidInjector.Factory<BriefFragment> {
  }
}
