/*
 * Binds a CommonTabLayout to a tab-type listener. The constructor loads the visible tabs from
 * TabConfig into the layout and registers a select listener. That listener converts each selected
 * or reselected TabEntity into its type string and forwards it to whatever TabTypeListener is set
 * at that moment. applyTabType drives selection the other way, choosing a tab by its type string.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.taltavan.tomatoweather.home.tab.CommonTabLayout;
import com.taltavan.tomatoweather.home.tab.entity.TabEntity;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CommonTabController {

    public final CommonTabLayout tabLayout;

    /**
     * Receives tab events as type strings rather than TabEntity objects, so callers never handle
     * the layout's entity class.
     */
    public interface TabTypeListener {
        void onTabSelected(@Nullable String tabType);
        void onTabReselected(@Nullable String tabType);
    }

    /**
     * Stays null until setTabListener is called. It is read at event time, so a listener set after
     * construction still receives later events, while earlier events are dropped.
     */
    public TabTypeListener tabListener;

    public final void setTabListener(@NotNull TabTypeListener listener) {
        Intrinsics.checkNotNullParameter(listener, StringCipher.decrypt(""));
        this.tabListener = listener;
    }

    public CommonTabController(@NotNull CommonTabLayout tabLayout) {
        super();
        Intrinsics.checkNotNullParameter(tabLayout, StringCipher.decrypt(""));

        this.tabLayout = tabLayout;
        // The tab entities are installed before the select listener is attached.
        this.tabLayout.setTabEntities(TabConfig.INSTANCE.getVisibleTabs());
        this.tabLayout.setOnTabSelectListener(new CommonTabLayout.OnTabSelectListener() {
            @Override
            public void onTabSelect(@Nullable TabEntity entity) {
                TabTypeListener listener = CommonTabController.this.tabListener;
                if (listener != null) {
                    String decrypt = "";
                    // When the entity or its type is null, the string from StringCipher.decrypt is
                    // passed instead of the entity's type.
                    if (entity == null || (decrypt = entity.getTabType()) == null) decrypt = StringCipher.decrypt("");

                    listener.onTabSelected(decrypt);
                }

            }

            @Override
            public void onTabReselect(@Nullable TabEntity entity) {
                TabTypeListener listener = CommonTabController.this.tabListener;
                if (listener != null) {
                    String decrypt = "";
                    if (entity == null || (decrypt = entity.getTabType()) == null) decrypt = StringCipher.decrypt("");
                    listener.onTabReselected(decrypt);
                }
            }
        });
    }

    // Stack traces are only printed when debugging is enabled.
    public final void applyTabType(@Nullable String type)  {

        try {
            // A null type leaves the current tab unchanged. Anything thrown by setCurrentTabType
            // is caught below, so callers never see a failure.
            if (type != null) {
                tabLayout.setCurrentTabType(type);
            }
        } catch (Throwable t) {
            if (DebugConfig2.DebugConfig.isDebugEnabled())
                t.printStackTrace();
        }
    }

}
