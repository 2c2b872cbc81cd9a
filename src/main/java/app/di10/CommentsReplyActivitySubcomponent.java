/*
 * Member injector for CommentsReplyActivity; Builder, an AndroidInjector.Factory, creates it for a
 * given activity.
 */
package app.di10;

import com.sybezo.reader.app.features.comment.activities.CommentsReplyActivity;
import dagger.android.AndroidInjector;

public interface CommentsReplyActivitySubcomponent extends AndroidInjector<CommentsReplyActivity> {

    public interface Builder extends Factory<CommentsReplyActivity> {
    }
}
