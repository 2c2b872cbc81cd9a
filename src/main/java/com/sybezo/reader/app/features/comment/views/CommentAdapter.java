/*
 * Binds comment rows and their nested reply previews, and turns taps on them into calls on a
 * CommentActionListener. bindViewHolder drives each bind: bindCommentItem fills text, vote icons,
 * badges and colours, bindClickListeners tags every tappable view with the CommentItem, and
 * animateVotes plays one-shot vote animations. When a comment's replies are loaded and expanded,
 * bindReplies builds up to two reply rows by calling bindViewHolder again into a LinearLayout, so
 * the languageId field is shared across both levels. Clicks come back through onClick, which reads
 * the CommentItem from the view's tag and forwards it to the listener.
 */
package com.sybezo.reader.app.features.comment.views;

import utils.AppComponent2;
import app.util2.AppUtils;
import app.util2.AppUtils2;
import app.util2.SnackbarHelper;

import resources.AnimationIds;
import resources.AttrIds;
import resources.ColorIds;
import app.resources2.Drawables;
import app.resources2.LayoutIds;
import resources.MenuIds;
import app.resources2.ViewIds;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.TextUtils;
import android.util.SparseBooleanArray;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.PopupMenu;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ExpandedStoryBinding;

import animations.ExpandCollapseAnimator;
import app.comment.util.DateFormatHelper;
import app.comment.util.ItemAdapter;
import app.imagedownload.ImageDownloadSettings;
import app.publication.PublicationTranslationsInfo;
import di.core.MenuFontApplier;

import com.fentatro.newspoint.npdesignentity.fontstyle.FontStyle;
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.imageloader.imageview.ImageConfig;
import com.sybezo.reader.app.common.controller.ThemeChanger;
import com.sybezo.reader.app.common.utils.FontUtil;
import com.sybezo.reader.app.common.views.BaseNewsWidget;
import com.sybezo.reader.app.features.comment.models.CommentItem;

/**
 * One widget produces both the RecyclerView comment rows and the reply rows placed inside a
 * LinearLayout; a long press on any row copies its comment text.
 */
public class CommentAdapter extends BaseNewsWidget implements View.OnLongClickListener {

	/**
	 * Language of the item being bound; reassigned at the start of every bindViewHolder, including
	 * the nested reply binds inside bindReplies, and read by the text setters that run afterwards.
	 */
	private int languageId;
	private final SparseBooleanArray expandedReplies = new SparseBooleanArray();

	/**
	 * May be null; each on*Clicked method checks it and does nothing in that case.
	 */
	private CommentActionListener actionListener;

	public CommentAdapter(Context applicationContext, CommentActionListener actionListener, PublicationTranslationsInfo publicationTranslationsInfo) {
		super(applicationContext, publicationTranslationsInfo);
		this.actionListener = actionListener;
	}

