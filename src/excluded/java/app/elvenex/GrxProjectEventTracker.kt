/*
 * Connects project events to the inherited l_2 pipeline. The constructor passes its scheduler,
 * launch configuration, lifecycle, gateway, validation, queue and common-data dependencies to l_2,
 * and f hands each SeldeLixProjectEvent on to g.
 */
package app.elvenex

import app.growth2.EventStreamGateway
import com.seldelix.interactor.K_2
import com.seldelix.interactor.e
import com.seldelix.interactor.j_2
import com.seldelix.interactor.l_2
import com.seldelix.interactor.o_2
import grxconfig.GrxAppLaunchConfiguration
import grxevents.SeldeLixProjectEvent
import io.reactivex.Scheduler

/**
 * l_2 receives these arguments positionally and in a different order from this parameter list, so
 * reordering either list can mismatch them.
 */
class GrxProjectEventTracker(
    private val scheduler: Scheduler,
    settingsValidationInteractor: K_2,
    grxAppLaunchConfiguration: GrxAppLaunchConfiguration,
    grxApplicationLifecycleInteractor: o_2,
    eventInQueueInteractor: j_2,
    grxInternalEventTrackingGateway: EventStreamGateway,
    eventCommonDataInteractor: e
) : l_2(
    scheduler,
    grxAppLaunchConfiguration,
    grxApplicationLifecycleInteractor,
    grxInternalEventTrackingGateway,
    settingsValidationInteractor,
    eventInQueueInteractor,
    eventCommonDataInteractor
) {
    /**
     * No filtering or transformation happens here; every event reaches g unchanged.
     */
    override fun f(seldeLixProjectEvent: SeldeLixProjectEvent) {
        g(seldeLixProjectEvent)
    }
}
