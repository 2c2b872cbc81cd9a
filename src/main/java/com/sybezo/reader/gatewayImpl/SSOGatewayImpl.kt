/*
 * Turns callback-based SSO manager calls into Observables that each emit one DataResult and then
 * complete. The helpers action and userAction cover callbacks whose success carries nothing or
 * carries a user; either way a success becomes a SuccessResult of EmptyResult. An SSO error
 * becomes an ErrorResult sent through onNext rather than onError, so SSO failures reach
 * subscribers as data, not as stream errors. getUserInfo, logout and isUserExists build their own
 * emitters for callbacks with other shapes. The manager comes from the provider on each use
 * instead of being held.
 */
package com.sybezo.reader.gatewayImpl

import analytics3.DataResult
import android.content.Context
import app.analytics3.UserProfileGateway
import app.auth.SendMobileOtpRequest
import app.cache3.TaltaTecGateway
import app.push.EmptyResult
import app.signup.SignUpEmailOtpRequest
import app.signup.VerifyEmailSignUpOtpRequest
import auth.otp.LoginRequest
import auth.otp.VerifyEmailOTPRequest
import com.sso.library.models.SSOResponse
import com.sso.library.models.User
import com.sybezo.entity.user.profile.UserInfo
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import sso.SSOManager
import sso.SSOManagerProvider

/**
 * The sign-in operations over the SSO manager, each callback answer turned into one DataResult.
 * The manager's members carry the SDK calls they make (see SSOManager2): signOut asks a login OTP,
 * forgotPassword checks whether an account exists, updateUser verifies the sign-up OTP,
 * loginWithGoogle and resetPassword verify the add/update email and mobile OTPs.
 */
