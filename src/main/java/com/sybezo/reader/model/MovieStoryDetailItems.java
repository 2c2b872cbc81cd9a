/*
 * Holds the parsed detail of a movie story as Gson-mapped fields. The outer wrapper carries one
 * detail item under the JSON key "it". That item extends the generic news item with movie data
 * such as critic rating, certificate, genre, director, trivia, goofs, reviews, box office and
 * media lists. Nested types model the rows of those lists, each mapping a few short JSON keys to
 * readable fields. Two fields, the selected critic tab and the average rating, carry no key
 * annotation and are filled through setters, and convertToNewsItem lets other code treat the item
 * as a plain news item.
 */
package com.sybezo.reader.model;

import com.google.gson.annotations.SerializedName;
import com.library.basemodels.BusinessObject;

import app.bookmark2.NewsItemConvertible;

import java.util.ArrayList;

/**
 * getMovieStoryDetailItem returns null until Gson fills "it" or setMoviereviewdetailItem is
 * called.
 */
public class MovieStoryDetailItems extends BusinessObject {

    private static final long serialVersionUID = 1L;
    @SerializedName("it")
    private MovieStoryDetailItem moviereviewdetailItem;
    public MovieStoryDetailItem getMovieStoryDetailItem(){
        return moviereviewdetailItem;
    }

    public void setMoviereviewdetailItem(MovieStoryDetailItem moviereviewdetailItem) {
        this.moviereviewdetailItem = moviereviewdetailItem;
    }

    /**
     * Being a non-static inner class, each instance holds a reference to an enclosing
     * MovieStoryDetailItems, so code that creates one directly needs an outer instance first.
     */
    public class MovieStoryDetailItem extends NewsItems.NewsItem implements NewsItemConvertible {

        private static final long serialVersionUID = 1L;

        @SerializedName("secinfo")
        private Sections.Section secinfo;

        public Sections.Section getSecinfo() {
            return secinfo;
        }



        /**
         * The rating stays a raw string with no parsing here, so callers must cope with null,
         * empty or non-numeric text.
         */
        @SerializedName("ocr")
        public String oldCriticRating;

        public String getOldCriticRating() {
            return oldCriticRating;
        }

        @SerializedName("orct")
        public String disclaimerText;

        @SerializedName("guand")
        public String gaanaAndroid;
        @SerializedName("cf")
        public String certificate;

        public String getCertificate() {
            return certificate;
        }

        public String getGaanaAndroid() {
            return gaanaAndroid;
        }

        public String getDisclaimerText() {
            return disclaimerText;
        }

        @SerializedName("dir")
        private String director;

        @SerializedName("gn")
        private String genre;

        public String getGenre() {
            return genre;
        }

        public int getCriticTabSelectedPos() {
            return criticTabSelectedPos;
        }

        public void setCriticTabSelectedPos(int criticTabSelectedPos) {
            this.criticTabSelectedPos = criticTabSelectedPos;
        }

        private int criticTabSelectedPos;

        /**
         * The list getters hand back the lists Gson built, not copies, and each is null when its
         * key ("vdo", "pg", "trailer" and so on) is absent from the response.
         */
        public ArrayList<StoryFeedItems.StoryFeedImageItems> getVideosArray() {
            return videosArray;
        }

        public ArrayList<StoryFeedItems.StoryFeedImageItems> getPhotoGallery() {
            return photoGallery;
        }
        @SerializedName("trailer")
        private ArrayList<StoryFeedItems.StoryFeedImageItems> trailerArray;
        public ArrayList<StoryFeedItems.StoryFeedImageItems> getTrailerArray() {
            return trailerArray;
        }

        public AvgRatingItem getAvgRatingItem() {
            return avgRatingItem;
        }

        public void setAvgRatingItem(AvgRatingItem avgRatingItem) {
            this.avgRatingItem = avgRatingItem;
        }


        /**
         * It has no key annotation, so it usually stays null until setAvgRatingItem is called.
         */
        private AvgRatingItem avgRatingItem;
        public ArrayList<StoryFeedItems.StoryFeedItem> getSocialMediaReactions() {
            return socialMediaReactions;
        }

        /**
         * "smr", "ps" and "bo" all reuse the story feed item type, so one row model serves social
         * reactions, plot spoilers and box office.
         */
        @SerializedName("smr")
        private ArrayList<StoryFeedItems.StoryFeedItem> socialMediaReactions;
        @SerializedName("pg")
        private ArrayList<StoryFeedItems.StoryFeedImageItems> photoGallery;
        @SerializedName("vdo")
        private ArrayList<StoryFeedItems.StoryFeedImageItems> videosArray;

