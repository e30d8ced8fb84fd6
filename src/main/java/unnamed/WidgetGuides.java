/*
 * Holds widget help content as static data: a fixed six-image help sequence and two lists of
 * guides. Each guide pairs an icon, a name, a title and an ordered list of step images. The static
 * block fills both lists once, when the class is initialized, so every caller of getFirstGuides or
 * getSecondGuides sees the same shared, already-filled lists. getHelpGuideImages instead builds a
 * fresh list on each call.
 */
package unnamed;

import com.taltavan.shiyuweather.R;
import com.taltavan.tomatoweather.module.widget.setting.objects.WidgetGuideData;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class WidgetGuides {
    /**
     * Single shared instance; the class keeps no instance state, so every accessor reads the
     * static lists.
     */
    public static final WidgetGuides instance = new WidgetGuides();

    /**
     * Declared before the static block, so both lists exist when it runs, since Java runs static
     * initializers in textual order. The lists are mutable and shared, so a change made through a
     * getter is seen by every later caller.
     */
    public static final List<WidgetGuideData> firstGuides = new ArrayList<>();
    public static final List<WidgetGuideData> secondGuides = new ArrayList<>();

    /**
     * Builds a new ArrayList of six mipmap ids, steps 1 through 6 in order, on every call, so a
     * caller may change its copy without affecting others.
     */
    @NotNull
    public final ArrayList<Integer> getHelpGuideImages() {
        return CollectionsKt.arrayListOf(R.mipmap.appwidget_help_add_guide_1, R.mipmap.appwidget_help_add_guide_2,
                R.mipmap.appwidget_help_add_guide_3, R.mipmap.appwidget_help_add_guide_4,
                R.mipmap.appwidget_help_add_guide_5, R.mipmap.appwidget_help_add_guide_6);
    }

    /**
     * Returns the shared list itself, not a copy; it holds four guides once the class is
     * initialized.
     */
    @NotNull
    public final List<WidgetGuideData> getFirstGuides() {
        return firstGuides;
    }

    /**
     * Also the shared list, holding five guides.
     */
    @NotNull
    public final List<WidgetGuideData> getSecondGuides() {
        return secondGuides;
    }

    static {
        // Each guide is built and then appended, so the append order below is the order the lists
        // hold. This first guide carries eight step images.
        WidgetGuideData widgetGuideData = new WidgetGuideData();

        widgetGuideData.setIconId(R.mipmap.appwidget_icon_oppo);
        widgetGuideData.setName(StringCipher.decrypt(""));
        widgetGuideData.setImageId(CollectionsKt.arrayListOf(R.mipmap.appwidget_problem_fix_oppo_1, R.mipmap.appwidget_problem_fix_oppo_2,
                R.mipmap.appwidget_problem_fix_oppo_3, R.mipmap.appwidget_problem_fix_oppo_4,
                R.mipmap.appwidget_problem_fix_oppo_5, R.mipmap.appwidget_problem_fix_oppo_6,
                R.mipmap.appwidget_problem_fix_oppo_7, R.mipmap.appwidget_problem_fix_oppo_8));
        widgetGuideData.setTitle(StringCipher.decrypt(""));

        firstGuides.add(widgetGuideData);
        // One variable is reused for each later entry, but a new object is assigned before any
        // setter runs, so no two list entries share an object.
        WidgetGuideData guide = new WidgetGuideData();

        guide.setIconId(R.mipmap.appwidget_icon_vivo);
        guide.setName(StringCipher.decrypt(""));
        guide.setImageId(CollectionsKt.arrayListOf(R.mipmap.appwidget_problem_fix_vivo_1, R.mipmap.appwidget_problem_fix_vivo_2,
                R.mipmap.appwidget_problem_fix_vivo_3, R.mipmap.appwidget_problem_fix_vivo_4,
                R.mipmap.appwidget_problem_fix_vivo_5, R.mipmap.appwidget_problem_fix_vivo_6,
                R.mipmap.appwidget_problem_fix_vivo_7, R.mipmap.appwidget_problem_fix_vivo_8));
        guide.setTitle(StringCipher.decrypt(""));

        firstGuides.add(guide);
        guide = new WidgetGuideData();

        guide.setIconId(R.mipmap.appwidget_icon_huawei);
        guide.setName(StringCipher.decrypt(""));
        // Five step images here, against eight for each of the two guides before it; image lists
        // differ in length per guide, so code reading them should not assume a fixed count.
        guide.setImageId(CollectionsKt.arrayListOf(R.mipmap.appwidget_problem_fix_huawei_1, R.mipmap.appwidget_problem_fix_huawei_2,
                R.mipmap.appwidget_problem_fix_huawei_3, R.mipmap.appwidget_problem_fix_huawei_4,
                R.mipmap.appwidget_problem_fix_huawei_5));
        guide.setTitle(StringCipher.decrypt(""));

        firstGuides.add(guide);
        guide = new WidgetGuideData();

        guide.setIconId(R.mipmap.appwidget_icon_mi);
        guide.setName(StringCipher.decrypt(""));
        guide.setImageId(CollectionsKt.arrayListOf(R.mipmap.appwidget_problem_fix_mi_1, R.mipmap.appwidget_problem_fix_mi_2,
                R.mipmap.appwidget_problem_fix_mi_3, R.mipmap.appwidget_problem_fix_mi_4,
                R.mipmap.appwidget_problem_fix_mi_5, R.mipmap.appwidget_problem_fix_mi_6));
        guide.setTitle(StringCipher.decrypt(""));

        // Fourth and last entry of firstGuides.
        firstGuides.add(guide);


        // From here entries go to secondGuides: five guides with 4, 4, 3, 4 and 5 step images.
        guide = new WidgetGuideData();

        guide.setIconId(R.mipmap.appwidget_icon_360);
        guide.setName(StringCipher.decrypt(""));
        guide.setImageId(CollectionsKt.arrayListOf(R.mipmap.appwidget_problem_fix_360_1, R.mipmap.appwidget_problem_fix_360_2,
                R.mipmap.appwidget_problem_fix_360_3, R.mipmap.appwidget_problem_fix_360_4));
        guide.setTitle(StringCipher.decrypt(""));

        secondGuides.add(guide);
        guide = new WidgetGuideData();

        guide.setIconId(R.mipmap.appwidget_icon_baidu);
        guide.setName(StringCipher.decrypt(""));
        guide.setImageId(CollectionsKt.arrayListOf(R.mipmap.appwidget_problem_fix_baidu_1, R.mipmap.appwidget_problem_fix_baidu_2,
                R.mipmap.appwidget_problem_fix_baidu_3, R.mipmap.appwidget_problem_fix_baidu_4));
        guide.setTitle(StringCipher.decrypt(""));

        secondGuides.add(guide);
        guide = new WidgetGuideData();

        guide.setIconId(R.mipmap.appwidget_icon_lbe);
        guide.setName(StringCipher.decrypt(""));
        guide.setImageId(CollectionsKt.arrayListOf(R.mipmap.appwidget_problem_fix_lbe_1, R.mipmap.appwidget_problem_fix_lbe_2,
                R.mipmap.appwidget_problem_fix_lbe_3));
        guide.setTitle(StringCipher.decrypt(""));

        secondGuides.add(guide);
        guide = new WidgetGuideData();

        guide.setIconId(R.mipmap.appwidget_icon_liebao);
        guide.setName(StringCipher.decrypt(""));
        guide.setImageId(CollectionsKt.arrayListOf(R.mipmap.appwidget_problem_fix_liebao_1, R.mipmap.appwidget_problem_fix_liebao_2,
                R.mipmap.appwidget_problem_fix_liebao_3, R.mipmap.appwidget_problem_fix_liebao_4));
        guide.setTitle(StringCipher.decrypt(""));

        secondGuides.add(guide);
        guide = new WidgetGuideData();

        guide.setIconId(R.mipmap.appwidget_icon_tencent);
        guide.setName(StringCipher.decrypt(""));
        guide.setImageId(CollectionsKt.arrayListOf(R.mipmap.appwidget_problem_fix_tencent_1, R.mipmap.appwidget_problem_fix_tencent_2,
                R.mipmap.appwidget_problem_fix_tencent_3, R.mipmap.appwidget_problem_fix_tencent_4,
                R.mipmap.appwidget_problem_fix_tencent_5));
        guide.setTitle(StringCipher.decrypt(""));

        // Last entry of secondGuides; after this block this class does not change either list
        // again.
        secondGuides.add(guide);
    }
}
