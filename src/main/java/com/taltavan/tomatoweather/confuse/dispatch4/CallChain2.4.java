/*
 * Every method shown here is a public void method that calls one other invokeTwice method twice in
 * a row, so call counts multiply down each chain. A method that reaches a target through k
 * forwarding links of this class runs that target 2^k times. These methods keep no state and
 * return nothing, so the only effects are those of the final targets. Within one call the repeats
 * run strictly in order: each second call starts only after the first returns.
 */
package com.taltavan.tomatoweather.confuse.dispatch4;

// Each method forwards to one other method of this class, calling it twice.
public class CallChain2 {

    /**
     * The second call to invokeTwice2001 runs only if the first returns normally. If the first
     * throws, the exception leaves this method and the second call never happens.
     */
    public void invokeTwice1001() {
        invokeTwice2001();
        invokeTwice2001();
    }

    /**
     * This chain is two levels deep: invokeTwice1082 runs twice and calls invokeTwice822 twice
     * each time. So one call here runs invokeTwice822 four times.
     */
    public void invokeTwice1002() {
        invokeTwice1082();
        invokeTwice1082();
    }

    public void invokeTwice1003() {
        invokeTwice2002();
        invokeTwice2002();
    }

    /**
     * Through invokeTwice1050, one call here runs invokeTwice2026 four times (2 × 2).
     */
    public void invokeTwice1004() {
        invokeTwice1050();
        invokeTwice1050();
    }

    public void invokeTwice1005() {
        invokeTwice2003();
        invokeTwice2003();
    }

    public void invokeTwice1006() {
        invokeTwice2004();
        invokeTwice2004();
    }

    public void invokeTwice1007() {
        invokeTwice2005();
        invokeTwice2005();
    }

    public void invokeTwice1008() {
        invokeTwice2006();
        invokeTwice2006();
    }

    /**
     * This reaches invokeTwice2021 through invokeTwice1039, so invokeTwice2021 runs four times per
     * call.
     */
    public void invokeTwice1009() {
        invokeTwice1039();
        invokeTwice1039();
    }

    public void invokeTwice1010() {
        invokeTwice522();
        invokeTwice522();
    }

    public void invokeTwice1011() {
        invokeTwice2007();
        invokeTwice2007();
    }

    public void invokeTwice1012() {
        invokeTwice2008();
        invokeTwice2008();
    }

    public void invokeTwice1013() {
        invokeTwice81();
        invokeTwice81();
    }

    public void invokeTwice1014() {
        invokeTwice2009();
        invokeTwice2009();
    }

    public void invokeTwice1015() {
        invokeTwice853();
        invokeTwice853();
    }

    /**
     * This is the deepest chain among these methods, at three links: invokeTwice1080 calls
     * invokeTwice1047, which calls invokeTwice2025. Each link doubles the count, so
     * invokeTwice2025 runs 2 × 2 × 2 = 8 times per call here.
     */
    public void invokeTwice1016() {
        invokeTwice1080();
        invokeTwice1080();
    }

    public void invokeTwice1017() {
        invokeTwice2010();
        invokeTwice2010();
    }

    public void invokeTwice1018() {
        invokeTwice2011();
        invokeTwice2011();
    }

    /**
     * Through invokeTwice1035, invokeTwice2018 runs four times for each call of this method.
     */
    public void invokeTwice1019() {
        invokeTwice1035();
        invokeTwice1035();
    }

    /**
     * Via invokeTwice1066, one call here runs invokeTwice2036 four times.
     */
    public void invokeTwice1020() {
        invokeTwice1066();
        invokeTwice1066();
    }

    /**
     * This forwards to invokeTwice1014, which is defined earlier in the class and itself calls
     * invokeTwice2009 twice. Changing invokeTwice1014 therefore changes this method too, and
     * invokeTwice2009 runs four times per call.
     */
    public void invokeTwice1021() {
        invokeTwice1014();
        invokeTwice1014();
    }

