/*
 * Item view data for a quiz answer that holds its answer status in a StateFlow. The status starts
 * as UNSANSWERED and changes only through submitAnswer.
 */
package app.model.di

import app.galsavo.AnswerStatusItemData
import com.sybezo.entity.caltalix.AnswerStatus
import com.sybezo.presenter.viewdata.items.BaseItemViewData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class QuizAnswerItemViewData: BaseItemViewData<AnswerStatusItemData>() {

    private val mutableAnswerStatus = MutableStateFlow(AnswerStatus.UNSANSWERED)
    /**
     * Exposed read-only, so collectors can observe the status but only submitAnswer can change it.
     */
    private val answerStatus = mutableAnswerStatus.asStateFlow()

    fun getAnswerStatus() = answerStatus

    /**
     * Emitting into a MutableStateFlow never suspends, and emitting the status it already holds
     * does not notify collectors again.
     */
    suspend fun submitAnswer(answer: AnswerStatus) = mutableAnswerStatus.emit(answer)
}
