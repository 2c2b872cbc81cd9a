/*
 * When the observed work is neither running nor enqueued, stops observing, reloads sdkConfig from
 * storeService, works out shouldBeActive and reports it once to the pending callback.
 */
package com.melnoto.andbeyondmedia.banners

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.work.WorkInfo
import kotlin.jvm.internal.Ref

class ShouldSetConfigObserver(
    private val workerData: LiveData<WorkInfo>,
    private val manager: BannerManager,
    private val actualCallback: Ref.ObjectRef<((Boolean) -> Unit)?>
) : Observer<WorkInfo> {
    override fun onChanged(workInfo: WorkInfo?) {
        if (workInfo?.state != WorkInfo.State.RUNNING && workInfo?.state != WorkInfo.State.ENQUEUED) {
            workerData.removeObserver(this)
            manager.sdkConfig = manager.storeService.config
            // True only when a config exists and its switch equals 1; a null config gives false.
            manager.shouldBeActive = manager.sdkConfig?.switch == 1
            actualCallback.element?.invoke(manager.shouldBeActive)
            // Cleared so the callback cannot run a second time.
            actualCallback.element = null
        }
    }
}