	/**
	 * @param commentItem - Evaluate the list of replies and bind it with LinearLayout added in comment item view
	 */
	private void bindReplies(LinearLayout repliesLayout, final CommentItem commentItem) {
		// Rebuilt from scratch on every bind: the header at index 0, the optional thank-you row at
		// index 1, then the reply rows.
		repliesLayout.removeAllViews();
		View preview = layoutInflater.inflate(LayoutIds.replyListHeader, repliesLayout, false);
		repliesLayout.addView(preview);

		ItemAdapter thankYouAdapter;
		int count = 0;
		for (int i = 0; i < commentItem.getReplies().getArrlistItem().size(); i++) {

			final CommentItem replyItem = commentItem.getReplies().getArrlistItem().get(i);
			// Tints the header with the comment background colour when the first reply is an
			// author comment.
			if (i == 0 && replyItem.isAuthorComment()) {
				preview.setBackgroundColor(AppUtils2.getAttrColor(AttrIds.commentBackground, context,-1068));
			}
			// The thank-you row is considered only for the first reply, only when it is not live
			// and the user has not closed it; it lands at index 1, right after the header, which
			// is the index removeThanksView deletes.
			if (i == 0 && !replyItem.isLive() && !commentItem.isThanksClosed()) {
				thankYouAdapter = new ItemAdapter(context, index -> removeThanksView(repliesLayout, commentItem, index), viewConfig);
				thankYouAdapter.setLanguageCode(viewConfig.getTaltaTec().getCommentsTranslation().getCommentThankYouMessage());
				ItemAdapter.ItemViewHolder holder = thankYouAdapter.createViewHolder2(repliesLayout, 0);
				repliesLayout.addView(holder.itemView);
				thankYouAdapter.bindViewHolder(holder, "thank_you_comment", false);
			}
			// Each reply records its index in the parent's reply list and the parent's adapter
			// position, and inherits the movie-review flag so it renders the same way as its
			// parent.
			replyItem.setAdapterPosition(i);
			replyItem.setParentAdapterPosition(commentItem.getAdapterPosition());
			replyItem.setIsMovieReview(commentItem.isMovieReview());
			CommentViewHolder holder = (CommentViewHolder) createViewHolder2(repliesLayout, i);
			bindViewHolder(holder, replyItem, false);
			repliesLayout.addView(holder.itemView);

			// The loop stops after two replies, so at most two are shown; with 5 replies, indices
			// 0 and 1 are bound and the footer below covers the rest.
			++count;
			if (count == 2) {
				break;
			}
		}
		// The footer appears when more than two replies are held, or when a temporarily added
		// reply sits on a comment whose reply count is above 3; a single held reply with
		// TEMP_ADDED and a count of 4 still gets the footer.
		if (commentItem.getReplies().getArrlistItem().size() > 2
				|| (commentItem.getReplyLoadingState() == CommentItem.ReplyLoadingState.TEMP_ADDED && commentItem.getReplyCount() > 3)) {

			// With attachToRoot true, inflate returns repliesLayout itself, so footer.findViewById
			// searches the whole replies layout.
			View footer = layoutInflater.inflate(LayoutIds.showMoreRepliesFooter, repliesLayout, true);
			final LanguageFontTextView showMoreBtn = footer.findViewById(ViewIds.showMoreReplies);
			showMoreBtn.setTextWithLanguage(viewConfig.getTaltaTec().getCommentsTranslation().getMoreReplies(),viewConfig.getTaltaTec().getAppLanguageCode());
			// Tagged with the parent comment rather than a reply, so onClick routes the tap to
			// onMoreReplies for the parent.
			showMoreBtn.setOnClickListener(this);
			showMoreBtn.setTag(commentItem);
		}
	}

	/**
	 * Empty click handler installed on each row's itemView by bindClickListeners.
	 */
	private static void ignoreClick(View cliked) {
	}

	/**
	 * Index 1 is the thank-you row that bindReplies places after the header; setting the closed
	 * flag stops it from being added again on the next bind.
	 */
	private static void removeThanksView(LinearLayout parent, CommentItem commentItem, int position) {
		parent.removeViewAt(1);
		commentItem.setIsThanksClosed(true);
	}

	private void onMoreRepliesClicked(CommentItem commentItem) {
		if (actionListener != null) {
			actionListener.onMoreReplies(commentItem);
		}
	}

	/**
	 * Builds the overflow menu for a comment: titles come from the translation config, then items
	 * are dropped based on the tagged CommentItem before the menu is shown.
	 */
	protected void showPopupMenu(View view) {
		final PopupMenu popup = AppUtils.createThemedPopupMenu(context, view);

		popup.setOnMenuItemClickListener(item -> onPopupItemClicked(view, item));

		popup.inflate(MenuIds.commentMenu);

		int idx1 = ViewIds.actionEdit;
		int idx2 = ViewIds.actionReport;
		popup.getMenu().findItem(idx1).setTitle(viewConfig.getTaltaTec().getEditText());
		popup.getMenu().findItem(idx2).setTitle(viewConfig.getTaltaTec().getCommentsTranslation().getReply());

		if (viewConfig != null) {
			MenuFontApplier.INSTANCE.applyFontToMenu(
					popup.getMenu(),
					viewConfig.getTaltaTec().getAppLanguageCode(),
					FontStyle.NORMAL
			);
		} else {
			MenuFontApplier.INSTANCE.applyFontToMenu(
					popup.getMenu(),
					1,
					FontStyle.NORMAL
			);
		}
		Object tag = view.getTag();
		if (tag != null && tag instanceof CommentItem) {
			CommentItem item = (CommentItem) tag;
			// The report item is removed for replies and for comments where posting is disabled;
			// the edit item is removed for anyone else's comment.
			if (item.isAReply() || item.isPostCommentDisabled()) {
				popup.getMenu().removeItem(idx2);
			}

			if (!item.isMine()) {
				popup.getMenu().removeItem(idx1);
			}
		}

		popup.show();
	}

