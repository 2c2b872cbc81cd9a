/*
 * Bundles what one quiz item needs into a single immutable value: saved-quiz state, fetched
 * response, translations, URLs, device, app and user details, display toggles and optional image
 * bytes; generated equals and hashCode compare imageByteArray by reference.
 */
package galsavo

import app.userprofile.UserInfoWithStatus
import com.sybezo.entity.common.AppInfoLocation
import com.sybezo.entity.common.taltatec.TaltaTecData
import com.sybezo.entity.device.DeviceInfo

data class CaltaLixItemData(
    val quizFileSavedInfo: QuizFileSavedInfo,
    val caltaLixResponse: CaltaLixResponse,
    val quizTranslations: CaltaLixTranslations,
    val draraRiaUrl: String,
    val thumbUrl: String,
    val imageDownloadSettingEnable: Boolean,
    val deviceInfo: DeviceInfo,
    val appInfo: AppInfoLocation,
    val userProfile: UserInfoWithStatus,
    val taltaTecData: TaltaTecData,
    val isVideoAutoPlayEnabled: Boolean,
    val imageByteArray: ByteArray?,
    val isDarkTheme: Boolean
)
