/*
 * Decides which tabs to show. The JSON tab list saved under TAB_CACHE_KEY is parsed by
 * loadCachedTabs, and isValidTab checks each entry against the TAB_KEYS allow-list. getTabIcon
 * then gives each surviving entry its normal and selected icons. getVisibleTabs falls back to the
 * three getDefaultTabs entries whenever the cache is missing, unparsable or empty, or has no valid
 * entry, so callers never receive an empty list. saveTabsJson writes the raw JSON that the next
 * getVisibleTabs call reads back, and all identifiers and keys are set once in the static
 * initializer.
 */
package unnamed;

import com.taltavan.shiyuweather.R;
import com.taltavan.tomatoweather.home.tab.entity.TabEntity;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Tab 配置：从缓存读取，过滤非法/无本地配置的 Tab，并注入图标。
 */
public final class TabConfig {

    /**
     * Tab type identifiers, assigned in the static initializer; getTabIcon, isValidTab and
     * getDefaultTabs compare tab types against these values.
     */
    @NotNull
    public static final String tabAqi;

    @NotNull
    public static final String tabCalendar;

    @NotNull
    public static final String tabCare;

    @NotNull
    public static final String tabForty;

    @NotNull
    public static final String tabHome;

    @NotNull
    public static final String tabNews;

    @NotNull
    public static final String tabPicture;

    @NotNull
    public static final String tabSolarTerms;

    @NotNull
    public static final String tabTools;

    @NotNull
    public static final String tabVideo;

    /**
     * Preference key under which saveTabsJson stores, and loadCachedTabs reads, the tab JSON.
     */
    public static final String TAB_CACHE_KEY = StringCipher.decrypt("");

    /**
     * Shared instance through which getVisibleTabs calls the validation and icon helpers.
     */
    public static final TabConfig INSTANCE = new TabConfig();

    /**
     * Allow-list of ten tab types; isValidTab rejects any tab whose type is not among these
     * entries.
     */
    public static final String[] TAB_KEYS;

    static {
        tabHome = StringCipher.decrypt("");
        tabForty = StringCipher.decrypt("");
        tabAqi = StringCipher.decrypt("");
        tabNews = StringCipher.decrypt("");
        tabVideo = StringCipher.decrypt("");
        tabTools = StringCipher.decrypt("");
        tabCare = StringCipher.decrypt("");
        tabSolarTerms = StringCipher.decrypt("");
        tabCalendar = StringCipher.decrypt("");
        tabPicture = StringCipher.decrypt("");

        TAB_KEYS = new String[]{StringCipher.decrypt(""), StringCipher.decrypt(""), StringCipher.decrypt(""),
                StringCipher.decrypt(""), StringCipher.decrypt(""), StringCipher.decrypt(""),
                StringCipher.decrypt(""), StringCipher.decrypt(""), StringCipher.decrypt(""),
                StringCipher.decrypt("")};
    }

    /**
     * 根据 Tab 类型返回本地图标资源。
     */
    public final int getTabIcon(String tabType, boolean isSelected) {
        // A null type, an unrecognised type, or a hash match whose equals check fails all fall
        // through to return 0. For example, a type equal to tabHome returns
        // main_icon_tab_home_select when isSelected is true and main_icon_tab_home_normal when it
        // is false.
        if (tabType != null) {
            // 先按哈希值分派，再比较具体的 Tab 类型
            switch (tabType.hashCode()) {
                case -1553295729:
                    if (tabType.equals(tabAqi)) {
                        return !isSelected ? R.mipmap.main_icon_tab_aqi_normal : R.mipmap.main_icon_tab_aqi_select;
                    }
                    break;
                case -907320503:
                    if (tabType.equals(tabHome)) {
                        return !isSelected ? R.mipmap.main_icon_tab_home_normal : R.mipmap.main_icon_tab_home_select;
                    }
                    break;
                case -907201060:
                    if (tabType.equals(tabCare)) {
                        return !isSelected ? R.mipmap.main_icon_tab_care_normal : R.mipmap.main_icon_tab_care_select;
                    }
                    break;
                case -907151043:
                    if (tabType.equals(tabNews)) {
                        return !isSelected ? R.mipmap.main_icon_tab_news_normal : R.mipmap.main_icon_tab_news_select;
                    }
                    break;
                case 868703828:
                    if (tabType.equals(tabPicture)) {
                        return !isSelected ? R.mipmap.main_icon_tab_picture_normal : R.mipmap.main_icon_tab_picture_select;
                    }
                    break;
                case 1686414303:
                    if (tabType.equals(tabSolarTerms)) {
                        return !isSelected ? R.mipmap.main_icon_tab_solar_terms_normal : R.mipmap.main_icon_tab_solar_terms_select;
                    }
                    break;
                case 1711809704:
                    if (tabType.equals(tabCalendar)) {
                        return !isSelected ? R.mipmap.main_icon_tab_calendar_normal : R.mipmap.main_icon_tab_calendar_select;
                    }
                    break;
                case 1935993828:
                    if (tabType.equals(tabForty)) {
                        return !isSelected ? R.mipmap.main_icon_tab_forty_normal : R.mipmap.main_icon_tab_forty_select;
                    }
                    break;
                case 1948919985:
                    if (tabType.equals(tabTools)) {
                        return !isSelected ? R.mipmap.main_icon_tab_tools_normal : R.mipmap.main_icon_tab_tools_select;
                    }
                    break;
                case 1950577489:
                    if (tabType.equals(tabVideo)) {
                        return !isSelected ? R.mipmap.main_icon_tab_video_normal : R.mipmap.main_icon_tab_video_select;
                    }
                    break;
                default:
                    break;
            }
        }

        // A caller gets 0 when no icon resource matched, and getVisibleTabs stores that value on
        // the tab as is.
        return 0;
    }