	/**
	 * Returns false, so the menu click is reported as not consumed after it is dispatched.
	 */
	private boolean onPopupItemClicked(View view, MenuItem menuItem) {
		onMenuItemSelected(menuItem, view);
		return false;
	}

	private void onMenuItemSelected(MenuItem item, View v) {
		// Relies on the anchor view carrying a CommentItem tag; menu ids other than edit and
		// report are ignored.
		CommentItem commentItem = (CommentItem) v.getTag();

		int itemId = item.getItemId();
		if (itemId == ViewIds.actionEdit) {
			onEditClicked(commentItem);
		} else if (itemId == ViewIds.actionReport) {
			onReportClicked(commentItem);
		}
	}

	private void onEditClicked(final CommentItem commentItem) {
		if (actionListener != null) {
			actionListener.onEdit(commentItem);
		}
	}

	private void onProfileClicked(final CommentItem commentItem) {
		if (actionListener != null) {
			actionListener.onProfile(commentItem);
		}
	}

	private void onRepliesExpanded(CommentItem commentItem) {
		if (actionListener != null) {
			actionListener.onRepliesToggled(commentItem);
		}
	}

	private void bindClickListeners(final CommentViewHolder holder, final CommentItem commentItem) {
		// Reply rows live in a plain LinearLayout, so they keep the position set in bindReplies.
		if (holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
			commentItem.setAdapterPosition(holder.getAdapterPosition());
		}

		// Every tappable view carries the CommentItem as its tag, so onClick, onLongClick and the
		// popup can recover it; authorText gets the tag but no click listener here.
		holder.binding.authorText.setTag(commentItem);
		holder.binding.categoryText.setOnClickListener(this);
		holder.binding.categoryText.setTag(commentItem);
		holder.binding.sourceIcon.setOnClickListener(this);
		holder.binding.sourceIcon.setTag(commentItem);

		holder.binding.thumbnail.setOnClickListener(this);
		holder.binding.thumbnail.setTag(commentItem);
		holder.binding.subtitle.setOnClickListener(this);
		holder.binding.subtitle.setTag(commentItem);

		holder.binding.badgeIcon.setOnClickListener(this);
		holder.binding.badgeIcon.setTag(commentItem);
		holder.binding.commentsText.setOnClickListener(this);
		holder.binding.commentsText.setTag(commentItem);
		holder.binding.summaryText.setOnClickListener(this);
		holder.binding.summaryText.setTag(commentItem);
		// A long press on the whole row copies the text; the no-op click listener is attached
		// alongside it.
		holder.itemView.setOnLongClickListener(this);
		holder.itemView.setTag(commentItem);
		holder.itemView.setOnClickListener(CommentAdapter::ignoreClick);
	}

