/*
 * Declares the injector that performs member injection into a
 * PhotoGalleryExitScreenDialogFragment, with a nested factory type for creating it.
 */
package app.di11;

import com.sybezo.view.photogallery.exitscreen.PhotoGalleryExitScreenDialogFragment;
import dagger.android.AndroidInjector;

public interface PhotoGalleryExitScreenSubcomponent extends AndroidInjector<PhotoGalleryExitScreenDialogFragment> {

    public interface Builder extends AndroidInjector.Factory<PhotoGalleryExitScreenDialogFragment> {
    }
}
