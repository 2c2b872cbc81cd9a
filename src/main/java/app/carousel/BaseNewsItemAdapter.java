/*
 * Binds news items into carousel cards and handles taps and bookmark toggles on them.
 * bindViewHolder tags each card with its item and list position, sets views by template, loads a
 * thumbnail through the subclass's getImageSpec and sets the headline. onClick reads that tag
 * back, records the source widget and opens the item through TemplateRouter with serialized
 * analytics data. Bookmark calls go to an injected BookmarkRoomDBGatewayHelper when one was passed
 * in, or else to a lazily created BookmarkGatewayProvider. Bookmark toggles and their undo
 * snackbars chain through one-shot observers that dispose after their first value.
 */
package app.carousel;

import com.fentatro.newspoint.npdesignkitcomponent.observer.DisposableOnNextObserver;
import app.util2.SnackBarData;
import app.util2.SnackBarHelper;

import app.bookmark2.BookmarkGatewayProvider;

import app.resources2.AppStrings;
import app.resources2.Drawables;
import app.resources2.ViewIds;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.entity.GrxPageSource;
import com.sybezo.entity.analytics.ArticleShowRenveLiaData;
import com.sybezo.entity.analytics.RenveLiaAnalyticsData;
import com.sybezo.entity.common.taltatec.UrlImage;
import com.sybezo.entity.image.FeedResizeMode;
import com.sybezo.imageloader.imageview.ImageConfig;
import com.sybezo.imageloader.imageview.TOIImageView;
import com.sybezo.reader.SharedApplication;
import com.sybezo.reader.analytics.AppNavigationAnalyticsParamsProvider;
import com.sybezo.reader.app.common.views.BaseNewsWidget;
import com.sybezo.reader.app.features.prime.views.TOIFallbackImageView;
import com.sybezo.reader.model.NewsItems.NewsItem;
import com.sybezo.reader.model.bookmarkRoom.BookmarkRoomDBGatewayHelper;
import com.sybezo.reader.model.translations.Translations;

import app.publication.PublicationTranslationsInfo;

import view.util.HtmlUtils;

import app.utils.ImageUrlUtils;

import app.deeplink6.TemplateRouter;

import app.imagedownload.ImageDownloadSettings;

import analytics3.DataResult;

import io.reactivex.observers.DisposableObserver;

import com.sybezo.reader.clevertapevents.StorySavedFrom;
import io.reactivex.Observable;

import kotlin.Pair;

import app.image.BannerSize;
import app.image.ImageRequest;
import app.image.ImageResult;

public abstract class BaseNewsItemAdapter extends BaseNewsWidget {

    /**
     * Filled during construction by calling the subclass override, and read when each view holder
     * is created; createViewHolder2 refuses to inflate while it is 0.
     */
    protected int layoutId = getLayoutId();
    /**
     * Holds the pending toggle lookup on the helper path, so that a new toggle disposes the
     * previous one before subscribing again.
     */
    private DisposableObserver itemDisposable = null;

    /**
     * Only one of these two is set by a constructor; each bookmark call checks bookmarkRoomHelper
     * first and falls back to the provider.
     */
    private BookmarkGatewayProvider gatewayProvider;
    private BookmarkRoomDBGatewayHelper bookmarkRoomHelper;

    /**
     * Called from the quasatix, news and photo cases of bindTemplateVisibility, after the shared
     * header is set, so subclasses can adjust those cards further.
     */
    protected abstract void bindSpecialTemplate(NewsItemViewHolder newsItemViewHolder);

    /**
     * Receives the URL built in bindViewHolder and must return the spec whose URL is actually
     * loaded into mainImage.
     */
    protected abstract ImageResult getImageSpec(String imageUrl);

    protected abstract int getLayoutId();

    /**
     * Each view is looked up by id and may be null when the inflated layout lacks it, so most
     * binding goes through null checks; headlineView and mainImage are used without one, so
     * layouts are expected to contain them.
     */
    public class NewsItemViewHolder extends RecyclerView.ViewHolder {
        public ImageView thumbView;
        public TOIImageView mainImage;
        public LanguageFontTextView headlineView;
        TOIFallbackImageView primeIcon;
        public LanguageFontTextView photoCountView;
        Group quasaTixGroup;
        Group photoGroup;
        public ImageView bookmarkIcon;

