/*
 * Any unqualified CoroutineDispatcher injection receives Dispatchers.Default, the shared pool for
 * CPU-bound work.
 */
package app.di10

import kotlinx.coroutines.Dispatchers
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineDispatcher

@Module
class CoroutineDispatcherModule {
    @Provides
    fun provideDefaultDispatcher(): CoroutineDispatcher = Dispatchers.Default
}
