/*
 * Holds one parsed comment and carries it between screens through a Parcel. Feed text lands in the
 * annotated fields, while the flags below them hold row state that is set and read as the user
 * votes, expands replies or posts. Vote and reply counts stay text throughout: the getters parse
 * them, and the increment and decrement methods parse, add or subtract one, and write the result
 * back as text. A count therefore reads 0 until the feed fills it.
 */
package com.sybezo.reader.app.features.comment.models;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.library.basemodels.BusinessObject;

/**
 * One comment or reply of a comments feed, with the state its row shows (votes, expanded
 * replies, animations). Counts and the rating come from the feed as text; the getters read them as
 * numbers, and text that is not a number counts as 0.
 */
public class CommentItem extends BusinessObject implements Parcelable {

    /**
     * Where the replies of a comment stand: being loaded, loaded from the feed, added locally
     * after posting, or failed. Null until replies are first asked for.
     */
    public enum ReplyLoadingState {
        LOADING,
        LOADED,
        TEMP_ADDED,
        FAILED
    }
    /**
     * Identity used to match rows: the comment list finds, replaces and removes an item by
     * comparing this id.
     */
    @SerializedName("_id")
    private String id;
    @SerializedName("A_U_I")
    private String objectId;
    @SerializedName("C_T")
    private String comment;
    @SerializedName("CITY")
    private String city;
    @SerializedName("FL_N")
    private String name;
    @SerializedName("profile")
    private String profilePicUrl;
    @SerializedName("A_DT")
    private String commentPostedTime;
    private String parentCommentId;
    /**
     * The three counts are kept as the feed's text; read them through the int getters, which turn
     * missing or non-numeric text into 0.
     */
    @SerializedName("AC_A_C")
    private String upVoteCount;
    @SerializedName("AC_D_C")
    private String downVoteCount;
    @SerializedName("AC_R_C_O_P")
    private String replyCount;
    /**
     * Text form of the review rating; hasReview treats any value that parses above 0 as a review.
     */
    @SerializedName("U_R")
    private String userRating;
    private boolean aReply;
    @SerializedName("Mine")
    private boolean mine;
    private boolean live;
    private boolean userPrime;
    private boolean authorComment;
    private boolean movieReview;
    /**
     * Vote state is kept apart from the counts: setting a flag does not change a count, so a
     * caller that records a vote adjusts both.
     */
    private boolean upVoted;
    private boolean downVoted;
    private boolean repliesExpanded;
    private boolean thanksClosed;
    private boolean listingInReplies;
    private boolean postCommentDisabled;
    /**
     * Vote animation requests stored like the rest of the row state, so they also survive a parcel
     * round trip.
     */
    private boolean animateUpVote;
    private boolean animateDownvote;
    private int languageId;
    private int adapterPosition;
    private int parentAdapterPosition;
    /**
     * Loaded replies, if any; null until a reply page is set. It goes into the parcel through
     * writeSerializable rather than field by field.
     */
    private CommentItems replies;
    private ReplyLoadingState replyLoadingState;

