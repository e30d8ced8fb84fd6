/*
 * Wraps a Material TabLayout with a separate rounded indicator view that slides beneath the tabs,
 * and scales the selected tab up. initView first reads the XML attributes, then inflates the
 * layout holding the tab strip and indicator and applies colors, text size, mode and indicator
 * size. setupWithViewPager must be called to link a pager. Pager scrolls then move the indicator
 * between cached tab centers, and tab-strip scrolls (API 23+) move it while the pager is idle. Tab
 * selection events scale the new tab up and the old one back to 1. Text size and bold text are set
 * by reflection on private fields.
 */
package com.taltavan.tomatoweather.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Build;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.SizeUtils;
import com.google.android.material.tabs.TabLayout;
import com.vivo.mobad.R;
import com.taltavan.tomatoweather.R.styleable;
import com.taltavan.tomatoweather.home.module.aqi.widget.RoundCornerView;

import java.lang.reflect.Field;

import unnamed.StringCipher;

/**
 * ViewPager and Tabs
 */

public class EnhanceTabLayout extends FrameLayout {


    public TabLayout tabLayout;
    public ViewPager viewPager;
    public int indicatorColor;
    public int indicatorHeight;
    public int indicatorWidth;
    public int tabTextSize;
    public int tabMode;
    /**
     * Last pager scroll state, read by the tab-strip scroll listener.
     */
    public int scrollState;
    /**
     * Added to 1 to give the selected tab's scale; 0 leaves it at normal size.
     */
    public float selectedScale = 0;
    public boolean fakeBoldText;
    public int unselectedTextColor;
    public int selectedTextColor;
    /**
     * Tab center x per position in tab-strip coordinates; entries are only added here, so each
     * center stays as first measured.
     */
    public SparseArray<Float> tabCenters;
    /**
     * previousPosition is -1 until some tab has been unselected.
     */
    public int previousPosition = -1, selectedPosition;


    public RoundCornerView indicator;
    /**
     * Set once the pager first settles at offset 0; after that onPageScrolled only moves the
     * indicator.
     */
    public boolean indicatorFixed;
    public PageSelectedListener pageSelectedListener;

    public EnhanceTabLayout(@NonNull Context context) {
        super(context);
        initView(context, null);
    }


