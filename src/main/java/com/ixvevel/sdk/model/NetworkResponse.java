package com.ixvevel.sdk.model;

/**
 * The outcome of one HTTP post: whether it succeeded, its status code (null when no response came
 * back) and its body text.
 */
public class NetworkResponse {
    private String data;
    private boolean success;
    private Integer code;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public boolean getSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }
}
