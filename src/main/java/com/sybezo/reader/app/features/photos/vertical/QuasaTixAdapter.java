/*
 * Binds each photo of a vertically scrolled gallery into a row, showing a position counter, an
 * agency credit, a caption with read-more, tappable tag links, bookmark and share buttons, and an
 * image scaled to the screen width. bindViewHolder drives each row: it keeps the item's tags for
 * later view tracking, queries bookmark state, then calls loadImage, which sends the view
 * analytics through trackQuasaTixView before loading the picture. Measured image sizes are cached
 * per resolved image id, so a row bound again starts at its final height. The album-direction
 * fields carry state from one bind to the next, so the tracked direction depends on the order rows
 * are bound in.
 */
package com.sybezo.reader.app.features.photos.vertical;

import app.util2.AppUtils;
import app.util2.AppUtils2;
import app.util2.SnackBarData;
import app.util2.SnackBarHelper;
import app.util2.SnackbarHelper;
import app.util2.UrlUtils;

import analytics.events.SignalPageViewAnalyticsInteractor;
import app.ui.holder.BaseViewHolder;
import app.publication.PublicationTranslationsInfo;
import app.analytics.tracking.PageViewAnalytics;
import app.analytics.tracking.NewsAnalyticsHelper;
import app.analytics4.AnalyticsEvents;
import app.analytics4.AnalyticsRequest;
import app.utils.ImageUrlUtils;
import app.utils.StringUtils;
import resources.Colors;
import app.resources2.Drawables;
import app.resources2.LayoutIds;
import app.resources2.ViewIds;
import com.fentatro.newspoint.npdesignkitcomponent.observer.DisposableOnNextObserver;
import app.gateway.factory.AppResourceProvider;
import app.di.dialog.WidgetVisibilityManager;
import analytics3.FeedUrlParams;
import analytics3.GrxAnalyticsKt;
import analytics3.RenveLiaEventData;
import dagger.Lazy;
import io.reactivex.disposables.Disposable;
import logging.CrashReporter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import callback.ResultCallback;
import animation.HeightAnimator;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.entity.GRXAnalyticsData;
import com.sybezo.entity.GrxPageSource;
import com.sybezo.entity.analytics.RenveLiaAnalyticsData;
import com.sybezo.entity.analytics.detail.event.Analytics;
import com.sybezo.entity.items.ContentStatus;
import com.sybezo.imageloader.imageview.ImageConfig;
import com.sybezo.imageloader.imageview.TOIImageView;
import com.sybezo.reader.SharedApplication;
import com.sybezo.reader.analytics.AppNavigationAnalyticsParamsProvider;
import com.sybezo.reader.app.common.constants.Constants;
import com.sybezo.reader.app.common.utils.ShareUtil;
import com.sybezo.reader.app.common.views.BaseNewsWidget;
import com.sybezo.reader.app.features.comment.views.ExpandableTextView;
import com.sybezo.reader.app.features.deeplink.data.BaseDeeplink;
import com.sybezo.reader.app.features.deeplink.data.DeeplinkSource;
import com.sybezo.reader.model.NewsItems;
import com.sybezo.reader.model.ShowCaseItems.ShowCaseItem;
import com.sybezo.reader.model.TagData;
import com.sybezo.reader.model.bookmarkRoom.BookmarkRoomDBGatewayHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Relies on viewConfig, context, layoutInflater and analyticsTracker inherited from
 * BaseNewsWidget. The nested view holder reads and writes adapter fields such as bookmarkHelper
 * and disposable directly.
 */
public class QuasaTixAdapter extends BaseNewsWidget<QuasaTixAdapter.QuasaTixViewHolder> {

    /**
     * May be null; when it is, bindViewHolder skips the page-selected callback.
     */
    private PageSelectListener photoListener;
    private ItemClickListener itemClickListener;
    /**
     * Tags of the item bound most recently. It is replaced on every bind, and trackTagsViewed
     * reads it when any row attaches.
     */
    private ArrayList<TagData> tagsDataList;
    private String currentScreenListName;
    private NewsItems.NewsItem newsItem;
    /**
     * Pending bookmark-state query started by a bookmark tap. Each new tap disposes it before
     * subscribing again.
     */
    private Disposable disposable = null;
    private BookmarkRoomDBGatewayHelper bookmarkHelper;
    /**
     * Fixed at construction. Every computed image width is set to this value.
     */
    private final int screenWidth;
    /**
     * Three quarters of the screen width, e.g. 1080 gives 1080 * 3 / 4 = 810. It is the height
     * used before an image's real size is known.
     */
    private final int defaultImageHeight;
    /**
     * Display sizes keyed by resolved image id. The image success callback fills it, and loadImage
     * reads it before and after loading.
     */
    private Map<String, Point> imageSizes;
    /**
     * Passed to fromCdpProperties when building analytics data. It stays null until
     * setGrxPageSource is called.
     */
    private GrxPageSource grxPageSource;

    /**
     * Obtained through get() on each page-view signal in sendPageViewSignal.
     */
    @Inject
    Lazy<SignalPageViewAnalyticsInteractor> analyticsProvider;


    /**
     * Runs the injection and derives both image dimensions from the screen width before the
     * chained constructor sets the listeners.
     */
    private QuasaTixAdapter(Context context, PublicationTranslationsInfo publicationTranslationsInfo) {
        super(context, publicationTranslationsInfo);
        SharedApplication.getInstance().getComponent().inject(this);
        screenWidth = AppUtils2.getScreenWidth(context);
        defaultImageHeight = screenWidth * 3 / 4;
        imageSizes = new HashMap<>(16);
    }

