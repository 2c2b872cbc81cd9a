/*
 * Picks the notification id for an incoming FCM message. A numeric request_code entry in the data
 * map is used as is; a null map, a missing key or an unparsable value falls back to
 * NotificationHelper.nextNotificationId.
 */
package app.notify;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

import io.reactivex.Observable;

public class RequestCodeResolver {

    /**
     * Example: request_code "42" yields 42, while "abc" throws in parseInt, is caught and yields a
     * generated id instead.
     */
    private Observable<Integer> resolveRequestCode(Object obj, Context context) {
        if (obj != null) {
            try {
                String requestCode = extractRequestCode(obj);
                if (requestCode != null) {
                    return Observable.just(Integer.parseInt(requestCode));
                }
            } catch (Exception unused) {
                // an unusable request code falls back to a generated id
            }
        }
        return NotificationHelper.nextNotificationId(context);
    }

    private String extractRequestCode(Object obj) {
        if (obj instanceof Map) {
            return (String) ((Map) obj).get("request_code");
        }
        if (obj instanceof Bundle) {
            return (String) ((Bundle) obj).get("request_code");
        }
        return null;
    }

    public Observable<Integer> getRequestCode(RemoteMessage remoteMessage, Context context) {
        return resolveRequestCode(remoteMessage.getData(), context);
    }
}