class SSOGatewayImpl(
    private val context: Context,
    private val taltaTecGateway: TaltaTecGateway
) : UserProfileGateway {

    /**
     * Looked up on every access, so each call uses whatever instance the provider holds at that
     * moment; changePassword reads it twice.
     */
    private val ssoManager: SSOManager
        get() = SSOManagerProvider.getInstance()

    /**
     * With no signed-in user or no SSO id, this completes without emitting anything, rather than
     * emitting null.
     */
    override fun getUserId(): Observable<String?> = Observable.create { emitter ->
        ssoManager.getCurrentUser(context)?.ssoid?.let { emitter.onNext(it) }
        emitter.onComplete()
    }

    /**
     * With no current user, a null ticket id is passed to the manager.
     */
    override fun changePassword(oldPassword: String, newPassword: String): Observable<DataResult<EmptyResult>> =
        action { ssoManager.changePassword(context, ssoManager.getCurrentUser(context)?.ticketId, oldPassword, newPassword, it) }

    override fun login(request: LoginRequest): Observable<DataResult<EmptyResult>> =
        userAction { ssoManager.loginWithEmail(context, request.userName, request.password, it) }

    override fun getUserInfo(): Observable<DataResult<UserInfo>> = Observable.create { emitter ->
        ssoManager.checkCurrentUser(context, object : SSOManager.SSOUserCallback {
            // No signed-in user comes back as null: an error result.
            override fun onUserLoaded(user: User?) {
                emitter.onNext(if (user != null) DataResult.SuccessResult(toUserInfo(user)) else DataResult.ErrorResult(Exception("No signed-in user")))
                emitter.onComplete()
            }

            override fun onError(error: SSOResponse) = emitter.error(error)
        })
    }

    /**
     * The callback only signals completion, so the result is always a success; there is no error
     * path.
     */
    override fun logout(): Observable<DataResult<EmptyResult>> = Observable.create { emitter ->
        ssoManager.logout(context) {
            emitter.onNext(DataResult.SuccessResult(EmptyResult()))
            emitter.onComplete()
        }
    }

    override fun resetPassword(emailId: String): Observable<DataResult<EmptyResult>> =
        action { ssoManager.verifyCode(context, emailId, it) }

    override fun sendMobileOtp(request: SendMobileOtpRequest): Observable<DataResult<EmptyResult>> = action {
        // isExistingUser chooses the login OTP route through signOut, or else a sign-up OTP resend
        // with a null email.
        if (request.isExistingUser) ssoManager.signOut(context, request.mobileNumber, it)
        else ssoManager.resendSignUpOtp(context, null, request.mobileNumber, it)
    }

    override fun isUserExists(mobileNumber: String): Observable<DataResult<Boolean>> = Observable.create { emitter ->
        ssoManager.forgotPassword(context, mobileNumber, object : SSOManager.ResponseCallback {
            override fun onCancel(response: SSOResponse) {
                // The answer arrives through onCancel: true only when the server code is one of
                // EXISTING_USER_CODES. For example, 212 gives true and any other code gives false.
                // onError gives an error result, not false.
                emitter.onNext(DataResult.SuccessResult(response.serverErrorCode in EXISTING_USER_CODES))
                emitter.onComplete()
            }

            override fun onError(error: SSOResponse) = emitter.error(error)
        })
    }

    override fun updateProfile(fullName: String, gender: String): Observable<DataResult<EmptyResult>> =
        userAction { ssoManager.updateProfile(context, fullName, gender, null, null, it) }

    override fun sendSignUpEmailOtp(request: SignUpEmailOtpRequest): Observable<DataResult<EmptyResult>> =
        action { ssoManager.registerUser(context, request.userName, request.email, null, request.password, null, false, it) }

    override fun resendSignUpEmailOtp(request: SignUpEmailOtpRequest): Observable<DataResult<EmptyResult>> =
        action { ssoManager.resendSignUpOtp(context, request.email, null, it) }

    override fun verifyEmailSignUpOtp(request: VerifyEmailSignUpOtpRequest): Observable<DataResult<EmptyResult>> =
        userAction { ssoManager.updateUser(context, null, request.email, request.otp, it) }

    override fun verifyEmailOtp(request: VerifyEmailOTPRequest): Observable<DataResult<EmptyResult>> =
        userAction { ssoManager.loginWithGoogle(context, request.email, request.otp, it) }

    override fun verifyMobileNumber(mobileNumber: String, otp: String): Observable<DataResult<EmptyResult>> =
        userAction { ssoManager.resetPassword(context, mobileNumber, otp, it) }

    private fun action(call: (SSOManager.ActionCallback) -> Unit): Observable<DataResult<EmptyResult>> =
        Observable.create { emitter ->
            call(object : SSOManager.ActionCallback {
                override fun onSuccess() = emitter.done()
                override fun onError(error: SSOResponse) = emitter.error(error)
            })
        }

    /**
     * The loaded user is ignored and only the success is reported; callers that need the user must
     * call getUserInfo.
     */
    private fun userAction(call: (SSOManager.SSOUserCallback) -> Unit): Observable<DataResult<EmptyResult>> =
        Observable.create { emitter ->
            call(object : SSOManager.SSOUserCallback {
                override fun onUserLoaded(user: User) = emitter.done()
                override fun onError(error: SSOResponse) = emitter.error(error)
            })
        }

    /**
     * Each helper emits one item and then completes; the emitter ignores any later callback.
     */
    private fun ObservableEmitter<DataResult<EmptyResult>>.done() {
        onNext(DataResult.SuccessResult(EmptyResult()))
        onComplete()
    }

    /**
     * Prefers the server's message. Without one, the text names the code: code 404 gives "SSO
     * error 404".
     */
    private fun <T> ObservableEmitter<DataResult<T>>.error(error: SSOResponse) {
        onNext(DataResult.ErrorResult(Exception(error.errorMsg ?: "SSO error ${error.serverErrorCode}")))
        onComplete()
    }

    /**
     * The fields are passed by position, so their order must match UserInfo's constructor
     * parameters.
     */
    private fun toUserInfo(user: User) = UserInfo(
        user.ticketId, user.gender, user.ssec, user.ssoid, user.verifiedMobile,
        user.emailId, user.fullName, user.imgUrl, user.tksec
    )

    private companion object {
        /** Check-user answers after which the login screens go on with the account (OTP or password). */
        val EXISTING_USER_CODES = setOf(212, 213, 206, 214)
    }
}