    /**
     * newsItem must be non-null, because its screen list name is read right away and it is used
     * later for section name and position analytics.
     */
    QuasaTixAdapter(Context context, PageSelectListener listener, ItemClickListener itemClickListener, PublicationTranslationsInfo publicationTranslationsInfo, NewsItems.NewsItem newsItem, BookmarkRoomDBGatewayHelper bookmarkRoomDBGatewayHelper) {
        this(context, publicationTranslationsInfo);
        SharedApplication.getInstance().getComponent().inject(this);
        this.photoListener = listener;
        this.itemClickListener = itemClickListener;
        this.currentScreenListName = newsItem.getCurrentScreenListName();
        this.newsItem = newsItem;
        this.bookmarkHelper = bookmarkRoomDBGatewayHelper;
    }

    @Override
    public void bindViewHolder(QuasaTixViewHolder holder, final Object item, boolean viewRecycled) {
        // The base binding runs first so its state is in place before this row's views are filled.
        super.bindViewHolder(holder, item, viewRecycled);

        // Items passed here must be ShowCaseItem, or the cast throws ClassCastException.
        ShowCaseItem showCaseItem = (ShowCaseItem) item;
        tagsDataList = showCaseItem.getTagsDataList();

        if (photoListener != null)
            photoListener.onPageSelected(holder.getAdapterPosition());

        // Prefers getPosition and falls back to getCurrentRecord. If both are empty, the view
        // keeps whatever text it held from an earlier bind.
        if (!TextUtils.isEmpty(showCaseItem.getPosition())) {
            holder.positionView.setText(showCaseItem.getPosition());
        } else if (!TextUtils.isEmpty(showCaseItem.getCurrentRecord())) {
            holder.positionView.setText(showCaseItem.getCurrentRecord());
        }

        // Builds the right half of the counter, e.g. 12 total records gives "/12" next to a
        // position such as "3".
        String total = "/" + showCaseItem.getParentTotalRecords();
        holder.totalView.setText(total);

        if (bookmarkHelper != null) {
            // The observer disposes itself on its first value, so only one result sets the icon.
            // Completion and errors are ignored and leave the icon as it was.
            Disposable d = bookmarkHelper.isBookmarked(showCaseItem.getId()).subscribeWith(new DisposableObserver<Boolean>() {
                @Override
                public void onComplete() {

                }

                @Override
                public void onNext(Boolean bookmarked) {

                    dispose();
                    setBookmarkIcon(holder, bookmarked);

                }

                @Override
                public void onError(Throwable e) {

                }
            });
        }

        // Loading the image also sends this item's view analytics, so tracking happens on every
        // bind.
        loadImage(holder, showCaseItem);

        bindAgency(holder, showCaseItem);

        // An empty or null caption hides the whole caption layout.
        if (TextUtils.isEmpty(showCaseItem.getCaption())) {
            holder.captionView.setVisibility(View.GONE);
        } else {
            holder.captionView.setVisibility(View.VISIBLE);
            ExpandableTextView caption = (ExpandableTextView) holder.captionView;
            caption.setTranslations(viewConfig);
            // Only captions longer than Constants.MAX_ITEMS characters are collapsed to two lines
            // with a read-more label. The length is measured on the raw HTML before conversion.
            if (showCaseItem.getCaption().length() > Constants.MAX_ITEMS) {
                caption.setOnClickListenerReadMore(view -> onReadMoreClick(caption, view));
                caption.setMaxLines(2);
                caption.setCollapsedString(viewConfig.getTaltaTec().getCommonTranslations().getReadMore());
                caption.collapse();
            }
            // Converts HTML to styled text first, then strips trailing newlines so the caption
            // does not end in blank lines.
            caption.setText(trimTrailingNewlines(AppUtils.fromHtmlText(showCaseItem.getCaption())));

            // Uses the same -99 and "NA" placeholders this class uses elsewhere when a value is
            // unknown.
            caption.setAnalyticsData(newsItem.getTemplate(), new RenveLiaAnalyticsData("", holder.getAbsoluteAdapterPosition(), -99, "photogallery", "NA", "NA", null));

            caption.setLinkTextColor(ContextCompat.getColor(context, Colors.captionLinkColor));
        }

        // Only an explicit FALSE switch hides the tags. A null or TRUE value falls through to
        // bindTagsOrHide.
        if (Boolean.FALSE.equals(viewConfig.getTaltaTecData().getSwitches().getShouldShowTagsInShowCase())) {
            hideTags(holder);
        } else {
            bindTagsOrHide(holder, showCaseItem);
        }

        // onClick in the view holder reads the item back from this tag.
        holder.itemView.setTag(showCaseItem);

        WidgetVisibilityManager.getInstance().onPhotoViewed(context);

    }

    @Override
    public QuasaTixViewHolder createViewHolder2(ViewGroup container, int viewType) {
        // Inflates without attaching, because the container adds the view itself.
        View view = layoutInflater.inflate(LayoutIds.quasaTixItem, container, false);
        return new QuasaTixViewHolder(view, viewConfig);
    }

    /**
     * Expands the caption in place, undoing the two-line collapse set in bindViewHolder.
     */
    private void onReadMoreClick(ExpandableTextView expandableTextView, View view) {
        expandableTextView.expand();
    }

    /**
     * Drops every trailing '\n', e.g. "abc\n\n" becomes "abc". Empty text, or text that becomes
     * empty such as "\n\n", makes charAt(-1) throw. The exception is logged and whatever was
     * trimmed so far is returned, so the result is "".
     */
    private CharSequence trimTrailingNewlines(CharSequence text) {
        try {
            while (text.charAt(text.length() - 1) == '\n') {
                text = text.subSequence(0, text.length() - 1);
            }
        } catch (Exception e) {
            CrashReporter.logException(e);
        }
        return text;
    }

