/*
 * Supplies content-module callbacks: the current city comes from the user profile, initialisation
 * is passed to the base presenter, and both theme lookups return -1.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import com.talratra.guang.base.beans.UserInfo;

public class ContentAppDelegate extends BaseAuthPresenter implements ContentInitCallback {


    @Override
    public String getCurrentCity() {

        UserAccountService userAccountService = ServiceLocator2.get(UserAccountService.class);
        UserInfo userInfo = userAccountService.getUserInfo();
        // With no user profile available, the city is null, so callers must handle a missing city.
        if (userInfo != null) {
            return userInfo.getCurrentCity();
        }
        return null;
    }

    @Override
    public void init(Application application) {
        super.init(application);
    }

    @Override
    public int getDefaultThemeRes(Context context) {
        return -1;
    }

    @Override
    public int getFallbackThemeRes(Context context) {
        return -1;
    }
}
