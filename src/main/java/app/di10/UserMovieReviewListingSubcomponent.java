/*
 * Declares the AndroidInjector for UserMovieReviewListingActivity, with a nested Factory that
 * creates an injector for a given activity instance.
 */
package app.di10;

import com.sybezo.reader.app.features.comment.activities.UserMovieReviewListingActivity;
import dagger.android.AndroidInjector;

public interface UserMovieReviewListingSubcomponent extends AndroidInjector<UserMovieReviewListingActivity> {
  interface Factory extends AndroidInjector.Factory<UserMovieReviewListingActivity> {
  }
}
