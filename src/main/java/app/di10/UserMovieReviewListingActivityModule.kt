/*
 * Gives the user movie review listing screen two bindings: the activity as AppCompatActivity, and
 * an inflater created from that activity so layouts pick up its theme.
 */
package app.di10

import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import com.sybezo.reader.app.features.comment.activities.UserMovieReviewListingActivity
import dagger.Module
import dagger.Provides

@Module
class UserMovieReviewListingActivityModule {

    @Provides
    fun provideAppCompatActivity(activity: UserMovieReviewListingActivity): AppCompatActivity {
        return activity
    }

    @Provides
    fun provideLayoutInflater(
        activity: AppCompatActivity
    ): LayoutInflater = LayoutInflater.from(activity)

}
