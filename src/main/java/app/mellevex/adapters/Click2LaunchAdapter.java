/*
 * List widget for Click2LaunchItem rows: each row shows a title from a string resource and, when
 * present, an info line. createViewHolder2 inflates the row and captures its two text views once
 * in the holder, and bindViewHolder fills them for each item. A click on a row is sent as a local
 * broadcast carrying the item stored on the clicked view, so the handling happens in whatever
 * receiver listens for that action.
 */
package app.mellevex.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.ui.holder.BaseViewHolder;
import app.publication.PublicationTranslationsInfo;
import app.resources2.AppStrings;
import app.resources2.LayoutIds;
import app.resources2.ViewIds;

import com.sybezo.reader.app.common.views.BaseNewsWidget;
import com.sybezo.reader.app.features.mellevex.model.Click2LaunchItem;

public class Click2LaunchAdapter extends BaseNewsWidget<Click2LaunchAdapter.ViewHolder> {
    public Click2LaunchAdapter(Context context, PublicationTranslationsInfo translationsInfo) {
        super(context, translationsInfo);
    }

    @Override
    public void bindViewHolder(ViewHolder viewHolder, Object obj, boolean isRebind) {
        // The base bind runs first, and only then are the text views overwritten, so these values
        // are the final ones shown.
        super.bindViewHolder(viewHolder, obj, isRebind);
        Click2LaunchItem click2LaunchItem = (Click2LaunchItem) obj;
        viewHolder.titleView.setText(this.context.getString(click2LaunchItem.getTitleResId()));
        // A resource id of zero or below means the item has no info text; for example
        // getInfoResId() returning 0 hides the info view.
        if (click2LaunchItem.getInfoResId() > 0) {
            viewHolder.infoView.setText(this.context.getString(click2LaunchItem.getInfoResId()));
            viewHolder.infoView.setVisibility(View.VISIBLE);
            // The early return keeps the GONE line below from undoing the VISIBLE just set.
            return;
        }
        // Hiding the view explicitly matters because holders are reused, and a previous item may
        // have left it visible.
        viewHolder.infoView.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent("com.sybezo.reader.activities.CALL_CLICK_EVENT");
        // The item is read from the clicked view under AppStrings.itemTag; a tag of another type
        // fails the cast with ClassCastException, and a missing tag is sent as null. Receivers
        // must read the same "sourse" key.
        intent.putExtra("sourse", (Click2LaunchItem) view.getTag(AppStrings.itemTag));
        // LocalBroadcastManager keeps the intent inside this app process.
        LocalBroadcastManager.getInstance(this.context).sendBroadcast(intent);
    }

    @Override
    public ViewHolder createViewHolder2(ViewGroup viewGroup, int i) {
        // attachToRoot is false so the list, not the inflater, adds the row to its parent.
        return new ViewHolder(this.layoutInflater.inflate(LayoutIds.click2LaunchItem, viewGroup, false), this.viewConfig);
    }

    public class ViewHolder extends BaseViewHolder {
        private TextView infoView;
        private TextView titleView;

        public ViewHolder(View view, PublicationTranslationsInfo translationsInfo) {
            super(view, translationsInfo);
            this.titleView = (TextView) view.findViewById(ViewIds.title);
            this.infoView = (TextView) view.findViewById(ViewIds.info);
        }
    }
}
