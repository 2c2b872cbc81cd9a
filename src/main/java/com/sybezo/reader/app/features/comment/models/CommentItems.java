package com.sybezo.reader.app.features.comment.models;

import com.google.gson.annotations.SerializedName;
import com.library.basemodels.BusinessObject;
import com.sybezo.reader.model.Pagination;

import java.util.ArrayList;

/**
 * A page of comments (or of replies to one comment) as the comments feed returns it.
 */
public class CommentItems extends BusinessObject {

    @SerializedName("it")
    private ArrayList<CommentItem> items;

    @SerializedName("pg")
    private Pagination pagination;

    @Override
    public ArrayList<CommentItem> getArrlistItem() {
        return items;
    }

    public Pagination getPagination() {
        return pagination;
    }
}
