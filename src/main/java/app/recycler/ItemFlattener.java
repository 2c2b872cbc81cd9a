/*
 * Turns the adapter's item list into one row per displayed item and copies each entry's delegate,
 * span and sticky flag into a new AdapterParams. An entry whose data is a List is expanded into
 * one row per element unless the entry is marked visible, in which case the list stays one row.
 * Null entries are dropped.
 */
package app.recycler;

import java.util.ArrayList;
import java.util.List;

public class ItemFlattener {

    /**
     * Starts at 1 and only grows. It is not reset between flatten calls on the same instance.
     */
    private int maxSpan = 1;
    private ArrayList<AdapterParams> items;

    public ItemFlattener(ArrayList<AdapterParams> items) {
        this.items = items;
    }

    public List<AdapterParams> flatten() {
        final List<AdapterParams> result = new ArrayList<>();

        for (int i = 0; i < items.size(); i++) {
            final AdapterParams item = items.get(i);
            if (item == null) {
                continue;
            }
            // Example: entries A with span 2 and B holding the list [x, y, z] with visible false
            // give four rows A, x, y, z, the last three using B's delegate, and maxSpan becomes 2.
            // With visible true the same entries give two rows.
            if (item.getData() instanceof List) {
                final List list = (List) item.getData();
                if (!item.getVisible()) {
                    for (int j = 0; j < list.size(); j++) {

                        final AdapterParams adapterParams = new AdapterParams<>(list.get(j), item.getDelegate());
                        adapterParams.setExtra(item.getExtra());
                        adapterParams.setPayload(null);
                        if (item.getSpan() > maxSpan) {
                            maxSpan = item.getSpan();
                        }
                        adapterParams.setSpan(item.getSpan());
                        adapterParams.setSticky(item.getSticky());
                        result.add(adapterParams);
                    }
                } else {
                    final AdapterParams adapterParams = new AdapterParams<>(list, item.getDelegate());
                    adapterParams.setExtra(item.getExtra());
                    adapterParams.setPayload(null);
                    if (item.getSpan() > maxSpan) {
                        maxSpan = item.getSpan();
                    }
                    adapterParams.setSpan(item.getSpan());
                    adapterParams.setSticky(item.getSticky());
                    result.add(adapterParams);
                }
            } else {
                final AdapterParams adapterParams = new AdapterParams<>(item.getData(), item.getDelegate());
                adapterParams.setExtra(item.getExtra());
                adapterParams.setPayload(null);
                if (item.getSpan() > maxSpan) {
                    maxSpan = item.getSpan();
                }
                adapterParams.setSpan(item.getSpan());
                adapterParams.setSticky(item.getSticky());
                result.add(adapterParams);
            }

        }

        return result;
    }

    public int getMaxSpan() {
        return maxSpan;
    }
}
