/*
 * An activity that lists a movie's trivia and goofs as numbered rows, each with a share icon.
 * onCreate binds the layout, sizes the subtitle, then starts fetchPageConfig and fetchMovieData. A
 * successful result from fetchPageConfig shows the spinner and calls fetchMovieData again. Each
 * successful data load reads the intent extras, sets the toolbar title and starts fetchTextSize.
 * The first text-size value binds the sections once, guarded by sectionsBound, then sets the
 * translations and hides the spinner. The populate methods rely on movieReviewData, actionBarName,
 * languageId and textSizeSetting having been set by this sequence.
 */
package com.sybezo.reader.app.features.moviereview.activities;

import com.fentatro.newspoint.npdesignkitcomponent.observer.DisposableOnNextObserver;
import app.resources2.LayoutIds;
import app.resources2.ViewIds;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.databinding.LinearItemBinding;
import app.databinding.TranslatedWebViewBinding;
import app.publication.PublicationTranslationsInfo;
import io.reactivex.observers.DisposableObserver;

import analytics3.DataResult;

import com.sybezo.reader.activities.BaseToolbarCubeActivity;
import com.sybezo.reader.app.common.utils.ShareUtil;
import com.sybezo.reader.model.MovieStoryDetailItems;
import com.sybezo.reader.model.Result;

import java.util.ArrayList;

public class TriviaGoofsActivity extends BaseToolbarCubeActivity {

    private Context context;
    private String actionBarName;
    private PublicationTranslationsInfo movieReviewData;
    private String screenFlag;
    /**
     * Taken from the "langid" extra. It is 0 when the extra is missing.
     */
    private int languageId;
    /**
     * Remains 0 until fetchTextSize delivers a value, so applyTextSize in onCreate sizes the
     * subtitle at 0 + 16 = 16.
     */
    private int textSizeSetting;
    private TranslatedWebViewBinding binding;
    /**
     * Because fetchMovieData can succeed twice, fetchTextSize can also run twice. This flag stops
     * the rows being added a second time.
     */
    private boolean sectionsBound;


