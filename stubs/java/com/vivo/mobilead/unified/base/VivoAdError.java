// Stand-in for the vivo ad SDK (com.vivo.mobilead, not served): an ad error; every load here ends with NO_FILL.
package com.vivo.mobilead.unified.base;

public class VivoAdError {

    /** Error code and message given for every load: no ad to fill the slot. */
    public static final int NO_FILL_CODE = 204;
    public static final String NO_FILL_MSG = "no fill";

    private final int code;
    private final String msg;

    public VivoAdError(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
