/*
 * Dagger Android member injector for PhotoGalleryExitScreenDialogFragment; its nested Builder
 * factory creates that injector from a given dialog fragment instance.
 */
package app.di2;

import com.sybezo.view.photogallery.exitscreen.PhotoGalleryExitScreenDialogFragment;

import dagger.android.AndroidInjector;

public interface PhotoGalleryExitScreenSubcomponent extends AndroidInjector<PhotoGalleryExitScreenDialogFragment> {
  interface Builder extends AndroidInjector.Factory<PhotoGalleryExitScreenDialogFragment> {}
}