    public CommentItem() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them: twelve strings, fourteen
     * flag bytes, three ints, the replies, then the state name. Adding, removing or reordering a
     * field in only one of the two methods shifts every later read.
     */
    protected CommentItem(Parcel in) {
        id = in.readString();
        objectId = in.readString();
        comment = in.readString();
        city = in.readString();
        name = in.readString();
        profilePicUrl = in.readString();
        commentPostedTime = in.readString();
        parentCommentId = in.readString();
        upVoteCount = in.readString();
        downVoteCount = in.readString();
        replyCount = in.readString();
        userRating = in.readString();
        // Each flag travels as one byte; any non-zero byte reads as true.
        aReply = in.readByte() != 0;
        mine = in.readByte() != 0;
        live = in.readByte() != 0;
        userPrime = in.readByte() != 0;
        authorComment = in.readByte() != 0;
        movieReview = in.readByte() != 0;
        upVoted = in.readByte() != 0;
        downVoted = in.readByte() != 0;
        repliesExpanded = in.readByte() != 0;
        thanksClosed = in.readByte() != 0;
        listingInReplies = in.readByte() != 0;
        postCommentDisabled = in.readByte() != 0;
        animateUpVote = in.readByte() != 0;
        animateDownvote = in.readByte() != 0;
        languageId = in.readInt();
        adapterPosition = in.readInt();
        parentAdapterPosition = in.readInt();
        // Cast straight to CommentItems; the value must be what writeToParcel wrote, which is null
        // or a CommentItems.
        replies = (CommentItems) in.readSerializable();
        // The enum travels as its name, with a null string standing for no state yet; valueOf
        // would throw for a name that is not one of the four constants, but only name() output is
        // written here.
        String state = in.readString();
        replyLoadingState = state == null ? null : ReplyLoadingState.valueOf(state);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(objectId);
        dest.writeString(comment);
        dest.writeString(city);
        dest.writeString(name);
        dest.writeString(profilePicUrl);
        dest.writeString(commentPostedTime);
        dest.writeString(parentCommentId);
        dest.writeString(upVoteCount);
        dest.writeString(downVoteCount);
        dest.writeString(replyCount);
        dest.writeString(userRating);
        // true becomes 1 and false 0, matching the non-zero test on read.
        dest.writeByte((byte) (aReply ? 1 : 0));
        dest.writeByte((byte) (mine ? 1 : 0));
        dest.writeByte((byte) (live ? 1 : 0));
        dest.writeByte((byte) (userPrime ? 1 : 0));
        dest.writeByte((byte) (authorComment ? 1 : 0));
        dest.writeByte((byte) (movieReview ? 1 : 0));
        dest.writeByte((byte) (upVoted ? 1 : 0));
        dest.writeByte((byte) (downVoted ? 1 : 0));
        dest.writeByte((byte) (repliesExpanded ? 1 : 0));
        dest.writeByte((byte) (thanksClosed ? 1 : 0));
        dest.writeByte((byte) (listingInReplies ? 1 : 0));
        dest.writeByte((byte) (postCommentDisabled ? 1 : 0));
        dest.writeByte((byte) (animateUpVote ? 1 : 0));
        dest.writeByte((byte) (animateDownvote ? 1 : 0));
        dest.writeInt(languageId);
        dest.writeInt(adapterPosition);
        dest.writeInt(parentAdapterPosition);
        dest.writeSerializable(replies);
        // A null string marks "no state", so the reader can tell it apart from any of the four
        // names.
        dest.writeString(replyLoadingState == null ? null : replyLoadingState.name());
    }

    @Override
    public int describeContents() {
        // 0 because nothing in the parcel is a file descriptor.
        return 0;
    }

    /**
     * Android rebuilds CommentItems from intents and bundles through this field; createFromParcel
     * hands the parcel to the protected constructor.
     */
    public static final Creator<CommentItem> CREATOR = new Creator<CommentItem>() {
        @Override
        public CommentItem createFromParcel(Parcel in) {
            return new CommentItem(in);
        }

        @Override
        public CommentItem[] newArray(int size) {
            return new CommentItem[size];
        }
    };

