/*
 * Exposes the gateway's subscription-status stream with each item wrapped in a DataResult that
 * carries success or failure. No scheduler is applied here.
 */
package app.di.subscription

import analytics3.DataResult
import app.analytics3.SubscriptionGateway
import app.userprofile.UserProfileResponse
import io.reactivex.Observable

class UserProfileResponseInterActor(private val userProfileGateway: SubscriptionGateway) {


    fun getUserProfileResponse() : Observable<DataResult<UserProfileResponse>>{
        return userProfileGateway.getSubscriptionStatusStream()
    }

}
