/*
 * Slider adapter that uses the prime section item layout and wraps each inflated row in a
 * PrimeViewHolder; binding is left entirely to SliderItemAdapter.
 */
package section.list;

import app.carousel.SliderItemAdapter;
import app.publication.PublicationTranslationsInfo;
import app.resources2.LayoutIds;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class PrimeSectionAdapter extends SliderItemAdapter {

    public PrimeSectionAdapter(Context context, PublicationTranslationsInfo viewConfig){
        super(context, viewConfig);
    }

    @Override
    protected int getLayoutId() {
        return LayoutIds.primeSectionItemLayout;
    }

    @Override
    protected ViewHolder inflateViewHolder(ViewGroup parent) {
        // The row is inflated without being attached to parent, so the RecyclerView stays in
        // charge of attaching it.
        return new PrimeViewHolder(layoutInflater.inflate(layoutId, parent, false), viewConfig);
    }

    @Override
    public void bindViewHolder(ViewHolder holder, Object item, boolean reuse) {
        super.bindViewHolder(holder, item, reuse);
    }

    /**
     * Adds no members and passes the view and config straight to ViewHolder.
     */
    public class PrimeViewHolder extends ViewHolder {

        PrimeViewHolder(View view, PublicationTranslationsInfo viewConfig) {
            super(view, viewConfig);
        }
    }
}
