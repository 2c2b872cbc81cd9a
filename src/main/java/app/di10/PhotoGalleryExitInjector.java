/*
 * Declares an AndroidInjector for PhotoGalleryExitScreenDialogFragment; the nested Builder is the
 * AndroidInjector.Factory that creates one.
 */
package app.di10;

import com.sybezo.view.photogallery.exitscreen.PhotoGalleryExitScreenDialogFragment;
import dagger.android.AndroidInjector;

public interface PhotoGalleryExitInjector extends AndroidInjector<PhotoGalleryExitScreenDialogFragment> {
    public interface Builder extends AndroidInjector.Factory<PhotoGalleryExitScreenDialogFragment> {
    }
}
