/*
 * Serializes an AppUserStatusInfo to JSON through the injected ObjectSerializer and returns its
 * DataResult.
 */
package app.articleshow2

import analytics3.DataResult
import app.parsing.ObjectSerializer
import com.sybezo.entity.user.profile.AppUserStatusInfo

class UserStatusInfoSerializer(private val parsingProcessor: ObjectSerializer) {
    fun serialize(data: AppUserStatusInfo): DataResult<String> {
        return parsingProcessor.toJson(data, AppUserStatusInfo::class.java)
    }
}
