/*
 * Shows an in-feed prompt that asks whether the user enjoys the app, then routes them to feedback
 * mail, in-app review or an external URL. Dependencies arrive through the app component in the
 * constructor. createViewHolder2 inflates a data-bound layout and clears ratingShown, and
 * bindViewHolder reads one settings snapshot before deciding what to show. Only with network
 * access and a positive AppUtils.maybeRemindToRate result does it fill the texts and wire the Yes,
 * No, Later, Feedback and rating-bar listeners; otherwise the row is collapsed to 1 px. hideItem
 * collapses the prompt and notifies the optional Callback.
 */
package app.views2;

import app.analytics4.AnalyticsEvents;
import app.databinding.RatingDetailBinding;
import app.gateway4.ActivityListener;
import app.interactors.PreferenceSnapshotLoader;
import app.prefs.ArticleShowAppSettings;
import app.publication.PublicationTranslationsInfo;
import app.rating2.RatingCounter;
import app.resources2.Drawables;
import app.resources2.LayoutIds;
import app.resources2.ViewIds;
import app.util2.AppUtils;
import app.util2.NetworkTypeHelper;
import app.util2.UserPreferenceTracker;
import app.viewport.ViewportListener;

import android.app.Activity;
import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.interactor.RateAppTimeInteractor;
import com.sybezo.reader.SharedApplication;
import com.sybezo.reader.analytics.AppNavigationAnalyticsParamsProvider;
import com.sybezo.reader.app.common.controller.ThemeChanger;
import com.sybezo.reader.app.common.views.BaseNewsWidget;

import dagger.Lazy;

