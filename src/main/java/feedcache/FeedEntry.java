package feedcache;

import java.util.ArrayList;
import java.util.List;

/**
 * The URLs of the requests pending under one cache id of FeedRequestCache.
 */
public class FeedEntry {
    private int id;
    private final List<String> values = new ArrayList<>();

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public List<String> getValues() {
        return values;
    }
}