    public void invokeTwice1022() {
        invokeTwice502();
        invokeTwice502();
    }

    public void invokeTwice1023() {
        invokeTwice30();
        invokeTwice30();
    }

    public void invokeTwice1024() {
        invokeTwice2012();
        invokeTwice2012();
    }

    public void invokeTwice1025() {
        invokeTwice2013();
        invokeTwice2013();
    }

    public void invokeTwice1026() {
        invokeTwice613();
        invokeTwice613();
    }

    public void invokeTwice1027() {
        invokeTwice2014();
        invokeTwice2014();
    }

    public void invokeTwice1028() {
        invokeTwice193();
        invokeTwice193();
    }

    public void invokeTwice1029() {
        invokeTwice2015();
        invokeTwice2015();
    }

    public void invokeTwice1030() {
        invokeTwice2016();
        invokeTwice2016();
    }

    /**
     * This is another three-link chain, through invokeTwice1059 and then invokeTwice1052 to
     * invokeTwice453. As a result, invokeTwice453 runs eight times for each call here.
     */
    public void invokeTwice1031() {
        invokeTwice1059();
        invokeTwice1059();
    }

    public void invokeTwice1032() {
        invokeTwice67();
        invokeTwice67();
    }

    public void invokeTwice1033() {
        invokeTwice2017();
        invokeTwice2017();
    }

    /**
     * Through invokeTwice1074, invokeTwice2040 runs four times per call.
     */
    public void invokeTwice1034() {
        invokeTwice1074();
        invokeTwice1074();
    }

    public void invokeTwice1035() {
        invokeTwice2018();
        invokeTwice2018();
    }

    public void invokeTwice1036() {
        invokeTwice2019();
        invokeTwice2019();
    }

    public void invokeTwice1037() {
        invokeTwice203();
        invokeTwice203();
    }

    public void invokeTwice1038() {
        invokeTwice2020();
        invokeTwice2020();
    }

    public void invokeTwice1039() {
        invokeTwice2021();
        invokeTwice2021();
    }

    public void invokeTwice1040() {
        invokeTwice2022();
        invokeTwice2022();
    }

    public void invokeTwice1041() {
        invokeTwice2023();
        invokeTwice2023();
    }

    /**
     * This forwards backward to invokeTwice1040, which calls invokeTwice2022 twice, so
     * invokeTwice2022 runs four times.
     */
    public void invokeTwice1042() {
        invokeTwice1040();
        invokeTwice1040();
    }

    public void invokeTwice1043() {
        invokeTwice23();
        invokeTwice23();
    }

    public void invokeTwice1044() {
        invokeTwice262();
        invokeTwice262();
    }

    public void invokeTwice1045() {
        invokeTwice2024();
        invokeTwice2024();
    }

    /**
     * Via invokeTwice1075, one call here runs invokeTwice2041 four times.
     */
    public void invokeTwice1046() {
        invokeTwice1075();
        invokeTwice1075();
    }

    public void invokeTwice1047() {
        invokeTwice2025();
        invokeTwice2025();
    }

    public void invokeTwice1048() {
        invokeTwice04();
        invokeTwice04();
    }

    public void invokeTwice1049() {
        invokeTwice263();
        invokeTwice263();
    }

    public void invokeTwice1050() {
        invokeTwice2026();
        invokeTwice2026();
    }

    public void invokeTwice1051() {
        invokeTwice2027();
        invokeTwice2027();
    }

    /**
     * This method is the middle link of the chain that starts at invokeTwice1031. A call from
     * there reaches this method four times, which yields eight calls to invokeTwice453.
     */
    public void invokeTwice1052() {
        invokeTwice453();
        invokeTwice453();
    }

    public void invokeTwice1053() {
        invokeTwice21();
        invokeTwice21();
    }

    public void invokeTwice1054() {
        invokeTwice13();
        invokeTwice13();
    }

