/*
 * Binding sets each switch from the item without sending a broadcast. Each holder attaches its
 * change listener once, at construction, and that listener calls broadcastSwitchEvent. The
 * isBinding flag is the only state shared between bindViewHolder and the listener, and it is true
 * only while setChecked runs inside a bind.
 */
package app.mellevex.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.ui.holder.BaseViewHolder;
import app.publication.PublicationTranslationsInfo;
import app.resources2.AppStrings;
import app.resources2.LayoutIds;
import app.resources2.ViewIds;

import com.sybezo.reader.app.common.views.BaseNewsWidget;
import com.sybezo.reader.app.features.mellevex.model.SwitchItem;

/**
 * Binds SwitchItem rows and broadcasts every change of a switch's checked state made outside
 * binding.
 */
public class SwitchAdapter extends BaseNewsWidget<SwitchAdapter.ViewHolder> {
    public SwitchAdapter(Context context, PublicationTranslationsInfo translationsInfo) {
        super(context, translationsInfo);
    }

    @Override
    public void bindViewHolder(ViewHolder viewHolder, Object obj, boolean isRebind) {
        super.bindViewHolder(viewHolder, obj, isRebind);
        SwitchItem switchItem = (SwitchItem) obj;
        // The title comes from a resource id on the item, so an invalid id throws
        // Resources.NotFoundException.
        viewHolder.titleView.setText(this.context.getString(switchItem.getTitleResId()));
        // The change listener is attached in the holder's constructor. setChecked fires it
        // whenever the state actually changes, so the holder ignores changes made while binding.
        viewHolder.isBinding = true;
        // For example, binding an enabled item onto a switch that is already checked changes
        // nothing, so no callback fires at all.
        viewHolder.switchView.setChecked(switchItem.isEnabled());
        // Cleared right after so that later toggles by the user are broadcast again.
        viewHolder.isBinding = false;
    }

    /**
     * Sends the item and the new checked state as a local broadcast on the same action the other
     * row widgets use, so a receiver tells switch events apart by the presence of
     * EXTRA_IS_CHECKED.
     */
    private void broadcastSwitchEvent(View view, boolean isChecked) {
        Intent intent = new Intent("com.sybezo.reader.activities.CALL_CLICK_EVENT");
        // The tag is read from the view passed in, which is the row's root view, not the switch; a
        // tag of another type fails the cast.
        intent.putExtra("sourse", (SwitchItem) view.getTag(AppStrings.itemTag));
        intent.putExtra("EXTRA_IS_CHECKED", isChecked);
        LocalBroadcastManager.getInstance(this.context).sendBroadcast(intent);
    }

    @Override
    public ViewHolder createViewHolder2(ViewGroup viewGroup, int i) {
        return new ViewHolder(this.layoutInflater.inflate(LayoutIds.switchItem, viewGroup, false), this.viewConfig);
    }

    public class ViewHolder extends BaseViewHolder {
        private TextView titleView;
        private Switch switchView;
        /**
         * Set by the outer adapter during bind; it stays false the rest of the time.
         */
        private boolean isBinding;

        public ViewHolder(View view, PublicationTranslationsInfo translationsInfo) {
            super(view, translationsInfo);
            this.titleView = view.findViewById(ViewIds.title);
            this.switchView = view.findViewById(ViewIds.switchView);


            // The lambda captures the row's root view, so the item tag is read from the root even
            // though the change comes from the switch.
            this.switchView.setOnCheckedChangeListener((button, isChecked) -> onSwitchCheckedChange(view, button, isChecked));
        }

        private void onSwitchCheckedChange(View view, CompoundButton button, boolean isChecked) {
            if (!isBinding) {
                broadcastSwitchEvent(view, isChecked);
            }
        }
    }
}
