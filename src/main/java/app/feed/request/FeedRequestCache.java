/*
 * Process-wide dispatcher that sends requests to a FeedLoader and filters their responses.
 * dispatch() picks a path by the request's runtime type. Feed and post requests record their url
 * under their cacheId before loading, and the loader's callback delivers the response only while
 * that id is still recorded or is -1. Calling remove() for an id therefore suppresses responses
 * still in flight for it. setClient must be called before the first feed or post submission.
 */
package app.feed.request;

import feedcache.FeedEntry;

import kotlin.Unit;

import network.NetworkSetup;

import app.feed4.FeedLoader;

import android.content.Context;

import com.library.basemodels.Response;
import com.library.network.feed.FeedResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FeedRequestCache {

    public interface ResponseCallback {
        public void onResponse(Response response);
    }

    private static FeedRequestCache instance;

    private final static Object lock = new Object();

    private FeedLoader client;

    /**
     * One FeedEntry per cacheId, each holding the urls submitted under it; the synchronized
     * wrapper covers single calls, and findEntry locks the list itself while iterating.
     */
    private final List<FeedEntry> entries = Collections.synchronizedList(new ArrayList<>());

    private boolean initialized = false;

    private FeedRequestCache() {}

    protected void submitPlain(PlainRequest pr, Context context) {}

    /**
     * Appends the url to the entry for id, creating it on first use; id -1 is never stored.
     * Example: two submits with id 7 give one entry holding both urls.
     */
    private void addValue(int id, String val) {
        if (id != -1) {
            FeedEntry entry = findEntry(id);
            if (entry != null) {
                entry.getValues().add(val);
            } else {
                entry = new FeedEntry();
                entry.setId(id);
                entry.getValues().add(val);
                entries.add(entry);
            }
        }
    }

    public static FeedRequestCache getInstance() {
        synchronized (lock) {
            if (instance == null) {
                instance = new FeedRequestCache();
            }
        }
        return instance;
    }

    /**
     * Defaults to String when the builder never set a response type.
     */
    private Class<?> validClass(BaseRequest request) {
        return request.responseType != null ? request.responseType : String.class;
    }

    private FeedEntry findEntry(int id) {
        synchronized (entries) {
            for (FeedEntry entry : entries) {
                if (entry.getId() == id) {
                    return entry;
                }
            }
        }
        return null;
    }

    // Requests without a cache id (-1) are always delivered; others only while their entry is still registered
    private Boolean isAbsent(int id) {
        return id == -1 ? false : findEntry(id) == null;
    }

    private Unit handleFeedResponse(FeedRequest request, FeedResponse response) {
        return deliverFeedResponse(request, response);
    }

    private Unit handlePostResponse(PostRequest request, FeedResponse response) {
        return deliverPostResponse(request, response);
    }

    private Unit deliverPostResponse(PostRequest request, FeedResponse response) {
        if (isAbsent(request.cacheId)) return null;

        request.callback.onResponse(response);
        return null;
    }

    private Unit deliverFeedResponse(FeedRequest request, FeedResponse response) {
        if (isAbsent(request.cacheId)) return null;

        request.callback.onResponse(response);
        return null;
    }

    /**
     * init and initCache share the initialized flag, so NetworkSetup.setup runs once until reset()
     * clears it.
     */
    public void init(Context context) {
        if (!initialized) {
            initCache(context);
            initialized = true;
        }
    }

    /**
     * Dropping all entries also stops delivery of responses still pending for any registered id.
     */
    public void reset() {
        entries.clear();
        initialized = false;
    }

    protected void submitFeed(FeedRequest feedRequest) {
        addValue(feedRequest.cacheId, feedRequest.getUrl());
        Class<?> responseType = validClass(feedRequest);
        client.loadFeedByKey(feedRequest,
                responseType,
                response -> handleFeedResponse(feedRequest, response));
    }

    protected void submitPost(PostRequest postRequest) {
        addValue(postRequest.cacheId, postRequest.url);
        Class<?> responseType = validClass(postRequest);
        client.loadFeed(postRequest,
                responseType,
                response -> handlePostResponse(postRequest, response));
    }

    public void submit(BaseRequest request) {
        dispatch(request, null);
    }

    /**
     * Requests of any other type are ignored.
     */
    public void dispatch(BaseRequest request, Context ctx) {
        if (request instanceof FeedRequest) {
            submitFeed((FeedRequest) request);
        } else if (request instanceof PostRequest) {
            submitPost((PostRequest) request);
        } else if (request instanceof PlainRequest) {
            submitPlain((PlainRequest) request, ctx);
        }
    }

    public void initCache(Context context) {
        if (!initialized) {
            NetworkSetup.setup(context);
            initialized = true;
        }
    }

    public void setClient(FeedLoader client) {
        this.client = client;
    }

    /**
     * Removes only the first matching entry; addValue never creates a second one for the same id.
     */
    public void remove(int cacheId) {
        FeedEntry one = findEntry(cacheId);
        int index = one != null ? entries.indexOf(one) : -1;
        if (index != -1) {
            entries.remove(index);
        }
    }
}
