package app.di.singletons2

import com.sybezo.entity.caltalix.AnswerStatus
import galsavo.UserQuizResponseData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * Carries the answers picked in a quiz from the question items to the items and the screen that
 * follow them. Each answer goes out with the number of correctly answered questions so far.
 */
class OptionSelectedCommunicator {

    private val answers = MutableSharedFlow<UserQuizResponseData>(extraBufferCapacity = 16)

    @Volatile
    private var correctCount = 0

    fun submitAnswer(answerStatus: AnswerStatus, questionId: String) {
        if (answerStatus == AnswerStatus.CORRECT) {
            correctCount++
        }
        answers.tryEmit(UserQuizResponseData(questionId, answerStatus, correctCount))
    }

    fun observe(): Flow<UserQuizResponseData> = answers.asSharedFlow()

    fun observeSelections(): Flow<UserQuizResponseData> = answers.asSharedFlow()

    fun observeAnswers(): Flow<UserQuizResponseData> = answers.asSharedFlow()

    /** The number of questions answered correctly so far. */
    fun getSelectedCount(): Int = correctCount
}
