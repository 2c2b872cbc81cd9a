package network2;

import requests.RequestQueueFactory;

import retry.RequestRetryPolicy;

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
            queue = RequestQueueFactory.create(context);
        }
    }

    public static RequestQueueManager getInstance() {
        return INSTANCE;
    }

    /**
     * A later call replaces the stored context, but it keeps the queue that was already created
     * from the earlier one.
     */
    public synchronized void initialize(Context context) {
        this.context = context;
        if (queue == null) {
            queue = RequestQueueFactory.create(context);
        }
    }

    public void addRequest(Request request) {
        ensureQueue();
        // Overrides any retry policy the caller set, so every request is sent with the same
        // timeout, retry and backoff values.
        request.setRetryPolicy(new RequestRetryPolicy(10000, 0, 1.0F));
        queue.add(request);
    }

}
