/*
 * Slider cell for photo items: it uses its own photo layout and, after the base binding, lays a
 * fixed overlay drawable onto the cell's image view.
 */
package dalrenia;

import app.carousel.SliderItemAdapter;
import app.publication.PublicationTranslationsInfo;
import app.resources2.Drawables;
import app.resources2.LayoutIds;

import android.content.Context;

import androidx.appcompat.widget.AppCompatImageView;

public class PhotoItemAdapter extends SliderItemAdapter {

    public PhotoItemAdapter(Context context, PublicationTranslationsInfo translationsInfo) {
        super(context, translationsInfo);
    }

    @Override
    protected int getLayoutId() {
        return LayoutIds.photo_slider_item;
    }

    @Override
    public void bindViewHolder(SliderItemAdapter.ViewHolder holder, Object object, boolean isNightMode) {
        // The base binding runs first, so the overlay set below replaces whatever drawable it left
        // on the image view.
        super.bindViewHolder(holder, object, isNightMode);
        AppCompatImageView imageView = holder.imageView;
        // Layouts without this view skip the overlay instead of failing.
        if (imageView != null) {
            imageView.setImageResource(Drawables.photo_overlay_fs);
        }
    }
}
