/*
 * Decides whether a JSON response for a request should be blocked. Three decrypted request
 * identifiers each get their own rule: one blocks on a zero integer field with a false flag, one
 * blocks a watched request whose integer field is not 200, and one blocks a watched request. Any
 * other request is blocked exactly when it appears in the watched list from NetworkConfigService.
 */
package unnamed;

import java.util.List;

import org.json.JSONObject;

public class ResponseFilter implements FilterCallback {

    public ResponseFilter(FilterCallback chain) {
    }

    @Override
    public boolean shouldBlock(String requestMethod, JSONObject jsonObject) {
        List<String> watchedUrls = ServiceLocator.get(NetworkConfigService.class).getWatchedUrls();
        // optInt gives 0 for a missing field and optBoolean gives false, so a response lacking
        // both fields counts as true here.
        boolean zeroCodeWithoutFlag = jsonObject.optInt(StringCipher.decrypt("")) == 0 && !jsonObject.optBoolean(StringCipher.decrypt(""));
        // A null or empty watch list makes this false for every request.
        boolean inConfiguredList = watchedUrls != null && watchedUrls.size() > 0 && watchedUrls.contains(requestMethod);
        boolean listedWithNon200Code = inConfiguredList && jsonObject.optInt(StringCipher.decrypt("")) != 200;

        boolean isListCheckUrl = StringCipher.decrypt("")
                .equals(requestMethod);
        boolean isZeroCodeCheckUrl = StringCipher.decrypt("")
                .equals(requestMethod);
        boolean isStatusCheckUrl = StringCipher.decrypt("")
                .equals(requestMethod);


        if (isListCheckUrl || isZeroCodeCheckUrl || isStatusCheckUrl) {
            if (isZeroCodeCheckUrl && zeroCodeWithoutFlag) {
                return true;
            }
            if (isStatusCheckUrl && listedWithNon200Code) {
                return true;
            }

            if (isListCheckUrl && inConfiguredList) {
                return true;
            }
        } else {
            return inConfiguredList;
        }
        return false;
    }
}
