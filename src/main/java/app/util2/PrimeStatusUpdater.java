/*
 * Posts a status change for the logged-in user's subscription to a fixed test endpoint, shows a
 * progress dialog while it runs, and reports the result in toasts. deletePrimeStatus and
 * cancelPrimeStatus build the same request except for the status in the JSON body. Each submits it
 * through FeedRequestCache and handles the reply in a callback that moves to the main thread. When
 * the server confirms, observePrimeRefresh reloads the subscription status through the given
 * UserSessionManager and toasts the new status.
 */
package app.util2;

import android.app.ProgressDialog;
import android.content.Context;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.library.basemodels.Response;
import org.apache.http.message.BasicNameValuePair;
import com.library.network.feed.FeedResponse;
import com.library.network.model.PostRequestModel;
import com.library.utils.HttpUtil;
import com.sso.library.models.User;
import session.SSOSessionManager;
import com.sybezo.entity.user.profile.UserSubscriptionStatus;

import app.feed.request.FeedRequestCache;
import app.feed.request.PostRequestBuilder;
import org.apache.http.NameValuePair;
import app.service.UserSessionManager;
import analytics3.DataResult;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class PrimeStatusUpdater {

    /**
     * Both requests go to this one endpoint with a fixed query string.
     */
    private static final String PRIME_TESTING_API_URL = "https://stg-api.example/subscriptions/user-sub/android/update-debug?cc=In&fv=700";

    public void deletePrimeStatus(Context context, UserSessionManager userSessionManager){
        User user = SSOSessionManager.getLoggedInUser();
        // Without a logged-in user nothing is sent, and only a toast is shown.
        if(user==null){
            Toast.makeText(context.getApplicationContext(),"Not a valid prime user",Toast.LENGTH_SHORT).show();
            return;
        }
        // The dialog is shown before the request is built and is dismissed only inside
        // handleResponse, so it stays up until a response is delivered.
        final ProgressDialog progressDialog = ProgressDialog.show(context, "",
                "Resting Prime Status");

        PostRequestBuilder builder =
                new PostRequestBuilder(PRIME_TESTING_API_URL, new FeedRequestCache.ResponseCallback() {

                    private void handleResponse(ProgressDialog progressDialog, Response response,Context context, UserSessionManager userSessionManager){
                        progressDialog.dismiss();
                        // A null response only closes the dialog, with no toast.
                        if (response != null) {
                            FeedResponse feedResponse=(FeedResponse) response;
                            if(feedResponse.hasSucceeded()){
                                PostRequestModel postRequestModel= (PostRequestModel) feedResponse.getBusinessObj();
                                // Success needs a succeeded feed, no error flag and a non-blank
                                // response message. Any other case toasts a FAILED message.
                                if(!postRequestModel.isError() && !postRequestModel.getResponseMessage().isBlank()){
                                    // The delete path shows the feed response's message, where the
                                    // cancel path shows the model's response message.
                                    Toast.makeText(context.getApplicationContext(),feedResponse.getMessage(),Toast.LENGTH_SHORT).show();
                                    observePrimeRefresh(context,userSessionManager);
                                }else{
                                    Toast.makeText(context.getApplicationContext(),"FAILED : "+postRequestModel.getResponseMessage(),Toast.LENGTH_SHORT).show();
                                }
                            }else{
                                Toast.makeText(context.getApplicationContext(),"FAILED : "+feedResponse.getMessage(),Toast.LENGTH_SHORT).show();
                            }
                        }
                    }

                    @Override
                    public void onResponse(@NonNull Response response) {
                        // Runs the handling on the context's main-thread executor, so the dialog
                        // and toasts are touched on the main thread whichever thread delivers the
                        // callback.
                        ContextCompat.getMainExecutor(context)
                                .execute(() -> handleResponse(progressDialog, response, context, userSessionManager));
                    }
                });

        // The name/value pairs carry the user's SSO and ticket ids and the content type.
        builder.setParams(buildRequestHeaders(user));
        builder.setMimeType(HttpUtil.MIMETYPE.JSON);
        // The body becomes {"status":"DELETED"}.
        builder.setBody(buildStatusJson("DELETED"));
        // The reply is parsed into a PostRequestModel, which is the type handleResponse casts the
        // business object to.
        builder.setResponseType(PostRequestModel.class);
        // submit returns at once, and the result comes back only through the callback above.
        FeedRequestCache.getInstance()
                .submit(builder.build());

    }

    /**
     * Same flow as deletePrimeStatus, except for the CANCELLED status and the success message
     * shown.
     */
    public void cancelPrimeStatus(Context context,UserSessionManager userSessionManager){
        User user = SSOSessionManager.getLoggedInUser();
        if(user==null){
            Toast.makeText(context.getApplicationContext(),"Not a valid prime user",Toast.LENGTH_SHORT).show();
            return;
        }
        final ProgressDialog progressDialog = ProgressDialog.show(context, "",
                "Resting Prime Status");

        PostRequestBuilder builder =
                new PostRequestBuilder(PRIME_TESTING_API_URL, new FeedRequestCache.ResponseCallback() {

                    private void handleResponse(ProgressDialog progressDialog, Response response, Context context, UserSessionManager userSessionManager){
                        progressDialog.dismiss();
                        if (response != null) {
                            FeedResponse feedResponse=(FeedResponse) response;
                            if(feedResponse.hasSucceeded()){
                                PostRequestModel postRequestModel= (PostRequestModel) feedResponse.getBusinessObj();
                                // Same success test as the delete path, but here the model's
                                // response message is the toast text.
                                if(!postRequestModel.isError() && !postRequestModel.getResponseMessage().isBlank()){
                                    Toast.makeText(context.getApplicationContext(),postRequestModel.getResponseMessage(),Toast.LENGTH_SHORT).show();
                                    observePrimeRefresh(context,userSessionManager);
                                }else{
                                    Toast.makeText(context.getApplicationContext(),"FAILED : "+postRequestModel.getResponseMessage(),Toast.LENGTH_SHORT).show();
                                }
                            }else{
                                Toast.makeText(context.getApplicationContext(),"FAILED : "+feedResponse.getMessage(),Toast.LENGTH_SHORT).show();
                            }
                        }
                    }

                    @Override
                    public void onResponse(@NonNull Response response) {
                        ContextCompat.getMainExecutor(context)
                                .execute(() -> handleResponse(progressDialog, response,context,userSessionManager));
                    }
                });
        builder.setParams(buildRequestHeaders(user));
        builder.setMimeType(HttpUtil.MIMETYPE.JSON);
        // The body becomes {"status":"CANCELLED"}.
        builder.setBody(buildStatusJson("CANCELLED"));
        builder.setResponseType(PostRequestModel.class);
        FeedRequestCache.getInstance()
                .submit(builder.build());

    }

    /**
     * Wraps the status in a one-key JSON object. If building it throws JSONException, the stack
     * trace is printed and an empty body is returned.
     */
    private String buildStatusJson(String subscriptionStatus){
        String to="";
        try {
            JSONObject jsonObject=new JSONObject();
            jsonObject.put("status",subscriptionStatus);
            to=jsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return to;
    }

    private List<NameValuePair> buildRequestHeaders(User user) {
        // Three pairs, in this order: ssoId, ticketId and a JSON Content-Type.
        List<NameValuePair> params = new ArrayList<>();
        params.add(new BasicNameValuePair("ssoId", user.getSsoid()));
        params.add(new BasicNameValuePair("ticketId", user.getTicketId()));
        params.add(new BasicNameValuePair("Content-Type", "application/json"));
        return params;
    }
    
    private void observePrimeRefresh(Context context, UserSessionManager userSessionManager) {
        // No scheduler is set, so the observer runs on whichever thread loadSubscriptionStatus
        // emits on.
        userSessionManager.loadSubscriptionStatus()
                .subscribe(new io.reactivex.observers.DisposableObserver<DataResult<UserSubscriptionStatus>>() {
                    @Override
                    public void onNext(DataResult<UserSubscriptionStatus> it) {
                        if (it.isSuccess()) {
                            // The success toast includes the status from the loaded subscription
                            // data.
                            Toast.makeText(context.getApplicationContext(), "User updated to prime status : " + it.getData().getUserStatus().getStatus(), Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(context.getApplicationContext(), "User status refresh failed", Toast.LENGTH_SHORT).show();
                        }
                        // Disposing after the first value means one refresh shows one toast, even
                        // if the source keeps emitting.
                        this.dispose();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // An error toasts the same failure text as an unsuccessful result.
                        Toast.makeText(context.getApplicationContext(), "User status refresh failed", Toast.LENGTH_SHORT).show();
                        this.dispose();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

}
