/*
 * A Dagger module that provides RecentSearchActivity as an AppCompatActivity, and a LayoutInflater
 * built from that activity, so dependents can ask for the general types.
 */
package app.search.di

import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import com.sybezo.reader.app.features.search.recentsearch.view.RecentSearchActivity
import dagger.Module
import dagger.Provides

@Module
class RecentSearchModule {
    @Provides
    fun provideActivity(activity: RecentSearchActivity): AppCompatActivity {
        return activity
    }

    /**
     * The inflater is taken from the activity context, so views it inflates use the activity's
     * theme.
     */
    @Provides
    fun provideLayoutInflater(activity: AppCompatActivity): LayoutInflater = LayoutInflater.from(activity)
}
