/*
 * Value holder for a quiz's id, its URL and how it was launched.
 */
package app.model.di

import com.sybezo.entity.detail.LaunchSourceType

data class CaltaLixParams(
    val quizId: String,
    val caltaLixUrl: String,
    val launchSourceType: LaunchSourceType
)