    /**
     * Parses through double so decimal text still counts: "12.7" gives 12, truncated toward zero,
     * and " 5 " gives 5 after the trim, while null, "" or "abc" give 0. Values beyond int range
     * saturate at Integer.MAX_VALUE or MIN_VALUE through the double-to-int cast.
     */
    private static int toInt(String value) {
        if (TextUtils.isEmpty(value)) {
            return 0;
        }
        try {
            return (int) Double.parseDouble(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Same rules as toInt without truncation: "7.5" gives 7.5f, and empty or unparseable text
     * gives 0f.
     */
    private static float toFloat(String value) {
        if (TextUtils.isEmpty(value)) {
            return 0f;
        }
        try {
            return Float.parseFloat(value.trim());
        } catch (NumberFormatException e) {
            return 0f;
        }
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getObjectId() {
        return objectId;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getProfilePicUrl() {
        return profilePicUrl;
    }

    public void setProfilePicUrl(String profilePicUrl) {
        this.profilePicUrl = profilePicUrl;
    }

    public String getCommentPostedTime() {
        return commentPostedTime;
    }

    public void setCommentPostedTime(String commentPostedTime) {
        this.commentPostedTime = commentPostedTime;
    }

    public String getParentCommentId() {
        return parentCommentId;
    }

    /**
     * Reparsed on every call; the stored text is never replaced by the number.
     */
    public int getUpVoteCount() {
        return toInt(upVoteCount);
    }

    public void setUpVoteCount(String upVoteCount) {
        this.upVoteCount = upVoteCount;
    }

    public int getDownVoteCount() {
        return toInt(downVoteCount);
    }

    public void setDownVoteCount(String downVoteCount) {
        this.downVoteCount = downVoteCount;
    }

    public int getReplyCount() {
        return toInt(replyCount);
    }

    public void setReplyCount(String replyCount) {
        this.replyCount = replyCount;
    }

    /**
     * Read-modify-write through the text form: with upVoteCount "4" this stores "5"; with a
     * missing count it starts from 0 and stores "1".
     */
    public void incrementUpVote() {
        upVoteCount = String.valueOf(getUpVoteCount() + 1);
    }

    /**
     * Nothing floors the result: a count of "0" becomes "-1".
     */
    public void decrementUpVote() {
        upVoteCount = String.valueOf(getUpVoteCount() - 1);
    }

    public void incrementDownVote() {
        downVoteCount = String.valueOf(getDownVoteCount() + 1);
    }

    public void decrementDownVote() {
        downVoteCount = String.valueOf(getDownVoteCount() - 1);
    }

    /**
     * The rating out of 10 that came with a review; 0 when the comment is no review.
     */
    public float getUserRating() {
        return toFloat(userRating);
    }

    public void setUserRating(String userRating) {
        this.userRating = userRating;
    }

    /**
     * True only for a rating that parses above 0, so null, empty, "0" or unparseable text all mean
     * no review.
     */
    public boolean hasReview() {
        return getUserRating() > 0f;
    }

    public boolean isUpVoted() {
        return upVoted;
    }

    public void setUpVoted(boolean upVoted) {
        this.upVoted = upVoted;
    }

    public boolean hasNotUpVoted() {
        return !upVoted;
    }

    public boolean isDownVoted() {
        return downVoted;
    }

    public void setDownVoted(boolean downVoted) {
        this.downVoted = downVoted;
    }

    public boolean hasNotDownVoted() {
        return !downVoted;
    }

    public boolean isAReply() {
        return aReply;
    }

    public void setIsAReply(boolean aReply) {
        this.aReply = aReply;
    }

    public boolean isMine() {
        return mine;
    }

    public void setIsMine(boolean mine) {
        this.mine = mine;
    }

    public boolean isLive() {
        return live;
    }

    public void setIsLive(boolean live) {
        this.live = live;
    }

    public boolean isUserPrime() {
        return userPrime;
    }

    public void setIsUserPrime(boolean userPrime) {
        this.userPrime = userPrime;
    }

    public boolean isMovieReview() {
        return movieReview;
    }

    public void setIsMovieReview(boolean movieReview) {
        this.movieReview = movieReview;
    }

    public boolean isThanksClosed() {
        return thanksClosed;
    }

    public void setIsThanksClosed(boolean thanksClosed) {
        this.thanksClosed = thanksClosed;
    }

    public boolean isRepliesExpanded() {
        return repliesExpanded;
    }

    public void setRepliesExpanded(boolean repliesExpanded) {
        this.repliesExpanded = repliesExpanded;
    }

    public boolean isAnimateUpVote() {
        return animateUpVote;
    }

    public void setAnimateUpVote(boolean animateUpVote) {
        this.animateUpVote = animateUpVote;
    }

    public boolean isAnimateDownvote() {
        return animateDownvote;
    }

    public void setAnimateDownvote(boolean animateDownvote) {
        this.animateDownvote = animateDownvote;
    }

    /**
     * authorComment, listingInReplies, postCommentDisabled and languageId have getters but no
     * setters; in this class they are only filled from a parcel.
     */
    public boolean isAuthorComment() {
        return authorComment;
    }

    public boolean isListingInReplies() {
        return listingInReplies;
    }

    public boolean isPostCommentDisabled() {
        return postCommentDisabled;
    }

    public int getLanguageId() {
        return languageId;
    }

    /**
     * adapterPosition has a getter, but parentAdapterPosition only a setter; both are kept in the
     * parcel.
     */
    public int getAdapterPosition() {
        return adapterPosition;
    }

    public void setAdapterPosition(int adapterPosition) {
        this.adapterPosition = adapterPosition;
    }

    public void setParentAdapterPosition(int parentAdapterPosition) {
        this.parentAdapterPosition = parentAdapterPosition;
    }

    public CommentItems getReplies() {
        return replies;
    }

    public void setReplies(CommentItems replies) {
        this.replies = replies;
    }

    public ReplyLoadingState getReplyLoadingState() {
        return replyLoadingState;
    }

    public void setReplyLoadingState(ReplyLoadingState replyLoadingState) {
        this.replyLoadingState = replyLoadingState;
    }
}
