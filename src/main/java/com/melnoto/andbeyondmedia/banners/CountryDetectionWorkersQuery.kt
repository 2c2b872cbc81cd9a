/*
 * Returns the work info for every work item tagged CountryDetectionWorker, waiting on the future's
 * result.
 */
package com.melnoto.andbeyondmedia.banners

import androidx.work.WorkManager

class CountryDetectionWorkersQuery(private val workManager: WorkManager) {
    suspend operator fun invoke() =
        workManager.getWorkInfosByTag("CountryDetectionWorker").get()
}
