package com.dordenia.common.http.exception;

/** The answer could not be read as the backend's envelope. */
public class ConvertEntityException extends BaseHttpException {

    public static final int CODE = -2;

    public ConvertEntityException(String message) {
        super(CODE, message);
    }
}
