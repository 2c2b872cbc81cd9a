/*
 * Member injector for CommentsAddActivity; Builder, an AndroidInjector.Factory, creates it for a
 * given activity.
 */
package app.di10;

import com.sybezo.reader.app.features.comment.activities.CommentsAddActivity;
import dagger.android.AndroidInjector;

public interface CommentsAddActivitySubcomponent extends AndroidInjector<CommentsAddActivity> {

    public interface Builder extends Factory<CommentsAddActivity> {
    }
}
