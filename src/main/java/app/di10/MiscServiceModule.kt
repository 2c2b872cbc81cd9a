/*
 * Supplies a new SelectedStateHolder on each injection, the same binding LanguagesChangeCityModule
 * declares.
 */
package app.di10

import app.communicators.SelectedStateHolder
import dagger.Module
import dagger.Provides

@Module
class MiscServiceModule {


    @Provides
    fun provideSelectedStateHolder() = SelectedStateHolder()

}
