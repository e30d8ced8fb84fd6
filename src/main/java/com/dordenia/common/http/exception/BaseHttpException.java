package com.dordenia.common.http.exception;

import java.io.IOException;

/** The backend answered with a failure code. */
public class BaseHttpException extends IOException {

    private final int code;

    public BaseHttpException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
