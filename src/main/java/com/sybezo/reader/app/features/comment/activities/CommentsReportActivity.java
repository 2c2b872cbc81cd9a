/*
 * A screen for reporting or blocking a comment. Once publication translations load, it reads the
 * comment and news item from the launching intent, labels four option checkboxes and a reason
 * radio group, and enables submit only when a reason exists and at least one option is checked. On
 * the submit button, block options write the comment id to a local flagged cache. Report options
 * resolve the SSO user, fill a flag-comment URL template and submit a feed request whose error
 * type picks the outcome message. Success is posted to MessageRelay and returned as RESULT_OK;
 * other error types return RESULT_CANCELED carrying only the message.
 */
package com.sybezo.reader.app.features.comment.activities;

import app.util2.SsoManager;
import app.analytics4.AnalyticsEvents;
import app.databinding.ReportOptionsBinding;
import app.store4.FlaggedCommentsCache;
import com.fentatro.newspoint.npdesignkitcomponent.observer.DisposableOnNextObserver;
import app.di.dialog.DomainItemMapper;
import app.events3.MessageRelay;
import app.feed.request.FeedRequestBuilder;
import app.feed.request.FeedRequestCache;
import app.feed.request.RequestBuilder;
import app.publication.PublicationTranslationsInfo;
import resources.AnimIds;
import app.resources2.LayoutIds;
import app.resources2.ViewIds;

import analytics3.DataResult;

import sso.SSOManager;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.library.basemodels.Response;
import com.library.network.feed.FeedResponse;
import com.sso.library.models.SSOResponse;
import com.sso.library.models.User;
import com.sybezo.entity.login.LoginFeatureType;
import com.sybezo.reader.activities.BaseToolbarCubeActivity;
import com.sybezo.reader.analytics.AppNavigationAnalyticsParamsProvider;
import com.sybezo.reader.app.features.comment.models.CommentFlagResponse;
import com.sybezo.reader.app.features.comment.models.CommentItem;
import com.sybezo.reader.app.features.login.activities.LoginSignUpActivity;
import com.sybezo.reader.model.DomainItem;
import com.sybezo.reader.model.MovieReviews;
import com.sybezo.reader.model.MovieStoryDetailItems;
import com.sybezo.reader.model.NewsItems;
import com.sybezo.reader.model.ShowCaseItems;
import com.sybezo.reader.model.StoryFeedItems;

public class CommentsReportActivity extends BaseToolbarCubeActivity {

    private ReportOptionsBinding binding;
    private CommentItem comment;
    /**
     * Flag reason sent in the URL and used as the analytics label: either the chosen radio
     * button's label or the text typed for the "other" option.
     */
    private String reason;
    private ProgressDialog progressDialog;
    private PublicationTranslationsInfo appData;
    /**
     * Outcome text taken from translations after a flag response, or empty on the block-only path;
     * it goes into both result intents and the MessageRelay post.
     */
    private String message;
    /**
     * Means a reason exists, either a radio label or non-empty typed text. The menu submit reads
     * it alone, while the on-screen button also requires a checked option.
     */
    private Boolean submitEnabled = false;
    /**
     * Caller tag from the "CoomingFrom" extra, compared case-insensitively with the publication's
     * movie tag to choose review or comment wording and analytics.
     */
    private String comingFrom;
    private String headline;
    private String template;
    private NewsItems.NewsItem newsItem;
    private DomainItem domainItem;
    /**
     * Shown only while the "other" reason is selected, and toggled together with the comment edit
     * text.
     */
    private View reasonLayout;
    /**
     * Cleared when "other" is chosen and never set back, so later menu submits without a reason no
     * longer show the select-reason toast.
     */
    private boolean toastEnabled = true;

