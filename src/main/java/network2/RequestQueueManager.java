/*
 * Keeps one process-wide Volley RequestQueue behind an eagerly created singleton: initialize
 * stores a Context and creates the queue if none exists, and addRequest does the same check before
 * setting a retry policy and enqueuing.
 */
package network2;

import com.android.volley.toolbox.Volley;

import com.android.volley.DefaultRetryPolicy;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;

public class RequestQueueManager {

    private static RequestQueueManager INSTANCE = new RequestQueueManager();

    private Context context;
    private RequestQueue queue;

    private RequestQueueManager() {
    }

    private void ensureQueue() {
        if (queue == null) {
            queue = Volley.newRequestQueue(context);
        }
    }

    public static RequestQueueManager getInstance() {
        return INSTANCE;
    }

    public synchronized void initialize(Context context) {
        this.context = context;
        if (queue == null) {
            queue = Volley.newRequestQueue(context);
        }
    }

    public void addRequest(Request request) {
        ensureQueue();
        // A 10000 ms timeout with zero retries, replacing any policy the caller set.
        request.setRetryPolicy(new DefaultRetryPolicy(10000, 0, 1.0F));
        queue.add(request);
    }

}
