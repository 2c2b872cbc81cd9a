package network6;

import okhttp3.OkHttpClient;

import com.ixvevel.sdk.model.NetworkResponse;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class HttpJsonClient {

    /**
     * Both fields are static, so every HttpJsonClient instance shares one OkHttpClient client and one JSON
     * media type.
     */
    private static final OkHttpClient httpClient = new OkHttpClient();
    private static final MediaType jsonMediaType = MediaType.get("application/json");

    public NetworkResponse postJson(String url, String json) {
        RequestBody body = RequestBody.create(jsonMediaType, json);
        Request.Builder builder = new Request.Builder();
        builder.url(url);
        builder.post(body);
        builder.build();
        Request request = builder.build();
        try {
            Response response = httpClient.newCall(request).execute();

            // A response counts as failed when response.isSuccessful() is false or the status is outside 200
            // to 299. The body is still read into data on both branches.
            if (!response.isSuccessful() || response.code() < 200 || response.code() > 299) {
                NetworkResponse networkResponse = new NetworkResponse();
                networkResponse.setData(response.body().string());
                networkResponse.setSuccess(false);
                networkResponse.setCode(response.code());
                return networkResponse;
            } else {
                NetworkResponse networkResponse = new NetworkResponse();
                networkResponse.setData(response.body().string());
                networkResponse.setCode(response.code());
                networkResponse.setSuccess(true);
                return networkResponse;
            }
        } catch (Exception e) {
            // Any exception gives success false and null data. No code is set, so this case
            // carries no status.
            NetworkResponse networkResponse = new NetworkResponse();
            networkResponse.setData(null);
            networkResponse.setSuccess(false);
            return networkResponse;
        }
    }
}
