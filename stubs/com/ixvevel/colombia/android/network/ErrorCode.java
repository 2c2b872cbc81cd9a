// Stand-in for the Colombia ad SDK's request error codes.
package com.ixvevel.colombia.android.network;

public enum ErrorCode {
    INVALID_REQUEST
}