	private void bindCommentItem(final CommentViewHolder holder, final CommentItem commentItem) {
		// subtitle and thumbnail show the down-vote count and state; commentsText and badgeIcon
		// show the up-vote ones.
		holder.binding.subtitle.setTextWithLanguage(commentItem.getDownVoteCount() + "", languageId);
		holder.binding.subtitle.setSelected(commentItem.isDownVoted());
		holder.binding.thumbnail.setSelected(commentItem.isDownVoted());
		holder.binding.commentsText.setTextWithLanguage(commentItem.getUpVoteCount() + "", languageId);
		if (commentItem.isUserPrime()) {
			holder.binding.primeBadge.setVisibility(View.VISIBLE);
		} else {
			holder.binding.primeBadge.setVisibility(View.GONE);
		}
		// The default icon is used when the user has not voted; otherwise a theme-dependent voted
		// icon comes from getDownVotedDrawable or getUpVotedDrawable.
		if (commentItem.hasNotDownVoted()) {
			holder.binding.thumbnail.setImageResource(Drawables.downVoteDefault);
		} else {
			holder.binding.thumbnail.setImageDrawable(getDownVotedDrawable());
		}

		if (commentItem.hasNotUpVoted()) {
			holder.binding.badgeIcon.setImageResource(Drawables.upVoteDefault);
		} else {
			holder.binding.badgeIcon.setImageDrawable(getUpVotedDrawable());
		}
		holder.binding.badgeIcon.setSelected(commentItem.isUpVoted());
		holder.binding.badgeIcon.setSelected(commentItem.isUpVoted());

		// Empty or null comment text yields an empty body; otherwise HTML markup is turned into
		// plain text before the read-more setup.
		String body = "";
		if (!TextUtils.isEmpty(commentItem.getComment())) {
			body = Html.fromHtml(commentItem.getComment()).toString();
		}

		bindCommentText(holder.binding.authorText, body, commentItem.isAuthorComment());

		if (!TextUtils.isEmpty(commentItem.getCity())) {
			holder.binding.shareText.setTextWithLanguage(commentItem.getCity(), commentItem.getLanguageId());
		}
		// shareText shows the city and is hidden when there is none; its text is left unchanged in
		// that case.
		holder.binding.shareText.setVisibility(TextUtils.isEmpty(commentItem.getCity()) ? View.GONE : View.VISIBLE);
		// Falls back to the translated default user name, set in the app language rather than the
		// comment's.
		if (commentItem.getName() != null) {
			holder.binding.dateText.setTextWithLanguage(commentItem.getName(), commentItem.getLanguageId());
		} else {
			holder.binding.dateText.setTextWithLanguage(viewConfig.getTaltaTec().getDefaultUserName(), viewConfig.getTaltaTec().getAppLanguageCode());
		}

		// When the URL is null, load is not called and the photo view is left as it was.
		if (commentItem.getProfilePicUrl() != null) {
			holder.binding.photo.load(
					new ImageConfig.ImageConfigBuilder(commentItem.getProfilePicUrl())
							.setFadeEnabled(ImageDownloadSettings.getInstance().isImageDownloadAllowed())
							.enableCircleCrop()
							.withPlaceholder().build()
			);
		}
		holder.binding.commentCountText.setVisibility(commentItem.isMine() ? View.VISIBLE : View.GONE);
		holder.binding.categoryText.setVisibility(commentItem.isAReply() ? View.GONE : View.VISIBLE);
		holder.binding.headline.setVisibility(commentItem.isAuthorComment() ? View.VISIBLE : View.GONE);
		holder.binding.sourceText.setVisibility(commentItem.isMovieReview() ? View.INVISIBLE : View.VISIBLE);

		holder.binding.ratingBar.setVisibility(commentItem.hasReview() ? View.VISIBLE : View.GONE);
		// The user rating is halved for the bar, so a rating of 7 shows 3.5; without a review the
		// bar is hidden and reset to 0.
		holder.binding.ratingBar.setRating(commentItem.hasReview() ? (commentItem.getUserRating() / 2f) : 0);
		// The "view replies" line appears only on top-level comments with at least one reply.
		holder.binding.summaryText.setVisibility(commentItem.getReplyCount() <= 0 || commentItem.isAReply() ? View.GONE : View.VISIBLE);
		if (viewConfig != null && viewConfig.getTaltaTec() != null) {
			// Joins the view word, the count and the reply word, using the singular word only for
			// exactly one reply; a count of 3 gives the view word, " 3 ", then the plural word.
			holder.binding.summaryText.setText(commentItem.getReplyCount() == 1 ? (viewConfig.getTaltaTec().getCommentsTranslation().getView() + " " + commentItem.getReplyCount() + " " + viewConfig.getTaltaTec().getCommentsTranslation().getReply())
					: (viewConfig.getTaltaTec().getCommentsTranslation().getView() + " " + commentItem.getReplyCount() + " " + viewConfig.getTaltaTec().getCommentsTranslation().getReplies()));

		}

		// The spinner shows only while replies are LOADING; rows that are not live are drawn at
		// half opacity.
		holder.binding.progressBar.setVisibility(commentItem.getReplyLoadingState() == CommentItem.ReplyLoadingState.LOADING ? View.VISIBLE : View.GONE);
		holder.itemView.setAlpha(commentItem.isLive() ? 1 : 0.5f);

		// Reply rows are rebuilt only once replies are LOADED or TEMP_ADDED and the comment is
		// expanded; the footer's visibility is then synced with the expanded flag in every case.
		if ((commentItem.getReplyLoadingState() == CommentItem.ReplyLoadingState.LOADED || commentItem.getReplyLoadingState() == CommentItem.ReplyLoadingState.TEMP_ADDED)
				&& commentItem.isRepliesExpanded()) {
			bindReplies(holder.binding.footer, commentItem);
		}
		updateRepliesVisibility(holder.binding.footer, commentItem);

		// Replies shown inline under a parent get the reply tint; replies listed on their own do
		// not.
		if (commentItem.isAReply() && !commentItem.isListingInReplies()) {
			holder.binding.contentContainer.setBackgroundColor(getReplyBackgroundColor());
		}
		// Movie reviews skip the posted time, and their sourceText was already set INVISIBLE
		// above.
		if (!commentItem.isMovieReview()) {
			bindCommentTime(holder.binding.sourceText, commentItem.getCommentPostedTime(), !TextUtils.isEmpty(commentItem.getCity()));
		}

		// Taken from the row as inflated, or the reply tint set above. The non-author branch
		// writes these values back.
		Drawable background = commentItem.isAReply() && !commentItem.isListingInReplies()
				? holder.binding.contentContainer.getBackground() : holder.defaultBackground;

		// Defaults captured when the holder was created, so a recycled holder that was last bound
		// as an author comment gets its original colours back.
		int sourceTextColor = holder.defaultSourceTextColor;
		int shareTextColor = holder.defaultShareTextColor;
		int dateTextColor = holder.defaultDateTextColor;
		int authorTextColor = holder.defaultAuthorTextColor;

		// Author comments use the theme's comment background colour; in dark theme their texts are
		// forced to black.
		if (commentItem.isAuthorComment()) {
			int backgroundColor = AppUtils2.getAttrColor(AttrIds.commentBackground, context,-1068);
			if (ThemeChanger.getCurrentTheme() == ThemeChanger.INSTANCE.getDarkTheme()) {
				holder.binding.dateText.setTextColor(Color.BLACK);
				holder.binding.shareText.setTextColor(Color.BLACK);
				holder.binding.sourceText.setTextColor(Color.BLACK);
				holder.binding.authorText.setTextColor(Color.BLACK);
			}
			// Works on a fresh drawable built from the constant state, so the colour filter lands
			// on that new instance and not on the holder's default background object.
			Drawable newDrawable = background.getConstantState().newDrawable();
			newDrawable.setColorFilter(backgroundColor, PorterDuff.Mode.SRC);
			holder.binding.contentContainer.setBackground(newDrawable);

		} else {
			// Non-author rows restore the captured default colours in dark theme; in other themes
			// their text colours are left as they are.
			if (ThemeChanger.getCurrentTheme() == ThemeChanger.INSTANCE.getDarkTheme()) {
				holder.binding.dateText.setTextColor(dateTextColor);
				holder.binding.shareText.setTextColor(shareTextColor);
				holder.binding.sourceText.setTextColor(sourceTextColor);
				holder.binding.authorText.setTextColor(authorTextColor);
			}
			holder.binding.contentContainer.setBackground(background);
		}
	}

