/*
 * Contract for profile and sign-in operations, each returning an Observable. All but getToken wrap
 * their payload in DataResult, and getToken emits a bare String. Requests are typed objects,
 * except that requestOtp, isAvailable and changePassword take plain strings.
 */
package app.userprofile.gateway

import app.auth.SendMobileOtpRequest
import app.auth.VerifyMobileOtpRequest
import app.signup.SignUpEmailOtpRequest
import app.signup.VerifyEmailSignUpOtpRequest
import analytics3.DataResult
import auth.otp.LoginRequest
import auth.otp.VerifyEmailOTPRequest
import com.sybezo.entity.user.profile.UserInfo
import io.reactivex.Observable
import kotlin.Unit

interface UserProfileGateway {
    fun requestOtp(endPoint: String): Observable<DataResult<Unit>>
    fun addItem(sendMobileOtpRequest: SignUpEmailOtpRequest): Observable<DataResult<Unit>>
    fun removeItem(sendMobileOtpRequest: SignUpEmailOtpRequest): Observable<DataResult<Unit>>
    fun fetchFeed(verifyMobileOtpRequest: VerifyEmailSignUpOtpRequest): Observable<DataResult<Unit>>
    fun submitForm(verifyMobileOtpRequest: SendMobileOtpRequest): Observable<DataResult<Unit>>
    fun updateProfile(verifyEmailOTPRequest: VerifyEmailOTPRequest): Observable<DataResult<Unit>>
    /**
     * Emits a DataResult carrying a Boolean for the given text, unlike the Unit results of most
     * other calls.
     */
    fun isAvailable(inputText: String) : Observable<DataResult<Boolean>>
    fun deleteProfile(loginRequest: LoginRequest): Observable<DataResult<Unit>>
    fun getToken(): Observable<String>
    fun uploadPhoto(verifyMobileOtpRequest: VerifyMobileOtpRequest): Observable<DataResult<Unit>>
    /**
     * Both arguments are strings, so the compiler cannot catch them being swapped; their order
     * must match what implementations expect.
     */
    fun changePassword(
        loginRequest: String,
        loginRequest2: String
    ): Observable<DataResult<Unit>>

    fun getUserInfo(): Observable<DataResult<UserInfo>>
}
