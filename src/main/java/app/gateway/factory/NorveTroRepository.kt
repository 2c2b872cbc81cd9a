/*
 * Keeps per-id election widget UI state (selected state, tabs, exit-poll sources, power states) in
 * a cached JSON array and applies user requests to it. Feed loading passes straight to the network
 * loader. Both transformWidgetState and submitWidget start from findCachedState, which scans the
 * cached array for the id or builds a default. submitWidget sends each request to one update
 * method, which copies the state with a fresh upd timestamp and hands it to saveState for
 * serialization and storage. All cache reads and writes run inside fromCallable, so they happen on
 * whatever scheduler subscribes.
 */
package app.gateway.factory

import com.sybezo.entity.elections.Election2024Centre
import com.sybezo.entity.elections.Election2024State
import com.sybezo.entity.elections.Election2024WidgetFeedResponse
import com.sybezo.entity.elections.Election2024WidgetState
import com.sybezo.entity.elections.SourcePowerState
import com.sybezo.gateway.impl.interactors.elections.Election2024WidgetNetworkLoader
import analytics3.DataResult
import app.election.share.Election2024Cache
import app.elections2.Election2024WidgetRequest
import app.elections2.ElectionRequestKey
import app.norvetro.Election2024WidgetGateway
import io.reactivex.Observable
import org.json.JSONObject
import app.parsing.ObjectSerializer

