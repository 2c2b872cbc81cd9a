/*
 * Runs the shared screen for writing a comment or a movie rating on a news item. onCreate binds
 * the layout, subscribes to upload results and loads publication translations; only when that load
 * succeeds are the intent extras read, the login state checked and the views wired, so fields such
 * as newsItem and comingFrom stay null until then. A seek bar with maximum 90 maps progress in
 * steps of 10 to half-star ratings through setRating, which together with the text watcher decides
 * submitEnabled. CommentUploadTask sends a post request through FeedRequestCache, brings the
 * response back to the main thread and, by keywords in the response text, either calls
 * onCommentPosted or finishes with a cancelled result carrying a translated message. A movie
 * rating is stored doubled under the key userId plus the news item id.
 */
package com.sybezo.reader.app.features.comment.activities;

import app.util2.SsoManager;
import app.util2.AppUtils;

import app.util.UrlHelper;

import app.feed.request.FeedRequestCache;
import app.feed.request.PostRequestBuilder;
import app.feed.request.PostRequest;
import app.feed.request.BaseRequest;

import resources.ColorIds;
import app.resources2.LayoutIds;
import app.resources2.ViewIds;

import themecolor.ThemeColors;

import sso.SSOManager;

import app.publication.PublicationTranslationsInfo;

import app.databinding.AppBarBinding;

import app.analytics4.AnalyticsEvents;

import analytics3.DataResult;

import com.fentatro.newspoint.npdesignkitcomponent.observer.DisposableOnNextObserver;

import io.reactivex.android.schedulers.AndroidSchedulers;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.SeekBar;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import com.google.gson.JsonObject;
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.library.basemodels.Response;
import com.library.network.feed.FeedResponse;
import com.sso.library.models.SSOResponse;
import com.sso.library.models.User;
import com.sybezo.entity.common.taltatec.Urls;
import com.sybezo.entity.login.LoginFeatureType;
import com.sybezo.reader.SharedApplication;
import com.sybezo.reader.activities.BaseToolbarCubeActivity;
import com.sybezo.reader.app.common.controller.ThemeChanger;
import com.sybezo.reader.app.features.login.activities.LoginSignUpActivity;
import com.sybezo.reader.model.DomainItem;
import com.sybezo.reader.model.NewsItems;
import com.sybezo.reader.model.Result;
import com.sybezo.reader.model.translations.ToiAppCommonTranslation;

import java.lang.ref.WeakReference;

public abstract class BaseCommentActivity extends BaseToolbarCubeActivity {
    protected String category;
    protected String city;
    protected String userId;
    protected String userName;
    protected String imgUrl;
    protected String analyticsText;
    protected String trackingName;
    protected User user;
    protected String comingFrom;
    protected NewsItems.NewsItem newsItem;
    protected DomainItem domainItem;
    /**
     * Bound in onCreate from the comment container; every view access in this class goes through
     * it, so nothing may touch it before onCreate has bound it.
     */
    AppBarBinding binding;
    /**
     * Whether the submit image may trigger onSubmit; updated by the text watcher, setRating and
     * loadSavedRating.
     */
    protected boolean submitEnabled;
    protected boolean ratingActive;
    /**
     * When true, onUploadResult takes the plain comment path even for a movie, and an empty text
     * box keeps submit disabled.
     */
    protected boolean ratingLocked;
    protected boolean ratingStored;
    protected String ratingValue;
    /**
     * Rating currently shown, 0 for none or 1 to 5 in half steps, as set by setRating.
     */
    protected double selectedRating;
    /**
     * Stored rating, twice the star value; loadSavedRating and handleMovieResult treat 0 and 20 as
     * no stored rating.
     */
    protected double savedRating;
    /**
     * Captured from actionLayout in findViews and reapplied to headerLayout whenever the rating is
     * reset to 0.
     */
    protected Drawable defaultBackground;
    private int languageId;
    private PublicationTranslationsInfo taltaTec;
    /**
     * Copy of analyticsText taken right after the intent extras are read.
     */
    protected String pendingAnalyticsText;

