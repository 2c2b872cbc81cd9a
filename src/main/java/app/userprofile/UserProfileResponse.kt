package app.userprofile

import com.sybezo.entity.user.profile.UserInfo

/**
 * A user is either logged in with user info or anonymous, and every anonymous value is the same
 * single object.
 */
sealed class UserProfileResponse {
    class LoggedInProfile(val userInfo: UserInfo) : UserProfileResponse()
    object AnonymousProfile : UserProfileResponse()
}