    @NotNull
    public final List<TabEntity> getVisibleTabs() {
        // Null here covers both a missing cache and a parse failure.
        List<TabEntity> cachedTabs = loadCachedTabs();
        // The condition is true when the cache is null or empty, and in that case the defaults are
        // used.
        if ((cachedTabs != null && !cachedTabs.isEmpty()) ? false : true) {
            return getDefaultTabs();
        }

        List<TabEntity> result = new ArrayList<>();
        for (TabEntity tab : cachedTabs) {
            if (TabConfig.INSTANCE.isValidTab(tab)) {
                // The parsed entities are updated in place with local icon resources, overwriting
                // whatever icon values the JSON carried.
                tab.setNormalIcon(TabConfig.INSTANCE.getTabIcon(tab.getTabType(), false));
                tab.setSelectIcon(TabConfig.INSTANCE.getTabIcon(tab.getTabType(), true));
                result.add(tab);

            }
        }

        // If every cached entry was rejected, for example a cache holding only unknown types, the
        // result stays empty and the defaults are returned instead.
        if (!result.isEmpty()) {
            return result;
        }

        return getDefaultTabs();
    }

    /**
     * Null or empty input is ignored, so this cannot clear a stored list. The JSON is stored
     * without being parsed, and malformed content only shows up later as a null from
     * loadCachedTabs.
     */
    public final void saveTabsJson(@Nullable String tabsJson) {
        if ((tabsJson == null || tabsJson.length() == 0)) {
            return;
        }
        PreferenceStore2.store.putString(TAB_CACHE_KEY, tabsJson);
    }

    /**
     * Builds a new list on each call with the same three tabs, setting icons directly rather than
     * through getTabIcon; getVisibleTabs uses it as the fallback.
     */
    public final List<TabEntity> getDefaultTabs() {
        List<TabEntity> tabs = new ArrayList<>();
        tabs.add(new TabEntity(tabHome, StringCipher.decrypt(""), R.mipmap.main_icon_tab_home_normal, R.mipmap.main_icon_tab_home_select));
        tabs.add(new TabEntity(tabForty, StringCipher.decrypt(""), R.mipmap.main_icon_tab_forty_normal, R.mipmap.main_icon_tab_forty_select));
        tabs.add(new TabEntity(tabAqi, StringCipher.decrypt(""), R.mipmap.main_icon_tab_aqi_normal, R.mipmap.main_icon_tab_aqi_select));
        return tabs;
    }

    /**
     * Accepts a tab only if it is non-null and has a non-empty type contained in TAB_KEYS; the
     * tools tab also needs ConfigSyncer to report tools data. Null list elements from parsed JSON
     * are rejected here too.
     */
    public final boolean isValidTab(TabEntity tab) {
        if (tab == null) {
            return false;
        }
        CharSequence tabType = tab.getTabType();
        if ((tabType == null || tabType.length() == 0)) {
            return false;
        }
        if (!(com.blankj.utilcode.util.ArrayUtils.contains(TAB_KEYS, tabType))) {
            return false;
        }
        // The tools tab depends on current data, so a cached tools tab may be dropped on one call
        // and accepted on a later one.
        if (tabType.equals(tabTools)) {
            return ConfigSyncer.INSTANCE.hasToolsData();
        }

        return true;
    }

    /**
     * Returns null for a missing or empty preference value and for any parse error; the debug
     * setting only controls whether the stack trace is printed.
     */
    public final List<TabEntity> loadCachedTabs() {
        String json = PreferenceStore2.store.getString(TAB_CACHE_KEY, null);
        Logger.INSTANCE.debug(StringCipher.decrypt(""), json);
        if (!(json == null || json.length() == 0)) {
            try {
                // The TypeToken subclass keeps the List element type, so Gson builds TabEntity
                // objects rather than generic maps.
                Type type = new TabListTypeToken().getType();
                return (List) GsonHolder.INSTANCE.getGson().fromJson(json, type);
            } catch (Throwable t) {
                if (DebugConfig2.debugConfig.isEnabled()) {
                    t.printStackTrace();
                }

                return null;
            }
        }
        return null;
    }
}