	/**
	 * Colour for the more/less labels: white in dark theme, black otherwise, and always black on
	 * author comments.
	 */
	private void bindCommentText(LanguageFontTextView textView, String html, boolean isAuthorComment) {
		int color = Color.parseColor(ThemeChanger.getCurrentTheme() == ThemeChanger.INSTANCE.getDarkTheme() ? "#ffffff" : "#000000");
		if (isAuthorComment) {
			color = Color.BLACK;
		}


		// Configured with a text length of 200 and the translated more/less labels, then applied
		// to textView with the current languageId.
		new AppComponent2.TextStyleBuilder(context)
				.setTextLength(200).setMoreLabel(viewConfig.getTaltaTec().getMoreText()).setLessLabel(viewConfig.getTaltaTec().getLessText())
				.setMoreLabelColor(color)
				.setLessLabelColor(color)
				.setLabelUnderline(false)
				.setLabelFontFamily(FontUtil.FontFamily.OPEN_SANS_BOLD)
				.build()
				.addReadMoreTo(textView,html,languageId);
	}

	/**
	 * Uses INVISIBLE rather than GONE when the formatted date is empty, so the row keeps its
	 * space.
	 */
	private void bindCommentTime(LanguageFontTextView textView, String commentPostedTime, boolean hasCity) {
		String formattedDate = DateFormatHelper.formatDetailDate(commentPostedTime, hasCity);
		if (!TextUtils.isEmpty(formattedDate)) {
			textView.setVisibility(View.VISIBLE);
			textView.setTextWithLanguage(formattedDate,languageId);
		} else {
			textView.setVisibility(View.INVISIBLE);
		}
	}

