package com.sybezo.reader.app.features.comment.models;

import com.library.basemodels.BusinessObject;

/**
 * The comments server's answer to flagging a comment: an error type code as text.
 */
public class CommentFlagResponse extends BusinessObject {

    private String errortype;

    public String getErrortype() {
        return errortype;
    }
}
