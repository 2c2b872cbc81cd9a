package app.carousel;

import app.publication.PublicationTranslationsInfo;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.image.ImageResult;

/**
 * Uses the base binding unchanged, so photo and quasatix items get only the shared header, count
 * and bookmark setup.
 */
public class DefaultNewsItemAdapter extends BaseNewsItemAdapter {

    public DefaultNewsItemAdapter(Context context, PublicationTranslationsInfo publicationInfo) {
        super(context, publicationInfo);
    }

    @Override
    protected void bindSpecialTemplate(NewsItemViewHolder newsItemViewHolder) {
    }

    /**
     * Defers to the base, which rejects a layoutId of 0 before inflating.
     */
    @Override
    public RecyclerView.ViewHolder createViewHolder2(ViewGroup parent, int viewType) {
        return super.createViewHolder2(parent, viewType);
    }

    // Left unimplemented; calling it fails at runtime.
    @Override
    protected ImageResult getImageSpec(String imageUrl) {
        throw new AbstractMethodError();
    }

    // Left unimplemented; calling it fails at runtime.
    @Override
    protected int getLayoutId() {
        throw new AbstractMethodError();
    }
}
