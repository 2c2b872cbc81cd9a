/*
 * Declares a Dagger Android injector for CommentListingActivity; the nested Builder is the
 * AndroidInjector.Factory that creates it.
 */
package app.di10;

import com.sybezo.reader.app.features.comment.activities.CommentListingActivity;
import dagger.android.AndroidInjector;

public abstract interface CommentListingSubcomponent extends AndroidInjector<CommentListingActivity> {
  public abstract interface Builder extends AndroidInjector.Factory<CommentListingActivity> {
  }
}
