/*
 * Immutable data holder grouping poll display strings (titles, button labels, toast messages) with
 * an Int language code; equality and copy cover every field.
 */
package app.poll2

data class PollTranslations(
    val pollOfDay : String,
    val submitButtonText : String,
    val moreQuestionsText : String,
    val langCode : Int,
    val allQuestionsAnsweredToast : String,
    val questionsUnansweredToast : String,
    val submissionUnsuccessfulToast : String,
    val pollWidgetRelatedArticleTitle: String,
    val pollWidgetExploreStoriesTitle: String,
    val voteSubmit: String,
    val loginForPoll: String,
    val loginResult: String,
    val submitPoll: String
)
