package com.dordenia.common.http.exception;

/** The backend refused the request because the device time differs from the server time (code 2). */
public class TimeNotMatchException extends BaseHttpException {

    public static final int CODE = 2;

    public TimeNotMatchException() {
        super(CODE, "time not match");
    }
}
