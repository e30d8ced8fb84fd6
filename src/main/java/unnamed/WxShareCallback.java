package unnamed;

/** Told the end of a WeChat share or payment ({@link WxAuthPayManager}): done, or the failure's code and text. */
public interface WxShareCallback {

    void onSuccess();

    void onFailure(int code, String message);
}
