/*
 * Models election request kinds as a sealed hierarchy: each subclass passes its id up as requestId
 * and adds its own selectors, and a when over it can be exhaustive.
 */
package app.elections2

import com.sybezo.entity.elections.CentreAssemblyTabType
import com.sybezo.entity.elections.TabType

sealed class ElectionRequestKey(
    val requestId: String
) {
    /**
     * Subclasses are plain classes, so two keys with equal fields are still unequal objects.
     */
    class TabRequest(
        id: String,
        val tabType: TabType,
        val stateId: String
    ) : ElectionRequestKey(id)

    class PowerStateRequest(
        id: String,
        val sourceId: String,
        val powerStateId: String
    ) : ElectionRequestKey(id)

    class SelectedStateRequest(
        id: String,
        val selectedStateId: String
    ) : ElectionRequestKey(id)

    class CentreAssemblyTabRequest(
        id: String,
        val tabType: CentreAssemblyTabType
    ) : ElectionRequestKey(id)

    class ExitPollRequest(
        id: String,
        val exitPollSourceId: String,
        val stateId: String
    ) : ElectionRequestKey(id)
}
