/*
 * Declares the account operations: user id lookup, login and logout, password change and reset,
 * profile fetch and update, existence check by mobile number, mobile OTP sending and verification,
 * email OTP verification, and email sign-up by OTP. Every call returns an RxJava Observable. All
 * calls except getUserId wrap their result in DataResult. Only getUserInfo and isUserExists carry
 * data, and the rest carry EmptyResult.
 */
package app.analytics3

import app.auth.SendMobileOtpRequest
import app.signup.SignUpEmailOtpRequest
import app.signup.VerifyEmailSignUpOtpRequest
import auth.otp.LoginRequest
import auth.otp.VerifyEmailOTPRequest
import com.sybezo.entity.user.profile.UserInfo
import app.push.EmptyResult
import analytics3.DataResult
import io.reactivex.Observable

interface UserProfileGateway {
    /**
     * Unlike the other calls, the id is emitted directly and may be null, with no DataResult
     * around it.
     */
    fun getUserId(): Observable<String?>

    fun changePassword(
        oldPassword: String,
        newPassword: String
    ): Observable<DataResult<EmptyResult>>

    fun login(request: LoginRequest): Observable<DataResult<EmptyResult>>

    fun getUserInfo(): Observable<DataResult<UserInfo>>

    fun logout(): Observable<DataResult<EmptyResult>>

    fun resetPassword(emailId: String): Observable<DataResult<EmptyResult>>

    fun sendMobileOtp(request: SendMobileOtpRequest): Observable<DataResult<EmptyResult>>

    fun isUserExists(mobileNumber: String): Observable<DataResult<Boolean>>

    fun updateProfile(
        fullName: String,
        gender: String
    ): Observable<DataResult<EmptyResult>>

    fun sendSignUpEmailOtp(request: SignUpEmailOtpRequest): Observable<DataResult<EmptyResult>>

    /**
     * Takes the same request type as sendSignUpEmailOtp, so one request object can serve both the
     * first send and a resend.
     */
    fun resendSignUpEmailOtp(request: SignUpEmailOtpRequest): Observable<DataResult<EmptyResult>>

    fun verifyEmailSignUpOtp(request: VerifyEmailSignUpOtpRequest): Observable<DataResult<EmptyResult>>

    fun verifyEmailOtp(request: VerifyEmailOTPRequest): Observable<DataResult<EmptyResult>>

    fun verifyMobileNumber(
        mobileNumber: String,
        otp: String
    ): Observable<DataResult<EmptyResult>>
}
