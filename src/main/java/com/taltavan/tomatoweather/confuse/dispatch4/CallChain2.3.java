/*
 * Forwards each public no-argument void method to one fixed target, which it calls twice in
 * sequence. Nothing is passed in or returned, so any effect comes only from the target. No fields
 * are declared, so these methods share no state of their own and may be called in any order. Ten
 * targets (1002, 1003, 1004, 1006, 1019, 1032, 1041, 1049, 1056, 1082) are themselves methods in
 * this list, which forms two-level chains in which the final target runs four times; none of these
 * chains loops back on itself.
 */
package com.taltavan.tomatoweather.confuse.dispatch4;

// Each method runs one other member of this class twice in a row.
public class CallChain2 {

    /**
     * The second call starts only after the first returns. If the first throws, the second is
     * skipped and the exception propagates to the caller, so a target runs zero, one or two times.
     * The same holds for every method below.
     */
    public void invokeTwice1001() {
        invokeTwice2001();
        invokeTwice2001();
    }

    /**
     * Also reached from invokeTwice1038, so one call there runs invokeTwice2002 four times.
     */
    public void invokeTwice1002() {
        invokeTwice2002();
        invokeTwice2002();
    }

    /**
     * Also reached from invokeTwice1075, which gives four runs of invokeTwice2003 per call to
     * 1075.
     */
    public void invokeTwice1003() {
        invokeTwice2003();
        invokeTwice2003();
    }

    /**
     * Also reached from invokeTwice1029, so callers of 1029 get four runs of invokeTwice2004.
     */
    public void invokeTwice1004() {
        invokeTwice2004();
        invokeTwice2004();
    }

    public void invokeTwice1005() {
        invokeTwice2005();
        invokeTwice2005();
    }

    /**
     * Also reached from invokeTwice1030, which yields four runs of invokeTwice2006.
     */
    public void invokeTwice1006() {
        invokeTwice2006();
        invokeTwice2006();
    }

    public void invokeTwice1007() {
        invokeTwice2007();
        invokeTwice2007();
    }

    public void invokeTwice1008() {
        invokeTwice2008();
        invokeTwice2008();
    }

    public void invokeTwice1009() {
        invokeTwice2009();
        invokeTwice2009();
    }

    public void invokeTwice1010() {
        invokeTwice2010();
        invokeTwice2010();
    }

    /**
     * Unlike most neighbours, this method does not target the member numbered a thousand above
     * itself; it calls invokeTwice70, so changing invokeTwice2011 would not affect it.
     */
    public void invokeTwice1011() {
        invokeTwice70();
        invokeTwice70();
    }

    public void invokeTwice1012() {
        invokeTwice2012();
        invokeTwice2012();
    }

    public void invokeTwice1013() {
        invokeTwice2013();
        invokeTwice2013();
    }

    public void invokeTwice1014() {
        invokeTwice2014();
        invokeTwice2014();
    }

    public void invokeTwice1015() {
        invokeTwice2015();
        invokeTwice2015();
    }

    public void invokeTwice1016() {
        invokeTwice2016();
        invokeTwice2016();
    }

    public void invokeTwice1017() {
        invokeTwice79();
        invokeTwice79();
    }

    public void invokeTwice1018() {
        invokeTwice52();
        invokeTwice52();
    }

    /**
     * Also reached from invokeTwice1036, so invokeTwice2019 runs four times per call to 1036.
     */
    public void invokeTwice1019() {
        invokeTwice2019();
        invokeTwice2019();
    }

    public void invokeTwice1020() {
        invokeTwice2020();
        invokeTwice2020();
    }

    public void invokeTwice1021() {
        invokeTwice2021();
        invokeTwice2021();
    }

    public void invokeTwice1022() {
        invokeTwice582();
        invokeTwice582();
    }

    /**
     * Forwards to invokeTwice1082, which calls invokeTwice2082 twice, so one call here runs
     * invokeTwice2082 2 × 2 = 4 times.
     */
    public void invokeTwice1023() {
        invokeTwice1082();
        invokeTwice1082();
    }

