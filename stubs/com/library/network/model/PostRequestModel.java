// Stand-in for the in-house legacy feed library (com.library, not in any registry): the common
// answer of the post APIs (a message, a code and an error flag).
package com.library.network.model;

import com.library.basemodels.BusinessObject;

public class PostRequestModel extends BusinessObject {
    private String responseMessage;
    private int respCode;
    private boolean error;

    public String getResponseMessage() {
        return responseMessage == null ? "" : responseMessage;
    }

    public int getRespCode() {
        return respCode;
    }

    public boolean isError() {
        return error;
    }
}
