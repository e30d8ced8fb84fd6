/*
 * Each public entry runs one target method twice in a row, so calling an entry triggers that
 * target's effects two times. Some entries target another entry in this class instead of a step
 * method, which nests the doubling so the inner target runs four times. The class has no fields,
 * so any state changed between the two runs lives in the called methods, and the second run sees
 * what the first left behind. If the first run throws, the second never starts and the exception
 * reaches the caller.
 */
package com.taltavan.tomatoweather.confuse.dispatch4;

/**
 * The class holds no instance state and uses no synchronisation of its own, so whether concurrent
 * calls behave well depends entirely on the targets.
 */
public class RepeatedCallDispatcher {

    // ------------------------------------------------------------------
    // 重复调用：每个 invokeTwiceXX 对同一个方法顺序调用两次
    // ------------------------------------------------------------------

    public void invokeTwice01() {
        // An entry's suffix need not match its target's: invokeTwice01 runs repeatStep32, so when
        // tracing a path, follow the called name rather than the entry number.
        repeatStep32();
        repeatStep32();
    }

    public void invokeTwice02() {
        runStep02();
        runStep02();
    }

    public void invokeTwice03() {
        runStep03();
        runStep03();
    }

    public void invokeTwice04() {
        runStep04();
        runStep04();
    }

    public void invokeTwice05() {
        runStep05();
        runStep05();
    }

    public void invokeTwice06() {
        // Any repetition inside callTwice05 is multiplied by the two calls below, so that method's
        // own body decides the final count.
        callTwice05();
        callTwice05();
    }

    public void invokeTwice07() {
        runStep07();
        runStep07();
    }

    public void invokeTwice08() {
        runStep08();
        runStep08();
    }

    public void invokeTwice09() {
        // Nested doubling: invokeTwice14 runs callTwice63 twice, so one call here runs callTwice63
        // four times, as invokeTwice14's first pair followed by its second pair.
        invokeTwice14();
        invokeTwice14();
    }

    public void invokeTwice10() {
        callTwice64();
        callTwice64();
    }

    public void invokeTwice11() {
        runStep11();
        runStep11();
    }

    public void invokeTwice12() {
        runStep12();
        runStep12();
    }

    public void invokeTwice13() {
        runStep13();
        runStep13();
    }

    public void invokeTwice14() {
        callTwice63();
        callTwice63();
    }

    public void invokeTwice15() {
        runStep15();
        runStep15();
    }

    public void invokeTwice16() {
        callTwice56();
        callTwice56();
    }

    public void invokeTwice17() {
        repeatStep11();
        repeatStep11();
    }

    public void invokeTwice18() {
        runStep18();
        runStep18();
    }

    public void invokeTwice19() {
        runStep19();
        runStep19();
    }

    public void invokeTwice20() {
        callTwice34();
        callTwice34();
    }

    public void invokeTwice21() {
        callTwice04();
        callTwice04();
    }

    public void invokeTwice22() {
        runStep22();
        runStep22();
    }

    public void invokeTwice23() {
        runStep23();
        runStep23();
    }

    public void invokeTwice24() {
        // invokeTwice18 runs runStep18 twice, so this entry runs runStep18 four times, and any
        // change to invokeTwice18 also changes this entry.
        invokeTwice18();
        invokeTwice18();
    }

    public void invokeTwice25() {
        runStep25();
        runStep25();
    }

    public void invokeTwice26() {
        callTwice72();
        callTwice72();
    }

    public void invokeTwice27() {
        runStep27();
        runStep27();
    }

    public void invokeTwice28() {
        runStep28();
        runStep28();
    }

    public void invokeTwice29() {
        callTwice15();
        callTwice15();
    }

    public void invokeTwice30() {
        // Through invokeTwice66 this runs runStep66 four times in a row.
        invokeTwice66();
        invokeTwice66();
    }

    public void invokeTwice31() {
        runStep31();
        runStep31();
    }

    public void invokeTwice32() {
        runStep32();
        runStep32();
    }

    public void invokeTwice33() {
        runStep33();
        runStep33();
    }

    public void invokeTwice34() {
        runStep34();
        runStep34();
    }

    public void invokeTwice35() {
        runStep35();
        runStep35();
    }

    public void invokeTwice36() {
        callTwice52();
        callTwice52();
    }

    public void invokeTwice37() {
        repeatStep74();
        repeatStep74();
    }

    public void invokeTwice38() {
        runStep38();
        runStep38();
    }

