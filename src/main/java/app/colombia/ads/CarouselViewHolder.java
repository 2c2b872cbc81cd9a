/*
 * Holds the views of one carousel card, found by id once when the holder is created so
 * CarouselAdapter can fill them on every bind without looking them up again. rootView is the
 * inflated card itself and gets the card-wide click listener.
 */
package app.colombia.ads;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvevel.colombia.android.R;

public class CarouselViewHolder extends RecyclerView.ViewHolder {

    public TextView titleView;
    public ImageView imageView;
    public TextView brandView;
    public Button ctaButton;
    public View rootView;
    public ImageView logoView;

    public CarouselViewHolder(View itemView) {
        super(itemView);
        this.rootView = itemView;
        this.titleView = (TextView) itemView.findViewById(R.id.citem_title);
        this.imageView = (ImageView) itemView.findViewById(R.id.citem_img);
        this.brandView = (TextView) itemView.findViewById(R.id.citem_brand);
        this.ctaButton = (Button) itemView.findViewById(R.id.citem_cta);
        this.logoView = (ImageView) itemView.findViewById(R.id.c_logo);
    }
}
