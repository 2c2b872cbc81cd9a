/*
 * Provides only CommentListingActivity as AppCompatActivity and an inflater built from it; the
 * enclosing component must bind the activity itself.
 */
package app.di10

import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import com.sybezo.reader.app.features.comment.activities.CommentListingActivity
import dagger.Module
import dagger.Provides

@Module
class CommentListingModule {

    @Provides
    fun provideActivity(activity: CommentListingActivity): AppCompatActivity = activity

    @Provides
    fun provideLayoutInflater(activity: AppCompatActivity): LayoutInflater = LayoutInflater.from(activity)

}