	private void onReplyClicked(final CommentItem commentItem) {
		if (actionListener != null) {
			actionListener.onReply(commentItem);
		}
	}

	/**
	 * The fadeIn animation is loaded fresh for each call.
	 */
	private void animateView(View view) {
		view.startAnimation(AnimationUtils.loadAnimation(context, AnimationIds.fadeIn));
	}

	/**
	 * The animate flags are one-shot: each is cleared after it plays, so a later rebind of the
	 * same item does not replay it.
	 */
	private void animateVotes(final CommentViewHolder holder, CommentItem commentItem) {
		if (commentItem.isAnimateDownvote()) {
			animateView(holder.binding.thumbnail);
			commentItem.setAnimateDownvote(false);
		}

		if (commentItem.isAnimateUpVote()) {
			animateView(holder.binding.badgeIcon);
			commentItem.setAnimateUpVote(false);
		}
	}

	@Override
	public void bindViewHolder(RecyclerView.ViewHolder viewHolder, Object object, boolean isSync) {
		// The object must be a CommentItem and the holder one made by createViewHolder2, or the
		// casts throw.
		CommentItem commentItem = (CommentItem) object;
		languageId = commentItem.getLanguageId();
		CommentViewHolder holder = (CommentViewHolder) viewHolder;
		holder.binding.setTranslations(viewConfig.getTaltaTec());
		// Content is bound first, then listeners and tags, then animations; bindClickListeners
		// also records the holder's adapter position on the item.
		bindCommentItem(holder, commentItem);
		bindClickListeners(holder, commentItem);
		animateVotes(holder, commentItem);
	}

	@Override
	public RecyclerView.ViewHolder createViewHolder2(ViewGroup parentView, int position) {
		// Not attached to parentView; bindReplies adds reply rows to its layout itself.
		ExpandedStoryBinding binding = DataBindingUtil.inflate(layoutInflater, LayoutIds.commentListItem, parentView, false);
		binding.setTranslations(viewConfig.getTaltaTec());
		return new CommentViewHolder(binding);
	}

	@Override
	public void onClick(View v) {
		// The base class handles the click first; then the view id picks the action, and each
		// branch reads the CommentItem from the tag.
		super.onClick(v);
		int id = v.getId();

		if (id == ViewIds.moreOptions) {
			showPopupMenu(v);
		} else if (id == ViewIds.editComment) {
			onEditClicked((CommentItem) v.getTag());
		} else if (id == ViewIds.reportComment) {
			onReportClicked((CommentItem) v.getTag());
		} else if (id == ViewIds.shareButton || id == ViewIds.shareLabel) {
			onShareClicked((CommentItem) v.getTag());
		} else if (id == ViewIds.replyButton || id == ViewIds.replyLabel) {
			onReplyClicked((CommentItem) v.getTag());
		} else if (id == ViewIds.profileName) {
			onProfileClicked((CommentItem) v.getTag());
		} else if (id == ViewIds.showMoreReplies) {
			onMoreRepliesClicked((CommentItem) v.getTag());
		}
	}

	@Override
	public boolean onLongClick(View view) {
		CommentItem commentItem = (CommentItem) view.getTag();
		if (commentItem != null) {
			copyCommentToClipboard(commentItem, view);
		}
		return true;
	}

	/**
	 * Copies the comment as plain text under a translated label, then confirms with a snackbar
	 * worded for either a reply or a comment.
	 */
	private void copyCommentToClipboard(CommentItem commentItem, View view) {
		ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
		clipboardManager.setPrimaryClip(ClipData.newPlainText(viewConfig.getTaltaTec().getCommentsTranslation().getComment(), AppUtils.fromHtmlText(commentItem.getComment()).toString()));
		SnackbarHelper.showSnackbar(view, commentItem.isAReply() ? viewConfig.getTaltaTec().getReplyCopiedMessage() : viewConfig.getTaltaTec().getCommentCopiedMessage()
		);
	}

	private void onShareClicked(CommentItem commentItem) {
		if (actionListener != null) {
			actionListener.onShare(commentItem);
		}
	}

	/**
	 * Receives each action the adapter turns a tap or menu choice into; every call gets the
	 * CommentItem taken from the view's tag.
	 */
	public interface CommentActionListener {
		void onReply(CommentItem commentItem);

