/*
 * Holds quiz progress counts and label text for one question.
 */
package app.galsavo

data class QuizProgressItemData(
    val langCode: Int,
    val totalQuestions: Int,
    val questionsCompleted: Int,
    val completedText: String,
    val questionId:String
)
