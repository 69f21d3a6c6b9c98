// Part of the stand-in for the app's backend (the real server can't be had here): a refusal that
// the router turns into an envelope with a non-200 code and a message the app toasts.
package standin.server;

public class ApiException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public static final int BAD_REQUEST = 400;
    public static final int UNAUTHORIZED = 401;
    public static final int FORBIDDEN = 403;
    public static final int NOT_FOUND = 404;
    public static final int SERVER_ERROR = 500;

    private final int code;

    public ApiException(int code, String msg) {
        super(msg);
        this.code = code;
    }

    public int code() {
        return code;
    }

    /** A refusal of the request as made (code 400). */
    public static ApiException bad(String msg) {
        return new ApiException(BAD_REQUEST, msg);
    }

    /** A missing, unknown or expired token (code 401): the app goes back to log-in. */
    public static ApiException unauthorized() {
        return new ApiException(UNAUTHORIZED, "登录已失效，请重新登录");
    }

    /** The caller is known but may not do this (code 403). */
    public static ApiException forbidden(String msg) {
        return new ApiException(FORBIDDEN, msg);
    }

    /** The record asked for does not exist (code 404). */
    public static ApiException notFound(String msg) {
        return new ApiException(NOT_FOUND, msg);
    }
}
