/*
 * Binds a MovieBatchRatings item to a ratings card: the average and the total at the top, then one
 * row per rating entry with its label, its count and a coloured level bar. bindViewHolder hands
 * the item to bindRatings, which stores the item's language code in a field and then calls
 * bindRating for each entry. bindRating reads that field, so it gives correct text only after
 * bindRatings has set it. Bar colours come from a resource array that is read once, when the class
 * is initialised, and each row picks its colour by index.
 */
package app.ratings.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.LayerDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.publication.PublicationTranslationsInfo;
import app.resources2.ArrayIds;
import app.resources2.LayoutIds;
import app.resources2.ViewIds;
import app.ui.holder.BaseViewHolder;
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.reader.SharedApplication;
import com.sybezo.reader.app.common.views.BaseNewsWidget;
import com.sybezo.reader.app.features.comment.models.MovieBatchRatings;
import com.sybezo.reader.app.features.comment.models.Rating;
import com.sybezo.reader.app.features.comment.views.ratings.RatingLevelBar;

public class MovieRatingsAdapter extends BaseNewsWidget {
    /**
     * Loaded during class initialisation, so SharedApplication.getInstance() must already be
     * usable when this class is first touched. All instances share the array.
     */
    private static final int[] colors = loadColors();
    private int languageCode;

    public MovieRatingsAdapter(Context context, PublicationTranslationsInfo translationsInfo) {
        super(context, translationsInfo);
    }

    public static int[] loadColors() {
        TypedArray obtainTypedArray = SharedApplication.getInstance().getResources().obtainTypedArray(ArrayIds.ratingColors);
        int[] iArr = new int[obtainTypedArray.length()];
        // An entry with no value becomes 0, the default passed to getColor.
        for (int i = 0; i < obtainTypedArray.length(); i++) {
            iArr[i] = obtainTypedArray.getColor(i, 0);
        }
        // Recycled only after the loop, because a recycled TypedArray must not be read again.
        obtainTypedArray.recycle();
        return iArr;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder2(ViewGroup viewGroup, int i) {
        return new RatingViewHolder(this.layoutInflater.inflate(LayoutIds.movieRatingsItem, viewGroup, false), this.viewConfig);
    }

    private void bindRatings(View view, MovieBatchRatings movieBatchRatings) {
        LanguageFontTextView languageFontTextView = (LanguageFontTextView) view.findViewById(ViewIds.averageRating);
        LanguageFontTextView languageFontTextView2 = (LanguageFontTextView) view.findViewById(ViewIds.totalRatings);
        LinearLayout linearLayout = (LinearLayout) view.findViewById(ViewIds.ratingsContainer);
        this.languageCode = movieBatchRatings.getLanguageCode();
        languageFontTextView.setTextWithLanguage(movieBatchRatings.getAverageUserRating(), this.languageCode);
        // Example: a total of 120 is shown as "120 ratings".
        languageFontTextView2.setTextWithLanguage(movieBatchRatings.getTotalRatings() + " ratings", this.languageCode);
        // Row i is bound to the i-th child of the container, so the layout needs at least as many
        // children, and colors at least as many entries, as there are ratings.
        for (int i = 0; i < movieBatchRatings.getRatings().size(); i++) {
            bindRating(movieBatchRatings.getRatings().get(i), movieBatchRatings.getMaxNumRating(), linearLayout.getChildAt(i), i);
        }
    }

    private void bindRating(Rating rating, Rating rating2, View view, int i) {
        LanguageFontTextView languageFontTextView = (LanguageFontTextView) view.findViewById(ViewIds.starLabel);
        LanguageFontTextView languageFontTextView2 = (LanguageFontTextView) view.findViewById(ViewIds.ratingCount);
        RatingLevelBar ratingLevelBar = (RatingLevelBar) view.findViewById(ViewIds.ratingLevelBar);
        ((ClipDrawable) ((LayerDrawable) ratingLevelBar.getProgressDrawable()).getDrawable(1)).setColorFilter(colors[i], PorterDuff.Mode.SRC_IN);
        languageFontTextView.setTextWithLanguage(rating.getNumStars(), this.languageCode);
        languageFontTextView2.setTextWithLanguage("" + rating.getRatingCount(), this.languageCode);
        // Passes the count of the batch's max entry and this row's own count to the bar.
        ratingLevelBar.showRatingLevel(rating2.getRatingCount(), rating.getRatingCount());
    }

    @Override
    public void bindViewHolder(RecyclerView.ViewHolder vVar, Object obj, boolean z) {
        super.bindViewHolder(vVar, obj, z);
        // The cast assumes obj is a MovieBatchRatings; any other type throws ClassCastException
        // here.
        bindRatings(vVar.itemView, (MovieBatchRatings) obj);
    }

    class RatingViewHolder extends BaseViewHolder {
        RatingViewHolder(View view, PublicationTranslationsInfo publicationTranslationsInfo) {
            super(view, publicationTranslationsInfo);
        }
    }
}
