package caltalix

import app.quiz.AsyncQuizGateway
import com.sybezo.entity.caltalix.Quiz

class CaltaLixSubmitter(private val caltaLixGateway: AsyncQuizGateway) {

    fun submitAnswer(questionsCorrectlyAnswered: Int, quizId: String, timeSpent: Long) {
        caltaLixGateway.saveQuiz(buildQuiz(questionsCorrectlyAnswered, quizId, timeSpent))
    }

    private fun buildQuiz(
        questionsCorrectlyAnswered: Int,
        quizId: String,
        timeSpent: Long
    ): Quiz {
        // timeStamp is the clock time at submission; timeSpent and the correct-answer count
        // are stored unchanged.
        return Quiz(
            quizid = quizId,
            timeSpent = timeSpent,
            questionsCorrectlyAnswered = questionsCorrectlyAnswered,
            timeStamp = System.currentTimeMillis()
        )
    }

}
