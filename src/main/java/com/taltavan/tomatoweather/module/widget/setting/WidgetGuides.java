/*
 * Builds fixed catalogues of widget help images once, when the class is first initialized, and
 * exposes them through a single shared instance. The static block fills two lists of guide entries
 * in a set order: four entries go to the primary list and five to the secondary list. Each entry
 * carries an icon resource, an ordered list of image resources, and name and title text obtained
 * from StringDecoder. The two guide getters return those stored lists. The add-guide getter builds
 * a new six-item list on every call.
 */
package com.taltavan.tomatoweather.module.widget.setting;

import com.taltavan.shiyuweather.R;
import com.taltavan.tomatoweather.StringDecoder;
import com.taltavan.tomatoweather.module.widget.setting.objects.WidgetGuideData;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

public final class WidgetGuides {
    /**
     * The only instance ever created, assigned in the static block before either list exists; the
     * list getters read the static fields, so calling them through this reference works either
     * way.
     */
    public static final WidgetGuides instance;
    /**
     * Filled with four entries whose image sequences hold 8, 8, 5 and 6 ids, in that insertion
     * order.
     */
    private static final List<WidgetGuideData> primaryGuides;
    /**
     * Filled with five entries whose image sequences hold 4, 4, 3, 4 and 5 ids, in that insertion
     * order.
     */
    private static final List<WidgetGuideData> secondaryGuides;

    /**
     * Returns a fresh ArrayList on each call, so a caller may change its copy without affecting
     * later callers. The six ids keep their numbered order.
     */
    @NotNull
    public final ArrayList<Integer> getAddGuideImageIds() {
        return CollectionsKt.arrayListOf(new Integer[]{R.mipmap.appwidget_help_add_guide_1, R.mipmap.appwidget_help_add_guide_2, R.mipmap.appwidget_help_add_guide_3, R.mipmap.appwidget_help_add_guide_4, R.mipmap.appwidget_help_add_guide_5, R.mipmap.appwidget_help_add_guide_6});
    }

    /**
     * Private, so the static block is the only place an instance is created.
     */
    private WidgetGuides() {
    }