    public void invokeTwice1024() {
        invokeTwice253();
        invokeTwice253();
    }

    public void invokeTwice1025() {
        invokeTwice2025();
        invokeTwice2025();
    }

    public void invokeTwice1026() {
        invokeTwice572();
        invokeTwice572();
    }

    /**
     * Forwards to invokeTwice1032, which calls invokeTwice54 twice. One call here therefore runs
     * invokeTwice54 four times, and a change to 1032 changes this method too.
     */
    public void invokeTwice1027() {
        invokeTwice1032();
        invokeTwice1032();
    }

    public void invokeTwice1028() {
        invokeTwice592();
        invokeTwice592();
    }

    /**
     * Forwards to invokeTwice1004, which in turn calls invokeTwice2004 twice, so one call here
     * runs invokeTwice2004 four times.
     */
    public void invokeTwice1029() {
        invokeTwice1004();
        invokeTwice1004();
    }

    /**
     * The target invokeTwice1006 calls invokeTwice2006 twice, so each call here runs
     * invokeTwice2006 four times.
     */
    public void invokeTwice1030() {
        invokeTwice1006();
        invokeTwice1006();
    }

    /**
     * The chain 1031 → 1056 → invokeTwice61 doubles at each level, so invokeTwice61 runs four
     * times.
     */
    public void invokeTwice1031() {
        invokeTwice1056();
        invokeTwice1056();
    }

    /**
     * Also the target of invokeTwice1027, which doubles the two runs of invokeTwice54 made here.
     */
    public void invokeTwice1032() {
        invokeTwice54();
        invokeTwice54();
    }

    public void invokeTwice1033() {
        invokeTwice2033();
        invokeTwice2033();
    }

    public void invokeTwice1034() {
        invokeTwice2034();
        invokeTwice2034();
    }

    public void invokeTwice1035() {
        invokeTwice2035();
        invokeTwice2035();
    }

    /**
     * Forwards to invokeTwice1019, which calls invokeTwice2019 twice, for four runs in total.
     */
    public void invokeTwice1036() {
        invokeTwice1019();
        invokeTwice1019();
    }

    public void invokeTwice1037() {
        invokeTwice2037();
        invokeTwice2037();
    }

    /**
     * Forwards to invokeTwice1002, so invokeTwice2002 runs four times per call.
     */
    public void invokeTwice1038() {
        invokeTwice1002();
        invokeTwice1002();
    }

    public void invokeTwice1039() {
        invokeTwice2039();
        invokeTwice2039();
    }

    /**
     * The target name invokeTwice093 includes its leading zero and is a different identifier from
     * invokeTwice93.
     */
    public void invokeTwice1040() {
        invokeTwice093();
        invokeTwice093();
    }

    /**
     * Also reached from invokeTwice1086, so invokeTwice57 runs four times per call to 1086.
     */
    public void invokeTwice1041() {
        invokeTwice57();
        invokeTwice57();
    }

    public void invokeTwice1042() {
        invokeTwice372();
        invokeTwice372();
    }

    public void invokeTwice1043() {
        invokeTwice622();
        invokeTwice622();
    }

    public void invokeTwice1044() {
        invokeTwice2044();
        invokeTwice2044();
    }

    public void invokeTwice1045() {
        invokeTwice2045();
        invokeTwice2045();
    }

    public void invokeTwice1046() {
        invokeTwice2046();
        invokeTwice2046();
    }

    public void invokeTwice1047() {
        invokeTwice473();
        invokeTwice473();
    }

    public void invokeTwice1048() {
        invokeTwice2048();
        invokeTwice2048();
    }

    /**
     * Also reached from invokeTwice1085, which multiplies the two runs of invokeTwice2049 made
     * here to four.
     */
    public void invokeTwice1049() {
        invokeTwice2049();
        invokeTwice2049();
    }

    public void invokeTwice1050() {
        invokeTwice2050();
        invokeTwice2050();
    }

    public void invokeTwice1051() {
        invokeTwice2051();
        invokeTwice2051();
    }

    public void invokeTwice1052() {
        invokeTwice2052();
        invokeTwice2052();
    }