        public NewsItemViewHolder(View view) {
            super(view);
            this.thumbView = (ImageView) view.findViewById(ViewIds.thumbView);
            this.mainImage = view.findViewById(ViewIds.mainImage);
            this.headlineView = (LanguageFontTextView) view.findViewById(ViewIds.headline);
            this.primeIcon = view.findViewById(ViewIds.primeIcon);
            this.photoCountView = (LanguageFontTextView) view.findViewById(ViewIds.photoCount);
            this.quasaTixGroup = view.findViewById(ViewIds.quasaTixGroup);
            this.photoGroup = view.findViewById(ViewIds.photoGroup);
            this.bookmarkIcon = (ImageView) view.findViewById(ViewIds.bookmarkIcon);
        }
    }

    /**
     * Creates the gateway provider up front, which leaves bookmarkRoomHelper null, so every
     * bookmark call takes the provider path.
     */
    public BaseNewsItemAdapter(Context context, PublicationTranslationsInfo publicationInfo) {
        super(context, publicationInfo);
        gatewayProvider = new BookmarkGatewayProvider();
    }

    /**
     * Leaves gatewayProvider null, so getGatewayProvider creates one only if a fallback path runs
     * while the helper is null.
     */
    public BaseNewsItemAdapter(Context context, PublicationTranslationsInfo publicationInfo, BookmarkRoomDBGatewayHelper bookmarkRoomHelper) {
        super(context, publicationInfo);
        this.bookmarkRoomHelper = bookmarkRoomHelper;
    }

    /**
     * Creates the provider on first use and reuses it afterwards.
     */
    private BookmarkGatewayProvider getGatewayProvider() {
        if (this.gatewayProvider == null) {
            this.gatewayProvider = new BookmarkGatewayProvider();
        }
        return this.gatewayProvider;
    }

    @NonNull
    private static String getParentTemplateOrEmpty(NewsItem newsItem) {
        if (newsItem.getParentTemplate() != null) {
            return newsItem.getParentTemplate();
        }
        return "";
    }

    /**
     * Converts the headline from HTML before setting it, then passes the item's language code to
     * the view.
     */
    protected void bindHeadline(NewsItemViewHolder newsItemViewHolder, NewsItem newsItem) {
        newsItemViewHolder.headlineView.setText(HtmlUtils.fromHtml(newsItem.getHeadLine(), true));
        newsItemViewHolder.headlineView.setLanguage(newsItem.getLangCode());
    }

    /**
     * The URL passed in is only input to getImageSpec; the image requested is the spec's own URL,
     * with fading tied to whether image download is allowed.
     */
    protected void bindThumbnail(NewsItemViewHolder newsItemViewHolder, String str) {
        ImageResult imageSpec = getImageSpec(str);
        newsItemViewHolder.mainImage.load(new ImageConfig.ImageConfigBuilder(imageSpec.getImageUrl())
                .setFadeEnabled(ImageDownloadSettings.getInstance().isImageDownloadAllowed())
                .build());
    }

    /**
     * Inflates without attaching, as a RecyclerView requires, because the RecyclerView adds the
     * view itself.
     */
    protected NewsItemViewHolder createViewHolder(ViewGroup viewGroup) {
        return new NewsItemViewHolder(layoutInflater.inflate(this.layoutId, viewGroup, false));
    }