    /**
     * Set by the caller. While true, each view event carries is_reverse_scroll = "1".
     */
    private boolean isReverseScroll = false;

    public void setReverseScroll(boolean reverseScroll) {
        isReverseScroll = reverseScroll;
    }

    public void setGrxPageSource(GrxPageSource grxPageSource) {
        this.grxPageSource = grxPageSource;
    }


    /**
     * Replaces the item's analytics data with placeholder defaults. sendPageViewSignal calls this
     * last, after it has read the click details.
     */
    private void resetRenveLia(ShowCaseItem showCaseItem) {
        showCaseItem.setRenveLiaAnalyticsData(new RenveLiaAnalyticsData("NA", -99, -99, "NA", "NA", "NA", null));
    }

    /**
     * Returns "NA" when the parent item or its name is missing.
     */
    private String getParentNewsName() {
        return newsItem.getParentNewsItem() != null && newsItem.getParentNewsItem().getName() != null ? newsItem.getParentNewsItem().getName() : "NA";
    }

    private void bindAgency(QuasaTixViewHolder holder, ShowCaseItem showCaseItem) {
        if (!TextUtils.isEmpty(showCaseItem.getAgency())) {
            String text = "© " + showCaseItem.getAgency();
            holder.agencyView.setVisibility(View.VISIBLE);
            holder.agencyView.setText(text);
        } else {
            holder.agencyView.setVisibility(View.GONE);
        }
    }

    /**
     * Assumes articleShowRenveLiaData() is non-null. Returns "" when the path is null.
     */
    private static String getGrxPath(ShowCaseItem showCaseItem) {
        if (showCaseItem.articleShowRenveLiaData().getRenveLiaPath() != null) {
            return showCaseItem.articleShowRenveLiaData().getRenveLiaPath();
        } else {
            return "";
        }
    }

    @Override
    public void onViewAttached(QuasaTixViewHolder holder) {
        super.onViewAttached(holder);
        trackTagsViewed();
    }

    /**
     * Any exception while binding tags is swallowed, which leaves the tags view as it was.
     */
    private void bindTagsOrHide(QuasaTixViewHolder holder, ShowCaseItem showCaseItem) {
        try {
            if (showCaseItem.getTagsDataList() != null && showCaseItem.getTagsDataList().size() > 0) {
                bindTags(holder, showCaseItem);
            } else {
                hideTags(holder);
            }
        } catch (Exception ignored) {
        }
    }

    private void hideTags(QuasaTixViewHolder holder) {
        holder.tagsView.setVisibility(View.GONE);
    }

    /**
     * Returns early when there are no tags. Otherwise one event is sent per tag that has a
     * deeplink.
     */
    private void trackTagsViewed() {
        if (tagsDataList == null) return;
        if (tagsDataList.size() == 0) {
            return;
        }

        for (int i = 0; i < tagsDataList.size(); i++) {
            TagData tagsData = tagsDataList.get(i);
            trackTagClick(tagsData, "View_Tag");
        }
    }

    /**
     * Tags whose deeplink is null send nothing, though bindTags still makes them clickable. The
     * deeplink becomes the event label and eventLabel the category.
     */
    private void trackTagClick(TagData tagsData, String eventLabel) {

        if (tagsData.getDeeplink() != null) {

            AnalyticsEvents analyticsEvent = AnalyticsEvents.bookmarkEvent()
                    .setLabel(tagsData.getDeeplink()).setCategory(eventLabel)
                    .build();
            analyticsTracker.trackEvent(analyticsEvent);
        }
    }


