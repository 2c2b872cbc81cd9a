/*
 * Waits for a work item to finish, then marks country setup done with the detected country and
 * stops observing.
 */
package com.melnoto.andbeyondmedia.banners

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.work.WorkInfo

class CountryConfigObserver(
    private val workerData: LiveData<WorkInfo>,
    private val manager: BannerManager
) : Observer<WorkInfo> {
    override fun onChanged(workInfo: WorkInfo?) {
        // A null workInfo also counts as finished, because its state is then null.
        if (workInfo?.state != WorkInfo.State.RUNNING && workInfo?.state != WorkInfo.State.ENQUEUED) {
            workerData.removeObserver(this)
            manager.countrySetup =
                Triple(first = true, second = false, third = manager.storeService.detectedCountry)
        }
    }
}
