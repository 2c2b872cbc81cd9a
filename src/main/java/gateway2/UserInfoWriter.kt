/*
 * Write-only contract that takes a UserInfo and returns nothing.
 */
package gateway2

import com.sybezo.entity.user.profile.UserInfo

interface UserInfoWriter {
    fun saveUserInfo(userInfo: UserInfo)
}
