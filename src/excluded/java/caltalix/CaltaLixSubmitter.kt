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
        // quizTakenTime is the clock time at submission; timeSpent and the correct-answer count
        // are stored unchanged.
        return Quiz(
            quizId = quizId,
            timeTaken = timeSpent,
            points = questionsCorrectlyAnswered,
            quizTakenTime = System.currentTimeMillis()
        )
    }

}
