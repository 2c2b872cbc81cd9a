/*
 * Adapts the login screens' gateway interface to the sign-in gateway. Each override forwards its
 * arguments to one sign-in operation, and the override names do not match the operations they
 * call, so the body shows which is which. Operations that answer an EmptyResult go through toUnit,
 * so callers see only success or the failure's exception. isAvailable and getUserInfo pass their
 * results through unchanged, and getToken drops user-info results that failed or hold no data.
 */
package com.sybezo.reader.gatewayImpl

import analytics3.DataResult
import android.content.Context
import app.auth.SendMobileOtpRequest
import app.auth.VerifyMobileOtpRequest
import app.push.EmptyResult
import app.signup.SignUpEmailOtpRequest
import app.signup.VerifyEmailSignUpOtpRequest
import app.userprofile.gateway.UserProfileGateway
import auth.otp.LoginRequest
import auth.otp.VerifyEmailOTPRequest
import com.sybezo.entity.user.profile.UserInfo
import io.reactivex.Observable

/**
 * The login screens' gateway: each request goes to the sign-in gateway's operation for that
 * request (sign-up email OTP, its resend and check, mobile OTP and its check, email OTP check,
 * password login, forgot-password OTP, account check, password change); the token is the
 * signed-in user's ticket id.
 */
class LoginGatewayImpl(
    private val context: Context,
    private val userProfileGateway: app.analytics3.UserProfileGateway
) : UserProfileGateway {

    override fun requestOtp(endPoint: String): Observable<DataResult<Unit>> =
        userProfileGateway.resetPassword(endPoint).map { toUnit(it) }

    override fun addItem(sendMobileOtpRequest: SignUpEmailOtpRequest): Observable<DataResult<Unit>> =
        userProfileGateway.sendSignUpEmailOtp(sendMobileOtpRequest).map { toUnit(it) }

    override fun removeItem(sendMobileOtpRequest: SignUpEmailOtpRequest): Observable<DataResult<Unit>> =
        userProfileGateway.resendSignUpEmailOtp(sendMobileOtpRequest).map { toUnit(it) }

    override fun fetchFeed(verifyMobileOtpRequest: VerifyEmailSignUpOtpRequest): Observable<DataResult<Unit>> =
        userProfileGateway.verifyEmailSignUpOtp(verifyMobileOtpRequest).map { toUnit(it) }

    override fun submitForm(verifyMobileOtpRequest: SendMobileOtpRequest): Observable<DataResult<Unit>> =
        userProfileGateway.sendMobileOtp(verifyMobileOtpRequest).map { toUnit(it) }

    override fun updateProfile(verifyEmailOTPRequest: VerifyEmailOTPRequest): Observable<DataResult<Unit>> =
        userProfileGateway.verifyEmailOtp(verifyEmailOTPRequest).map { toUnit(it) }

    /**
     * Uses neither toUnit nor map, so the Boolean result, failure included, reaches the caller
     * exactly as the sign-in gateway gives it.
     */
    override fun isAvailable(inputText: String): Observable<DataResult<Boolean>> =
        userProfileGateway.isUserExists(inputText)

    override fun deleteProfile(loginRequest: LoginRequest): Observable<DataResult<Unit>> =
        userProfileGateway.login(loginRequest).map { toUnit(it) }

    /**
     * Failed or empty user-info results are filtered out, so for them the stream emits no token
     * and no error. The !! is reached only after the filter has checked data for null.
     */
    override fun getToken(): Observable<String> =
        userProfileGateway.getUserInfo().filter { it.isSuccess && it.data != null }.map { it.data!!.ticketId }

    /**
     * Only the number and the OTP are taken from the request and passed as two separate arguments.
     */
    override fun uploadPhoto(verifyMobileOtpRequest: VerifyMobileOtpRequest): Observable<DataResult<Unit>> =
        userProfileGateway.verifyMobileNumber(verifyMobileOtpRequest.mobileNumber, verifyMobileOtpRequest.otp).map { toUnit(it) }

    override fun changePassword(loginRequest: String, loginRequest2: String): Observable<DataResult<Unit>> =
        userProfileGateway.changePassword(loginRequest, loginRequest2).map { toUnit(it) }

    override fun getUserInfo(): Observable<DataResult<UserInfo>> = userProfileGateway.getUserInfo()

    /**
     * Any successful EmptyResult becomes SuccessResult(Unit), whatever it held. A failure keeps
     * its own exception, and the fixed message is used only when the result carries none.
     */
    private fun toUnit(result: DataResult<EmptyResult>): DataResult<Unit> =
        if (result.isSuccess) DataResult.SuccessResult(Unit)
        else DataResult.ErrorResult(result.exception ?: Exception("Sign-in request failed"))
}