    /**
     * Must run for each recycled card, because bindTemplateVisibility only changes the views that
     * a template case touches.
     */
    @Override
    public void bindViewHolder(RecyclerView.ViewHolder viewHolder, Object obj, boolean z) {
        super.bindViewHolder(viewHolder, obj, z);
        NewsItem newsItem = (NewsItem) obj;
        // Stored under its own key so that it does not clash with the untagged setTag(newsItem)
        // below, which onClick reads back.
        viewHolder.itemView.setTag(AppStrings.listPosition, Integer.valueOf(newsItem.getParentListPosition()));
        NewsItemViewHolder newsItemViewHolder = (NewsItemViewHolder) viewHolder;
        bindTemplateVisibility(newsItem, newsItemViewHolder);
        // With no publication config, the thumb base URL stays empty; otherwise it comes from the
        // first entry of the image URL list.
        PublicationTranslationsInfo publicationTranslationsInfo = this.viewConfig;
        String str = "";
        if (publicationTranslationsInfo != null) {
            str = publicationTranslationsInfo.getTaltaTecData().getUrls().getURlIMAGE().get(0).getThumb();
        }
        // Builds the small banner URL from the thumb base and the item's image id, which
        // bindThumbnail then passes to getImageSpec.
        String imageUrl = ImageUrlUtils.buildImageUrls(new ImageRequest(str, newsItem.getImageid(), BannerSize.ImageSpecSmall.INSTANCE, FeedResizeMode.ONE)).getImageUrl();
        viewHolder.itemView.setTag(newsItem);
        // The adapter itself handles clicks, and its onClick casts the untagged tag set just above
        // back to NewsItem.
        viewHolder.itemView.setOnClickListener(this);
        // The prime badge is optional in layouts; when present it is shown or hidden on every
        // bind, so a recycled card never keeps a stale badge.
        if (newsItemViewHolder.primeIcon != null) {
            if (newsItem.isPrimeItem()) {
                newsItemViewHolder.primeIcon.setVisibility(View.VISIBLE);
            } else {
                newsItemViewHolder.primeIcon.setVisibility(View.GONE);
            }
        }
        bindThumbnail(newsItemViewHolder, imageUrl);
        bindHeadline(newsItemViewHolder, newsItem);
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder2(ViewGroup parent, int viewType) {
        // Guards against a subclass whose getLayoutId returned 0 when layoutId was captured.
        if (this.layoutId == 0) {
            throw new IllegalStateException("layoutId not initialized,please initialize it..");
        }
        return createViewHolder(parent);
    }

    @Override
    public void onClick(@NonNull View view) {
        super.onClick(view);
        NewsItem newsItem = (NewsItem) view.getTag();
        // Only items inside a parent slider set a source widget, e.g. parent name "Top" with
        // template "photoslider" gives "Slider-Top-photoslider".
        if (newsItem.getParentNewsItem() != null) {
            AppNavigationAnalyticsParamsProvider analyticsParamsProvider = AppNavigationAnalyticsParamsProvider.INSTANCE;
            AppNavigationAnalyticsParamsProvider.setSourceWidget("Slider-" + newsItem.getParentNewsItem().getName() + "-" + newsItem.getParentNewsItem().getTemplate());
        }
        trackParentTemplate(newsItem);
        // The analytics payload is built and serialized to JSON first; if serialization fails an
        // empty string is passed instead.
        new TemplateRouter(context, newsItem, this.viewConfig).openTemplate(this.viewConfig.getTaltaTecData(), serializeRenveLia(buildRenveLiaData(newsItem)), new GrxPageSource("NA", "NA", "NA"));
    }

    /**
     * Any exception, including one raised by a null parent template, is caught and dropped, so
     * tracking can never stop the click from opening the item.
     */
    private void trackParentTemplate(NewsItem newsItem) {
        try {
            String parentTemplate = newsItem.getParentTemplate();
            // Starts as a value other than 0 or 1, so neither branch runs unless a case matches.
            char c = 65535;
            int hashCode = parentTemplate.hashCode();
            // Each hash branch is confirmed with equals, so only the exact strings "videoslider"
            // and "photoslider" select a case.
            if (hashCode != 1951401244) {
                if (hashCode == 2009909651 && parentTemplate.equals("photoslider")) {
                    c = 1;
                }
            } else if (parentTemplate.equals("videoslider")) {
                c = 0;
            }
            if (c == 0) {
                logSliderEvent(newsItem, "VideoSlider");
            } else if (c == 1) {
                logSliderEvent(newsItem, "PhotoSlider");
            }
        } catch (Exception unused) {
        }
    }

    private void logSliderEvent(NewsItem newsItem, String str) {
    }

    /**
     * Normalises the item's analytics fields before routing: a click template of "NA" in any case
     * becomes "listing page", an empty or "NA" slot name falls back to the parent template or
     * empty, and an empty or "NA" algorithm becomes "NA".
     */
    private ArticleShowRenveLiaData buildRenveLiaData(@NonNull NewsItem item) {
        String str;
        String str2;
        RenveLiaAnalyticsData renveLiaAnalyticsData = item.getRenveLiaAnalyticsData();
        if (renveLiaAnalyticsData.getClickFromTemplate().equalsIgnoreCase("NA")) {
            str = "listing page";
        } else {
            str = renveLiaAnalyticsData.getClickFromTemplate();
        }
        if (TextUtils.isEmpty(renveLiaAnalyticsData.getClickFromSlotName()) || renveLiaAnalyticsData.getClickFromSlotName().equalsIgnoreCase("NA")) {
            str2 = getParentTemplateOrEmpty(item);
        } else {
            str2 = renveLiaAnalyticsData.getClickFromSlotName();
        }
        // The position argument comes from parsePosition, so an unparseable position reaches the
        // payload as -99.
        return new ArticleShowRenveLiaData(renveLiaAnalyticsData.getRenveLiaPath(), renveLiaAnalyticsData.getClickedIndex(), parsePosition(item), str, str2, (TextUtils.isEmpty(renveLiaAnalyticsData.getClickFromPersonalisationAlgo()) || renveLiaAnalyticsData.getClickFromPersonalisationAlgo().equalsIgnoreCase("NA")) ? "NA" : renveLiaAnalyticsData.getClickFromPersonalisationAlgo(), renveLiaAnalyticsData.getGrxNotificationShareUrl());
    }

    /**
     * Uses the app component's parsing processor and returns an empty string when the result
     * reports failure.
     */
    private String serializeRenveLia(ArticleShowRenveLiaData articleShowRenveLiaData) {
        DataResult result = SharedApplication.getInstance().getAppComponent().parsingProcessor().toJson(articleShowRenveLiaData, ArticleShowRenveLiaData.class);
        if (result.isSuccess()) {
            return (String) result.getData();
        }
        return "";
    }

    /**
     * Returns -99 when the position is missing or not an integer, for example null or "3a", after
     * printing the stack trace.
     */
    @NonNull
    private static Integer parsePosition(@NonNull NewsItem newsItem) {
        try {
            return Integer.parseInt(newsItem.getPosition());
        } catch (Exception e) {
            e.printStackTrace();
            return -99;
        }
    }

    // Shows the template badge, photo count and bookmark toggle that fit the item's template.
    private void bindTemplateVisibility(NewsItem newsItem, NewsItemViewHolder newsItemViewHolder) {
        // A null or empty template skips the switch and hides only thumbView; other views keep
        // whatever the last bind set.
        if (!TextUtils.isEmpty(newsItem.getTemplate())) {
            String template = newsItem.getTemplate();
            switch (template) {
                // These two templates change no visibility at all.
                case "lanvobex":
                case "dfpmrec":
                    break;
                // Live TV and "ls" reuse thumbView as a live badge; nothing else is hidden or
                // shown.
                case "livetv":
                case "ls":
                    if (newsItemViewHolder.thumbView != null) {
                        newsItemViewHolder.thumbView.setImageResource(Drawables.liveTvIcon);
                        newsItemViewHolder.thumbView.setVisibility(View.VISIBLE);
                    }
                    break;
                case "quasatix":
                    bindQuasaTixHeader(newsItemViewHolder.thumbView, newsItemViewHolder.photoGroup, newsItemViewHolder.quasaTixGroup);
                    // Quasatix items show the photo header but never a count or a bookmark
                    // toggle.
                    bindSpecialTemplate(newsItemViewHolder);
                    applyVisibility(newsItemViewHolder.photoCountView, View.GONE);
                    applyVisibility(newsItemViewHolder.bookmarkIcon, View.GONE);
                    break;
                // News and photo cards share the photo header, show a count only when positive,
                // and are the only cards whose bookmark icon is shown and wired.
                case "news":
                case "photo":
                    bindQuasaTixHeader(newsItemViewHolder.thumbView, newsItemViewHolder.photoGroup, newsItemViewHolder.quasaTixGroup);
                    bindPhotoCount(newsItemViewHolder.photoCountView, newsItem.getPhotoItemCount());
                    bindSpecialTemplate(newsItemViewHolder);
                    applyVisibility(newsItemViewHolder.bookmarkIcon, View.VISIBLE);
                    bindBookmarkState(newsItemViewHolder.bookmarkIcon, newsItem);
                    break;
                case "video":
                    // Video shows photoGroup and hides quasaTixGroup, the reverse of the photo
                    // header.
                    applyVisibility(newsItemViewHolder.photoGroup, View.VISIBLE);
                    applyVisibility(newsItemViewHolder.quasaTixGroup, View.GONE);
                    applyVisibility(newsItemViewHolder.bookmarkIcon, View.GONE);
                    applyVisibility(newsItemViewHolder.photoCountView, View.GONE);
                    break;
                // Unknown templates hide every optional view so recycled cards show none of them.
                default:
                    applyVisibility(newsItemViewHolder.thumbView, View.GONE);
                    applyVisibility(newsItemViewHolder.photoGroup, View.GONE);
                    applyVisibility(newsItemViewHolder.quasaTixGroup, View.GONE);
                    applyVisibility(newsItemViewHolder.photoCountView, View.GONE);
                    applyVisibility(newsItemViewHolder.bookmarkIcon, View.GONE);
                    break;
            }
            return;
        }
        applyVisibility(newsItemViewHolder.thumbView, View.GONE);
    }

    /**
     * The click listener is installed only after the first bookmark state arrives, so the icon
     * does nothing when tapped until the lookup completes.
     */
    private void bindBookmarkState(ImageView imageView, NewsItem newsItem) {
        if (imageView != null) {
            isBookmarkedById(newsItem.getId()).subscribe(new DisposableOnNextObserver<Boolean>() {
                @Override
                public void onNext(@NonNull Boolean bool) {
                    // Disposes on the first value, so later changes in bookmark state do not
                    // restyle this icon.
                    dispose();
                    applyBookmarkSelection(bool, imageView, newsItem);
                }
            });
        }
    }

    private void applyBookmarkSelection(Boolean bool, ImageView imageView, NewsItem newsItem) {
        imageView.setSelected(bool);
        // Replaces any earlier listener on a recycled icon, so taps act on the item bound most
        // recently.
        imageView.setOnClickListener((View view) -> onToggleClick(imageView, newsItem, view));
    }

    private void onToggleClick(ImageView imageView, NewsItem newsItem, View view) {
        toggleBookmark(imageView, newsItem);
    }

    /**
     * Shows the photo icon in thumbView, hides the first group and shows the second; the video
     * case sets these two groups the opposite way.
     */
    private void bindQuasaTixHeader(ImageView imageView, Group group, Group group2) {
        if (imageView != null) {
            imageView.setImageResource(Drawables.photoIcon);
            imageView.setVisibility(View.VISIBLE);
        }
        applyVisibility(group, View.GONE);
        applyVisibility(group2, View.VISIBLE);
    }

    /**
     * Counts of zero or less hide the label; 1 uses the one-photo translation or the literal "+1
     * photo"; larger counts fill the translated format, e.g. 5 with a format like "+%d photos"
     * gives "+5 photos".
     */
    private void bindPhotoCount(LanguageFontTextView languageFontTextView, int i) {
        String str;
        if (languageFontTextView != null) {
            if (i <= 0) {
                languageFontTextView.setVisibility(View.GONE);
                return;
            }
            Translations translations = this.viewConfig.getTaltaTec();
            if (i == 1) {
                if (translations.getPhotoTranslations().getOnePhotoText() != null) {
                    str = translations.getPhotoTranslations().getOnePhotoText();
                } else {
                    str = "+1 photo";
                }
            } else {
                str = String.format(translations.getPhotoTranslations().getPhotoCountFormat(), new Object[]{Integer.valueOf(i)});
            }
            languageFontTextView.setVisibility(View.VISIBLE);
            // Sets the paint flags to the underline flag, so the label is drawn underlined.
            languageFontTextView.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
            languageFontTextView.setTextWithLanguage(str, translations.getAppLanguageCode());
        }
    }

    /**
     * Undo handler of the added-to-saved snackbar from sendBookmarkSelect.
     */
    private void onSelectedClick(ImageView imageView, NewsItem newsItem, View view) {
        deselectIfSavedByMsid(imageView, newsItem);
    }

    /**
     * Calls isBookmarkedByMsid, which on the helper path runs removeBookmark, and shows the
     * removed snackbar only when it emits true.
     */
    private void deselectIfSavedByMsid(View view, NewsItem newsItem) {
        isBookmarkedByMsid(newsItem.getMsid()).subscribe(new DisposableOnNextObserver<Boolean>() {
            @Override
            public void onNext(@NonNull Boolean bool) {
                dispose();
                if (bool) {
                    sendBookmarkDeselectAlt(view, newsItem);
                }
            }
        });
    }

    /**
     * Unselects the view before showing the removed snackbar, whose undo runs selectIfBookmarked
     * again, so the add and remove snackbars can keep following each other.
     */
    private void sendBookmarkDeselectAlt(View view, NewsItem newsItem) {
        view.setSelected(false);
        new SnackBarHelper().show(new SnackBarData(this.context, this.viewConfig.getTaltaTec().getAppLanguageCode(), this.viewConfig.getTaltaTec().getRemovedFromSavedMessage(), this.viewConfig.getTaltaTec().getUndoText(), view, (View view1) -> onDeselectClickAlt(view, newsItem, view1), newsItem.getMsid(), this.analyticsTracker));
    }

    /**
     * Undo handler of the snackbar from sendBookmarkDeselect.
     */
    private void onDeselectClick(View view, NewsItem newsItem, View view1) {
        selectIfBookmarked(view, newsItem);
    }

    private void onDeselectClickAlt(View view, NewsItem newsItem, View view1) {
        selectIfBookmarked(view, newsItem);
    }

    /**
     * Calls isBookmarked, which adds the bookmark, and shows the added snackbar only when the add
     * emits true.
     */
    private void selectIfBookmarked(View view, NewsItem newsItem) {
        isBookmarked(newsItem).subscribe(new DisposableOnNextObserver<Boolean>() {
            @Override
            public void onNext(@NonNull Boolean bool) {
                dispose();
                if (bool) {
                    sendBookmarkSelectAlt(view, newsItem);
                }
            }
        });
    }

    /**
     * Photo items are marked as galleries before the state is checked, so the mark is made even
     * when no change follows.
     */
    private void toggleBookmark(ImageView imageView, NewsItem newsItem) {
        markPhotoGallery(newsItem);
        if (this.bookmarkRoomHelper != null) {
            DisposableObserver disposable = this.itemDisposable;
            if (disposable != null) {
                disposable.dispose();
            }
            // On the helper path the state is a pair: when the first value is false nothing
            // happens, when both are true the item is removed, and when the first is true and the
            // second false the item is added.
            this.itemDisposable = this.bookmarkRoomHelper.getBookmarkState(newsItem.getId()).subscribeWith(new DisposableOnNextObserver<Pair<Boolean, Boolean>>() {
                @Override
                public void onNext(@NonNull Pair<Boolean, Boolean> pair) {
                    dispose();
                    if (pair.getFirst().booleanValue()) {
                        if (pair.getSecond().booleanValue()) {
                            deselectOnSaveState(newsItem, imageView);
                        } else {
                            showSavedIfBookmarked(imageView, newsItem);
                        }
                    }
                }
            });
            // Returns here so the provider path below runs only when no helper was injected.
            return;
        }
        // On the provider path one bookmarked flag decides: true removes the item, false adds it.
        getGatewayProvider().getBookmarkRoomDBGateway().observeIsBookmarked(newsItem.getId()).toObservable().subscribe(new DisposableOnNextObserver<Boolean>() {
            @Override
            public void onNext(@NonNull Boolean bool) {
                dispose();
                if (bool) {
                    deselectOnSaveState(newsItem, imageView);
                } else {
                    showSavedIfBookmarked(imageView, newsItem);
                }
            }
        });
    }

    /**
     * Marks the icon selected and offers undo, which goes to onSelectedClick and then to removal
     * by msid.
     */
    private void sendBookmarkSelect(ImageView imageView, NewsItem newsItem) {
        imageView.setSelected(true);
        new SnackBarHelper().show(new SnackBarData(this.context, this.viewConfig.getTaltaTec().getAppLanguageCode(), this.viewConfig.getTaltaTec().getBookmarkTranslations().getAddedToSavedMessage(), this.viewConfig.getTaltaTec().getUndoText(), imageView, (View view) -> onSelectedClick(imageView, newsItem, view), newsItem.getMsid(), this.analyticsTracker));
    }

    /**
     * Same as sendBookmarkSelect but takes any View, so it can be reached from the remove
     * snackbar's undo chain.
     */
    private void sendBookmarkSelectAlt(View view, NewsItem newsItem) {
        view.setSelected(true);
        new SnackBarHelper().show(new SnackBarData(this.context, this.viewConfig.getTaltaTec().getAppLanguageCode(), this.viewConfig.getTaltaTec().getBookmarkTranslations().getAddedToSavedMessage(), this.viewConfig.getTaltaTec().getUndoText(), view, (View view1) -> onSelectedClickAlt(view, newsItem, view1), newsItem.getMsid(), this.analyticsTracker));
    }

    private void onSelectedClickAlt(View view, NewsItem newsItem, View view1) {
        deselectIfSavedByMsid(view, newsItem);
    }

    /**
     * Adds the item and shows the added snackbar only when the add emits true.
     */
    private void showSavedIfBookmarked(ImageView imageView, NewsItem newsItem) {
        isBookmarked(newsItem).subscribe(new DisposableOnNextObserver<Boolean>() {
            @Override
            public void onNext(@NonNull Boolean bool) {
                dispose();
                if (bool) {
                    sendBookmarkSelect(imageView, newsItem);
                }
            }
        });
    }

    /**
     * Runs removal by msid and shows the removed snackbar only when it emits true.
     */
    private void deselectOnSaveState(NewsItem newsItem, View view) {
        isBookmarkedByMsid(newsItem.getMsid()).subscribe(new DisposableOnNextObserver<Boolean>() {
            @Override
            public void onNext(@NonNull Boolean bool) {
                dispose();
                if (bool) {
                    sendBookmarkDeselect(view, newsItem);
                }
            }
        });
    }

    /**
     * Shows the removed snackbar, whose undo adds the item again, and then unselects the view.
     */
    private void sendBookmarkDeselect(View view, NewsItem newsItem) {
        new SnackBarHelper().show(new SnackBarData(this.context, this.viewConfig.getTaltaTec().getAppLanguageCode(), this.viewConfig.getTaltaTec().getRemovedFromSavedMessage(), this.viewConfig.getTaltaTec().getUndoText(), view, (View view1) -> onDeselectClick(view, newsItem, view1), newsItem.getMsid(), this.analyticsTracker));
        view.setSelected(false);
    }

    /**
     * Matches "photo" in any case; a null template is skipped.
     */
    private void markPhotoGallery(NewsItem newsItem) {
        String template = newsItem.getTemplate();
        if (template != null && template.equalsIgnoreCase("photo")) {
            newsItem.markItemAsPhotoGallery();
        }
    }

    /**
     * Null views are ignored, which lets the switch cases pass views that a layout may not
     * contain.
     */
    private void applyVisibility(View view, int i) {
        if (view != null) {
            view.setVisibility(i);
        }
    }

    /**
     * Only the injected helper is disposed; the fallback provider has no cleanup step here.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        BookmarkRoomDBGatewayHelper helper = this.bookmarkRoomHelper;
        if (helper != null) {
            helper.dispose();
        }
    }

    /**
     * Returns the result of adding the bookmark: through the helper when present, otherwise
     * through the gateway with LISTING as the source.
     */
    private Observable<Boolean> isBookmarked(NewsItem newsItem) {
        BookmarkRoomDBGatewayHelper helper = this.bookmarkRoomHelper;
        if (helper != null) {
            return helper.addBookmark(newsItem);
        }
        return getGatewayProvider().getBookmarkRoomDBGateway().saveNewsItemFrom(newsItem, StorySavedFrom.LISTING);
    }

    /**
     * Looks the item up by id through the helper, or observes the gateway's flag converted to an
     * Observable.
     */
    private Observable<Boolean> isBookmarkedById(String str) {
        BookmarkRoomDBGatewayHelper helper = this.bookmarkRoomHelper;
        if (helper != null) {
            return helper.isBookmarked(str);
        }
        return getGatewayProvider().getBookmarkRoomDBGateway().observeIsBookmarked(str).toObservable();
    }

    /**
     * On the helper path this emits the result of removeBookmark for the msid; on the provider
     * path it queries the gateway's isBookmarked with that msid.
     */
    private Observable<Boolean> isBookmarkedByMsid(String str) {
        BookmarkRoomDBGatewayHelper helper = this.bookmarkRoomHelper;
        if (helper != null) {
            return helper.removeBookmark(str);
        }
        return getGatewayProvider().getBookmarkRoomDBGateway().isBookmarked(str);
    }
}