		void onEdit(CommentItem commentItem);

		void onRepliesToggled(CommentItem commentItem);

		void onProfile(CommentItem commentItem);

		void onShare(CommentItem commentItem);

		void onReport(CommentItem commentItem);

		void onMoreReplies(CommentItem commentItem);
	}

	private void onReportClicked(CommentItem commentItem) {
		if (actionListener != null) {
			actionListener.onReport(commentItem);
		}
	}

	/**
	 * The default theme and any other unmatched theme use the dark icon; the dark theme uses the
	 * light one.
	 */
	private Drawable getDownVotedDrawable() {
		Drawable downVoted;
		if (ThemeChanger.getCurrentTheme() == ThemeChanger.INSTANCE.getDefaultTheme()) {
			downVoted = ContextCompat.getDrawable(context, Drawables.downVotedDark);
		} else if (ThemeChanger.getCurrentTheme() == ThemeChanger.INSTANCE.getDarkTheme()) {
			downVoted = ContextCompat.getDrawable(context, Drawables.downVotedLight);
		} else {
			downVoted = ContextCompat.getDrawable(context, Drawables.downVotedDark);
		}

		return downVoted;
	}

	private Drawable getUpVotedDrawable() {
		Drawable upVoted;
		if (ThemeChanger.getCurrentTheme() == ThemeChanger.INSTANCE.getDefaultTheme()) {
			upVoted = ContextCompat.getDrawable(context, Drawables.upVotedDark);
		} else if (ThemeChanger.getCurrentTheme() == ThemeChanger.INSTANCE.getDarkTheme()) {
			upVoted = ContextCompat.getDrawable(context, Drawables.upVotedLight);
		} else {
			upVoted = ContextCompat.getDrawable(context, Drawables.upVotedDark);
		}
		return upVoted;
	}

	/**
	 * Reply tint per theme; any other theme gets 0, which as a colour int is fully transparent.
	 */
	private int getReplyBackgroundColor() {
		if (ThemeChanger.getCurrentTheme() == ThemeChanger.INSTANCE.getDefaultTheme()) {
			return ContextCompat.getColor(context, ColorIds.replyBackgroundDark);
		} else if (ThemeChanger.getCurrentTheme() == ThemeChanger.INSTANCE.getDarkTheme()) {
			return ContextCompat.getColor(context, ColorIds.replyBackgroundLight);
		}
		return 0;
	}

	/**
	 * Acts only on a mismatch: a GONE footer on an expanded comment expands and reports
	 * onRepliesToggled when the animation ends, and a VISIBLE footer on a collapsed comment
	 * collapses; an INVISIBLE footer or matching states are left alone.
	 */
	private void updateRepliesVisibility(LinearLayout footer, final CommentItem commentItem) {
		if (footer.getVisibility() == View.GONE && commentItem.isRepliesExpanded()) {
			ExpandCollapseAnimator.expand(footer, new Animation.AnimationListener() {
				@Override
				public void onAnimationEnd(Animation animation) {
					onRepliesExpanded(commentItem);
				}

				@Override
				public void onAnimationStart(Animation animation) {

				}

				@Override
				public void onAnimationRepeat(Animation animation) {

				}
			});
		} else if (footer.getVisibility() == View.VISIBLE && !commentItem.isRepliesExpanded()) {
			ExpandCollapseAnimator.collapse(footer);
		}

	}

	/**
	 * Holds the data binding for one comment row together with its look as inflated.
	 */
	public static class CommentViewHolder extends RecyclerView.ViewHolder {

		public ExpandedStoryBinding binding;

		// Background and text colours as inflated, before any bind recolours the row.
		private final Drawable defaultBackground;
		private final int defaultSourceTextColor;
		private final int defaultShareTextColor;
		private final int defaultDateTextColor;
		private final int defaultAuthorTextColor;

		public CommentViewHolder(ExpandedStoryBinding binding) {
			super(binding.getRoot());
			this.binding = binding;
			this.defaultBackground = binding.contentContainer.getBackground();
			this.defaultSourceTextColor = binding.sourceText.getCurrentTextColor();
			this.defaultShareTextColor = binding.shareText.getCurrentTextColor();
			this.defaultDateTextColor = binding.dateText.getCurrentTextColor();
			this.defaultAuthorTextColor = binding.authorText.getCurrentTextColor();
		}
	}

}
