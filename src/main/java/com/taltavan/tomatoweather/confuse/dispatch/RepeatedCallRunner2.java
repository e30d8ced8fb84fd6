/*
 * Each method runs one no-argument callee twice in a row on the calling thread, passing nothing
 * and returning nothing, so every effect comes from the callees themselves. Several callees are
 * other callTwice methods, which nests the pattern: each level doubles the count, so a method two
 * levels above a leaf runs that leaf four times. No fields are declared, so there is no shared
 * state here. The second call starts only after the first returns, and if the first throws, the
 * second is skipped and the exception propagates to the caller.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Package-private methods that each invoke another method of this class twice in a row.
class RepeatedCallRunner2 {

    void callTwice01() {
        relayTarget01();
        relayTarget01();
    }

    /**
     * Goes through callTwice45, which itself runs relayTarget20 twice, so one call here reaches
     * relayTarget20 four times; changing callTwice45 changes this count too.
     */
    void callTwice02() {
        callTwice45();
        callTwice45();
    }

    void callTwice03() {
        relayTarget02();
        relayTarget02();
    }

    void callTwice04() {
        stub137();
        stub137();
    }

    void callTwice05() {
        runTwiceStep77();
        runTwiceStep77();
    }

    void callTwice06() {
        relayTarget03();
        relayTarget03();
    }

    /**
     * callTwice16 runs doubleCall34 twice, so this method runs doubleCall34 four times in total.
     */
    void callTwice07() {
        callTwice16();
        callTwice16();
    }

    void callTwice08() {
        relayTarget04();
        relayTarget04();
    }

    void callTwice09() {
        stub033();
        stub033();
    }

    void callTwice10() {
        relayTarget05();
        relayTarget05();
    }

    void callTwice11() {
        runTwiceStep21();
        runTwiceStep21();
    }

    void callTwice12() {
        relayTarget06();
        relayTarget06();
    }

    void callTwice13() {
        relayTarget07();
        relayTarget07();
    }

    void callTwice14() {
        doubleCall03();
        doubleCall03();
    }

    void callTwice15() {
        relayTarget08();
        relayTarget08();
    }

    void callTwice16() {
        doubleCall34();
        doubleCall34();
    }

    void callTwice17() {
        relayTarget09();
        relayTarget09();
    }

    /**
     * Top of a three-level chain: callTwice81 calls callTwice11, which calls runTwiceStep21,
     * giving 2 x 2 x 2 = 8 runs of runTwiceStep21 per call here.
     */
    void callTwice18() {
        callTwice81();
        callTwice81();
    }

    void callTwice19() {
        stub097();
        stub097();
    }

    void callTwice20() {
        replayStep68();
        replayStep68();
    }

    void callTwice21() {
        relayTarget10();
        relayTarget10();
    }

    void callTwice22() {
        relayTarget11();
        relayTarget11();
    }

    void callTwice23() {
        stub094();
        stub094();
    }

    void callTwice24() {
        runTwiceStep26();
        runTwiceStep26();
    }

    void callTwice25() {
        stub082();
        stub082();
    }

    void callTwice26() {
        relayTarget12();
        relayTarget12();
    }

    void callTwice27() {
        runTwiceStep44();
        runTwiceStep44();
    }

    void callTwice28() {
        relayTarget13();
        relayTarget13();
    }

    void callTwice29() {
        runTwiceStep29();
        runTwiceStep29();
    }

    /**
     * Reaches runTwiceStep46 four times through callTwice39.
     */
    void callTwice30() {
        callTwice39();
        callTwice39();
    }

    void callTwice31() {
        relayTarget14();
        relayTarget14();
    }

    /**
     * Reaches runTwiceStep42 four times through callTwice36.
     */
    void callTwice32() {
        callTwice36();
        callTwice36();
    }

    void callTwice33() {
        relayTarget15();
        relayTarget15();
    }

    void callTwice34() {
        stub035();
        stub035();
    }

    void callTwice35() {
        relayTarget16();
        relayTarget16();
    }

    void callTwice36() {
        runTwiceStep42();
        runTwiceStep42();
    }

    void callTwice37() {
        stub107();
        stub107();
    }

    void callTwice38() {
        runTwiceStep87();
        runTwiceStep87();
    }

    void callTwice39() {
        runTwiceStep46();
        runTwiceStep46();
    }

    void callTwice40() {
        relayTarget17();
        relayTarget17();
    }

    void callTwice41() {
        relayTarget18();
        relayTarget18();
    }

    void callTwice42() {
        relayTarget19();
        relayTarget19();
    }

    /**
     * Reaches relayTarget39 four times through callTwice77.
     */
    void callTwice43() {
        callTwice77();
        callTwice77();
    }

    /**
     * Reaches runTwiceStep26 four times through callTwice24.
     */
    void callTwice44() {
        callTwice24();
        callTwice24();
    }

    void callTwice45() {
        relayTarget20();
        relayTarget20();
    }

    void callTwice46() {
        relayTarget21();
        relayTarget21();
    }

    void callTwice47() {
        relayTarget22();
        relayTarget22();
    }

    void callTwice48() {
        relayTarget23();
        relayTarget23();
    }

    void callTwice49() {
        stub103();
        stub103();
    }

    void callTwice50() {
        stub122();
        stub122();
    }

    void callTwice51() {
        relayTarget24();
        relayTarget24();
    }

    void callTwice52() {
        relayTarget25();
        relayTarget25();
    }

    void callTwice53() {
        relayTarget26();
        relayTarget26();
    }

    void callTwice54() {
        relayTarget27();
        relayTarget27();
    }

    void callTwice55() {
        relayTarget28();
        relayTarget28();
    }

    void callTwice56() {
        doubleCall29();
        doubleCall29();
    }

    void callTwice57() {
        relayTarget29();
        relayTarget29();
    }

    void callTwice58() {
        relayTarget30();
        relayTarget30();
    }

    void callTwice59() {
        stub074();
        stub074();
    }

    void callTwice60() {
        relayTarget31();
        relayTarget31();
    }

    void callTwice61() {
        stub026();
        stub026();
    }

    void callTwice62() {
        relayTarget32();
        relayTarget32();
    }

    /**
     * relayTarget11 runs four times per call, via callTwice22.
     */
    void callTwice63() {
        callTwice22();
        callTwice22();
    }

    void callTwice64() {
        relayTarget33();
        relayTarget33();
    }

    /**
     * Deepest nesting in the class: callTwice18 calls callTwice81, which calls callTwice11, which
     * calls runTwiceStep21, four doubling levels, so one call runs runTwiceStep21 2 x 2 x 2 x 2 =
     * 16 times. An exception in the first runTwiceStep21 run stops all fifteen later runs.
     */
    void callTwice65() {
        callTwice18();
        callTwice18();
    }

    void callTwice66() {
        relayTarget34();
        relayTarget34();
    }

    /**
     * stub082 runs four times through callTwice25, which is itself the direct double caller of
     * stub082.
     */
    void callTwice67() {
        callTwice25();
        callTwice25();
    }

    void callTwice68() {
        runTwiceStep7();
        runTwiceStep7();
    }

    void callTwice69() {
        runTwiceStep32();
        runTwiceStep32();
    }

    void callTwice70() {
        relayTarget35();
        relayTarget35();
    }

    void callTwice71() {
        relayTarget36();
        relayTarget36();
    }

    void callTwice72() {
        stub140();
        stub140();
    }

    void callTwice73() {
        relayTarget37();
        relayTarget37();
    }

    void callTwice74() {
        relayTarget38();
        relayTarget38();
    }

    void callTwice75() {
        stub121();
        stub121();
    }

    void callTwice76() {
        stub066();
        stub066();
    }

    void callTwice77() {
        relayTarget39();
        relayTarget39();
    }

    void callTwice78() {
        runTwiceStep76();
        runTwiceStep76();
    }

    void callTwice79() {
        stub114();
        stub114();
    }

    void callTwice80() {
        relayTarget40();
        relayTarget40();
    }

    /**
     * callTwice11 runs runTwiceStep21 twice, so this reaches it four times; callTwice18 and
     * callTwice65 build on this method, so any change here is scaled by two and four for them.
     */
    void callTwice81() {
        callTwice11();
        callTwice11();
    }

    /**
     * Reaches relayTarget43 four times through callTwice86.
     */
    void callTwice82() {
        callTwice86();
        callTwice86();
    }

    void callTwice83() {
        relayTarget41();
        relayTarget41();
    }

    void callTwice84() {
        relayTarget42();
        relayTarget42();
    }

    void callTwice85() {
        stub030();
        stub030();
    }

    void callTwice86() {
        relayTarget43();
        relayTarget43();
    }

    void callTwice87() {
        relayTarget44();
        relayTarget44();
    }

    /**
     * runTwiceStep86 runs exactly twice, and nothing in this class calls callTwice88, so its count
     * is not multiplied further.
     */
    void callTwice88() {
        runTwiceStep86();
        runTwiceStep86();
    }
}