    /**
     * Adds one row per goof to binding.container, numbered from 1. Rows are sized at
     * textSizeSetting + 7, for example 9 + 7 = 16.
     */
    private void populateGoofs(final MovieStoryDetailItems.MovieStoryDetailItem.TgItems items, TranslatedWebViewBinding binding) {
        binding.bodyLayout.setVisibility(View.VISIBLE);
        for (int i = 0; i < items.getItemsVal().size(); i++) {
            final LinearItemBinding lBinding =
                    (LinearItemBinding) DataBindingUtil.inflate((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE),
                            LayoutIds.triviaGoofItem, null, false);
            lBinding.primaryText.setTextSize(textSizeSetting + 7.0f);
            lBinding.secondaryText.setTextWithLanguage(String.valueOf(i + 1) + ".", languageId);
            lBinding.primaryText.setTextWithLanguage(items.getItemsVal().get(i).getVal(), languageId);
            final String item = items.getItemsVal().get(i).getVal();

            // For item "X", label "Goofs" and title "Film", the result is "X", then a newline and
            // a space, then "Goofs - Film".
            final String shareText = item + "\n" + " " + movieReviewData.getTaltaTec().getMovieTranslations().getGoofs() + " - " + actionBarName;

            lBinding.icon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    shareContent(shareText, item, items.getWebUrl(), "GOOFS");

                }
            });
            binding.container.addView(lBinding.container);
        }
    }

    /**
     * Same row building as populateGoofs, but the rows go into footerLayout and use the trivia
     * label.
     */
    private void populateTrivia(final MovieStoryDetailItems.MovieStoryDetailItem.TgItems items, TranslatedWebViewBinding binding) {
        binding.bodyLayout.setVisibility(View.VISIBLE);
        for (int i = 0; i < items.getItemsVal().size(); i++) {
            final LinearItemBinding lBinding =
                    (LinearItemBinding) DataBindingUtil.inflate((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE),
                            LayoutIds.triviaGoofItem, null, false);

            lBinding.primaryText.setTextSize(textSizeSetting + 7.0f);
            lBinding.secondaryText.setTextWithLanguage(String.valueOf(i + 1) + ".", languageId);
            lBinding.primaryText.setTextWithLanguage(items.getItemsVal().get(i).getVal(), languageId);
            final String item = items.getItemsVal().get(i).getVal();

            final String shareText = item + "\n" + " " + movieReviewData.getTaltaTec().getMovieTranslations().getTrivia() + " - " + actionBarName;
            lBinding.icon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    shareContent(shareText, item, items.getWebUrl(), "TRIVIA");

                }
            });
            binding.footerLayout.addView(lBinding.container);
        }
    }

    private void bindSections(TranslatedWebViewBinding binding) {
        // Only a screenFlag starting with "trivia" binds anything. Only the first element of each
        // extra list is shown. A null list, or a null first element, hides that section's header:
        // footerText for trivia, titleText for goofs.
        if (screenFlag.startsWith("trivia")) {
            ArrayList<MovieStoryDetailItems.MovieStoryDetailItem.TgItems> tgItems = (ArrayList<MovieStoryDetailItems.MovieStoryDetailItem.TgItems>) getIntent().getSerializableExtra("EXTRA_DATA_TRIVIA");
            ArrayList<MovieStoryDetailItems.MovieStoryDetailItem.TgItems> goofItems = (ArrayList<MovieStoryDetailItems.MovieStoryDetailItem.TgItems>) getIntent().getSerializableExtra("EXTRA_DATA_GOOFS");
            if (tgItems == null || tgItems.get(0) == null) {
                binding.footerText.setVisibility(View.GONE);
            } else {
                populateTrivia(tgItems.get(0), binding);
            }
            if (goofItems == null || goofItems.get(0) == null) {
                binding.titleText.setVisibility(View.GONE);
            } else {
                populateGoofs(goofItems.get(0), binding);
            }
        }
    }

    private void fetchTextSize() {
        DisposableObserver<Integer> textSizeHandler = new
                DisposableOnNextObserver<Integer>() {
                    @Override
                    public void onNext(Integer textSize) {
                        // Disposing on the first value means later text-size changes don't rebuild
                        // the list.
                        dispose();
                        textSizeSetting = textSize;
                        if (!TextUtils.isEmpty(screenFlag) && !sectionsBound) {
                            sectionsBound = true;
                            bindSections(binding);
                        }
                        adjustToolbarScrollFlags();
                        binding.setTranslations(movieReviewData.getTaltaTec());
                        if (binding.progressBar != null) binding.progressBar.setVisibility(View.GONE);

                    }
                };
        // Falls back to 9 when no setting is stored. Values are delivered on uiScheduler, so the
        // views are touched there.
        themeRepository.get().observeInt("SETTINGS_DEFAULT_TEXTSIZE", 9).observeOn(uiScheduler).subscribe(textSizeHandler);
    }

    private void fetchMovieData() {
        DisposableObserver<DataResult<PublicationTranslationsInfo>> dataResultHandler = new
                DisposableOnNextObserver<DataResult<PublicationTranslationsInfo>>() {

                    @Override
                    public void onNext(DataResult<PublicationTranslationsInfo> dataResult) {
                        // A failed result or null data is ignored, and none of the state below is
                        // set.
                        if (dataResult.isSuccess() && dataResult.getData() != null) {
                            movieReviewData = dataResult.getData();
                            // Extras are read only once data has arrived, just before the
                            // text-size step that consumes them.
                            actionBarName = getIntent().getStringExtra("ActionBarName");
                            screenFlag = getIntent().getStringExtra("screenFlag");
                            languageId = getIntent().getIntExtra("langid", 0);
                            MovieStoryDetailItems.MovieStoryDetailItem reviewDetailItem = (MovieStoryDetailItems.MovieStoryDetailItem) getIntent().getSerializableExtra("reviewDetailItem");
                            setTitleFromReview();
                            fetchTextSize();
                        }
                    }
                };
        dialogProvider.loadPublicationData(publicationInfo)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(dataResultHandler);
        addDisposable(dataResultHandler);
    }


    private void fetchPageConfig() {
        DisposableObserver<Result<String>> webResultHandler = new DisposableOnNextObserver<Result<String>>() {
            @Override
            public void onNext(Result<String> webResponse) {
                // Only a successful result shows the spinner and starts another data load.
                if (webResponse.getSuccess()) {
                    if (binding.progressBar != null)
                        binding.progressBar.setVisibility(View.VISIBLE);

                    fetchMovieData();
                }
            }
        };
        consentHelper.getResultStream().subscribe(webResultHandler);
        addDisposable(webResultHandler);
    }

    private void setTitleFromReview() {
        if (movieReviewData != null && movieReviewData.getTaltaTec() != null) {
            setToolbarTitle(movieReviewData.getTaltaTec().getTriviaGoofsTitle());
        }
    }

    private void applyTextSize(TranslatedWebViewBinding binding) {
        binding.subtitleText.setTextSize(textSizeSetting + 16.0f);
    }

    private void shareContent(String shareText, String item, String webUrl, String gaLabel) {
        // Shares shareText together with the section's web URL and the loaded translations.
        ShareUtil.shareArticle(context, shareText, null, webUrl, "detail", null, "", null, movieReviewData, false);
    }

    @Override

    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewWithLayout(LayoutIds.triviaGoofsActivity);
        // Must be bound before applyTextSize uses it, and before any observer touches the views.
        binding = DataBindingUtil.bind(findViewById(ViewIds.triviaGoofsContainer));
        applyTextSize(binding);
        // Set before any fetch starts, so the populate methods, which inflate rows through this
        // context, find it set.
        context = this;
        fetchPageConfig();
        fetchMovieData();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            onBackPressed();
        }
        // Returns true for every menu item, so all selections count as handled. Only Home does
        // anything, which is going back.
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onStop() {
        super.onStop();

    }
}
