package app.userprofile.gateway

import app.auth.SendMobileOtpRequest
import app.auth.VerifyMobileOtpRequest
import app.signup.SignUpEmailOtpRequest
import app.signup.VerifyEmailSignUpOtpRequest
import analytics3.DataResult
import auth.otp.LoginRequest
import auth.otp.VerifyEmailOTPRequest
import com.sybezo.entity.user.profile.UserInfo
import reactive.EventStream
import kotlin.Unit

/**
 * Most calls emit DataResult<Unit>, carrying only success or failure; isAvailable carries a
 * Boolean and getUserInfo a UserInfo.
 */
interface UserProfileGateway {
    fun requestOtp(endPoint: String): EventStream<DataResult<Unit>>
    fun addItem(sendMobileOtpRequest: SignUpEmailOtpRequest): EventStream<DataResult<Unit>>
    fun removeItem(sendMobileOtpRequest: SignUpEmailOtpRequest): EventStream<DataResult<Unit>>
    fun fetchFeed(verifyMobileOtpRequest: VerifyEmailSignUpOtpRequest): EventStream<DataResult<Unit>>
    fun submitForm(verifyMobileOtpRequest: SendMobileOtpRequest): EventStream<DataResult<Unit>>
    fun updateProfile(verifyEmailOTPRequest: VerifyEmailOTPRequest): EventStream<DataResult<Unit>>
    fun isAvailable(inputText: String) : EventStream<DataResult<Boolean>>
    fun deleteProfile(loginRequest: LoginRequest): EventStream<DataResult<Unit>>
    /**
     * Emits a bare String, so no DataResult success or failure accompanies the token.
     */
    fun getToken(): EventStream<String>
    fun uploadPhoto(verifyMobileOtpRequest: VerifyMobileOtpRequest): EventStream<DataResult<Unit>>
    /**
     * Both arguments are plain strings, so only their order tells them apart.
     */
    fun changePassword(
        loginRequest: String,
        loginRequest2: String
    ): EventStream<DataResult<Unit>>

    fun getUserInfo(): EventStream<DataResult<UserInfo>>
}