    static {
        WidgetGuides widgetGuides = new WidgetGuides();
        instance = widgetGuides;
        // Both lists must be created here, before any entry is built below, or the first add call
        // would throw a NullPointerException.
        primaryGuides = new ArrayList();
        secondaryGuides = new ArrayList();
        // Each entry is fully filled (icon, name, images, title) before it is added, so no
        // half-built entry is ever visible in a list.
        WidgetGuideData guideOppo = new WidgetGuideData();
        guideOppo.setIconId(R.mipmap.appwidget_icon_oppo);
        guideOppo.setName(StringDecoder.decode(""));
        // Resource ids are boxed because arrayListOf takes an object array. The list keeps these
        // ids in array order, so position 0 is image 1.
        Integer[] numArr = new Integer[]{Integer.valueOf(R.mipmap.appwidget_problem_fix_oppo_1), Integer.valueOf(R.mipmap.appwidget_problem_fix_oppo_2), Integer.valueOf(R.mipmap.appwidget_problem_fix_oppo_3), Integer.valueOf(R.mipmap.appwidget_problem_fix_oppo_4), Integer.valueOf(R.mipmap.appwidget_problem_fix_oppo_5), Integer.valueOf(R.mipmap.appwidget_problem_fix_oppo_6), Integer.valueOf(R.mipmap.appwidget_problem_fix_oppo_7), Integer.valueOf(R.mipmap.appwidget_problem_fix_oppo_8)};
        guideOppo.setImageId(CollectionsKt.arrayListOf(numArr));
        guideOppo.setTitle(StringDecoder.decode(""));
        primaryGuides.add(guideOppo);
        WidgetGuideData guideVivo = new WidgetGuideData();
        guideVivo.setIconId(R.mipmap.appwidget_icon_vivo);
        guideVivo.setName(StringDecoder.decode(""));
        Integer[] numArr2 = new Integer[]{Integer.valueOf(R.mipmap.appwidget_problem_fix_vivo_1), Integer.valueOf(R.mipmap.appwidget_problem_fix_vivo_2), Integer.valueOf(R.mipmap.appwidget_problem_fix_vivo_3), Integer.valueOf(R.mipmap.appwidget_problem_fix_vivo_4), Integer.valueOf(R.mipmap.appwidget_problem_fix_vivo_5), Integer.valueOf(R.mipmap.appwidget_problem_fix_vivo_6), Integer.valueOf(R.mipmap.appwidget_problem_fix_vivo_7), Integer.valueOf(R.mipmap.appwidget_problem_fix_vivo_8)};
        guideVivo.setImageId(CollectionsKt.arrayListOf(numArr2));
        guideVivo.setTitle(StringDecoder.decode(""));
        primaryGuides.add(guideVivo);
        WidgetGuideData guideHuawei = new WidgetGuideData();
        guideHuawei.setIconId(R.mipmap.appwidget_icon_huawei);
        guideHuawei.setName(StringDecoder.decode(""));
        Integer[] numArr3 = new Integer[]{Integer.valueOf(R.mipmap.appwidget_problem_fix_huawei_1), Integer.valueOf(R.mipmap.appwidget_problem_fix_huawei_2), Integer.valueOf(R.mipmap.appwidget_problem_fix_huawei_3), Integer.valueOf(R.mipmap.appwidget_problem_fix_huawei_4), Integer.valueOf(R.mipmap.appwidget_problem_fix_huawei_5)};
        guideHuawei.setImageId(CollectionsKt.arrayListOf(numArr3));
        guideHuawei.setTitle(StringDecoder.decode(""));
        primaryGuides.add(guideHuawei);
        WidgetGuideData guideMi = new WidgetGuideData();
        guideMi.setIconId(R.mipmap.appwidget_icon_mi);
        guideMi.setName(StringDecoder.decode(""));
        Integer[] numArr4 = new Integer[]{Integer.valueOf(R.mipmap.appwidget_problem_fix_mi_1), Integer.valueOf(R.mipmap.appwidget_problem_fix_mi_2), Integer.valueOf(R.mipmap.appwidget_problem_fix_mi_3), Integer.valueOf(R.mipmap.appwidget_problem_fix_mi_4), Integer.valueOf(R.mipmap.appwidget_problem_fix_mi_5), Integer.valueOf(R.mipmap.appwidget_problem_fix_mi_6)};
        guideMi.setImageId(CollectionsKt.arrayListOf(numArr4));
        guideMi.setTitle(StringDecoder.decode(""));
        primaryGuides.add(guideMi);
        // From here on, entries go to secondaryGuides instead. The add call after each block, not
        // the order of the blocks, decides which list an entry lands in.
        WidgetGuideData guide360 = new WidgetGuideData();
        guide360.setIconId(R.mipmap.appwidget_icon_360);
        guide360.setName(StringDecoder.decode(""));
        Integer[] numArr5 = new Integer[]{Integer.valueOf(R.mipmap.appwidget_problem_fix_360_1), Integer.valueOf(R.mipmap.appwidget_problem_fix_360_2), Integer.valueOf(R.mipmap.appwidget_problem_fix_360_3), Integer.valueOf(R.mipmap.appwidget_problem_fix_360_4)};
        guide360.setImageId(CollectionsKt.arrayListOf(numArr5));
        guide360.setTitle(StringDecoder.decode(""));
        secondaryGuides.add(guide360);
        WidgetGuideData guideBaidu = new WidgetGuideData();
        guideBaidu.setIconId(R.mipmap.appwidget_icon_baidu);
        guideBaidu.setName(StringDecoder.decode(""));
        Integer[] numArr6 = new Integer[]{Integer.valueOf(R.mipmap.appwidget_problem_fix_baidu_1), Integer.valueOf(R.mipmap.appwidget_problem_fix_baidu_2), Integer.valueOf(R.mipmap.appwidget_problem_fix_baidu_3), Integer.valueOf(R.mipmap.appwidget_problem_fix_baidu_4)};
        guideBaidu.setImageId(CollectionsKt.arrayListOf(numArr6));
        guideBaidu.setTitle(StringDecoder.decode(""));
        secondaryGuides.add(guideBaidu);
        WidgetGuideData guideLbe = new WidgetGuideData();
        guideLbe.setIconId(R.mipmap.appwidget_icon_lbe);
        guideLbe.setName(StringDecoder.decode(""));
        Integer[] numArr7 = new Integer[]{Integer.valueOf(R.mipmap.appwidget_problem_fix_lbe_1), Integer.valueOf(R.mipmap.appwidget_problem_fix_lbe_2), Integer.valueOf(R.mipmap.appwidget_problem_fix_lbe_3)};
        guideLbe.setImageId(CollectionsKt.arrayListOf(numArr7));
        guideLbe.setTitle(StringDecoder.decode(""));
        secondaryGuides.add(guideLbe);
        WidgetGuideData guideLiebao = new WidgetGuideData();
        guideLiebao.setIconId(R.mipmap.appwidget_icon_liebao);
        guideLiebao.setName(StringDecoder.decode(""));
        Integer[] numArr8 = new Integer[]{Integer.valueOf(R.mipmap.appwidget_problem_fix_liebao_1), Integer.valueOf(R.mipmap.appwidget_problem_fix_liebao_2), Integer.valueOf(R.mipmap.appwidget_problem_fix_liebao_3), Integer.valueOf(R.mipmap.appwidget_problem_fix_liebao_4)};
        guideLiebao.setImageId(CollectionsKt.arrayListOf(numArr8));
        guideLiebao.setTitle(StringDecoder.decode(""));
        secondaryGuides.add(guideLiebao);
        WidgetGuideData guideTencent = new WidgetGuideData();
        guideTencent.setIconId(R.mipmap.appwidget_icon_tencent);
        guideTencent.setName(StringDecoder.decode(""));
        Integer[] numArr9 = new Integer[]{Integer.valueOf(R.mipmap.appwidget_problem_fix_tencent_1), Integer.valueOf(R.mipmap.appwidget_problem_fix_tencent_2), Integer.valueOf(R.mipmap.appwidget_problem_fix_tencent_3), Integer.valueOf(R.mipmap.appwidget_problem_fix_tencent_4), Integer.valueOf(R.mipmap.appwidget_problem_fix_tencent_5)};
        guideTencent.setImageId(CollectionsKt.arrayListOf(numArr9));
        guideTencent.setTitle(StringDecoder.decode(""));
        secondaryGuides.add(guideTencent);
    }

    /**
     * Returns the stored list itself rather than a copy. Any change a caller makes is seen by
     * every later caller for the rest of the process.
     */
    @NotNull
    public final List<WidgetGuideData> getPrimaryGuides() {
        return primaryGuides;
    }

    /**
     * Like getPrimaryGuides, this shares the one list built in the static block, so its order and
     * contents are those set there unless a caller changes them.
     */
    @NotNull
    public final List<WidgetGuideData> getSecondaryGuides() {
        return secondaryGuides;
    }
}