    public EnhanceTabLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }


    public EnhanceTabLayout(@NonNull Context context, @Nullable AttributeSet attrs,
                            int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    /**
     * Interpolates between the two tab centers and shifts left by half the indicator width and by
     * the strip's scroll. Example: centers 100 and 300, width 40, offset 0.5, scrollX 0 gives 100
     * - 20 + 200 * 0.5 = 180, so the indicator is centered at 200.
     */
    public void updateIndicator(int position, float positionOffset) {

        indicator.setVisibility(VISIBLE);
        float tabCenter = getTabCenter(position);
        float nextTabCenter = getTabCenter(position + 1);
        float indicatorCenterStart = -indicator.getWidth() / 2F;
        float tabCenterDelta = nextTabCenter - tabCenter;
        indicator.setTranslationX(tabCenter + indicatorCenterStart
                + tabCenterDelta * positionOffset - tabLayout.getScrollX());

    }


    /**
     * Defaults: indicator height 1px, width 0, text size 14sp, mode 2 (any value but 1 means
     * scrollable), scale 0, no bold. It must run before the layout is inflated, because initView
     * applies these values.
     */
    public final void initAttributes(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, styleable.EnhanceTabLayout);
        indicatorColor = a.getColor(styleable.EnhanceTabLayout_eth_indicatorColor, context.getResources().getColor(R.color.colorAccent));
        unselectedTextColor = a.getColor(styleable.EnhanceTabLayout_eth_unselectedTextColor, Color.parseColor(StringCipher.decrypt("")));
        selectedTextColor = a.getColor(styleable.EnhanceTabLayout_eth_selectedTextColor, context.getResources().getColor(R.color.colorAccent));
        indicatorHeight = a.getDimensionPixelSize(styleable.EnhanceTabLayout_eth_indicatorHeight, 1);
        indicatorWidth = a.getDimensionPixelSize(styleable.EnhanceTabLayout_eth_indicatorWidth, 0);
        tabTextSize = a.getDimensionPixelSize(styleable.EnhanceTabLayout_eth_tabTextSize, SizeUtils.sp2px(14));
        tabMode = a.getInt(styleable.EnhanceTabLayout_eth_tabMode, 2);
        selectedScale = a.getFloat(styleable.EnhanceTabLayout_eth_selectedScale, 0.0f);
        fakeBoldText = a.getBoolean(styleable.EnhanceTabLayout_eth_fakeBoldText, false);
        a.recycle();
    }

    /**
     * Returns null for positions strictly between the previous and selected tabs; e.g. previous 1
     * and selected 4 yield null for 2 and 3. It also returns null for positions outside the tab
     * count.
     */
    public final View getTabView(int position) {
        if (position > Math.min(previousPosition, selectedPosition) && position < Math.max(previousPosition, selectedPosition)) {
            return null;
        }
        if (position < 0 || position >= tabLayout.getTabCount())
            return null;
        TabLayout.Tab tabAt = tabLayout.getTabAt(position);
        return tabAt == null ? null : tabAt.view;
    }

    //加粗字体方法
    public final void setTabBold(View tabAt, boolean bold) {
        try {
            if (!fakeBoldText) return;
            Field mTextViewField = tabAt.getClass().getDeclaredField(StringCipher.decrypt(""));
            mTextViewField.setAccessible(true);
            TextView mTextView = (TextView) mTextViewField.get(tabAt);
            if (mTextView != null) {
                mTextView.getPaint().setFakeBoldText(bold);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //TabLayout设置字体大小
    public final void applyTabTextSize() {
        try {
            Field mTextSizeField = tabLayout.getClass().getDeclaredField(StringCipher.decrypt(""));
            mTextSizeField.setAccessible(true);
            mTextSizeField.set(tabLayout, (float) tabTextSize);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public TabLayout getTabLayout() {
        return tabLayout;
    }

    /**
     * Null views are skipped, and bold follows scale > 1, so with selectedScale 0 no tab is ever
     * bolded.
     */
    public final void scaleTab(View view, float scale) {
        if (view != null) {
            view.setScaleX(scale);
            view.setScaleY(scale);
            setTabBold(view, scale > 1);
        }

    }

    public final void initView(Context context, AttributeSet attrs) {
        initAttributes(context, attrs);
        View view = LayoutInflater.from(getContext()).inflate(com.taltavan.shiyuweather.R.layout.enhance_tab_layout, this, true);
        tabLayout = view.findViewById(com.taltavan.shiyuweather.R.id.enhance_tab_view);
        tabLayout.setTabTextColors(unselectedTextColor, selectedTextColor);
        applyTabTextSize();
        tabLayout.setTabMode(tabMode == 1 ? TabLayout.MODE_FIXED : TabLayout.MODE_SCROLLABLE);

        indicator = view.findViewById(com.taltavan.shiyuweather.R.id.tab_item_indicator);
        // Sizes are written into the layout params directly; this takes effect because it happens
        // before the first layout pass.
        indicator.getLayoutParams().width = indicatorWidth;
        indicator.getLayoutParams().height = indicatorHeight;
        indicator.setRoundCornerColor(indicatorColor);
        tabCenters = new SparseArray<>();
    }

    public final float getTabCenter(int position) {
        // A cached 0 counts as absent, so a tab not yet laid out (left and right both 0) is
        // measured again next time instead of being stuck at 0.
        if (tabCenters.get(position, 0F) != 0) return tabCenters.get(position);
        TabLayout.Tab tab = tabLayout.getTabAt(position);
        View tabView = tab == null ? null : tab.view;
        if (tabView == null) return 0;
        // Midpoint of the tab's edges in strip coordinates; e.g. left 80 and right 160 give 120.
        float center = (tabView.getLeft() + tabView.getRight()) / 2F;
        tabCenters.put(position, center);
        return center;
    }


    public void setOnPageSelectedListener(PageSelectedListener pageSelectedListener) {
        this.pageSelectedListener = pageSelectedListener;
    }

    public void setupWithViewPager(@NonNull ViewPager viewPager) {
        this.viewPager = viewPager;
        // Added before TabLayout links to the pager, so it receives page events alongside the
        // TabLayout's own listener.
        this.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
                scrollState = state;
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                updateIndicator(position, positionOffset);
                if (indicatorFixed) return;
                // Offset 0 means the pager rests exactly on a page; only this first settle scales
                // that tab, and later selections are scaled through the tab listener.
                if (positionOffset == 0) {
                    scaleTab(getTabView(position), selectedScale + 1);
                    indicatorFixed = true;
                }
            }

            @Override
            public void onPageSelected(int position) {
                if (pageSelectedListener != null)
                    pageSelectedListener.onPageSelected(position);
            }
        });

        tabLayout.setupWithViewPager(this.viewPager);

        // View.setOnScrollChangeListener exists only from API 23, so on older devices the
        // indicator does not follow tab-strip scrolls made while the pager is idle.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            tabLayout.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    // Only follow the tab strip's scroll while the pager is idle
                    if (scrollState != ViewPager.SCROLL_STATE_IDLE) return;
                    // Same placement as updateIndicator with offset 0, using the selected tab and
                    // the new scrollX.
                    indicator.setTranslationX(
                            getTabCenter(tabLayout.getSelectedTabPosition())
                                    - indicator.getWidth() / 2F -
                                    scrollX
                    );
                }
            });
        }
        tabLayout.addOnTabSelectedListener(new TabLayout.BaseOnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The position is stored before getTabView runs, so its range check already sees
                // the new selection.
                selectedPosition = tab.getPosition();
                scaleTab(getTabView(tab.getPosition()), selectedScale + 1);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                previousPosition = tab.getPosition();
                scaleTab(getTabView(tab.getPosition()), 1);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    public interface PageSelectedListener {
        void onPageSelected(int position);
    }


}
