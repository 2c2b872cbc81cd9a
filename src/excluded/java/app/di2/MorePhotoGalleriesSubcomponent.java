/*
 * Dagger Android member injector for MorePhotoGalleriesFragment; its Builder factory creates the
 * injector from a fragment instance.
 */
package app.di2;

import com.sybezo.view.photogallery.MorePhotoGalleriesFragment;

import dagger.android.AndroidInjector;

public interface MorePhotoGalleriesSubcomponent extends AndroidInjector<MorePhotoGalleriesFragment> {
  interface Builder extends AndroidInjector.Factory<MorePhotoGalleriesFragment> {}
}