class NorveTroRepository(
    private val norveTroNetworkLoader: Election2024WidgetNetworkLoader,
    private val electionSerializer: Election2024Cache,
    private val parsingProcessor: ObjectSerializer
) : Election2024WidgetGateway {

    /**
     * The feed only matters when nothing is cached for the id, since it is used solely to build
     * the default state; a cached state takes precedence over it.
     */
    override fun transformWidgetState(
        electionFeedResponse: DataResult<Election2024WidgetFeedResponse>,
        id: String
    ): Observable<DataResult<Election2024WidgetState>> {
        return Observable.fromCallable {
            findCachedState(id, electionFeedResponse)
        }
    }

    /**
     * Pure delegation: the loaded feed is neither cached nor merged with stored state here.
     */
    override fun loadWidgetFeed(
        norveTroRequest: Election2024WidgetRequest
    ) = norveTroNetworkLoader.loadWidgetFeed(norveTroRequest)

    /**
     * Reads the current state with no feed, so an id with no cached entry starts from the default
     * built with a null feed. The request type then picks exactly one update method. The
     * observable emits Unit once the update and save have run.
     */
    override fun submitWidget(request: ElectionRequestKey): Observable<Unit> {
        return Observable.fromCallable {
            val currentState = findCachedState(request.requestId, null)
            when (currentState) {
                is DataResult.SuccessResult -> {
                    with(currentState.value!!) {
                        when (request) {
                            is ElectionRequestKey.SelectedStateRequest -> updateLabel(this, request)
                            is ElectionRequestKey.PowerStateRequest -> updateSourcePowers(this, request)
                            is ElectionRequestKey.ExitPollRequest -> updateStateResults(this, request)
                            is ElectionRequestKey.TabRequest -> updateStateType(this, request)
                            is ElectionRequestKey.CentreAssemblyTabRequest -> updateType(this, request)
                        }
                    }
                }
                else -> {}
            }
        }
    }

    // Looks up the cached widget state for the id, falling back to the default state
    private fun findCachedState(
        id: String,
        electionFeedResponse: DataResult<Election2024WidgetFeedResponse>?
    ): DataResult<Election2024WidgetState> {
        // A null array means nothing is cached yet, so the default for the id is returned straight
        // away.
        val stateArray = electionSerializer.getCachedArray(5000)
        if (stateArray == null) {
            return DataResult.SuccessResult(Election2024WidgetState.createDefault(electionFeedResponse, id))
        } else {
            // Linear scan. Each element is turned back into bytes and parsed, elements that fail
            // to parse are skipped, and the first whose id equals the requested id is returned.
            for (i in 0 until stateArray.length()) {
                val data = stateArray.getJSONObject(i)
                val result = parsingProcessor.fromBytes(
                    data.toString().toByteArray(),
                    Election2024WidgetState::class.java
                )
                when (result) {
                    is DataResult.SuccessResult -> {
                        if (result.value?.id == id) {
                            return DataResult.SuccessResult(result.value)
                        }
                    }
                    else -> {}
                }
            }
            // Same default as the empty-cache case when no element matches.
            return DataResult.SuccessResult(Election2024WidgetState.createDefault(electionFeedResponse, id))
        }
    }

    private fun updateType(
        currentState: Election2024WidgetState,
        request: ElectionRequestKey.CentreAssemblyTabRequest
    ) {
        return with(currentState) {
            val newState = copy(
                centreAssemblySelectedTab = request.tabType.type,
                upd = System.currentTimeMillis()
            )
            saveState(newState)
        }
    }

    private fun updateStateResults(
        currentState: Election2024WidgetState,
        request: ElectionRequestKey.ExitPollRequest
    ) {
        return with(currentState) {
            // The id "lokSabha", in any letter case, targets the centre record; any other id
            // targets the per-state list. For the centre only the exit-poll source changes. The
            // previous tab and power states carry over, or become null and empty when there was no
            // centre.
            val newState = if (request.stateId.equals("lokSabha", ignoreCase = true)) {
                val centre = this.centre
                val newCentre = Election2024Centre(
                    exitPollSourceId = request.exitPollSourceId,
                    partyAllianceSelectedTab = centre?.partyAllianceSelectedTab,
                    sourcePowerStateMap = centre?.sourcePowerStateMap.orEmpty()
                )
                copy(
                    centre = newCentre,
                    upd = System.currentTimeMillis()
                )
            } else {
                // The list is rebuilt without matching entries and the updated one is appended, so
                // the edited state moves to the end. For example [A, B, C] with a request for B
                // gives [A, C, B']. Every case-insensitive match is dropped, so duplicates
                // collapse into one entry.
                val newStates = mutableListOf<Election2024State>()
                val otherStates = states.filter { !it.stateId.equals(request.stateId, ignoreCase = true) }
                newStates.addAll(otherStates)
                val currentState = states.find { it.stateId.equals(request.stateId, ignoreCase = true) }
                // A state not yet listed is created with only its exit-poll source set.
                val newState =
                    currentState?.copy(exitPollSourceId = request.exitPollSourceId)
                        ?: Election2024State(
                            stateId = request.stateId,
                            exitPollSourceId = request.exitPollSourceId,
                            partyAllianceSelectedTab = null
                        )
                newStates.add(newState)
                copy(
                    states = newStates,
                    upd = System.currentTimeMillis()
                )
            }
            saveState(newState)
        }

    }

    private fun updateStateType(
        currentState: Election2024WidgetState,
        request: ElectionRequestKey.TabRequest
    ) {
        return with(currentState) {
            // Same centre-versus-state split as updateStateResults. Here the party-alliance tab
            // changes while the exit-poll source is kept.
            val newState = if (request.stateId.equals("lokSabha", ignoreCase = true)) {
                val centre = this.centre
                val newCentre = Election2024Centre(
                    exitPollSourceId = centre?.exitPollSourceId,
                    partyAllianceSelectedTab = request.tabType.type,
                    sourcePowerStateMap = centre?.sourcePowerStateMap.orEmpty()
                )
                copy(
                    centre = newCentre,
                    upd = System.currentTimeMillis()
                )
            } else {
                val newStates = mutableListOf<Election2024State>()
                val otherStates = states.filter { !it.stateId.equals(request.stateId, ignoreCase = true) }
                newStates.addAll(otherStates)
                val currentState = states.find { it.stateId.equals(request.stateId, ignoreCase = true) }
                // New per-state entries start without an exit-poll source.
                val newState =
                    currentState?.copy(partyAllianceSelectedTab = request.tabType.type)
                        ?: Election2024State(
                            stateId = request.stateId,
                            exitPollSourceId = null,
                            partyAllianceSelectedTab = request.tabType.type
                        )
                newStates.add(newState)
                copy(
                    states = newStates,
                    upd = System.currentTimeMillis()
                )
            }
            saveState(newState)
        }
    }

    private fun updateSourcePowers(
        currentState: Election2024WidgetState,
        request: ElectionRequestKey.PowerStateRequest
    ) {
        return with(currentState) {
            val centre = this.centre
            val currentList = centre?.sourcePowerStateMap.orEmpty()
            val newList = mutableListOf<SourcePowerState>()
            // Drops any entry for the same source id (case-insensitive) and appends the new pair,
            // so the requested source ends with exactly one entry. For example [s1→p1, s2→p2] with
            // s1→p3 gives [s2→p2, s1→p3].
            val otherSources = currentList.filter { !it.sourceId.equals(request.sourceId, ignoreCase = true) }
            newList.addAll(otherSources)
            newList.add(
                SourcePowerState(
                    sourceId = request.sourceId,
                    powerStateId = request.powerStateId
                )
            )
            // Without an existing centre, a new one holds only the power-state list; exit-poll
            // source and tab start null.
            val newCentre = centre?.copy(sourcePowerStateMap = newList)
                ?: Election2024Centre(
                    exitPollSourceId = null,
                    partyAllianceSelectedTab = null,
                    sourcePowerStateMap = newList
                )
            val newState = copy(centre = newCentre, upd = System.currentTimeMillis())
            saveState(newState)
        }
    }

    private fun updateLabel(
        currentState: Election2024WidgetState,
        request: ElectionRequestKey.SelectedStateRequest
    ) {
        return with(currentState) {
            // Only the selected state id and timestamp change; tabs, sources and power states are
            // copied as they are.
            val newState = copy(selectedStateId = request.selectedStateId, upd = System.currentTimeMillis())
            saveState(newState)
        }
    }

    private fun saveState(state: Election2024WidgetState) {
        // A serialization failure is dropped: nothing is stored, and submitWidget still emits
        // Unit.
        val result = parsingProcessor.toJson(state, Election2024WidgetState::class.java)

        when (result) {
            is DataResult.SuccessResult -> {
                // The JSON text is parsed back into a JSONObject, the same form findCachedState
                // later reads with getJSONObject.
                val existingState = JSONObject(result.value)
                electionSerializer.saveArray(existingState)
            }
            else -> {}
        }
    }
}