    /**
     * Called only from the publication-data callback after loadIntentExtras, so appData, comment
     * and newsItem are already set before any listener below can fire.
     */
    private void findViews() {
        binding.setTranslations(appData.getTaltaTec());
        doNothing();
        // bindLabels also attaches the checkbox listeners, so it must run before the initial
        // updateSubmitButton call.
        bindLabels();
        RadioGroup radioGroup = (RadioGroup) findViewById(ViewIds.reasonRadioGroup);

        reasonLayout = findViewById(ViewIds.reasonLayout);
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> onReasonSelected(group, checkedId));
        binding.commentEditText.addTextChangedListener(new TextWatcher() {
            // Every edit replaces reason, overwriting a radio label chosen earlier; clearing the
            // box turns submitEnabled off again.
            public void afterTextChanged(Editable s) {
                reason = binding.commentEditText.getText().toString();
                submitEnabled = reason.length() > 0;
                updateSubmitButton();
                supportInvalidateOptionsMenu();
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });
        binding.commentEditText.setOnFocusChangeListener((view, isFocused) -> onMessageFocusChanged(view, isFocused));
        if (appData != null) {
            String submitText = appData.getTaltaTec().getReportCommentTranslations().getSubmitText();
            String actionText = appData.getTaltaTec().getReportCommentTranslations().getSelectActionText();
            // Empty translations fall back to fixed English labels, as bindLabels does for the
            // checkboxes.
            if (TextUtils.isEmpty(submitText))
                submitText = "Submit";
            if (TextUtils.isEmpty(actionText))
                actionText = "Select Action(s):";
            binding.submitButton.setTextWithLanguage(
                    submitText,
                    appData.getTaltaTec().getAppLanguageCode());
            binding.titleText.setTextWithLanguage(
                    actionText,
                    appData.getTaltaTec().getAppLanguageCode());
        }
        // Run once at setup so the button starts disabled while submitEnabled is still false.
        updateSubmitButton();
        binding.submitButton.setOnClickListener(view -> {
            onSubmitButtonClicked(view);
        });
    }

    /**
     * Builds the whole screen only when the publication result succeeds with non-null data. Intent
     * extras are read first, then the progress dialog is created, then views are wired, so a later
     * flag request finds the dialog ready. A failed or empty result leaves the bound layout
     * without labels or listeners.
     */
    private void loadPublicationInfo() {
        final DisposableOnNextObserver<DataResult<PublicationTranslationsInfo>> disposable = new DisposableOnNextObserver<DataResult<PublicationTranslationsInfo>>() {
            @Override
            public void onNext(DataResult<PublicationTranslationsInfo> result) {
                if (result.isSuccess() && result.getData() != null) {
                    appData = result.getData();
                    loadIntentExtras();
                    progressDialog = new ProgressDialog(CommentsReportActivity.this);
                    setToolbarTitle(appData.getTaltaTec().getFlagTitle());
                    findViews();
                    SsoManager.syncUserSession();
                }
            }
        };
        // Delivered on the Android main thread because onNext touches views and creates a dialog.
        dialogProvider.loadPublicationData(publicationInfo)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(disposable);
        addDisposable(disposable);
    }

    /**
     * Enabled only when a reason exists and at least one of the four options is checked. For
     * example, reason "Spam" with no box ticked stays disabled, and ticking any one box enables
     * it.
     */
    private void updateSubmitButton() {
        if (!submitEnabled) {
            binding.submitButton.setEnabled(false);
            return;
        }
        binding.submitButton.setEnabled(binding.optionThreeCheckBox.isChecked()
                || binding.optionOneCheckBox.isChecked()
                || binding.optionFourCheckBox.isChecked()
                || binding.optionTwoCheckBox.isChecked());
    }

