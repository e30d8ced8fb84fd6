/*
 * Shows a horizontally scrolling strip of tabs that follows a ViewPager. setViewPager registers
 * this view as the pager's page-change listener, and populateTabs inflates one tab per adapter
 * page into a LinearLayout inside the scroll view. Tapping a tab moves the pager. The pager's
 * onPageSelected callback then stores the position, scrolls the strip and recolors the tabs. The
 * tabs only exist and respond to taps after setViewPager has been called.
 */
package com.taltavan.tomatoweather.home.module.fifteen.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.taltavan.shiyuweather.R;

import unnamed.DensityUtils2;
import unnamed.StringCipher;

public class FifteenTabLayout extends HorizontalScrollView implements ViewPager.OnPageChangeListener {

    /**
     * Set only by populateTabs from the adapter count. The loops here assume the container holds
     * at least this many children.
     */
    public int tabCount;
    public LinearLayout tabContainer;
    public int tabWidth;
    public ViewPager viewPager;
    /**
     * Starts at 0 and changes only in onPageSelected, so a tap updates it indirectly through the
     * pager.
     */
    public int selectedPosition;
    public TabSelectListener tabSelectListener;

    public FifteenTabLayout(Context context) {
        this(context, null, 0);
    }

    public FifteenTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FifteenTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setFillViewport(true);
        setWillNotDraw(false);
        setClipChildren(false);
        setClipToPadding(false);
        // each tab takes a fifth of the screen width
        this.tabWidth = DensityUtils2.getScreenWidth() / 5;
        // HorizontalScrollView takes a single child, so every tab goes into this row and a tab's
        // child index equals its page index.
        this.tabContainer = new LinearLayout(context);
        addView(tabContainer);
    }

    public final void addTab(int position, CharSequence title, View tabView) {
        TextView textView = tabView.findViewById(R.id.sliding_tab_text_view);
        TextView subView = tabView.findViewById(R.id.sliding_tab_sub_text);
        // If either text view is missing or the title is null, the inflated texts are left as they
        // are.
        if (textView != null && subView != null && title != null) {
            // A title that splits into two or more pieces puts the first piece in the main text
            // and the second in the sub text. Any further pieces are dropped.
            String[] split = title.toString().split(StringCipher.decrypt(
                    ""));
            if (split.length >= 2) {
                textView.setText(split[0]);
                subView.setText(split[1]);
            } else {
                textView.setText(title);
            }
        }
        tabView.setOnClickListener(new OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // The index is looked up at click time, so it stays correct even if tabs are
                // inserted before this one.
                int index = FifteenTabLayout.this.tabContainer.indexOfChild(v);
                if (FifteenTabLayout.this.viewPager != null && index != -1) {
                    // setCurrentItem fires onPageSelected, which updates the visuals. The listener
                    // is told after the pager moves, and tapping the current tab reports a
                    // reselect instead.
                    if (FifteenTabLayout.this.viewPager.getCurrentItem() != index) {
                        FifteenTabLayout.this.viewPager.setCurrentItem(index);
                        if (FifteenTabLayout.this.tabSelectListener != null) {
                            FifteenTabLayout.this.tabSelectListener.onTabSelect(index);
                        }
                    } else if (FifteenTabLayout.this.tabSelectListener != null) {
                        FifteenTabLayout.this.tabSelectListener.onTabReselect(index);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        android.widget.LinearLayout.LayoutParams layoutParams = new android.widget.LinearLayout.LayoutParams(this.tabWidth, LinearLayout.LayoutParams.MATCH_PARENT);
        this.tabContainer.addView(tabView, position, layoutParams);
    }

    public final void scrollToSelectedTab() {
        if (this.tabCount > 0 && this.selectedPosition < this.tabCount) {
            // Places the selected tab one tab width from the left edge so the previous tab stays
            // visible. For example, with a tab width of 216 and a tab left of 648, the strip
            // scrolls to 432. For tab 0 the value is negative, which HorizontalScrollView clamps
            // to 0.
            int left = this.tabContainer.getChildAt(this.selectedPosition).getLeft() - this.tabWidth;
            scrollTo(left, 0);
        }
    }

    public final void updateTabStates(int selectedPosition) {
        for (int i = 0; i < this.tabCount; i++) {
            View child = this.tabContainer.getChildAt(i);
            TextView textView = child.findViewById(R.id.sliding_tab_text_view);
            TextView subView = child.findViewById(R.id.sliding_tab_sub_text);
            View indicator = child.findViewById(R.id.sliding_tab_indicator);
            if (textView != null) {
                // Selected and unselected tabs get different colors. subView is assumed present
                // whenever textView is.
                textView.setTextColor(Color.parseColor(i == selectedPosition ? StringCipher.decrypt(
                        "") : StringCipher.decrypt(
                        "")));
                subView.setTextColor(Color.parseColor(i == selectedPosition ? StringCipher.decrypt(
                        "") : StringCipher.decrypt(
                        "")));
            }
            if (indicator != null) {
                // Only the selected tab shows its indicator.
                indicator.setVisibility(i == selectedPosition ? View.VISIBLE : View.GONE);
            }
        }
    }

    public void populateTabs() {
        if (this.viewPager != null && this.viewPager.getAdapter() != null) {
            // Clearing the old tabs first keeps repeated calls from duplicating them.
            this.tabContainer.removeAllViews();
            this.tabCount = this.viewPager.getAdapter().getCount();
            for (int i = 0; i < this.tabCount; i++) {
                View tabView = View.inflate(getContext(),
                        R.layout.fifteen_sliding_tab, null);
                addTab(i, this.viewPager.getAdapter().getPageTitle(i), tabView);
            }
            // Uses the stored selectedPosition, which may still hold the position from an earlier
            // pager.
            updateTabStates(this.selectedPosition);
        }
    }

    public void setViewPager(ViewPager viewPager) {
        if (viewPager == null || viewPager.getAdapter() == null) {
            throw new IllegalStateException(StringCipher.decrypt(
                    ""));
        }
        this.viewPager = viewPager;
        // Removing before adding keeps repeated calls from registering this view twice.
        this.viewPager.removeOnPageChangeListener(this);
        this.viewPager.addOnPageChangeListener(this);
        populateTabs();
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    public void onPageScrollStateChanged(int state) {
    }

    /**
     * This is the only page callback with an effect, and both taps and swipes reach it.
     */
    public void onPageSelected(int position) {
        this.selectedPosition = position;
        scrollToSelectedTab();
        updateTabStates(position);
    }

    public void setOnTabSelectListener(TabSelectListener listener) {
        this.tabSelectListener = listener;
    }

    /**
     * onTabSelect fires when a different tab is tapped, and onTabReselect when the current one is
     * tapped.
     */
    public interface TabSelectListener {
        void onTabReselect(int i);

        void onTabSelect(int i);
    }
}
