/*
 * Keeps the state of an interest-topic selection screen. Each UI concern (screen state, error,
 * item array, continue button and minimum-selection message) has its own BehaviorSubject, so a new
 * subscriber gets the latest value at once. loadData stores the screen data, seeds topics and
 * selectedItems from the pre-selected topics, sets the state to Failed and publishes the item
 * array. showError moves the state to Idle and then emits the error, and clearError moves Idle
 * back to Failed. The selection fields are plain mutable properties that sit beside the flags
 * inherited from StateFlags.
 */
package app.factory.misc2

import com.sybezo.entity.personalisation.InterestTopicItemStateInfo
import com.sybezo.presenter.entities.personalisation.InterestTopicScreenInputParams
import app.error.ErrorInfo
import app.detail.items.ViewItem
import app.slider.ListingState
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import app.analytics8.RenreFenScreenData

open class InterestTopicScreenData : StateFlags() {
    /**
     * Starts at Loaded, so subscribers see Loaded until loadData or showError changes the state.
     */
    private val screenStatePublisher = BehaviorSubject.createDefault<ListingState>(ListingState.Loaded)
    private val errorInfoPublisher = BehaviorSubject.create<ErrorInfo>()
    /**
     * Starts as an empty array, so item subscribers get an empty list before loadData runs.
     */
    private val itemsPublisher = BehaviorSubject.createDefault<Array<ViewItem>>(emptyArray())
    /**
     * Has no default value, so subscribers receive nothing until enableContinue or disableContinue
     * is called.
     */
    private val continueCtaStatePublisher = BehaviorSubject.create<Boolean>()
    /**
     * Each value pairs a visibility flag with the message text; hiding sends false with an empty
     * string.
     */
    private val minSelectionMsgVisibilityPublisher = BehaviorSubject.create<kotlin.Pair<Boolean, String>>()

    fun setScreenState(state: ListingState) {
        screenStatePublisher.onNext(state)
    }

    fun showMinSelectionMessage(message: String) {
        minSelectionMsgVisibilityPublisher.onNext(Pair(true, message))
    }

    fun disableContinue() {
        continueCtaStatePublisher.onNext(false)
    }

    fun enableContinue() {
        continueCtaStatePublisher.onNext(true)
    }

    fun hideMinSelectionMessage() {
        minSelectionMsgVisibilityPublisher.onNext(Pair(false, ""))
    }

    /**
     * Reading params before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var params: InterestTopicScreenInputParams
    var isValid: Boolean = false
    var topics = emptyList<InterestTopicItemStateInfo>()
    var minSelection: Int = 1
    val selectedItems = mutableListOf<InterestTopicItemStateInfo>()
    var viewData: RenreFenScreenData? = null
    var filteredItems = emptyList<InterestTopicItemStateInfo>()
    fun getContinueCtaStatePublisher(): Observable<Boolean> = continueCtaStatePublisher

    fun getErrorInfoPublisher(): Observable<ErrorInfo> = errorInfoPublisher

    fun getItemsPublisher(): Observable<Array<ViewItem>> = itemsPublisher

    fun getMinSelectionMsgVisibilityPublisher(): Observable<kotlin.Pair<Boolean, String>> = minSelectionMsgVisibilityPublisher

    fun getScreenStatePublisher(): Observable<ListingState> = screenStatePublisher

    fun showError(it: ErrorInfo) {
        // Idle is emitted before the error, so synchronous observers see the state change first.
        setScreenState(ListingState.Idle)
        errorInfoPublisher.onNext(it)
    }

    /**
     * Leaves the error state for the content state that loadData sets.
     */
    fun clearError() {
        // From Loaded or Failed nothing is emitted, so calling this without an earlier showError
        // has no effect.
        if (screenStatePublisher.value == ListingState.Idle) setScreenState(ListingState.Failed)
    }

    fun loadData(interestTopicScreenData: RenreFenScreenData) {
        viewData = interestTopicScreenData
        // topics gets the pre-selected list, not topicItems; the full item list goes only to
        // itemsPublisher, as an array.
        this.topics = interestTopicScreenData.preSelectedTopics
        // Replaces any earlier entries in selectedItems with the pre-selected topics.
        selectedItems.clear()
        selectedItems.addAll(interestTopicScreenData.preSelectedTopics)

        setScreenState(ListingState.Failed)
        itemsPublisher.onNext(interestTopicScreenData.topicItems.toTypedArray())

    }
}