        public ArrayList<TgItems> getTrivia() {
            return trivia;
        }

        public ArrayList<StoryFeedItems.StoryFeedItem> getPlotSpoler() {
            return plotSpoler;
        }

        public String getDirector() {
            return director;
        }

        /**
         * "tri" and "goof" share TgItems: each entry is a named group holding a list of value rows
         * plus a web URL.
         */
        @SerializedName("tri")
        private ArrayList<TgItems> trivia;

        @SerializedName("ps")
        private ArrayList<StoryFeedItems.StoryFeedItem> plotSpoler;
        @SerializedName("goof")
        private ArrayList<TgItems> goofs;
        public ArrayList<TgItems> getGoofs() {
            return goofs;
        }
        @SerializedName("showfeedurl")
        private String showFeedUrl;

        public String getShowFeedUrl() {
            return showFeedUrl;
        }

        /**
         * This is the only string field here with a setter, so callers may replace the feed URL
         * after parsing.
         */
        public void setShowFeedUrl(String showFeedUrl) {
            this.showFeedUrl = showFeedUrl;
        }

        public ArrayList<StoryFeedItems.StoryFeedItem> getBoxOffice() {
            return boxOffice;
        }
        @SerializedName("bo")
        private ArrayList<StoryFeedItems.StoryFeedItem> boxOffice;

        public ArrayList<IdaItems> getIdaArray() {
            return idaArray;
        }

        @SerializedName("ida")
        private ArrayList<IdaItems> idaArray;

        /**
         * Returns this same object rather than a copy, so changes made through the returned
         * NewsItem show up on this detail item too.
         */
        public NewsItems.NewsItem convertToNewsItem() {
            return this;
        }

        /**
         * Returns the inherited agency unchanged.
         */
        @Override
        public String getAgency() {
            return super.getAgency();
        }

        public ArrayList<ReviewItems> getReviewArray() {
            return reviewArray;
        }

        @SerializedName("reviews")
        private ArrayList<ReviewItems> reviewArray;

        /**
         * One name/value pair from the "ida" list, read-only once parsed.
         */
        public class IdaItems extends BusinessObject {

            private static final long serialVersionUID = 1L;
            @SerializedName("value")
            private String value;

            public String getName() {
                return name;
            }

            @SerializedName("name")
            private String name;

            public String getValue() {
                return value;
            }

        }



        public class TgItems extends BusinessObject {

            private static final long serialVersionUID = 1L;
            @SerializedName("name")
            private String name;
            @SerializedName("items")
            private ArrayList<ItemModel> itemsVal;
            public ArrayList<ItemModel> getItemsVal() {
                return itemsVal;
            }
            public String getWebUrl() {
                return webUrl;
            }

            public void setItemsVal(ArrayList<ItemModel> itemsVal) {
                this.itemsVal = itemsVal;
            }

            public String getName() {
                return name;

            }
            public void setName(String name) {
                this.name = name;
            }

            public void setWebUrl(String webUrl) {
                this.webUrl = webUrl;
            }

            @SerializedName("wu")
            private String webUrl;

            /**
             * A single "val" string inside a TgItems group; as an inner class it is bound to its
             * enclosing TgItems.
             */
            public class ItemModel extends BusinessObject {
                private static final long serialVersionUID = 1L;

                @SerializedName("val")
                private String val;

                public String getVal() {
                    return val;
                }

                public void setVal(String val) {
                    this.val = val;
                }
            }
        }

        /**
         * One critic review from "reviews": story text, author, outlet ("mag"), time text ("ad")
         * and agency. All are kept as raw strings, with no date parsing.
         */
        public class ReviewItems extends BusinessObject {

            private static final long serialVersionUID = 1L;
            @SerializedName("Story")
            private String story;

            public String getStory() {
                return story;
            }

            @SerializedName("au")
            private String author;
            public String getAuthor() {
                return author;
            }

            public String getReviewFrom() {
                return reviewFrom;
            }
            @SerializedName("mag")
            private String reviewFrom;
            @SerializedName("ad")
            private String timeData;
            @SerializedName("ag")
            private String agencyName;
            public String getTimeData() {
                return timeData;
            }
            public String getAgencyName() {
                return agencyName;
            }


        }
        /**
         * Holds only a story text under the capitalised key "Story", the same key ReviewItems
         * reads.
         */
        public class ExtraListItems extends BusinessObject {

            private static final long serialVersionUID = 1L;
            @SerializedName("Story")
            private String Story;

            public String getStory() {
                return Story;
            }
        }
    }


}