import app.store4.DisposableObserver;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class RatingItemView extends BaseNewsWidget<RatingItemView.RatingViewHolder> implements ViewportListener {
    /**
     * Optional listener notified by hideItem whenever the prompt collapses itself; null is
     * allowed.
     */
    private Callback callback;
    /**
     * These four fields are assigned directly by RatingItemMembersInjector during the
     * constructor's inject call, so they must stay package-visible, and they are set once
     * construction finishes.
     */
    Lazy<RatingCounter> appRateProvider;
    Lazy<ActivityListener> inAppReviewProvider;
    Lazy<RateAppTimeInteractor> rateAppTimeInteractorProvider;
    PreferenceSnapshotLoader dataManager;
    /**
     * Attached to every analytics event this widget sends. It stays null until setScreenName is
     * called, and only the Yes handler skips its event in that case.
     */
    private String screenName;
    /**
     * Keeps one inflated prompt from being filled and wired twice. It is shared by all holders of
     * this widget, set on the first positive bind and cleared in createViewHolder2.
     */
    private boolean ratingShown = false;
    /**
     * Source of the translations, language code, switches and feedback mail id.
     */
    private PublicationTranslationsInfo appConfig;

    /**
     * The inject call must come first because bindViewHolder and the click handlers rely on
     * dataManager and the Lazy providers.
     */
    public RatingItemView(Context context, Callback callback, PublicationTranslationsInfo appConfig) {
        super(context, appConfig);
        SharedApplication.getInstance().getComponent().inject(this);
        this.callback = callback;
        this.appConfig = appConfig;
    }

    /**
     * Every rating change goes to onRatingSelected, whether it comes from the user or is set in
     * code, since fromUser is ignored. Each change also passes a Rating event to analyticsTracker
     * whose action joins the float and Star, so a four-star tap gives 4.0Star.
     */
    private void bindRatingBar(final RatingViewHolder holder) {
        RatingViewHolder.getRatingBar(holder).setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                onRatingSelected(rating, holder);
                analyticsTracker.removeTracker(AnalyticsEvents.customEvent("Rating").setAction(rating + "Star").setScreenName(screenName).build());
            }
        });
    }

    /**
     * Hides the prompt first. Then, only if the context is an Activity, it starts in-app review
     * through the lazily built ActivityListener when that switch is on, and otherwise calls
     * AppUtils.openExternalUrl. The Redirect event is still passed to analyticsTracker when the
     * context is not an Activity.
     */
    private void redirectToStore(final RatingViewHolder holder) {
        if (holder.itemView != null) {
            hideItem(holder);
        }
        Context context = this.context;
        if (context instanceof Activity) {
            if (this.appConfig.getTaltaTecData().getSwitches().isInAppReviewEnabled()) {
                this.inAppReviewProvider.get().onActivity((Activity) this.context);
            } else {
                AppUtils.openExternalUrl(context);
            }
        }
        analyticsTracker.removeTracker(AnalyticsEvents.customEvent("Rating").setAction("Redirect").setScreenName(screenName).build());
    }

    /**
     * Hides the row and shrinks it to 1 px; bindViewHolder sets WRAP_CONTENT again before showing
     * the prompt. The callback is told on every call.
     */
    private void hideItem(RatingViewHolder holder) {
        holder.itemView.setVisibility(View.GONE);
        holder.itemView.getLayoutParams().height = 1;
        // findViewById yields null when the layout lacks this view, hence the check.
        if (RatingViewHolder.getRedirectLayout(holder) != null) {
            RatingViewHolder.getRedirectLayout(holder).setVisibility(View.GONE);
        }
        Callback callback = this.callback;
        if (callback != null) {
            callback.onHidden();
        }
    }

    /**
     * The cast truncates the rating, so 3.5 becomes 3 and opens the feedback mail to the
     * configured default address, while 4.0 or more goes to redirectToStore. A rating of 0 also
     * opens the mail.
     */
    private void onRatingSelected(float rating, final RatingViewHolder holder) {
        if (((int) rating) < 4) {
            AppUtils.sendFeedbackEmail(this.appConfig.getTaltaTecData().getStrings().getSettingsDefaultAndroidMailid(), this.context, SharedApplication.getInstance().getComponent().getAnalyticsListener());
        } else {
            redirectToStore(holder);
        }
    }

    /**
     * Swaps the rating container for the feedback panel and keeps Later visible so the user can
     * still dismiss the prompt.
     */
    private void toggleRatingViews(RatingViewHolder holder) {
        RatingViewHolder.getFeedbackLayout(holder).setVisibility(View.VISIBLE);
        RatingViewHolder.getRatingContainer(holder).setVisibility(View.GONE);
        RatingViewHolder.getLaterButton(holder).setVisibility(View.VISIBLE);
    }

    /**
     * Each bind takes only the first snapshot, disposing right after, and observes it on the main
     * thread because the handler changes views. The visible result is either a fully wired prompt
     * or a 1 px row.
     */
    @Override
    public void bindViewHolder(final RatingViewHolder holder, Object item, boolean isInView) {
        super.bindViewHolder(holder, item, isInView);
        this.dataManager.observeSnapshot().observeOn(AndroidSchedulers.mainThread()).subscribe(new DisposableObserver<ArticleShowAppSettings>() {
            @Override
            public void onNext(ArticleShowAppSettings appSettings) {
                dispose();
                if (NetworkTypeHelper.hasNetworkAccess()) {
                    if (AppUtils.maybeRemindToRate(RatingItemView.this.appConfig.getTaltaTecData().getSwitches().isRatePlugEnabled(), appSettings)) {
                        // This undoes an earlier 1 px collapse so the prompt can take its full
                        // height.
                        holder.itemView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                        // A later bind while ratingShown is set keeps the restored height but
                        // skips rewiring, leaving the texts and listeners from the first bind in
                        // place.
                        if (RatingItemView.this.ratingShown) {
                            return;
                        }
                        RatingItemView.this.ratingShown = true;
                        RatingItemView.this.applyLanguage(holder);
                        // Only the dark theme swaps the icon; other themes keep the image the view
                        // already has.
                        if (ThemeChanger.getCurrentTheme() == ThemeChanger.getDarkTheme()) {
                            RatingViewHolder.getRatingIcon(holder).setImageResource(Drawables.ratingIconDark);
                        }
                        RatingViewHolder.getTitleText(holder).setText(RatingItemView.this.appConfig.getTaltaTec().getAppRatingTranslations().getEnjoyAppTitle());
                        RatingViewHolder.getSubtitleText(holder).setText(RatingItemView.this.appConfig.getTaltaTec().getFeedbackTranslations().getEnjoyAppSubtitle());
                        RatingViewHolder.getRatingMessage(holder).setText(RatingItemView.this.appConfig.getTaltaTec().getFeedbackTranslations().getRatingMessage());
                        RatingItemView.this.bindRatingBar(holder);
                        // Later always hides the prompt and reports Notnow, whichever panel was
                        // showing.
                        RatingViewHolder.getLaterButton(holder).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (holder.itemView != null) {
                                    hideItem(holder);
                                }
                                // Once the feedback panel is showing, Not now is logged as a
                                // Feedback event instead of a Rating event.
                                String eventName = RatingViewHolder.getFeedbackLayout(holder).getVisibility() == View.VISIBLE ? "Feedback" : "Rating";
                                analyticsTracker.removeTracker(AnalyticsEvents.customEvent(eventName).setAction("Notnow").setScreenName(screenName).build());
                            }
                        });
                        // No tracks RemindToRate45 and records a NothingGreat rate action. If
                        // checkLocationUnknown is true the prompt hides; otherwise it switches to
                        // the feedback panel so the user can still send feedback. The Enjoy no
                        // event is passed to analyticsTracker in both cases.
                        RatingViewHolder.getNoButton(holder).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                UserPreferenceTracker.trackRemindToRate("RemindToRate45");
                              rateAppTimeInteractorProvider.get().recordRateAction(RateAppTimeInteractor.RATE_ACTION_TYPE.NothingGreat);
                                if (SharedApplication.getInstance().checkLocationUnknown()) {
                                    if (holder.itemView != null) {
                                        hideItem(holder);
                                    }
                                } else {
                                    toggleRatingViews(holder);
                                }
                                analyticsTracker.removeTracker(AnalyticsEvents.customEvent("Enjoy").setAction("no").setScreenName(screenName).build());
                            }
                        });
                        // Yes moves to the rating step: the rating bar and Later appear, both
                        // answer buttons disappear, and the title and subtitle switch to the
                        // rate-app texts. No rate action is recorded here.
                        RatingViewHolder.getYesButton(holder).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                RatingViewHolder.getRatingBar(holder).setVisibility(View.VISIBLE);
                                RatingViewHolder.getLaterButton(holder).setVisibility(View.VISIBLE);
                                RatingViewHolder.getNoButton(holder).setVisibility(View.GONE);
                                RatingViewHolder.getYesButton(holder).setVisibility(View.GONE);
                                RatingViewHolder.getTitleText(holder).setText(RatingItemView.this.appConfig.getTaltaTec().getAppRatingTranslations().getRateAppTitle());
                                RatingViewHolder.getSubtitleText(holder).setText(RatingItemView.this.appConfig.getTaltaTec().getFeedbackTranslations().getRateAppSubtitle());
                                if (screenName != null) {
                                    analyticsTracker.removeTracker(AnalyticsEvents.customEvent("Enjoy").setAction("yes").setScreenName(screenName).build());
                                }
                            }
                        });
                        // Feedback tracks RemindToRate90, hides the prompt, then opens the
                        // feedback mail to the configured default address and reports
                        // GiveFeedback.
                        RatingViewHolder.getFeedbackButton(holder).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                UserPreferenceTracker.trackRemindToRate("RemindToRate90");
                                if (holder.itemView != null) {
                                    hideItem(holder);
                                }
                                AppUtils.sendFeedbackEmail(RatingItemView.this.appConfig.getTaltaTecData().getStrings().getSettingsDefaultAndroidMailid(), RatingItemView.this.context, SharedApplication.getInstance().getComponent().getAnalyticsListener());
                                analyticsTracker.removeTracker(AnalyticsEvents.customEvent("Feedback").setAction("GiveFeedback").setScreenName(screenName).build());
                            }
                        });
                        return;
                    }
                    // Keep the item collapsed when the rate plug is not to be shown
                    holder.itemView.getLayoutParams().height = 1;
                    return;
                }
                // The same 1 px collapse applies when there is no network access, so the prompt is
                // never wired offline.
                holder.itemView.getLayoutParams().height = 1;
            }
        });
    }

    /**
     * Runs once per new holder. It marks the prompt as shown on the RatingCounter and clears
     * ratingShown, so the fresh view is filled on its next bind. The binding receives the
     * translations for use in layout expressions.
     */
    @Override
    public RatingViewHolder createViewHolder2(ViewGroup parent, int viewType) {
        this.appRateProvider.get().markShown();
        this.ratingShown = false;
        RatingDetailBinding binding = DataBindingUtil.inflate(this.layoutInflater, LayoutIds.ratingItem, parent, false);
        View view = binding.getRoot();
        binding.setTranslations(this.appConfig.getTaltaTec());
        return new RatingViewHolder(view);
    }

    /**
     * Finds all prompt views once per inflated layout; the static getters give the outer widget
     * access.
     */
    class RatingViewHolder extends RecyclerView.ViewHolder {
        private final LinearLayout feedbackLayout;
        private final LanguageFontTextView ratingMessage;
        private final LanguageFontTextView titleText;
        private LinearLayout ratingLayout;
        private LinearLayout redirectLayout;
        private final LanguageFontTextView noButton;
        private final LanguageFontTextView yesButton;
        private final LanguageFontTextView laterButton;
        private final LanguageFontTextView subtitleText;
        private final LanguageFontTextView feedbackButton;
        private final RatingBar ratingBar;
        private ImageView ratingIcon;

        public RatingViewHolder(View view) {
            super(view);
            this.ratingLayout = (LinearLayout) view.findViewById(ViewIds.ratingLayout);
            this.feedbackLayout = (LinearLayout) view.findViewById(ViewIds.feedbackLayout);
            this.redirectLayout = (LinearLayout) view.findViewById(ViewIds.redirectLayout);
            this.titleText = (LanguageFontTextView) view.findViewById(ViewIds.ratingTitle);
            this.subtitleText = (LanguageFontTextView) view.findViewById(ViewIds.ratingSubtitle);
            this.feedbackButton = (LanguageFontTextView) view.findViewById(ViewIds.feedbackButton);
            this.noButton = (LanguageFontTextView) view.findViewById(ViewIds.noButton);
            this.yesButton = (LanguageFontTextView) view.findViewById(ViewIds.yesButton);
            this.ratingMessage = (LanguageFontTextView) view.findViewById(ViewIds.ratingMessage);
            this.laterButton = (LanguageFontTextView) view.findViewById(ViewIds.laterButton);
            this.ratingBar = (RatingBar) view.findViewById(ViewIds.ratingBar);
            this.ratingIcon = (ImageView) view.findViewById(ViewIds.ratingIcon);
        }

        static ImageView getRatingIcon(RatingViewHolder viewHolder) {
            return viewHolder.ratingIcon;
        }

        static LinearLayout getFeedbackLayout(RatingViewHolder viewHolder) {
            return viewHolder.feedbackLayout;
        }

        static LinearLayout getRatingContainer(RatingViewHolder viewHolder) {
            return viewHolder.ratingLayout;
        }

        static LinearLayout getRedirectLayout(RatingViewHolder viewHolder) {
            return viewHolder.redirectLayout;
        }

        static RatingBar getRatingBar(RatingViewHolder viewHolder) {
            return viewHolder.ratingBar;
        }

        static LanguageFontTextView getNoButton(RatingViewHolder viewHolder) {
            return viewHolder.noButton;
        }

        static LanguageFontTextView getFeedbackButton(RatingViewHolder viewHolder) {
            return viewHolder.feedbackButton;
        }

        static LanguageFontTextView getRatingMessage(RatingViewHolder viewHolder) {
            return viewHolder.ratingMessage;
        }

        static LanguageFontTextView getLaterButton(RatingViewHolder viewHolder) {
            return viewHolder.laterButton;
        }

        static LanguageFontTextView getSubtitleText(RatingViewHolder viewHolder) {
            return viewHolder.subtitleText;
        }

        static LanguageFontTextView getTitleText(RatingViewHolder viewHolder) {
            return viewHolder.titleText;
        }

        static LanguageFontTextView getYesButton(RatingViewHolder viewHolder) {
            return viewHolder.yesButton;
        }
    }

    /**
     * Does nothing when appConfig is null. Later is underlined while keeping its other paint
     * flags.
     */
    void applyLanguage(RatingViewHolder holder) {
        PublicationTranslationsInfo publicationTranslationsInfo = this.appConfig;
        if (publicationTranslationsInfo != null) {
            int languageCode = publicationTranslationsInfo.getTaltaTec().getAppLanguageCode();
            RatingViewHolder.getTitleText(holder).setLanguage(languageCode);
            RatingViewHolder.getYesButton(holder).setLanguage(languageCode);
            RatingViewHolder.getNoButton(holder).setLanguage(languageCode);
            RatingViewHolder.getSubtitleText(holder).setLanguage(languageCode);
            RatingViewHolder.getFeedbackButton(holder).setLanguage(languageCode);
            RatingViewHolder.getRatingMessage(holder).setLanguage(languageCode);
            RatingViewHolder.getLaterButton(holder).setLanguage(languageCode);
            RatingViewHolder.getLaterButton(holder).setPaintFlags(RatingViewHolder.getLaterButton(holder).getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        }
    }

    /**
     * Should be set before binding so the analytics events carry the screen name.
     */
    public void setScreenName(String screenName) {
        this.screenName = screenName;
    }


    /**
     * Runs on each viewport entry, whether or not bindViewHolder chose to show the prompt. It
     * passes a view event with the current navigation parameters to analyticsTracker and records a
     * Viewport rate action.
     */
    @Override
    public void onViewportVisible() {
        analyticsTracker.removeTracker(AnalyticsEvents.ratingEvent()
                .setMsidValue(AppNavigationAnalyticsParamsProvider.INSTANCE.getMsidValue())
                .setRalleTec(AppNavigationAnalyticsParamsProvider.INSTANCE.getRalleTec())
                .setFeedUrl(AppNavigationAnalyticsParamsProvider.getFeedUrl())
                .setEntryPoint(AppNavigationAnalyticsParamsProvider.getEntryPoint())
                .setAction("view")
                .setScreenName(screenName)
                .build());
        rateAppTimeInteractorProvider.get().recordRateAction(RateAppTimeInteractor.RATE_ACTION_TYPE.Viewport);
    }

    /**
     * Implemented by the host to react when the prompt hides itself.
     */
    public interface Callback {
        void onHidden();
    }
}
