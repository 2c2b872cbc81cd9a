/*
 * Binds a list of ad items to carousel cards in a RecyclerView, setting title, brand, image,
 * call-to-action button and logo for each position. The adapter is its own click listener. Each
 * clickable view carries its item as the view tag, and onClick hands that item to the shared
 * ItemClickHandler. Images come first from a bitmap the item already holds, then from the bitmap
 * cache, and only then from an ImageLoader load.
 */
package app.colombia.ads;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import cache.BitmapLoader;
import loader.ImageLoader;

import com.ixvevel.colombia.android.R;
import com.ixvevel.colombia.android.service.Item;
import com.ixvevel.colombia.android.service.ItemClickHandler;
import com.ixvevel.colombia.android.service.NativeItem;

import java.util.List;

import utils.UrlUtils;

public class CarouselAdapter extends RecyclerView.Adapter<CarouselViewHolder> implements View.OnClickListener {

    public Context context;
    public List<Item> items;

    public CarouselAdapter(Context context, List<Item> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public CarouselViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewGroup view = (ViewGroup) LayoutInflater.from(parent.getContext()).inflate(R.layout.carousel_item_layout, parent, false);
        return new CarouselViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // A null list shows as an empty carousel instead of failing.
        return this.items != null ? this.items.size() : 0;
    }

    @Override
    public void onBindViewHolder(CarouselViewHolder holder, int position) {
        Item item = this.items.get(position);
        // Views are recycled, so every field is set on both branches; leaving out the else would
        // keep a previous item's text on screen.
        if (!UrlUtils.isEmpty(item.getTitle())) {
            holder.titleView.setText(item.getTitle());
        } else {
            holder.titleView.setText("");
        }
        Bitmap bitmap = item.getImage();
        // Lookup order is the item's own bitmap, then BitmapLoader.fetch for its URL, then
        // ImageLoader; with no bitmap and a null URL, ImageLoader is still called with null.
        if (bitmap == null && item.getImageUrl() != null) {
            bitmap = BitmapLoader.fetch(item.getImageUrl());
        }
        if (bitmap != null) {
            holder.imageView.setImageBitmap(bitmap);
        } else {
            new ImageLoader().load(holder.imageView, item.getImageUrl());
        }
        if (!UrlUtils.isEmpty(item.getBrandText())) {
            holder.brandView.setText(item.getBrandText());
        } else {
            holder.brandView.setText("");
        }
        if (!UrlUtils.isEmpty(item.getCtaText())) {
            holder.ctaButton.setText(item.getCtaText());
            holder.ctaButton.setVisibility(View.VISIBLE);
            // onClick reads this tag back, so the button and the whole card report the same item.
            holder.ctaButton.setTag(item);
            holder.ctaButton.setOnClickListener(this);
        } else {
            holder.ctaButton.setVisibility(View.GONE);
        }
        holder.rootView.setTag(item);
        holder.rootView.setOnClickListener(this);
        // A missing logo URL hides the logo view, so a recycled card does not keep an older logo.
        if (!UrlUtils.isEmpty(item.getLogoUrl())) {
            holder.logoView.setVisibility(View.VISIBLE);
            Bitmap logo = BitmapLoader.fetch(item.getLogoUrl());
            if (logo != null) {
                holder.logoView.setImageBitmap(logo);
            } else {
                new ImageLoader().load(holder.logoView, item.getLogoUrl());
            }
        } else {
            holder.logoView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View view) {
        // The cast needs each tagged Item to be a NativeItem, otherwise it throws
        // ClassCastException.
        NativeItem item = (NativeItem) view.getTag();
        ItemClickHandler.getInstance().handleClick(item, false);
    }
}
