/*
 * Member injector typed on BaseCommentActivity; Builder, an AndroidInjector.Factory, creates it
 * for a given instance.
 */
package app.di10;

import com.sybezo.reader.app.features.comment.activities.BaseCommentActivity;
import dagger.android.AndroidInjector;

public interface CommentsScreenSubcomponent extends AndroidInjector<BaseCommentActivity> {

    public interface Builder extends Factory<BaseCommentActivity> {
    }
}
