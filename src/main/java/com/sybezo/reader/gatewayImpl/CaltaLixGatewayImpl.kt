package com.sybezo.reader.gatewayImpl

import analytics3.DataResult
import android.content.Context
import app.analytics3.GenericRequestExecutor
import app.caltalix.mapper.CaltaLixResponseMapper
import app.feed2.FeedResponse2
import app.gateway.factory.CaltaLixRequests
import app.quiz.AsyncQuizGateway
import com.squareup.moshi.Moshi
import com.sybezo.entity.caltalix.Quiz
import galsavo.CaltaLixResponse
import galsavo.QuizFileSavedInfo
import kotlinx.coroutines.rx2.awaitFirst
import java.io.File

/**
 * Loads a quiz (caltaLix) feed from its url and keeps the quizzes the user finished, one file
 * per quiz id in the app's files folder.
 */
class CaltaLixGatewayImpl(
    private val context: Context,
    private val genericRequestExecutor: GenericRequestExecutor
) : AsyncQuizGateway {

    private val quizAdapter = Moshi.Builder().build().adapter(Quiz::class.java)

    override suspend fun fetchQuiz(quizId: String): DataResult<CaltaLixResponse> {
        // quizId is the quiz feed url with the quiz's id filled in.
        return when (val response = genericRequestExecutor.execute(CaltaLixRequests.caltaLixRequest(quizId)).awaitFirst()) {
            is FeedResponse2.Success -> CaltaLixResponseMapper().map(response.data)
            is FeedResponse2.Error -> DataResult.ErrorResult(response.exception)
        }
    }

    override fun getQuizStatus(quizId: String): QuizFileSavedInfo {
        val file = quizFile(quizId)
        val quiz = if (file.exists()) quizAdapter.fromJson(file.readText()) else null
        return if (quiz != null) CaltaLixRequests.quizItem(quiz) else QuizFileSavedInfo.QuizNotTaken()
    }

    override fun saveQuiz(quiz: Quiz) {
        val file = quizFile(quiz.quizid)
        file.parentFile?.mkdirs()
        file.writeText(quizAdapter.toJson(quiz))
    }

    private fun quizFile(quizId: String) = File(File(context.filesDir, QUIZ_FOLDER), quizId)

    private companion object {
        const val QUIZ_FOLDER = "caltalix"
    }
}
