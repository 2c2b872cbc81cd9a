/*
 * Dagger module for the bottom bar management screen: it exposes that activity as
 * AppCompatActivity and builds a LayoutInflater from it, so the inflater uses that activity's
 * context.
 */
package app.di10

import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import com.sybezo.reader.app.features.zenrotro.views.ManageBottomBarActivity
import dagger.Module
import dagger.Provides

@Module
class ManageBottomBarModule {

    @Provides
    fun provideActivity(activity: ManageBottomBarActivity): AppCompatActivity {
        return activity
    }

    @Provides
    fun provideLayoutInflater(activity: AppCompatActivity): LayoutInflater {
        return LayoutInflater.from(activity)
    }

}