    public void invokeTwice39() {
        callTwice44();
        callTwice44();
    }

    public void invokeTwice40() {
        runStep40();
        runStep40();
    }

    public void invokeTwice41() {
        runStep41();
        runStep41();
    }

    public void invokeTwice42() {
        // Through invokeTwice55 this runs repeatStep28 four times, though neither number appears
        // in this entry's name.
        invokeTwice55();
        invokeTwice55();
    }

    public void invokeTwice43() {
        runStep43();
        runStep43();
    }

    public void invokeTwice44() {
        runStep44();
        runStep44();
    }

    public void invokeTwice45() {
        // invokeTwice38 doubles runStep38, giving four runs per call here.
        invokeTwice38();
        invokeTwice38();
    }

    public void invokeTwice46() {
        runStep46();
        runStep46();
    }

    public void invokeTwice47() {
        runStep47();
        runStep47();
    }

    public void invokeTwice48() {
        runStep48();
        runStep48();
    }

    public void invokeTwice49() {
        runStep49();
        runStep49();
    }

    public void invokeTwice50() {
        runStep50();
        runStep50();
    }

    public void invokeTwice51() {
        runStep51();
        runStep51();
    }

    public void invokeTwice52() {
        runStep52();
        runStep52();
    }

    public void invokeTwice53() {
        runStep53();
        runStep53();
    }

    public void invokeTwice54() {
        runStep54();
        runStep54();
    }

    public void invokeTwice55() {
        repeatStep28();
        repeatStep28();
    }

    public void invokeTwice56() {
        callTwice75();
        callTwice75();
    }

    public void invokeTwice57() {
        runStep57();
        runStep57();
    }

    public void invokeTwice58() {
        repeatStep27();
        repeatStep27();
    }

    public void invokeTwice59() {
        runStep59();
        runStep59();
    }

    public void invokeTwice60() {
        // This gives four runs of runStep63. callTwice63, used by invokeTwice14, is a different
        // target despite the shared number.
        invokeTwice63();
        invokeTwice63();
    }

    public void invokeTwice61() {
        // runStep23 runs four times in total, twice from each call of invokeTwice23.
        invokeTwice23();
        invokeTwice23();
    }

    public void invokeTwice62() {
        repeatStep09();
        repeatStep09();
    }

    public void invokeTwice63() {
        runStep63();
        runStep63();
    }

    public void invokeTwice64() {
        repeatStep87();
        repeatStep87();
    }

    public void invokeTwice65() {
        runStep65();
        runStep65();
    }

    public void invokeTwice66() {
        runStep66();
        runStep66();
    }

    public void invokeTwice67() {
        callTwice21();
        callTwice21();
    }

    public void invokeTwice68() {
        repeatStep59();
        repeatStep59();
    }

    public void invokeTwice69() {
        runStep69();
        runStep69();
    }

    public void invokeTwice70() {
        callTwice87();
        callTwice87();
    }

    public void invokeTwice71() {
        runStep71();
        runStep71();
    }

    public void invokeTwice72() {
        runStep72();
        runStep72();
    }

    public void invokeTwice73() {
        runStep73();
        runStep73();
    }

    public void invokeTwice74() {
        runStep74();
        runStep74();
    }

    public void invokeTwice75() {
        runStep75();
        runStep75();
    }

    public void invokeTwice76() {
        runStep76();
        runStep76();
    }

    public void invokeTwice77() {
        callTwice70();
        callTwice70();
    }

    public void invokeTwice78() {
        runStep78();
        runStep78();
    }

    public void invokeTwice79() {
        // callTwice21 runs four times here. Entry chains in this class stop at two levels and none
        // loops back, so no entry recurses into itself.
        invokeTwice67();
        invokeTwice67();
    }

    public void invokeTwice80() {
        runStep80();
        runStep80();
    }

    public void invokeTwice81() {
        // Via invokeTwice29 this runs callTwice15 four times.
        invokeTwice29();
        invokeTwice29();
    }

    public void invokeTwice82() {
        runStep82();
        runStep82();
    }

    public void invokeTwice83() {
        runStep83();
        runStep83();
    }

    public void invokeTwice84() {
        runStep84();
        runStep84();
    }

    public void invokeTwice85() {
        runStep85();
        runStep85();
    }

    public void invokeTwice86() {
        runStep86();
        runStep86();
    }

    public void invokeTwice87() {
        // No entry in this class calls invokeTwice87, so changing it affects only its direct
        // callers.
        repeatStep21();
        repeatStep21();
    }

}
