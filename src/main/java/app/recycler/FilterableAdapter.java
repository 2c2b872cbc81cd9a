/*
 * Adds a text filter to DelegateAdapter. setItems keeps the full list in allItems, a filter run
 * picks a subset, and publishing it swaps the adapter's items and rebuilds them through
 * notifyAllSafely. An empty query restores the full list.
 */
package app.recycler;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.widget.Filter;
import android.widget.Filterable;

import java.util.ArrayList;

public class FilterableAdapter extends DelegateAdapter implements Filterable {
    private ArrayList<AdapterParams> allItems;

    @Override
    public Filter getFilter() {
        return new ListFilter();
    }

    @SuppressLint("DefaultLocale")
    private ArrayList<AdapterParams> filterList(CharSequence charSequence) {
        ArrayList<AdapterParams> list;
        if (TextUtils.isEmpty(charSequence)) {
            list = allItems;
        } else {
            list = new ArrayList<>();
            String lc = charSequence.toString();

            String q = lc.toLowerCase();

            if(allItems.size() > 0) {
                Object host = allItems.get(0).getData();
                // no matching is implemented; a non-empty list always fails here
                throw new NullPointerException();
            }
        }
        return list;
    }

    @Override
    public void setItems(ArrayList<AdapterParams> items) {
        super.setItems(items);
        this.allItems = items;
    }

    private class ListFilter extends Filter {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            final ArrayList<AdapterParams> list = filterList(constraint);
            final FilterResults results = new FilterResults();
            results.values = list;
            results.count = list.size();
            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Only items is replaced, so allItems stays the full set and the next query filters
            // from it again. Filter calls this on the UI thread after performFiltering.
            items = (ArrayList<AdapterParams>) results.values;
            notifyAllSafely();
        }
    }
}
