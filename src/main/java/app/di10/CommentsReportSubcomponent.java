/*
 * Declares the AndroidInjector for CommentsReportActivity, with a nested Factory that creates an
 * injector for a given activity instance.
 */
package app.di10;

import com.sybezo.reader.app.features.comment.activities.CommentsReportActivity;
import dagger.android.AndroidInjector;

public interface CommentsReportSubcomponent extends AndroidInjector<CommentsReportActivity> {
  interface Factory extends AndroidInjector.Factory<CommentsReportActivity> {
  }
}
