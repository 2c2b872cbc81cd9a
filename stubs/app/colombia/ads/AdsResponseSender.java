// Stand-in for the Colombia ad SDK's response sender (served by no registry): the SDK hands an ad
// request's result to its ad loaders, which the stand-in lacks; send() logs the result.
package app.colombia.ads;

import com.ixvevel.colombia.android.internal.Log;
import com.ixvevel.colombia.android.service.RequestConfig;

public class AdsResponseSender {
    private final RequestConfig response;
    private final JsonArrayResult result;

    public AdsResponseSender(RequestConfig response, JsonArrayResult result) {
        this.response = response;
        this.result = result;
    }

    public void send() {
        Log.internal("Col:aos:7.3.0", "ad response: success=" + result.isSuccess() + " parsed=" + result.isParsed(), result.getError());
    }
}