    /**
     * The checkbox names do not follow their roles: optionThree reports the comment, optionOne
     * blocks it, optionFour reports the user and optionTwo blocks the user. Empty translations
     * fall back to English defaults.
     */
    private void bindLabels() {
        if (appData == null) {
            return;
        }
        int langCode = appData.getTaltaTec().getAppLanguageCode();

        String commentReportText = appData.getTaltaTec().getReportCommentTranslations().getReportCommentText();
        String commentBlockText = appData.getTaltaTec().getReportCommentTranslations().getBlockCommentText();
        String userReportText = appData.getTaltaTec().getReportCommentTranslations().getReportUserText();
        String userBlockText = appData.getTaltaTec().getReportCommentTranslations().getBlockUserText();

        if (TextUtils.isEmpty(commentReportText))
            commentReportText = "Report this comment";
        if (TextUtils.isEmpty(commentBlockText))
            commentBlockText = "Block this comment";
        if (TextUtils.isEmpty(userReportText))
            userReportText = "Report this user";
        if (TextUtils.isEmpty(userBlockText))
            userBlockText = "Block this user";

        binding.optionThreeCheckBox.setTextWithLanguage(
                commentReportText,
                langCode
        );
        binding.optionOneCheckBox.setTextWithLanguage(
                commentBlockText,
                langCode
        );
        binding.optionFourCheckBox.setTextWithLanguage(
                userReportText,
                langCode
        );
        binding.optionTwoCheckBox.setTextWithLanguage(
                userBlockText,
                langCode
        );
        attachCheckListeners();
    }