    public void invokeTwice1053() {
        invokeTwice842();
        invokeTwice842();
    }

    public void invokeTwice1054() {
        invokeTwice2054();
        invokeTwice2054();
    }

    public void invokeTwice1055() {
        invokeTwice2055();
        invokeTwice2055();
    }

    /**
     * Also reached from invokeTwice1031, which doubles these two runs of invokeTwice61.
     */
    public void invokeTwice1056() {
        invokeTwice61();
        invokeTwice61();
    }

    public void invokeTwice1057() {
        invokeTwice2057();
        invokeTwice2057();
    }

    public void invokeTwice1058() {
        invokeTwice643();
        invokeTwice643();
    }

    public void invokeTwice1059() {
        invokeTwice2059();
        invokeTwice2059();
    }

    public void invokeTwice1060() {
        invokeTwice2060();
        invokeTwice2060();
    }

    public void invokeTwice1061() {
        invokeTwice50();
        invokeTwice50();
    }

    public void invokeTwice1062() {
        invokeTwice2062();
        invokeTwice2062();
    }

    public void invokeTwice1063() {
        invokeTwice2063();
        invokeTwice2063();
    }

    public void invokeTwice1064() {
        invokeTwice2064();
        invokeTwice2064();
    }

    public void invokeTwice1065() {
        invokeTwice2065();
        invokeTwice2065();
    }

    public void invokeTwice1066() {
        invokeTwice2066();
        invokeTwice2066();
    }

    public void invokeTwice1067() {
        invokeTwice29();
        invokeTwice29();
    }

    public void invokeTwice1068() {
        invokeTwice2068();
        invokeTwice2068();
    }

    public void invokeTwice1069() {
        invokeTwice2069();
        invokeTwice2069();
    }

    public void invokeTwice1070() {
        invokeTwice192();
        invokeTwice192();
    }

    public void invokeTwice1071() {
        invokeTwice282();
        invokeTwice282();
    }

    public void invokeTwice1072() {
        invokeTwice2072();
        invokeTwice2072();
    }

    public void invokeTwice1073() {
        invokeTwice862();
        invokeTwice862();
    }

    public void invokeTwice1074() {
        invokeTwice533();
        invokeTwice533();
    }

    /**
     * Forwards to invokeTwice1003, so one call here runs invokeTwice2003 four times.
     */
    public void invokeTwice1075() {
        invokeTwice1003();
        invokeTwice1003();
    }

    public void invokeTwice1076() {
        invokeTwice2076();
        invokeTwice2076();
    }

    public void invokeTwice1077() {
        invokeTwice333();
        invokeTwice333();
    }

    public void invokeTwice1078() {
        invokeTwice2078();
        invokeTwice2078();
    }

    public void invokeTwice1079() {
        invokeTwice2079();
        invokeTwice2079();
    }

    public void invokeTwice1080() {
        invokeTwice2080();
        invokeTwice2080();
    }

    public void invokeTwice1081() {
        invokeTwice2081();
        invokeTwice2081();
    }

    /**
     * Also reached from invokeTwice1023, so invokeTwice2082 runs four times per call to 1023.
     */
    public void invokeTwice1082() {
        invokeTwice2082();
        invokeTwice2082();
    }

    public void invokeTwice1083() {
        invokeTwice2083();
        invokeTwice2083();
    }

    public void invokeTwice1084() {
        invokeTwice2084();
        invokeTwice2084();
    }

    /**
     * Forwards to invokeTwice1049, which calls invokeTwice2049 twice, so invokeTwice2049 runs four
     * times.
     */
    public void invokeTwice1085() {
        invokeTwice1049();
        invokeTwice1049();
    }

    /**
     * Forwards to invokeTwice1041, which calls invokeTwice57 twice, so invokeTwice57 runs four
     * times.
     */
    public void invokeTwice1086() {
        invokeTwice1041();
        invokeTwice1041();
    }

    public void invokeTwice1087() {
        invokeTwice732();
        invokeTwice732();
    }

    public void invokeTwice1088() {
        invokeTwice542();
        invokeTwice542();
    }
}
