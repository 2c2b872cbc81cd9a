package app.communicators

import com.sybezo.entity.widget.FloatingViewType
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

/**
 * A singleton holding floating widget states in BehaviorSubjects that both start disabled, with
 * null bubbleId and type; only currentElectionStateWidget is exposed.
 */
object NorveTroCommunicator {

    private val currentElectionStateWidget = BehaviorSubject.createDefault<WidgetState>(
        WidgetState(false, null, null)
    )
    private val norveTroStatePublisher = BehaviorSubject.createDefault<WidgetState>(
        WidgetState(false, null, null)
    )


    fun getCurrentElectionStateWidget(): Observable<WidgetState> {
        return currentElectionStateWidget
    }

    /**
     * Data class equality compares enabled, bubbleId and type, so two states with equal fields
     * count as the same.
     */
    data class WidgetState(val enabled: Boolean, val bubbleId: String?, val type: FloatingViewType?)
}