    /**
     * Builds "Label tag1, tag2" with the label in tagLabelColor, the tag names in white, and each
     * name as its own clickable span. Example: label "Tags" gives "Tags " (length 5). Tag "A" of
     * two appends "A, " for length 8, and its span is 5..6 after the separator is trimmed. Tag "B"
     * appends "B" for length 9, with span 8..9.
     */
    private void bindTags(QuasaTixViewHolder holder, ShowCaseItem showCaseItem) {

        int tagsCount = showCaseItem.getTagsDataList().size();
        int startPos = 0;
        int endPos = 0;

        SpannableStringBuilder tagString = new SpannableStringBuilder();
        tagString.append(viewConfig.getTaltaTec().getCommonTranslations().getTagsLabel()).append(" ");

        // Marks where the tag names begin. Both the white colour span and the first click span
        // start here.
        int tagsStart = tagString.length();
        startPos = tagsStart;

        // At this point the text holds only the label, so this span covers exactly the label and
        // its trailing space.
        tagString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, Colors.tagLabelColor)), 0, tagString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        for (int i = 0; i < tagsCount; i++) {
            final TagData tagsData = showCaseItem.getTagsDataList().get(i);

            appendTagName(i, tagsData, tagString, tagsCount);

            // Each tag's span runs from the end of the previous tag to the current end of the
            // text.
            endPos = tagString.length();

            boolean isLast = (i == tagsCount - 1);
            setTagClickSpan(tagsData, tagString, startPos, endPos, isLast, getGrxPath(showCaseItem), holder.getAbsoluteAdapterPosition());

            startPos = endPos;
        }

        // Colours only the tag-name region, leaving the label's own colour intact.
        tagString.setSpan(new ForegroundColorSpan(Color.WHITE), tagsStart, tagString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        holder.tagsView.setText(tagString, TextView.BufferType.SPANNABLE);
        holder.tagsView.setLanguage(viewConfig.getPublicationInfo().getLanguageCode());
        holder.tagsView.setMovementMethod(new LinkTouchMethod());

        holder.tagsView.setVisibility(View.VISIBLE);
    }

    /**
     * For every tag but the last, endPos is pulled back by 2 so the ", " separator is not
     * clickable.
     */
    private void setTagClickSpan(final TagData tagsData, SpannableStringBuilder tagString, int startPos, int endPos, boolean islast, final String grxPath, final int page_number) {

        if (!islast) {
            endPos = endPos - 2;
        }

        tagString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // A tap first tracks "Click_Tag", then opens either the tag's deeplink or a built
                // search link.
                trackTagClick(tagsData, "Click_Tag");

                BaseDeeplink.SimpleDeeplink deeplink = new BaseDeeplink.SimpleDeeplink(buildSearchDeeplink(tagsData.getTagName(), tagsData.getDeeplink()), DeeplinkSource.from(""), false, null, createAnalyticsData());

                // Casts context to Activity, so the adapter must have been created with an
                // Activity context.
                SharedApplication.getInstance().getComponent().deeplinkProcessor().process((Activity) context, deeplink).subscribe();

            }

            @NonNull
            private RenveLiaAnalyticsData createAnalyticsData() {
                return new RenveLiaAnalyticsData(grxPath, page_number, -99, "photogallery", "NA", "NA", null);
            }
        }, startPos, endPos, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

    }

    /**
     * Adds ", " after every name except the last, which the span trimming in setTagClickSpan
     * relies on.
     */
    private void appendTagName(int i, TagData tagsData, SpannableStringBuilder tagString, int tagsCount) {

        boolean isLast = (i == tagsCount - 1);

        if (isLast) {
            tagString.append(tagsData.getTagName());
        } else {
            tagString.append(tagsData.getTagName() + ", ");
        }
    }

    private void loadImage(QuasaTixViewHolder holder, ShowCaseItem showCaseItem) {
        // prefer inline imageid to the item id
        String imageId = ImageUrlUtils.resolvePhotoId(getImageId(showCaseItem), viewConfig.getTaltaTecData().getUrls().getURlIMAGE().get(0).getPhoto());
        // Tracking runs before the load, so view events fire whether or not the image loads.
        trackQuasaTixView(showCaseItem, imageId);

        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) holder.imageView.getLayoutParams();

        // A cached size is used only when both sides are positive. Otherwise the view starts at
        // full width and default height, e.g. 1080 x 810.
        Point imageSize = imageSizes.get(imageId);
        if (imageSize != null && imageSize.x > 0 && imageSize.y > 0) {
            layoutParams.width = imageSize.x;
            layoutParams.height = imageSize.y;
        } else {
            layoutParams.width = screenWidth;
            layoutParams.height = defaultImageHeight;
        }
        holder.imageView.setLayoutParams(layoutParams);

        holder.imageView.load(new ImageConfig.ImageConfigBuilder(imageId).setSuccessListener(new ResultCallback() {
            @Override
            public void onResult(@NonNull Object result) {
                showCaseItem.setImageDownloaded(true);
                // The current height is either the cached size or the default, and is the starting
                // point for the height animation.
                int oldHeight = ((ConstraintLayout.LayoutParams) holder.imageView.getLayoutParams()).height;

                Point newSize = imageSizes.get(imageId);
                // With a cached size the drawable is shown directly, and the height animates only
                // when it differs from the current height.
                if (newSize != null && newSize.x > 0 && newSize.y > 0) {
                    holder.imageView.setImageDrawable((Drawable) result);
                    int newHeight = newSize.y;
                    if (oldHeight != newHeight) {
                        holder.imageView.getLayoutParams().width = newSize.x;
                        holder.imageView.getLayoutParams().height = newSize.y;
                        HeightAnimator.animate(holder.imageView, oldHeight, newHeight, 50);
                    }
                } else {
                    // With no cache, the image is scaled to the screen width keeping its aspect
                    // ratio. A drawable that reports a non-positive size falls back to screenWidth
                    // by defaultImageHeight, which yields defaultImageHeight.
                    Drawable drawable = (Drawable) result;
                    int imageWidth = drawable.getIntrinsicWidth();
                    int imageHeight = drawable.getIntrinsicHeight();
                    if (imageWidth <= 0 || imageHeight <= 0) {
                        imageWidth = screenWidth;
                        imageHeight = defaultImageHeight;
                    }

                    // Adjust the width and height to embrace within the screen size.
                    int newWidth = screenWidth;
                    // Multiplies before dividing so integer division loses little, e.g. 800 x 600
                    // on a 1080 screen gives 600 * 1080 / 800 = 810.
                    int newHeight = imageHeight * newWidth / imageWidth;

                    Point size = new Point(newWidth, newHeight);
                    // Cached so a later bind of this image starts at this size instead of the
                    // default.
                    imageSizes.put(imageId, size);

                    holder.imageView.setImageDrawable(drawable);
                    holder.imageView.getLayoutParams().width = newWidth;
                    holder.imageView.getLayoutParams().height = newHeight;
                    HeightAnimator.animate(holder.imageView, oldHeight, newHeight, 50);
                }
            }

            @Override
            public void onComplete() {
                // Clears the flag that refreshBookmarkState checks before it allows a bookmark.
                showCaseItem.setImageDownloaded(false);
            }
        }).build());
    }

    /**
     * The item's imageid takes precedence, and the item id is the fallback.
     */
    private String getImageId(ShowCaseItem showCaseItem) {
        if (showCaseItem.getImageid() != null) {
            return showCaseItem.getImageid();
        }
        return showCaseItem.getId();
    }

    /**
     * Sends three events per view: a plEvent, a quasaTixEvent carrying the custom dimensions, and
     * a page view built from the item's cdp properties. It then stores fromScreen on the item and
     * sends the page-view signal.
     */
    private void trackQuasaTixView(ShowCaseItem showCaseItem, String imageId) {
        // Computed once so every event and the item itself share the same from-screen tag.
        String fromScreen = NewsAnalyticsHelper.buildTrackingTag(showCaseItem, -1, false, 100, null);
        analyticsTracker.trackEvent(
                NewsAnalyticsHelper.applyCommonFields(showCaseItem, AnalyticsEvents.plEvent())
                        .setFromScreen(fromScreen).setId(imageId)
                        .setReferralScreen(getReferrerScreen())
                        .setPublicationName(NewsAnalyticsHelper.getPublicationName(viewConfig))
                        .setPublicationLang(NewsAnalyticsHelper.getLanguageName(viewConfig))
                        .setSourceWidget(AppNavigationAnalyticsParamsProvider.getSourceWidget())
                        .setTemplateLabel("StoryShow-" + showCaseItem.getTemplate())
                        .setSectionName(getParentNewsName())
                        .setStoryPosition(newsItem.getPosition())
                        .setPrimeStatus(getPrimeStatus(showCaseItem))
                        .build());
        GRXAnalyticsData grxdata = GrxAnalyticsKt.fromCdpProperties(showCaseItem.getCdpProperties(), grxPageSource);
        HashMap<String, String> customDimensions = GrxAnalyticsKt.toScreenMap(grxdata);
        // photo_story_count carries the item's current record value.
        customDimensions.put("photo_story_count", showCaseItem.getCurrentRecord());

        // Added only for prime content, e.g. page template "photo" gives "plus-photo".
        if (ContentStatus.Companion.isPrimeStatusByCs(showCaseItem.getContentStatus())) {
            customDimensions.put("article_type", "plus-" + grxdata.getPageTemplate());
        }

        /**
         * Check if need to track if reverse scroll
         */
        if (isReverseScroll) {
            customDimensions.put("is_reverse_scroll", "1");
        }

        /**
         * Check date created diff
         */

        Integer daysSinceDate = StringUtils.daysSinceMillis(showCaseItem.getDateCreated());
        // days_since_created is sent only when daysSinceMillis can compute a value.
        if (daysSinceDate != null) {
            customDimensions.put("days_since_created", daysSinceDate.toString());
        }

        /**
         * Track perpetual
         */

        Pair<Boolean, String> scrollDirection = computeAlbumDirection(showCaseItem);
        // is_perpetual is added only when a direction was detected, while perpetual is always
        // sent.
        if (scrollDirection.first) {
            customDimensions.put("is_perpetual", "true");
        }
        customDimensions.put("perpetual", scrollDirection.second);
        analyticsTracker.trackEvent(
                NewsAnalyticsHelper.applyCommonFields(showCaseItem, AnalyticsRequest.quasaTixEvent())
                        .setFromScreen(fromScreen).setId(imageId)
                        .setReferralScreen(getReferrerScreen())
                        .setPublicationName(NewsAnalyticsHelper.getPublicationName(viewConfig))
                        .setPublicationLang(NewsAnalyticsHelper.getLanguageName(viewConfig))
                        .setSourceWidget(AppNavigationAnalyticsParamsProvider.getSourceWidget())
                        .setExtraParams(customDimensions)
                        .build());

        PageViewAnalytics pageViewAnalytics = new PageViewAnalytics();
        pageViewAnalytics.setAnalyticsData(grxdata);
        analyticsTracker.trackEvent(pageViewAnalytics);

        showCaseItem.setFromScreen(fromScreen);
        // Runs after setFromScreen so the signal is sent for the updated item.
        sendPageViewSignal(showCaseItem);

    }

    /**
     * "YES" when either prime flag is set.
     */
    private String getPrimeStatus(ShowCaseItem showCaseItem) {
        return showCaseItem.isPrimeItem() || showCaseItem.isPrimeAllItem() ? "YES" : "NO";
    }

    /**
     * These three fields persist across binds and are read and updated only by
     * computeAlbumDirection.
     */
    private String perpetualState = "";
    private int previousAlbumIndex = -1;
    private int lastAlbumIndex = -1;

    /**
     * previousAlbumIndex is set only once, on the first call, so every reported distance is
     * measured from the first album. Example with first album 0: album 1 after last 0 gives
     * "vertical_down_1". Album 0 after last 1 equals previous and gives "false". Album 2 after
     * last 0 gives "vertical_down_2". Album 1 after last 2 gives "vertical_up_1". An album equal
     * to last but not to previous keeps the old state, with isPerpetual false.
     */
    private Pair<Boolean, String> computeAlbumDirection(ShowCaseItem showCaseItem) {
        Boolean isPerpetual = false;
        String state = perpetualState;
        int albumIndex = showCaseItem.getAlbumIndex();
        // If the first album index is itself -1, this branch runs again on every call and the
        // state stays "false".
        if (previousAlbumIndex == -1) {
            previousAlbumIndex = albumIndex;
            state = "false";
        } else if (!TextUtils.isEmpty(state)) {
            if (albumIndex != previousAlbumIndex) {
                if (albumIndex > lastAlbumIndex) {
                    state = "vertical_down_" + (albumIndex - previousAlbumIndex);
                    isPerpetual = true;
                } else if (albumIndex < lastAlbumIndex) {
                    state = "vertical_up_" + (albumIndex - previousAlbumIndex);
                    isPerpetual = true;
                }

            } else {
                state = "false";
            }
        }

        // Updated on every call, so each comparison is against the album bound just before.
        lastAlbumIndex = showCaseItem.getAlbumIndex();
        perpetualState = state;
        return new Pair<>(isPerpetual, perpetualState);
    }

    /**
     * Prefers the news item's screen list name, and otherwise uses the current navigation screen
     * name.
     */
    private String getReferrerScreen() {
        if (!TextUtils.isEmpty(currentScreenListName)) {
            return currentScreenListName;
        } else {
            return AppNavigationAnalyticsParamsProvider.getCurrentScreenName();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the bookmark helper when the widget is destroyed.
        if (bookmarkHelper != null) {
            bookmarkHelper.clear();
        }

    }

    /**
     * A non-empty deeplink is returned as is. Otherwise a search link is built as app parameter +
     * "open-$|$-id=" + tag + "-$|$-lang=" + language code + "-$|$-type=p-story-search".
     */
    private String buildSearchDeeplink(String tagName, String deeplink) {
        if (!TextUtils.isEmpty(deeplink)) {
            return deeplink;
        }

        AppResourceProvider appResourceProvider = new AppResourceProvider();
        return appResourceProvider.getAppParameter() + "open-$|$-id="
                + tagName + "-$|$-lang="
                + viewConfig.getTaltaTec().getAppLanguageCode() + "-$|$-type="
                + "p-story-search";
    }

    /**
     * Each field takes the first available value. simpleItemId starts as a fixed default and is
     * replaced by the last-modified time when present. The dateline is preferred for
     * itemLastModified, with simpleItemId as its fallback. The share URL prefers the notification
     * share URL, then the share URL, then the web URL, and otherwise "Not Available".
     */
    private void sendPageViewSignal(ShowCaseItem item) {
        String simpleItemId = "946684800000";

        if (!TextUtils.isEmpty(item.getLastModifiedTime())) {
            simpleItemId = item.getLastModifiedTime();
        }

        String itemLastModified = item.getDateLine();
        itemLastModified = TextUtils.isEmpty(itemLastModified) ? simpleItemId : itemLastModified;

        String sharingUrl = "Not Available";
        if (item.articleShowRenveLiaData() != null && !TextUtils.isEmpty(item.articleShowRenveLiaData().getGrxNotificationShareUrl())) {
            sharingUrl = item.articleShowRenveLiaData().getGrxNotificationShareUrl();
        } else if (!TextUtils.isEmpty(item.getShareUrl())) {
            sharingUrl = item.getShareUrl();
        } else if (!TextUtils.isEmpty(item.getWebUrl())) {
            sharingUrl = item.getWebUrl();
        }

        // -99 and "NA" stand in whenever the item has no article analytics data.
        int indexOfItemClicked = item.articleShowRenveLiaData() != null ? item.articleShowRenveLiaData().getClickedIndex() : -99;
        int positionWithinSlotItemClicked = item.articleShowRenveLiaData() != null ? item.articleShowRenveLiaData().getClickedIndexWithinSlot() : -99;
        String clickFrom = "NA";
        String clickFromTemplate = "NA";
        if (item.articleShowRenveLiaData() != null && !TextUtils.isEmpty(item.articleShowRenveLiaData().getClickFromTemplate())) {
            clickFromTemplate = item.articleShowRenveLiaData().getClickFromTemplate();
        }
        String clickFromPersonalisedAlgo = "NA";
        // clickFrom comes from the slot name, while clickFromTemplate comes from the template
        // check above.
        if (item.articleShowRenveLiaData() != null && !TextUtils.isEmpty(item.articleShowRenveLiaData().getClickFromSlotName())) {
            clickFrom = item.articleShowRenveLiaData().getClickFromSlotName();
        }

        if (item.articleShowRenveLiaData() != null && !TextUtils.isEmpty(item.articleShowRenveLiaData().getClickFromPersonalisationAlgoName())) {
            clickFromPersonalisedAlgo = item.articleShowRenveLiaData().getClickFromPersonalisationAlgoName();
        }

        RenveLiaEventData renveLiaEventData = new RenveLiaEventData(Analytics.Type.SIGNALS_PAGE_VIEW, clickFromPersonalisedAlgo, item.isPrimeAllItem(), itemLastModified, simpleItemId, indexOfItemClicked, positionWithinSlotItemClicked, clickFrom, clickFromTemplate, sharingUrl, false, false);

        analyticsProvider.get().trackSignalPageView(renveLiaEventData);

        // Reset after sending, once every click detail has been read from the item.
        resetRenveLia(item);
    }

    /**
     * bookmarked must be non-null, because it is unboxed in the condition.
     */
    private void setBookmarkIcon(QuasaTixViewHolder holder, Boolean bookmarked) {
        if (bookmarked) {
            holder.bookmarkButton.setImageResource(Drawables.bookmarkOn);

        } else {
            holder.bookmarkButton.setImageResource(Drawables.bookmarkOff);
        }
    }

    /**
     * Receives image taps together with the holder's absolute adapter position.
     */
    interface ItemClickListener {
        void onItemClick(ShowCaseItem showCaseItem, int position);
    }

    /**
     * An inner class, so it reads the adapter's bookmarkHelper, disposable, analyticsTracker and
     * context directly.
     */
    class QuasaTixViewHolder extends BaseViewHolder implements View.OnClickListener {

        private View itemView;
        private TextView positionView;
        private TextView totalView;
        private TextView agencyView;
        private TOIImageView imageView;
        private ImageButton shareButton;
        private RelativeLayout captionView;
        private LanguageFontTextView tagsView;
        private ImageButton bookmarkButton;

        /**
         * Finds each child view by id and routes taps on share, image and bookmark to the same
         * onClick.
         */
        QuasaTixViewHolder(View view, PublicationTranslationsInfo publicationTranslationsInfo) {
            super(view, publicationTranslationsInfo);
            this.itemView = view;
            this.positionView = (TextView) view.findViewById(ViewIds.photoPosition);
            this.totalView = (TextView) view.findViewById(ViewIds.photoTotal);
            this.agencyView = (TextView) view.findViewById(ViewIds.agencyText);
            this.captionView = (RelativeLayout) view.findViewById(ViewIds.captionLayout);
            this.imageView = (TOIImageView) view.findViewById(ViewIds.photoImage);
            this.shareButton = (ImageButton) view.findViewById(ViewIds.shareButton);
            this.bookmarkButton = view.findViewById(ViewIds.bookmarkButton);
            this.tagsView = (LanguageFontTextView) view.findViewById(ViewIds.tagsText);
            this.shareButton.setOnClickListener(this);
            this.imageView.setOnClickListener(this);
            this.bookmarkButton.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Reads the item stored in bindViewHolder, which is null if the row has not been bound
            // yet.
            ShowCaseItem showCaseItem = (ShowCaseItem) itemView.getTag();
            int id = view.getId();
            if (id == ViewIds.shareButton) {
                shareStory(showCaseItem);
            } else if (id == ViewIds.photoImage) {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(showCaseItem, getAbsoluteAdapterPosition());
                }
            } else if (id == ViewIds.bookmarkButton) {
                refreshBookmarkState(showCaseItem);
            }
        }


        /**
         * Checks run in order: a missing item or id shows a toast, an image not yet downloaded
         * shows a snackbar, and a video template shows an unavailable message. Only otherwise is
         * the stored bookmark state queried. Each message appears only when every level of
         * translations is present, and otherwise the method returns silently.
         */
        private void refreshBookmarkState(ShowCaseItem showCaseItem) {
            if (showCaseItem == null || showCaseItem.getId() == null) {
                if (translations != null && translations.getTaltaTec() != null && translations.getTaltaTec().getCommonTranslations() != null) {
                    // Uses the application context so the toast does not depend on the row's view.
                    Toast.makeText(itemView.getContext().getApplicationContext(), translations.getTaltaTec().getCommonTranslations().getActionFailed(), Toast.LENGTH_SHORT).show();
                }
                return;
            }

            if (showCaseItem != null && !showCaseItem.isImageDownloaded()) {
                if (translations != null && translations.getTaltaTec() != null && translations.getTaltaTec().getCommonTranslations() != null) {
                    SnackbarHelper.showSnackbarWithDuration(itemView, translations.getTaltaTec().getCommonTranslations().getActionFailed(), -1);
                }
                return;
            }

            if ((showCaseItem.getTemplate() != null) && showCaseItem.getTemplate().equalsIgnoreCase("video") && itemView != null) {
                if (translations != null && translations.getTaltaTec() != null && translations.getTaltaTec().getCommonTranslations() != null) {
                    SnackbarHelper.showSnackbarWithDuration(itemView, translations.getTaltaTec().getCommonTranslations().getVideoBookmarkUnavailable(), -1);

                }
            } else if (bookmarkHelper != null) {
                // Disposing the earlier query means only the latest tap's result toggles the
                // bookmark.
                if (disposable != null) {
                    disposable.dispose();
                }
                disposable = bookmarkHelper.getBookmarkState(showCaseItem.getMsid()).subscribeWith(new DisposableObserver<kotlin.Pair<Boolean, Boolean>>() {
                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onNext(kotlin.Pair<Boolean, Boolean> pair) {

                        dispose();
                        // The toggle runs only when the pair's first value is true, and the second
                        // value is passed as the current bookmarked state.
                        Boolean isDisabled = pair.getFirst();
                        if (isDisabled) {
                            updateBookmarkState(pair.getSecond(), showCaseItem);

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        dispose();

                    }
                });
            }

        }

        /**
         * Sets the filled icon only when the add reports success. The undo in showOverflowSheet
         * reaches this through onAddBookmarkClick.
         */
        private void addBookmark(NewsItems.NewsItem item) {
            if (bookmarkHelper != null) {
                bookmarkHelper.addBookmark(item).subscribe(new DisposableOnNextObserver<Boolean>() {
                    @Override
                    public void onNext(@NonNull Boolean aBoolean) {
                        dispose();
                        if (aBoolean) {
                            bookmarkButton.setImageResource(Drawables.bookmarkOn);
                        }
                    }
                });
            }
        }

        /**
         * Sets the empty icon only when the removal reports success. The undo in showBookmarkSheet
         * reaches this through addBookmarkClick.
         */
        private void removeBookmark(NewsItems.NewsItem item) {
            if (bookmarkHelper != null) {
                bookmarkHelper.removeBookmark(item.getMsid()).subscribe(new DisposableOnNextObserver<Boolean>() {
                    @Override
                    public void onNext(@NonNull Boolean aBoolean) {
                        dispose();
                        if (aBoolean) {
                            bookmarkButton.setImageResource(Drawables.bookmarkOff);
                        }
                    }
                });
            }
        }


        /**
         * Fetches the feed config and handles the result on the main thread. From it, builds the
         * short URL, opens the share sheet with the headline and URLs, and tracks a share event
         * labelled with the photo path.
         */
        private void shareStory(ShowCaseItem showCaseItem) {

            SharedApplication.getInstance().getComponent().provideAppLogger().fetchConfig()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DisposableOnNextObserver<FeedUrlParams>() {
                        @Override
                        public void onNext(FeedUrlParams params) {
                            dispose();
                            String url = showCaseItem.getWebUrl();
                            String headLine = showCaseItem.getHeadLine();
                            String imageUrl = showCaseItem.getShareUrl();
                            String shortUrl = UrlUtils.buildItemUrl(translations, showCaseItem, params);
                            ShareUtil.shareArticle(itemView.getContext(), headLine, imageUrl, url, "detail", shortUrl, "",
                                    showCaseItem.getPublicationName(), translations, false);
                            analyticsTracker.trackEvent(AnalyticsEvents.shareEvent()
                                    .setTabName(AppNavigationAnalyticsParamsProvider.INSTANCE.getTabName())
                                    .setSubTabName(AppNavigationAnalyticsParamsProvider.INSTANCE.getSubTabName())
                                    .setPreviousScreen(AppNavigationAnalyticsParamsProvider.getPreviousScreenName())
                                    .setScreenName(AppNavigationAnalyticsParamsProvider.getCurrentScreenName())
                                    .setCategory("Slideshow_on_image")
                                    .setLabel(buildPhotoPath(showCaseItem))
                                    .build());
                        }
                    });

        }

        /**
         * Builds a path label, e.g. section "news" and id "123" give "photo/news/123". Section
         * "/news" gives the same result because no extra slash is added. A null item gives just
         * "photo".
         */
        private String buildPhotoPath(ShowCaseItem showCaseItem) {
            StringBuilder sb = new StringBuilder();
            sb.append("photo");
            if (showCaseItem != null && !TextUtils.isEmpty(showCaseItem.getSection())) {
                if (!showCaseItem.getSection().startsWith("/")) {
                    sb.append("/");
                }
                sb.append(showCaseItem.getSection());
            }
            if (showCaseItem != null && !TextUtils.isEmpty(showCaseItem.getId())) {
                sb.append("/").append(showCaseItem.getId());
            }
            return sb.toString();
        }

        /**
         * Sends a bookmark-added event under the "Slideshow_on_image" category with the photo path
         * as its label.
         */
        private void trackShowSlideshowImage(ShowCaseItem showCaseItem) {
            analyticsTracker.trackEvent(AnalyticsEvents.bookmarkAddedEvent()
                    .setTabName(AppNavigationAnalyticsParamsProvider.INSTANCE.getTabName())
                    .setSubTabName(AppNavigationAnalyticsParamsProvider.INSTANCE.getSubTabName())
                    .setPreviousScreen(AppNavigationAnalyticsParamsProvider.getPreviousScreenName())
                    .setScreenName(AppNavigationAnalyticsParamsProvider.getCurrentScreenName())
                    .setCategory("Slideshow_on_image")
                    .setLabel(buildPhotoPath(showCaseItem))
                    .build());
        }

        /**
         * Shows the saved message with an undo action that removes the bookmark again.
         * translations must be non-null here, as it is not checked.
         */
        private void showBookmarkSheet(View itemView, NewsItems.NewsItem newsItem) {

            new SnackBarHelper()
                    .show(new SnackBarData(context, translations.getTaltaTec().getAppLanguageCode(), translations.getTaltaTec().getBookmarkTranslations().getAddedToSavedMessage(), translations.getTaltaTec().getActionTranslations().getUndo(),
                            itemView, view -> {
                        addBookmarkClick(newsItem, view);
                    }, newsItem.getMsid(), analyticsTracker));
        }

        private void onAddBookmarkClick(final NewsItems.NewsItem newsItem, View view) {
            addBookmark(newsItem);
        }

        private void addBookmarkClick(final NewsItems.NewsItem newsItem, View view) {
            removeBookmark(newsItem);
        }

        /**
         * The icon changes immediately, before the database reports a result, and a confirmation
         * with undo appears only on success. A bookmarked item is removed, and an unbookmarked one
         * is added and tracked.
         */
        private void updateBookmarkState(Boolean isBookmarked, ShowCaseItem showCaseItem) {
            if (isBookmarked) {
                if (itemView != null) {
                    if (bookmarkHelper != null) {
                        bookmarkButton.setImageResource(Drawables.bookmarkOff);
                        bookmarkHelper.removeBookmark(showCaseItem.getMsid()).subscribe(new DisposableOnNextObserver<Boolean>() {
                            @Override
                            public void onNext(@NonNull Boolean aBoolean) {
                                dispose();
                                if (aBoolean) {
                                    showOverflowSheet(itemView, showCaseItem);
                                }
                            }
                        });
                    }
                }
            } else {
                if (itemView != null) {
                    if (bookmarkHelper != null) {
                        bookmarkButton.setImageResource(Drawables.bookmarkOn);
                        bookmarkHelper.addBookmark(showCaseItem).subscribe(new DisposableOnNextObserver<Boolean>() {
                            @Override
                            public void onNext(@NonNull Boolean aBoolean) {
                                dispose();
                                if (aBoolean) {
                                    showBookmarkSheet(itemView, showCaseItem);
                                }
                            }
                        });
                        // Tracked as soon as the add is started, without waiting for its result.
                        trackShowSlideshowImage(showCaseItem);
                    }
                }
            }
        }

        /**
         * Shows the removed message with an undo action that adds the bookmark back through
         * onAddBookmarkClick.
         */
        private void showOverflowSheet(View itemView, NewsItems.NewsItem newsItem) {
            new SnackBarHelper().show(new SnackBarData(context, translations.getTaltaTec().getAppLanguageCode(), translations.getTaltaTec().getRemovedFromSavedMessage(), translations.getTaltaTec().getActionTranslations().getUndo(),
                    itemView, view -> {
                onAddBookmarkClick(newsItem, view);
            }, newsItem.getMsid(), analyticsTracker));
        }

    }
}
