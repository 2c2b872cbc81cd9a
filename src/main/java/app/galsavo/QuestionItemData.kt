/*
 * Holds one quiz question with its options, correct-option index, heading texts and optional image
 * URLs.
 */
package app.galsavo

import galsavo.Option2

/**
 * copy() shares the same mutable options list, so changes appear in both instances.
 */
data class QuestionItemData(
    val questionId: String,
    val question: String,
    val options: MutableList<Option2>,
    val questionNoHeading: String,
    val defaultOptionText: String,
    val correctOptionIndex: Int,
    val langCode:Int,
    val imageUrl:String?,
    val thumbUrl:String?,
    val imageDownloadSettingEnable:Boolean
)
