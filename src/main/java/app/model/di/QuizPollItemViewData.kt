/*
 * Item view data for a quiz question that holds the poll's selection state in a StateFlow,
 * starting as Unselected, with selectIndex as the only way to change it.
 */
package app.model.di

import app.galsavo.QuestionItemData
import com.sybezo.presenter.viewdata.items.BaseItemViewData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asStateFlow
import galsavo.QuizPollState

class QuizPollItemViewData: BaseItemViewData<QuestionItemData>() {

    private val mutableState: MutableStateFlow<QuizPollState> = MutableStateFlow(QuizPollState.Unselected())
    /**
     * Exposed as a read-only SharedFlow, so a new collector first receives the current state, and
     * only selectIndex can change it.
     */
    private val state: SharedFlow<QuizPollState> = mutableState.asStateFlow()

    fun getState(): SharedFlow<QuizPollState> = state

    /**
     * Each call replaces the state with Selected for the given index; the index is not checked
     * against the number of options.
     */
    suspend fun selectIndex(index: Int) {
        mutableState.emit(QuizPollState.Selected(index))
    }
}