    public void invokeTwice1055() {
        invokeTwice733();
        invokeTwice733();
    }

    public void invokeTwice1056() {
        invokeTwice2028();
        invokeTwice2028();
    }

    public void invokeTwice1057() {
        invokeTwice2029();
        invokeTwice2029();
    }

    public void invokeTwice1058() {
        invokeTwice2030();
        invokeTwice2030();
    }

    /**
     * Each of the two calls to invokeTwice1052 itself makes two calls, so this method runs
     * invokeTwice453 four times.
     */
    public void invokeTwice1059() {
        invokeTwice1052();
        invokeTwice1052();
    }

    public void invokeTwice1060() {
        invokeTwice2031();
        invokeTwice2031();
    }

    public void invokeTwice1061() {
        invokeTwice2032();
        invokeTwice2032();
    }

    public void invokeTwice1062() {
        invokeTwice2033();
        invokeTwice2033();
    }

    public void invokeTwice1063() {
        invokeTwice2034();
        invokeTwice2034();
    }

    public void invokeTwice1064() {
        invokeTwice2035();
        invokeTwice2035();
    }

    public void invokeTwice1065() {
        invokeTwice58();
        invokeTwice58();
    }

    public void invokeTwice1066() {
        invokeTwice2036();
        invokeTwice2036();
    }

    public void invokeTwice1067() {
        invokeTwice2037();
        invokeTwice2037();
    }

    public void invokeTwice1068() {
        invokeTwice2038();
        invokeTwice2038();
    }

    public void invokeTwice1069() {
        invokeTwice332();
        invokeTwice332();
    }

    public void invokeTwice1070() {
        invokeTwice2039();
        invokeTwice2039();
    }

    public void invokeTwice1071() {
        invokeTwice383();
        invokeTwice383();
    }

    public void invokeTwice1072() {
        invokeTwice843();
        invokeTwice843();
    }

    public void invokeTwice1073() {
        invokeTwice39();
        invokeTwice39();
    }

    public void invokeTwice1074() {
        invokeTwice2040();
        invokeTwice2040();
    }

    public void invokeTwice1075() {
        invokeTwice2041();
        invokeTwice2041();
    }

    public void invokeTwice1076() {
        invokeTwice2042();
        invokeTwice2042();
    }

    public void invokeTwice1077() {
        invokeTwice763();
        invokeTwice763();
    }

    public void invokeTwice1078() {
        invokeTwice2043();
        invokeTwice2043();
    }

    public void invokeTwice1079() {
        invokeTwice2044();
        invokeTwice2044();
    }

    /**
     * This is the middle link of the chain that starts at invokeTwice1016. It runs invokeTwice1047
     * twice, so invokeTwice2025 runs four times per call here.
     */
    public void invokeTwice1080() {
        invokeTwice1047();
        invokeTwice1047();
    }

    public void invokeTwice1081() {
        invokeTwice2045();
        invokeTwice2045();
    }

    /**
     * This is the last forwarding link before invokeTwice822, and it is reached only through
     * invokeTwice1002 among these methods.
     */
    public void invokeTwice1082() {
        invokeTwice822();
        invokeTwice822();
    }

    public void invokeTwice1083() {
        invokeTwice2046();
        invokeTwice2046();
    }

    public void invokeTwice1084() {
        invokeTwice143();
        invokeTwice143();
    }

    /**
     * Through invokeTwice1073, invokeTwice39 runs four times for each call here.
     */
    public void invokeTwice1085() {
        invokeTwice1073();
        invokeTwice1073();
    }

    public void invokeTwice1086() {
        invokeTwice2047();
        invokeTwice2047();
    }

    public void invokeTwice1087() {
        invokeTwice2048();
        invokeTwice2048();
    }

    /**
     * This calls invokeTwice2049 directly, with no intermediate link, so a single call here runs
     * it exactly twice.
     */
    public void invokeTwice1088() {
        invokeTwice2049();
        invokeTwice2049();
    }
}
