package network6;

import Cz.n_2;

import com.ixvevel.sdk.model.NetworkResponse;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class HttpJsonClient {

    /**
     * Both fields are static, so every HttpJsonClient instance shares one n_2 client and one JSON
     * media type.
     */
    private static final n_2 httpClient = new n_2();
    private static final MediaType jsonMediaType = MediaType.g("application/json");

    public NetworkResponse postJson(String url, String json) {
        RequestBody body = RequestBody.create(jsonMediaType, json);
        Request.Builder builder = new Request.Builder();
        builder.k(url);
        builder.g(body);
        builder.b();
        Request request = builder.b();
        try {
            Response response = httpClient.a(request).execute();

            // A response counts as failed when response.H() is false or the status is outside 200
            // to 299. The body is still read into data on both branches.
            if (!response.H() || response.g() < 200 || response.g() > 299) {
                NetworkResponse networkResponse = new NetworkResponse();
                networkResponse.setData(response.a().h());
                networkResponse.setSuccess(false);
                networkResponse.setCode(response.g());
                return networkResponse;
            } else {
                NetworkResponse networkResponse = new NetworkResponse();
                networkResponse.setData(response.a().h());
                networkResponse.setCode(response.g());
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
