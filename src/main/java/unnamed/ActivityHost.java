package unnamed;

import android.os.Bundle;

/**
 * The home screen as its tab pages see it: switch tabs, open a city page, open and close the
 * city drawer. The home activity implements the first five; the other names its pages call
 * lead to them.
 */
public interface ActivityHost {

    void switchTab(String type, Bundle args);

    void switchCityPage(int position, String sourceFrom);

    boolean isDrawerOpen();

    void openDrawer();

    void closeDrawers();

    default void switchTab(String type) {
        switchTab(type, null);
    }

    default void switchPage(String type, Bundle args) {
        switchTab(type, args);
    }

    default void switchPage(String type) {
        switchTab(type, null);
    }

    /** Opens the tab of that type (a page's own title bar button). */
    default void start(String type) {
        switchTab(type, null);
    }

    /** Goes back to the tab of that type (a page's own back button). */
    default void back(String type) {
        switchTab(type, null);
    }

    default void openPage(String type) {
        switchTab(type, null);
    }

    default void openCityPage(int position, String sourceFrom) {
        switchCityPage(position, sourceFrom);
    }

    default void selectCity(int position) {
        switchCityPage(position, null);
    }

    default void openMenu() {
        openDrawer();
    }

    default void closeMenu() {
        closeDrawers();
    }

    default boolean isMenuOpened() {
        return isDrawerOpen();
    }

    /** The drawer's back button: closes the drawer. */
    default void goBack() {
        closeDrawers();
    }
}