    /**
     * Each toggle only re-evaluates the submit button. The checked states themselves are read
     * later by submitReport and finalizeReport.
     */
    private void attachCheckListeners() {
        binding.optionThreeCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            onReportCommentToggled(buttonView, isChecked);
        });
        binding.optionOneCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            onBlockCommentToggled(buttonView, isChecked);
        });
        binding.optionFourCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            onReportUserToggled(buttonView, isChecked);
        });
        binding.optionTwoCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            onBlockUserToggled(buttonView, isChecked);
        });
    }

    private void onReportCommentToggled(CompoundButton buttonView, boolean isChecked) {
        updateSubmitButton();
    }

    private void onBlockCommentToggled(CompoundButton buttonView, boolean isChecked) {
        updateSubmitButton();
    }

    private void onReportUserToggled(CompoundButton buttonView, boolean isChecked) {
        updateSubmitButton();
    }

    private void onBlockUserToggled(CompoundButton buttonView, boolean isChecked) {
        updateSubmitButton();
    }

    /**
     * All view setup waits for loadPublicationInfo, because labels, listeners and intent extras
     * depend on the loaded translations.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(AnimIds.screenEnter, AnimIds.screenExit);
        setContentViewWithLayout(LayoutIds.commentsReportLayout);
        binding = (ReportOptionsBinding) DataBindingUtil
                .bind(findViewById(ViewIds.reportRoot));
        loadPublicationInfo();
    }

    /**
     * Reads the comment, caller tag and news and domain items from the intent, then picks template
     * and headline by the news item's runtime type. The final NewsItems.NewsItem branch matches
     * any non-null item, so the specific types are tested first. The item's own headline wins, and
     * the NewsHeadline extra is only a fallback when it is empty. A null newsItem matches no
     * branch and leaves both fields null.
     */
    private void loadIntentExtras () {
        comment = getIntent().getParcelableExtra("commentItem");
        comingFrom = getIntent().getStringExtra("CoomingFrom");
        String headLine = getIntent().getStringExtra("NewsHeadline");
        newsItem = (NewsItems.NewsItem) getIntent().getSerializableExtra("NewsItem");
        domainItem = (DomainItem) getIntent().getSerializableExtra("DomainItem");
        if (newsItem instanceof StoryFeedItems.StoryFeedItem) {
            template = ((StoryFeedItems.StoryFeedItem) newsItem).getTemplate();
            if (!TextUtils.isEmpty(((StoryFeedItems.StoryFeedItem) newsItem).getHeadLine()))
                headline = ((StoryFeedItems.StoryFeedItem) newsItem).getHeadLine();
            else if (!TextUtils.isEmpty(headLine)) {
                headline = headLine;
            }
        } else if (newsItem instanceof MovieReviews.MovieReview) {
            template = ((MovieReviews.MovieReview) newsItem).getTemplate();
            if (!TextUtils.isEmpty(((MovieReviews.MovieReview) newsItem).getHeadLine()))
                headline = ((MovieReviews.MovieReview) newsItem).getHeadLine();
            else if (!TextUtils.isEmpty(headLine)) {
                headline = headLine;
            }
        } else if (newsItem instanceof MovieStoryDetailItems.MovieStoryDetailItem) {
            // Movie story details and HeadItems get fixed template strings instead of the item's
            // own template.
            template = "movie reviews";
            if (!TextUtils.isEmpty(((MovieStoryDetailItems.MovieStoryDetailItem) newsItem).getHeadLine()))
                headline = ((MovieStoryDetailItems.MovieStoryDetailItem) newsItem).getHeadLine();
            else if (!TextUtils.isEmpty(headLine)) {
                headline = headLine;
            }
        } else if (newsItem instanceof ShowCaseItems.HeadItems) {
            template = "quasatix";
            if (!TextUtils.isEmpty(((ShowCaseItems.HeadItems) newsItem).getHeadLine()))
                headline = ((ShowCaseItems.HeadItems) newsItem).getHeadLine();
            else if (!TextUtils.isEmpty(headLine)) {
                headline = headLine;
            }

        } else if (newsItem instanceof NewsItems.NewsItem) {
            template = newsItem.getTemplate();
            if (!TextUtils.isEmpty(newsItem.getHeadLine()))
                headline = newsItem.getHeadLine();
            else if (!TextUtils.isEmpty(headLine))
                headline = headLine;
        }
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Returns true without changing any item, so invalidating the menu only redisplays it.
     */
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        return true;
    }

    /**
     * The menu submit bypasses submitReport. With a reason, it goes straight to a report request
     * with flagComment false, ignoring the checkboxes and the local block; without one, it shows
     * the select-reason toast.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == ViewIds.menuSubmit) {
            if (submitEnabled) {
                checkLoginAndFlag(false);
            } else showInfoToast();
        }
        return super.onOptionsItemSelected(item);
    }

    private void showInfoToast() {
        if(toastEnabled) {
            Toast.makeText(getApplicationContext(), appData.getTaltaTec().getToastTranslations().getSelectReasonText(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * No result is set before finishing, so the caller receives the default cancelled result.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(AnimIds.screenReturn, AnimIds.screenExit);
    }

    private void doNothing() {

    }

    /**
     * A checked block option with a known comment id goes through finalizeReport, which also
     * handles any report option. Otherwise only report options start a request, and with nothing
     * checked nothing happens. For example, block user plus report comment caches the id and then
     * calls checkLoginAndFlag(true).
     */
    private void submitReport() {

        if ((binding.optionTwoCheckBox.isChecked() || binding.optionOneCheckBox.isChecked())
                && activityContext != null
                &&
                comment != null && comment.getId() != null) {
            finalizeReport();
            return;
        }
        if (binding.optionThreeCheckBox.isChecked() || binding.optionFourCheckBox.isChecked()) {
            checkLoginAndFlag(false);
        }
    }

    // Blocking is stored locally; a report additionally needs a logged-in flag request.
    private void finalizeReport() {
        // The id is written to FlaggedCommentsCache before any network call, so this happens even
        // when the later request fails or login is needed.
        FlaggedCommentsCache.getInstance(activityContext).flag(comment.getId());
        if (!binding.optionThreeCheckBox.isChecked() && !binding.optionFourCheckBox.isChecked()) {
            // TextUtils.isEmpty also covers null, so a message never set by a flag response is
            // posted as an empty string.
            if (TextUtils.isEmpty(message)) {
                message = "";
            }
            MessageRelay.INSTANCE.postMessage(message, true);
            // A block-only choice finishes with hideComment true and makes no network call.
            finishWithResult(true);
        } else {
            // The true flag travels through the request to completeFlagging, where it becomes the
            // relay flag and the hideComment result.
            checkLoginAndFlag(true);
        }
    }

    /**
     * Loads the current SSO user. If the user, comment, news item and appData fields below are all
     * present, it builds the flag URL. Otherwise it opens login only when the user is null, and
     * does nothing when a user exists but a field is missing. flagComment is passed on unchanged.
     */
    private void checkLoginAndFlag(final boolean flagComment) {

        SsoManager.getCurrentUserWithContext(activityContext, new SSOManager.SSOUserCallback() {
            @Override
            public void onUserLoaded(User user) {

                if (user != null && comment != null && user.getFirstName() != null &&
                        comment.getObjectId() != null &&
                        newsItem.getId() != null &&
                        user.getUserId() != null &&
                        user.getEmailId() != null &&
                        comment.getId() != null && appData != null) {

                    // String.replace swaps every occurrence of each placeholder. The user name,
                    // email and reason are URI-encoded, so a first name "A B" becomes "A%20B",
                    // while ids go in as is. <ofcommentid> receives the news item's id, and
                    // <opinionid> the comment's object id.
                    String reportCommentUrl = appData.getTaltaTecData().getUrls().getApiFlagComment()
                            .replace("<ofusername>", Uri.encode(user.getFirstName()))
                            .replace("<ofcommenteroid>", comment.getObjectId())
                            .replace("<ofcommentid>", newsItem.getId())
                            .replace("<ofuserisloggedin>", "1")
                            .replace("<ofuserssoid>", user.getUserId())
                            .replace("<ofuseremail>", Uri.encode(user.getEmailId()))
                            .replace("<opinionid>", comment.getObjectId())
                            .replace("<typeid>", "103")
                            .replace("<rateid>", "0")
                            .replace("<ofreason>", Uri.encode(reason))
                            .replace("<mytcommentid>", comment.getId())
                            .replace(
                                    "<source>",
                                    !TextUtils.isEmpty(newsItem.getSource()) ?
                                            newsItem.getSource() :
                                            injectionHelper.getSource())
                            .replace("<msid>", newsItem.getMsid())
                            .replace("<parentId>", (comment.isAReply() ? comment.getParentCommentId() : ""))
                            .replace("<objectId>", comment.getId())
                            .replace("<ticketId>", user.getTicketId());
                    // This local shadows the intent's domainItem field; <appKey> is filled only
                    // when the news item's domain maps to a DomainItem.
                    final DomainItem domainItem = DomainItemMapper.findDomainItem(appData.getTaltaTecData(), newsItem.getDomain());
                    if (domainItem != null) {
                        reportCommentUrl = reportCommentUrl.replace("<appKey>", domainItem.getAppKey());
                    }
                    startFlagRequest(reportCommentUrl, flagComment);
                } else {
                    // Before opening login with the comment-screen feature type, the CTA click is
                    // tracked.
                    if (user == null) {
                        trackCommentCta();
                        Intent intent = new Intent(activityContext, LoginSignUpActivity.class);
                        intent.putExtra("CoomingFrom", "Comments");
                        intent.putExtra("LoginFeatureType", LoginFeatureType.COMMENT_SCREEN.getValue());
                        activityContext.startActivity(intent);
                    }
                }
            }

            // An SSO error is handled exactly like a missing user: track the CTA and open the
            // login screen.
            @Override
            public void onError(SSOResponse ssoResponse) {
                trackCommentCta();
                Intent intent = new Intent(activityContext, LoginSignUpActivity.class);
                intent.putExtra("CoomingFrom", "Comments");
                intent.putExtra("LoginFeatureType", LoginFeatureType.COMMENT_SCREEN.getValue());
                activityContext.startActivity(intent);
            }
        });
    }

    /**
     * The news item's section is passed as both section and subsection.
     */
    private void trackCommentCta() {
        analyticsTracker.trackEvent(AnalyticsEvents.loginFeatureEvent()
                .withFeatureName(LoginFeatureType.COMMENT_SCREEN.getValue())
                .withInteraction("cta_click")
                .withSection(newsItem.getSection())
                .withSubSection(newsItem.getSection())
                .withSourceWidget(AppNavigationAnalyticsParamsProvider.getSourceWidget())
                .withTemplate(newsItem.getTemplate())
                .build());
    }

    /**
     * The cast selects the Parcelable overload of putExtra, matching the getParcelableExtra read
     * used for "commentItem".
     */
    private void finishWithResult(boolean hideComment) {
        Intent in = new Intent();
        in.putExtra("result", (Parcelable) comment);
        in.putExtra("message", message);
        in.putExtra("hideComment", hideComment);
        setResult(Activity.RESULT_OK, in);
        finish();
    }

    /**
     * Carries only the message, without the comment or a hideComment flag.
     */
    private void finishCancelled() {
        Intent in = new Intent();
        in.putExtra("message", message);
        setResult(Activity.RESULT_CANCELED, in);
        finish();
    }

    /**
     * Fetches a string for the built URL and submits the emitted string, not the URL passed in, as
     * the flag request. The observer disposes itself on the first value, so at most one request
     * follows.
     */
    private void startFlagRequest(final String reportCommentUrl, boolean flagComment) {

        final DisposableOnNextObserver<String> disposable = new DisposableOnNextObserver<String>() {
            @Override
            public void onNext(String value) {
                dispose();
                postFlagRequest(value, flagComment);
            }
        };
        themeRepositoryFactory.get().fetchString(reportCommentUrl)
                .observeOn(uiScheduler)
                .subscribe(disposable);
        addDisposable(disposable);
    }

    /**
     * Shows the progress dialog, hides the keyboard and submits a feed request parsed as
     * CommentFlagResponse. Caching is keyed on this activity's hashCode. The callback is moved to
     * the UI thread because it changes fields and dialogs and may finish the activity.
     */
    private void postFlagRequest(String reportCommentUrl, boolean flagComment) {
        progressDialog.setMessage(isMovieReview() ? appData.getTaltaTec().getFlaggingReviewText() : appData.getTaltaTec().getFlaggingCommentText() + "\t\t\t");
        progressDialog.show();
        hideKeyboard();

        RequestBuilder networkBuilder = new FeedRequestBuilder(reportCommentUrl,
                new FeedRequestCache.ResponseCallback() {
                    @Override
                    public void onResponse(final Response response) {
                        runOnUiThread(() -> {
                            FeedResponse feedResponse = (FeedResponse) response;
                            // An unsuccessful response, or status code -1006, only dismisses the
                            // dialog and leaves the screen open.
                            if (feedResponse.isSuccessful()) {
                                if (feedResponse.getStatusCode() != -1006) {
                                    CommentFlagResponse commentFlagResponse = (CommentFlagResponse) feedResponse.getBusinessObject();
                                    // errortype is parsed as a decimal string. A value of 2 uses
                                    // the success text; 3 uses the review or comment flag text
                                    // chosen by the caller tag; both then complete flagging. Any
                                    // other value sets the generic error text, when toast
                                    // translations exist, and finishes cancelled.
                                    if (Integer.parseInt(commentFlagResponse.getErrortype()) == 2) {
                                        message = appData.getTaltaTec().getFlagSuccessText();
                                        completeFlagging(flagComment);
                                    } else if (Integer.parseInt(commentFlagResponse.getErrortype())
                                            == 3) {
                                        if (comingFrom != null &&
                                                comingFrom.equalsIgnoreCase(appData.getTaltaTecData().getStrings().getMovieTag())) {
                                            message = appData.getTaltaTec().getReviewFlagText();
                                        } else {
                                            message = appData.getTaltaTec().getCommentFlagText();
                                        }
                                        completeFlagging(flagComment);
                                    } else {
                                        if (appData.getTaltaTec().getToastTranslations() != null) {
                                            message = appData.getTaltaTec().getToastTranslations().getGenericErrorText();
                                        }
                                        finishCancelled();
                                    }
                                }
                            }
                            // Dismissed after every response, including the ones that have just
                            // asked the activity to finish.
                            progressDialog.dismiss();
                        });
                    }
                }).setResponseType(CommentFlagResponse.class).setCacheId(
                hashCode()).setUseCache(Boolean.TRUE);
        FeedRequestCache.getInstance().submit(
                networkBuilder.build());
    }

    /**
     * Acts only when focus sits on an EditText, and uses the window's focused view token to hide
     * the soft keyboard.
     */
    private void hideKeyboard() {
        if (getCurrentFocus() != null) {
            if (getCurrentFocus() instanceof EditText) {
                InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(
                        Activity.INPUT_METHOD_SERVICE);
                inputMethodManager.hideSoftInputFromWindow(getWindow().getCurrentFocus().getWindowToken(), 0);
            }
        }
    }

    /**
     * Posts the message with flagComment, tracks the event, then finishes OK with hideComment
     * equal to flagComment. From the menu path flagComment is false, so the result does not ask to
     * hide the comment.
     */
    private void completeFlagging(boolean flagComment) {
        MessageRelay.INSTANCE.postMessage(message, flagComment);
        trackFlagEvent(comment);
        finishWithResult(flagComment);
    }

    /**
     * Sends a Flag_review or Flag_comment event depending on isMovieReview, labelled with the
     * current reason.
     */
    private void trackFlagEvent(CommentItem item) {
        if (isMovieReview()) {
            analyticsTracker.trackEvent(AnalyticsEvents.userReviewsEvent()
                    .setScreenName(AppNavigationAnalyticsParamsProvider.INSTANCE.getScreenName())
                    .setScreenType(AppNavigationAnalyticsParamsProvider.INSTANCE.getScreenType())
                    .setScreenSource(AppNavigationAnalyticsParamsProvider.getScreenSource())
                    .setSourceWidget(AppNavigationAnalyticsParamsProvider.getSourceWidget())
                    .setEventAction("Flag_review")
                    .setEventLabel(reason)
                    .build());
        } else {
            analyticsTracker.trackEvent(AnalyticsEvents.commentsEvent()
                    .setScreenName(AppNavigationAnalyticsParamsProvider.INSTANCE.getScreenName())
                    .setScreenType(AppNavigationAnalyticsParamsProvider.INSTANCE.getScreenType())
                    .setScreenSource(AppNavigationAnalyticsParamsProvider.getScreenSource())
                    .setSourceWidget(AppNavigationAnalyticsParamsProvider.getSourceWidget())
                    .setEventAction("Flag_comment")
                    .setEventLabel(reason)
                    .build());
        }
    }

    /**
     * Forces the soft keyboard open when the comment box gains focus and hides it when focus
     * leaves.
     */
    private void onMessageFocusChanged(View view, boolean isFocused) {
        if (view == binding.commentEditText) {
            if (isFocused) {
                ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(binding.commentEditText, InputMethodManager.SHOW_FORCED);

            } else {
                ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(binding.commentEditText.getWindowToken(), 0);
            }
        }
    }

    private void onSubmitButtonClicked(View view) {
        submitReport();

    }

    /**
     * The "other" button reveals the text box and leaves reason to the text watcher, enabling
     * submit only if text is already present. Any other button hides the box and uses its own
     * label as the reason.
     */
    private void onReasonSelected(RadioGroup group, int checkedId) {
        RadioButton rb = (RadioButton) findViewById(checkedId);
        if (checkedId == ViewIds.otherReasonButton) {
            binding.commentEditText.setVisibility(View.VISIBLE);
            reasonLayout.setVisibility(View.VISIBLE);
            submitEnabled = !TextUtils.isEmpty(binding.commentEditText.getText());
            toastEnabled = false;
            updateSubmitButton();
            supportInvalidateOptionsMenu();
        } else {
            binding.commentEditText.setVisibility(View.GONE);
            reasonLayout.setVisibility(View.GONE);
            // For example, a button labelled "Spam" sets reason to "Spam" and submitEnabled to
            // true, though the button still waits for a checked option.
            reason = rb.getText().toString();
            submitEnabled = true;
            updateSubmitButton();
            supportInvalidateOptionsMenu();
        }
    }

    /**
     * Dereferences appData, so it must only run after the publication data has loaded.
     */
    protected boolean isMovieReview() {
        return comingFrom != null && comingFrom.equalsIgnoreCase(appData.getTaltaTecData().getStrings().getMovieTag());
    }
}
