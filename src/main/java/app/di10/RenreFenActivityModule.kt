/*
 * Supplies the personalisation screen's graph: the activity, its fragment manager and an inflater,
 * plus PersonalisationNotificationNavigator exposed as PersonalisationNotificationListener.
 */
package app.di10

import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import app.callbacks.PersonalisationNotificationListener
import app.navigation.PersonalisationNotificationNavigator
import com.sybezo.reader.app.features.personalisation.RenreFenActivity
import dagger.Module
import dagger.Provides

@Module
class RenreFenActivityModule {

    @Provides
    fun provideAppCompatActivity(renreFenActivity: RenreFenActivity): AppCompatActivity {
        return renreFenActivity
    }

    /**
     * Reads the fragment manager straight from RenreFenActivity, while the inflater below goes
     * through the AppCompatActivity binding. Both ultimately come from the RenreFenActivity
     * binding.
     */
    @Provides
    fun provideFragmentManager(renreFenActivity: RenreFenActivity): FragmentManager =
            renreFenActivity.supportFragmentManager

    @Provides
    fun provideRenreFenScreenRouter(renreFenScreenRouter: PersonalisationNotificationNavigator): PersonalisationNotificationListener =
            renreFenScreenRouter

    @Provides
    fun provideLayoutInflater(
            activity: AppCompatActivity
    ): LayoutInflater = LayoutInflater.from(activity)

}