    /**
     * Reports RESULT_CANCELED with the text under the "message" extra and closes the screen, so
     * the caller gets the error text rather than a success.
     */
    private void setResultAndFinish(String message) {
        Intent returnIntent = new Intent();
        returnIntent.putExtra("message",message);
        setResult(RESULT_CANCELED,returnIntent);
        finish();
    }

    /**
     * Maps the ten progress buckets to ratings; for example progress 47 falls in 40 to 49 and
     * gives 2.5. setRating then snaps the bar to 40, which fires this listener again in the same
     * bucket, so the loop settles after one extra call.
     */
    private void setupRatingSeekBar() {
        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                 if (progress >= 0 && progress < 10) {
                    setRating(0.0);
                } else if (progress >= 10 && progress < 20) {
                    setRating(1);
                } else if (progress >= 20 && progress < 30) {
                    setRating(1.5);
                } else if (progress >= 30 && progress < 40) {
                    setRating(2);
                } else if (progress >= 40 && progress < 50) {
                    setRating(2.5);
                } else if (progress >= 50 && progress < 60) {
                    setRating(3);
                } else if (progress >= 60 && progress < 70) {
                    setRating(3.5);
                } else if (progress >= 70 && progress < 80) {
                    setRating(4);
                } else if (progress >= 80 && progress < 90) {
                    setRating(4.5);
                } else if (progress == 90) {
                    setRating(5);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    /**
     * Loads the publication translations on the main thread and, on success, runs the setup chain
     * in order: readIntentExtras must come before findViews and checkLoginStatus because both read
     * newsItem, and findViews needs taltaTec for the policy text and rating labels.
     */
    private void fetchTaltaTec(){
        DisposableOnNextObserver<DataResult<PublicationTranslationsInfo>> observer =
                new DisposableOnNextObserver<DataResult<PublicationTranslationsInfo>>() {
            @Override
            public void onNext(DataResult<PublicationTranslationsInfo> publicationTranslationsInfoDataResult) {
                if (publicationTranslationsInfoDataResult.isSuccess() && publicationTranslationsInfoDataResult.getData()!=null){
                    taltaTec = publicationTranslationsInfoDataResult.getData();
                    readIntentExtras();
                    pendingAnalyticsText = analyticsText;
                    adjustToolbarScrollFlags();
                    checkLoginStatus();
                    findViews();
                    binding.setTranslations(taltaTec.getTaltaTec());
                }
                // The progress bar is hidden after every emission, successful or not, so a failed
                // load leaves the screen without its views wired.
                if (binding.progressBar!=null){
                    binding.progressBar.setVisibility(View.GONE);
                }
            }
        };
        dialogProvider.loadPublicationData(publicationInfo)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
        addDisposable(observer);
    }

    private void observeUploadResult() {
        DisposableOnNextObserver<Result<String>> observer =
                new DisposableOnNextObserver<Result<String>>() {

                    @Override
                    public void onNext(Result<String> stringResult2) {
                        // Only a successful result shows the progress bar again and refetches the
                        // feed, which reruns the whole setup in fetchTaltaTec.
                        if (stringResult2.getSuccess()){
                            if (binding.progressBar!=null){
                                binding.progressBar.setVisibility(View.VISIBLE);

                                binding.setTranslations(taltaTec.getTaltaTec());
                            }
                            fetchTaltaTec();
                        }
                    }
                };
        // Each successful result from the consent helper reruns fetchTaltaTec, repeating the whole
        // setup with fresh data.
        consentHelper.getResultStream()
                .subscribe(observer);
        addDisposable(observer);
    }

    private void readIntentExtras() {
        // Callers must use these exact extra keys; checkLoginStatus passes the same "CoomingFrom"
        // key on to the login screen.
        comingFrom = getIntent().getStringExtra("CoomingFrom");
        ratingValue = getIntent().getStringExtra("ratingValue");
        newsItem = (NewsItems.NewsItem) getIntent().getSerializableExtra("NewsItem");
        domainItem = (DomainItem) getIntent().getSerializableExtra("DomainItem");
        analyticsText = getIntent().getStringExtra("analyticsText");
        languageId = getIntent().getIntExtra("langid", 0);
    }

    /**
     * Logs a login-journey CTA event for the comment screen; it dereferences newsItem, so it
     * relies on readIntentExtras having run first.
     */
    private void trackCtaClick() {
        AnalyticsEvents.EventBuilder eventBuilder =
                (AnalyticsEvents.loginJourneyEvent()
                        .setLoginFeatureType(LoginFeatureType.COMMENT_SCREEN.getValue())
                        .setEventAction("cta_click"))
                        .setSection(newsItem.getSection())
                        .setSourceSection(newsItem.getSection())
                        .setSource("Comments")
                        .setTemplate(newsItem.getTemplate());
        analyticsTracker.trackEvent(eventBuilder.build());
    }

    private void setupRatingDefaults() {
    }

    /**
     * Builds the policy line by substituting the link text into the translated format and turning
     * that link text into one clickable span that opens the prohibited-content URL.
     * LinkMovementMethod is required for clicks on the span to reach the link.
     */
    private void showPolicyText() {
        if (taltaTec != null) {
            ToiAppCommonTranslation translations = taltaTec.getTaltaTec().getToiAppCommonTranslation();
            Urls urls = taltaTec.getTaltaTecData().getUrls();
            LanguageFontTextView account_text = binding.dateText;
            String policyTxt = translations.getPolicyTextFormat();
            String txt = String.format(policyTxt, translations.getPolicyLinkText());
            String[] links = {urls.getUrlProhibitedContentPolicy()};
            String[] clickableTxt = {translations.getPolicyLinkText()};
            int linkColor = ThemeColors.getThemeColor(activityContext, ColorIds.linkColor, Color.BLUE);
            SpannableString span = AppUtils.createClickableSpans(activityContext, txt, clickableTxt, linkColor, links);
            account_text.setMovementMethod(new LinkMovementMethod());
            account_text.setLanguage(taltaTec.getTaltaTec().getAppLanguageCode());
            account_text.setText(span);

        }
    }

    /**
     * A rating of 0 collapses the form back to the header; any other value shows the body and
     * action areas and, for the half-step values handled below, syncs the star bar, the number
     * text, the seek bar and the label. Other values switch the layout but leave those views as
     * they were.
     */
    private void setRating(double rating) {
        if (rating == 0.0) {
            binding.headerLayout.setVisibility(View.VISIBLE);
            binding.bodyLayout.setVisibility(View.GONE);
            selectedRating = 0.0;
            binding.seekBar.setProgress(0);
            binding.actionLayout.setVisibility(View.GONE);
            binding.headerLayout.setBackground(defaultBackground);
            // Resetting the rating keeps submit enabled when the user has already typed text.
            if (TextUtils.isEmpty(binding.editText.getText())) {
                submitEnabled = false;
            }
            ratingActive = false;
        } else {
            // Submit is recomputed here only when savedRating reads exactly 20; with any other
            // stored value submitEnabled keeps its earlier state.
            if (savedRating == 20) {
                if (!ratingLocked || !TextUtils.isEmpty(binding.editText.getText())) {
                    submitEnabled = true;
                } else {
                    submitEnabled = false;
                }
            }
            ratingActive = true;
            binding.headerLayout.setVisibility(View.GONE);
            binding.bodyLayout.setVisibility(View.VISIBLE);
            binding.actionLayout.setVisibility(View.VISIBLE);

            String[] strings=null;
            // Labels come from a comma-separated translation string, indexed by twice the rating
            // minus one, so 3.5 uses strings[6]; a 5 rating needs at least ten entries and
            // strings[0] is never shown here.
            if (taltaTec!=null && taltaTec.getTaltaTec().getCommentTranslations()!=null && !TextUtils.isEmpty(taltaTec.getTaltaTec().getCommentTranslations().getRatingLabels())){
                strings = taltaTec.getTaltaTec().getCommentTranslations().getRatingLabels().split(",");
            }

            if (strings != null && strings.length > 0) {
                if (rating == 1) {
                    binding.secondRatingBar.setRating(1);
                    binding.timeText.setText("1");
                    selectedRating = 1;
                    binding.seekBar.setProgress(10);
                    binding.bodyText.setText(strings[1]);

                } else if (rating == 1.5) {
                    binding.secondRatingBar.setRating(Float.parseFloat("1.5"));
                    binding.timeText.setText("1.5");
                    selectedRating = 1.5;
                    binding.seekBar.setProgress(20);
                    binding.bodyText.setText(strings[2]);

                } else if (rating == 2) {
                    binding.secondRatingBar.setRating(Float.parseFloat("2"));
                    binding.timeText.setText("2");
                    selectedRating = 2;
                    binding.seekBar.setProgress(30);
                    binding.bodyText.setText(strings[3]);

                } else if (rating == 2.5) {
                    binding.secondRatingBar.setRating(Float.parseFloat("2.5"));
                    binding.timeText.setText("2.5");
                    selectedRating = 2.5;
                    binding.seekBar.setProgress(40);
                    binding.bodyText.setText(strings[4]);

                } else if (rating == 3) {
                    binding.secondRatingBar.setRating(Float.parseFloat("3"));
                    binding.timeText.setText("3");
                    selectedRating = 3;
                    binding.seekBar.setProgress(50);
                    binding.bodyText.setText(strings[5]);

                } else if (rating == 3.5) {
                    binding.secondRatingBar.setRating(Float.parseFloat("3.5"));
                    binding.timeText.setText("3.5");
                    selectedRating = 3.5;
                    binding.seekBar.setProgress(60);
                    binding.bodyText.setText(strings[6]);

                } else if (rating == 4) {
                    binding.secondRatingBar.setRating(Float.parseFloat("4"));
                    binding.timeText.setText("4");
                    selectedRating = 4;
                    binding.seekBar.setProgress(70);
                    binding.bodyText.setText(strings[7]);

                } else if (rating == 4.5) {
                    binding.secondRatingBar.setRating(Float.parseFloat("4.5"));
                    binding.timeText.setText("4.5");
                    selectedRating = 4.5;
                    binding.seekBar.setProgress(80);
                    binding.bodyText.setText(strings[8]);

                } else if (rating == 5) {
                    binding.secondRatingBar.setRating(Float.parseFloat("5"));
                    binding.timeText.setText("5");
                    selectedRating = 5;
                    binding.seekBar.setProgress(90);
                    binding.bodyText.setText(strings[9]);

                }
            }
        }
        // Asks the framework to rebuild the options menu so it can pick up the new rating and
        // submit state.
        supportInvalidateOptionsMenu();
    }

    /**
     * Loads the signed-in user; on an error or a null user it logs the CTA event and opens the
     * login screen, otherwise it copies the user's details into the fields used when posting.
     */
    private void checkLoginStatus() {

       SsoManager.getCurrentUserWithContext(activityContext, new SSOManager.SSOUserCallback() {
            @Override
            public void onError(SSOResponse ssoResponse) {
                trackCtaClick();
                Intent intent = new Intent(activityContext, LoginSignUpActivity.class);
                intent.putExtra("CoomingFrom", "Comments");
                intent.putExtra("LoginFeatureType", LoginFeatureType.COMMENT_SCREEN.getValue());
                startActivity(intent);
            }

            @Override
            public void onUserLoaded(User user) {
                if (user != null) {
                    BaseCommentActivity.this.user = user;
                    userId = user.getUserId();
                    // Falls back to the e-mail address as the display name when UrlHelper.isValid
                    // rejects the full name; city falls back to an empty string the same way.
                    if (UrlHelper.isValid(user.getFullName())) {
                        userName = user.getFullName();
                    } else {
                        userName = user.getEmailId();
                    }
                    if (UrlHelper.isValid(user.getCity())) {
                        city = user.getCity();
                    } else {
                        city = "";
                    }
                    // An empty image URL leaves imgUrl unchanged.
                    if (!TextUtils.isEmpty(user.getImgUrl())) {
                        imgUrl = user.getImgUrl();
                    }
                } else {
                    trackCtaClick();
                    Intent intent = new Intent(activityContext, LoginSignUpActivity.class);
                    intent.putExtra("CoomingFrom", "Comments");
                    intent.putExtra("LoginFeatureType", LoginFeatureType.COMMENT_SCREEN.getValue());
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * Uses the toolbar only if the layout has one, sets its title from getToolbarTitle and enables
     * the up arrow on the action bar.
     */
    private void setupToolbar() {
        toolbar = findViewById(ViewIds.toolbar);
        if (toolbar != null) {
            toolbar.setTitle( getToolbarTitle());
            setSupportActionBar(toolbar);
            ActionBar actionBar = getSupportActionBar();
            if (actionBar != null) {
                actionBar.setDisplayHomeAsUpEnabled(true);
                actionBar.setDisplayShowHomeEnabled(true);
            }
        }
    }

    private void findViews() {

        if (isMovieComment()) {
        }

        newsItem.getTemplate();
        newsItem.getHeadLine();
        newsItem.getId();

        // Submit starts disabled; the background must be saved before setRating(0.0), which
        // applies it to the header.
        submitEnabled = false;
        defaultBackground = binding.actionLayout.getBackground();
        // Ten buckets of 10 over 0 to 90, matching the listener in setupRatingSeekBar.
        binding.seekBar.setMax(90);
        setupRatingDefaults();
        setRating((0.0));
        // Taps on the submit image are ignored until submitEnabled becomes true.
        binding.logoImage.setOnClickListener(v -> {
            if (submitEnabled)
                onSubmit();
        });

        binding.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any non-whitespace character enables submit; clearing the text disables it,
                // except on an unrated, unlocked movie with a rating picked, where the rating
                // alone keeps it enabled.
                if (!binding.editText.getText().toString().trim().isEmpty() && binding.editText.getText().toString().trim().length() >= 1) {
                    submitEnabled = true;
                } else {
                    // Unlike isMovieComment, this assumes taltaTec is already loaded. findViews
                    // only runs after it is.
                    if (comingFrom != null && comingFrom.equalsIgnoreCase(taltaTec.getTaltaTecData().getStrings().getMovieTag())) {
                        if (ratingLocked) {
                            submitEnabled = false;
                        } else {
                            // a selected rating on an unrated movie keeps the current state
                            if (savedRating != 20 || selectedRating == 0) {
                                submitEnabled = false;
                            }
                        }
                    } else {
                        submitEnabled = false;
                    }
                }
                supportInvalidateOptionsMenu();
            }
        });


      showPolicyText();
    }


    /**
     * Adds the domain key, trackingName and platform to an analytics payload; domainItem must be
     * non-null here.
     */
    protected void addAnalyticsProperties(final JsonObject o) {
        o.addProperty("dm", domainItem.getDomainKey());
        o.addProperty("tn", trackingName);
        o.addProperty("platform", "android");
    }

    /**
     * Hides the soft keyboard only when the focused view is an EditText, so other focused views
     * keep theirs.
     */
    void hideKeyboard() {
        if (getCurrentFocus() != null && getCurrentFocus() instanceof EditText) {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getWindow().getCurrentFocus().getWindowToken(), 0);
        }
    }

    /**
     * Case-insensitive match of comingFrom against the movie tag; safe to call before taltaTec has
     * loaded, when it returns false.
     */
    protected boolean isMovieComment() {
        return comingFrom != null && taltaTec!=null && comingFrom.equalsIgnoreCase(taltaTec.getTaltaTecData().getStrings().getMovieTag());
    }

    /**
     * Empty by default; reached only from the submit image when submitEnabled is true.
     */
    protected void onSubmit() {
    }

    /**
     * Needs taltaTec and, for movies, userId and newsItem already set. Reads the stored rating; 0
     * or 20 means none, so the bar stays usable with its listener attached. A stored 7 instead
     * shows 3.5, or ratingValue from the intent when given, and hides the bar with submit
     * disabled.
     */
    void loadSavedRating() {
        if (comingFrom != null && comingFrom.equalsIgnoreCase(taltaTec.getTaltaTecData().getStrings().getMovieTag())) {
            savedRating = SharedApplication.getInstance().getDoubleProperty(userId + newsItem.getId());
            if (savedRating == 20 || savedRating == 0) {
                ratingActive = false;
                ratingStored = false;
                supportInvalidateOptionsMenu();
                setupRatingSeekBar();
            } else {
                ratingActive = true;
                submitEnabled = false;
                ratingStored = true;
                if (!TextUtils.isEmpty(ratingValue))
                    setRating(Float.parseFloat(ratingValue));
                else
                    setRating((float) (savedRating /  2));
               binding.seekBar.setVisibility(View.GONE);
            }
        } else {
            // Non-movie comments hide the footer with INVISIBLE, so it still takes its space in
            // the layout.
            binding.footerLayout.setVisibility(View.INVISIBLE);
        }

    }

    /**
     * Tints the submit image with one of two colors per theme, chosen by submitEnabled and applied
     * with SRC_ATOP so the color replaces the image's own while keeping its shape.
     */
    protected void updateSubmitTint() {
        int color;
        if (submitEnabled) {
            color = Color.parseColor(ThemeChanger.getCurrentTheme() == ThemeChanger.getDarkTheme() ? "#4c80cf" : "#b12e2a");
        } else {
            color = Color.parseColor(ThemeChanger.getCurrentTheme() == ThemeChanger.getDarkTheme() ? "#4D4c80cf" : "#80b12e2a");
        }

        binding.logoImage.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before the toolbar lookup and before the container is
        // bound, since both search the inflated layout.
        setContentView(LayoutIds.commentActivity);
        setupToolbar();
        SsoManager.syncUserSession();
        binding =  DataBindingUtil.bind(findViewById(ViewIds.commentContainer));
        // Subscribing to upload results before the first fetch means a result emitted during
        // loading is not missed by this screen.
        observeUploadResult();
        fetchTaltaTec();
    }

    /**
     * Called from the upload task when the response contains "success".
     */
    abstract void onCommentPosted();

    /**
     * Posts a comment request off the UI thread and handles the response on the main thread. The
     * activity is held through a WeakReference, so a screen destroyed during the upload is simply
     * skipped when the response arrives.
     */
    static class CommentUploadTask extends AsyncTask<BaseRequest, String, String> {
        private final ProgressDialog progressDialog;
        private WeakReference<BaseCommentActivity> activityRef;
        private PostRequest request;
        private PublicationTranslationsInfo taltaTec;


        public CommentUploadTask(BaseCommentActivity activity, PublicationTranslationsInfo taltaTec) {
            this.activityRef = new WeakReference<>(activity);
            this.progressDialog = new ProgressDialog(activity);
            this.taltaTec = taltaTec;
        }

        @SuppressWarnings("unchecked")
        private PostRequest rebuildRequest(PostRequest postR, FeedRequestCache.ResponseCallback callback) {
            return (PostRequest) new PostRequestBuilder(postR.getUrl(), callback)
                    .setCacheId(postR.cacheId)
                    .setBody(postR.body)
                    .setMimeType(postR.mimeType)
                    .setBypassCache(postR.bypassCache)
                    .setResponseType(postR.responseType)
                    .setParams(postR.params)
                    .build();
        }

        /**
         * Casts the response to FeedResponse and its data to String; a different type throws
         * ClassCastException on the main thread.
         */
        private void onFeedResponse(Response response) {
            FeedResponse feedResponse = (FeedResponse) response;
            String reponseData = (String) feedResponse.getResponseData();
            onUploadResult(reponseData);
        }

        /**
         * Posting to the main looper makes onUploadResult, which touches views, run on the UI
         * thread whatever thread the cache calls back on.
         */
        private void postFeedResponse(Response response) {
            CommentUploadTask t = this;
            new Handler(Looper.getMainLooper())
                    .post(() -> {
                        t.onFeedResponse(response);
                    });
        }

        private void onRequestCreated(PostRequest request) {

        }

        /**
         * Checks the lowercased result for keywords in this order: success, abusivecontent,
         * failure, duplicate, else generic error; a body containing both "success" and "failure"
         * counts as success, and a null or empty body gets the generic error. Without
         * translations, the error branches leave the screen open.
         */
        private void handleCommentResult(String result, BaseCommentActivity activity) {

            if (!TextUtils.isEmpty(result) && result.toLowerCase().contains("success")) {
                activity.onCommentPosted();

            } else if (!TextUtils.isEmpty(result) && result.toLowerCase().contains("abusivecontent")) {
                if (taltaTec!=null && taltaTec.getTaltaTec()!=null) {
                    activity.setResultAndFinish(taltaTec.getTaltaTec().getCommentTranslations().getAbusiveContentMessage());
                }
            } else if (!TextUtils.isEmpty(result) && result.toLowerCase().contains("failure")) {
                if (taltaTec!=null && taltaTec.getTaltaTec()!=null) {
                    activity.setResultAndFinish(taltaTec.getTaltaTec().getCommentTranslations().getFailureMessage());
                }
            } else if (!TextUtils.isEmpty(result) && result.toLowerCase().contains("duplicate")) {
                if (taltaTec!=null && taltaTec.getTaltaTec()!=null) {
                    activity.setResultAndFinish(taltaTec.getTaltaTec().getCommentTranslations().getDuplicateCommentMessage());
                }
            } else {
                if (taltaTec!=null && taltaTec.getTaltaTec()!=null) {
                    activity.setResultAndFinish(taltaTec.getTaltaTec().getGenericErrorMessage());
                }
            }
        }


        /**
         * Same dispatch as handleCommentResult, except that a success with a rating picked first
         * stores it doubled, so 4.5 is saved as 9 under userId plus the news item id.
         */
        private void handleMovieResult(String result, BaseCommentActivity activity) {
            if (!TextUtils.isEmpty(result) && result.toLowerCase().contains("success")) {

                if (!(activity.selectedRating == 20) && !(activity.selectedRating == 0)) {
                    activity.savedRating = activity.selectedRating *  2;
                    SharedApplication.getInstance().putDoubleProperty((activity.userId + activity.newsItem.getId()), activity.savedRating);
                }
                activity.onCommentPosted();
            } else if (!TextUtils.isEmpty(result) && result.toLowerCase().contains("abusivecontent")) {
                if (taltaTec!=null && taltaTec.getTaltaTec()!=null) {
                    activity.setResultAndFinish(taltaTec.getTaltaTec().getCommentTranslations().getAbusiveContentMessage());
                }
            } else if (!TextUtils.isEmpty(result) && result.toLowerCase().contains("failure")) {
                if (taltaTec!=null && taltaTec.getTaltaTec()!=null) {
                    activity.setResultAndFinish(taltaTec.getTaltaTec().getCommentTranslations().getFailureMessage());
                }
            } else if (!TextUtils.isEmpty(result) && result.toLowerCase().contains("duplicate")) {
                if (taltaTec!=null && taltaTec.getTaltaTec()!=null) {
                    activity.setResultAndFinish(taltaTec.getTaltaTec().getCommentTranslations().getDuplicateCommentMessage());
                }
            } else {
                if (taltaTec!=null && taltaTec.getTaltaTec()!=null) {
                    activity.setResultAndFinish(taltaTec.getTaltaTec().getGenericErrorMessage());
                }
            }
        }

        /**
         * Dismiss errors are swallowed so the result is still handled; the text box is cleared
         * after either handler, even when the screen is finishing.
         */
        private void onUploadResult(String result) {

            try {
                progressDialog.dismiss();
            } catch (Exception ignored) {

            }
            BaseCommentActivity activity = activityRef.get();
            if (activity == null) {
                return;
            }
            activity.hideKeyboard();
            // A movie comment uses the rating-aware handler only while the rating is not locked.
            if (activity.comingFrom != null && activity.comingFrom.equalsIgnoreCase(taltaTec.getTaltaTecData().getStrings().getMovieTag()) && !activity.ratingLocked) {
                handleMovieResult(result, activity);

            } else {
                handleCommentResult(result, activity);
            }
            activity.binding.editText.setText("");
        }

        @Override
        protected String doInBackground(BaseRequest... a) {
            try {
                BaseRequest r = a[0];
                if (!(r instanceof PostRequest)) {
                    return null;
                }

                request = rebuildRequest((PostRequest) r, response -> {
                    CommentUploadTask.this.postFeedResponse(response);
                });
                onRequestCreated(request);
                FeedRequestCache.getInstance().submit(request);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPreExecute() {
            // Runs on the UI thread before doInBackground, so the dialog is visible for the whole
            // upload until onUploadResult dismisses it.
            this.progressDialog.setMessage("Uploading\t\t\t");
            this.progressDialog.show();
        }

        @Override
        protected void onPostExecute(String aVoid) {
        }
    }
}
