// Stand-in for the Slike video player SDK's error type: a message, a numeric error code and
// optional extra data about the failure.
package in.slike.player.v3core.utils;

public class SAException extends Exception {
    private final int code;
    private final Object data;

    public SAException(String message, int code) {
        this(message, code, null);
    }

    public SAException(String message, int code, Object data) {
        super(message);
        this.code = code;
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public Object getData() {
        return data;
    }
}
