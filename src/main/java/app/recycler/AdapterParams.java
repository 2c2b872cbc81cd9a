/*
 * Holds one list entry for the adapter: its data, the delegate that creates and binds its view,
 * and the layout hints visible, sticky and span. Equality and hash code depend only on the data,
 * so two entries with equal data compare equal even when their delegates or spans differ.
 */
package app.recycler;

import app.paging.ItemAdapterCallbacks;
import app.paging.ItemExtra;

public class AdapterParams<T> {
    private T data;
    private ItemAdapterCallbacks delegate;
    /**
     * Both boxed flags start at false. For an entry whose data is a List, setting visible to true
     * makes ItemFlattener keep the list as one row instead of one row per element.
     */
    private Boolean visible = false;
    private Boolean sticky = false;
    /**
     * Columns the entry takes. ItemFlattener copies it to every row made from this entry and keeps
     * the largest value as the adapter's span count.
     */
    private int span = 1;
    private Object payload = null;

    public AdapterParams(T data, ItemAdapterCallbacks delegate) {
        this.data = data;
        this.delegate = delegate;
    }

    public Boolean getVisible() {
        return visible;
    }

    public T getData() {
        return data;
    }

    public int getSpan() {
        return span;
    }

    public ItemExtra getExtra() {
        return null;
    }

    public ItemAdapterCallbacks getDelegate() {
        return delegate;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof AdapterParams)) {
            return Boolean.FALSE;
        }
        final AdapterParams adapterParams = (AdapterParams) obj;
        // Null data on either side gives false, so an entry with null data is not equal even to
        // itself.
        return (adapterParams.getData() != null && getData() != null) ? adapterParams.getData().equals(getData()) : false;
    }

    public void setVisible(Boolean visible) {
        this.visible = visible;
    }

    public Boolean getSticky() {
        return sticky;
    }

    public void setData(T data) {
        this.data = data;
    }

    @Override
    public int hashCode() {
        return getData() == null ? 0 : getData().hashCode();
    }

    public void setSticky(Boolean sticky) {
        this.sticky = sticky;
    }

    public void setSpan(int span) {
        this.span = span;
    }

    public void setExtra(ItemExtra itemExtra) {
    }

    public void setPayload(Object payload) {
        this.payload = payload;
    }

    @Override
    public String toString() {
        return "RecycleAdapterParams{" +
                "dataObject=" + data +
                '}';
    }
}
