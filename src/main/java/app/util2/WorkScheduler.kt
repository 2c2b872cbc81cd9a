/*
 * Static helpers that enqueue or cancel WorkManager work, and each one first gets the manager from
 * a context. Every helper does nothing when the context is null, because the private lookup then
 * returns null and the safe call skips the work.
 */
package app.util2

import android.content.Context
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager

object WorkScheduler {

    @JvmStatic
    fun cancelWorkByTag(context: Context?, workerTag: String) {
        val workManager = getWorkManager(context)

        workManager?.cancelAllWorkByTag(workerTag)
    }

    @JvmStatic
    fun enqueueUniqueOneTimeWork(
        context: Context?,
        uniqueWorkName: String,
        existingWorkPolicy: ExistingWorkPolicy,
        oneTimeWorkRequest: OneTimeWorkRequest
    ) {
        val workManager = getWorkManager(context)

        // The policy decides what happens when work with the same unique name already exists, for
        // example keeping it or replacing it.
        workManager?.enqueueUniqueWork(uniqueWorkName, existingWorkPolicy, oneTimeWorkRequest)
    }

    @JvmStatic
    fun enqueueUniquePeriodicWork(
        context: Context?,
        uniqueWorkName: String,
        existingPeriodicWorkPolicy: ExistingPeriodicWorkPolicy,
        periodicWork: PeriodicWorkRequest
    ) {
        val workManager = getWorkManager(context)

        workManager?.enqueueUniquePeriodicWork(
            uniqueWorkName,
            existingPeriodicWorkPolicy,
            periodicWork
        )
    }

    private fun getWorkManager(context: Context?): WorkManager? {
        // WorkManager.getInstance is reached only with a non-null context.
        return context?.let { WorkManager.getInstance(it) }
    }
}
