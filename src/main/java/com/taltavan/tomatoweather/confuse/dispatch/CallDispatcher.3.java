package com.taltavan.tomatoweather.confuse.dispatch;

/**
 * Every method here runs one helper two times in a row. Nothing runs between the two calls and no
 * result is kept, so each side effect of a helper happens twice per call. If the first call
 * throws, the method ends before the second call runs. No method here takes a lock.
 */
public class CallDispatcher {

    public void runTwice01() {
        // Repeat dispatch helper
runTwicePart34();
        // The repeat is what this method adds. Without it, runTwicePart34 runs once per call
        // instead of twice. The same holds for the second call in every method below.
        runTwicePart34();
    }

    public void runTwice02() {
        // Repeat dispatch helper
runTwicePart01();
        runTwicePart01();
    }

    public void runTwice03() {
        // Repeat dispatch
invokeTwice36();
        invokeTwice36();
    }

    public void runTwice04() {
        // Repeat dispatch helper
runTwicePart02();
        runTwicePart02();
    }

    public void runTwice05() {
        // Double pass
runTwicePart04();
        runTwicePart04();
    }

    public void runTwice06() {
        // Double pass
runTwicePart05();
        runTwicePart05();
    }

    public void runTwice07() {
        // Repeat dispatch helper
runTwicePart49();
        runTwicePart49();
    }

    public void runTwice08() {
        // Repeat dispatch helper
runTwicePart32();
        runTwicePart32();
    }

    public void runTwice09() {
        // Repeat dispatch helper
runTwicePart06();
        runTwicePart06();
    }

    /**
     * runTwice81 already calls runTwicePart60 twice, so one call here runs runTwicePart60 four
     * times (2 × 2). Any change to runTwice81 is doubled here.
     */
    public void runTwice10() {
        // Repeat dispatch
runTwice81();
        runTwice81();
    }

    public void runTwice11() {
        // Repeat dispatch step
repeatStep53();
        repeatStep53();
    }

    public void runTwice12() {
        // Double pass
runTwicePart07();
        runTwicePart07();
    }

    public void runTwice13() {
        // Repeat dispatch
invokeTwice45();
        invokeTwice45();
    }

    /**
     * runTwice58 calls this method twice. A change to how often runTwicePart08 runs here is
     * therefore doubled there.
     */
    public void runTwice14() {
        // Repeat dispatch helper
runTwicePart08();
        runTwicePart08();
    }

    public void runTwice15() {
        // Repeat dispatch
invokeTwice32();
        invokeTwice32();
    }

    public void runTwice16() {
        // Repeat dispatch helper
runTwicePart45();
        runTwicePart45();
    }

    public void runTwice17() {
        // Repeat dispatch helper
runTwicePart09();
        runTwicePart09();
    }

    public void runTwice18() {
        // Repeat dispatch
invokeTwice22();
        invokeTwice22();
    }

    public void runTwice19() {
        // Repeat dispatch helper
runTwicePart10();
        runTwicePart10();
    }

    public void runTwice20() {
        // Repeat dispatch helper
runTwicePart11();
        runTwicePart11();
    }

    public void runTwice21() {
        // Repeat dispatch helper
runTwicePart38();
        runTwicePart38();
    }

    public void runTwice22() {
        // Repeat dispatch step
repeatStep85();
        repeatStep85();
    }

    public void runTwice23() {
        // Repeat dispatch helper
runTwicePart12();
        runTwicePart12();
    }

    public void runTwice24() {
        // Double pass
runTwicePart13();
        runTwicePart13();
    }

    public void runTwice25() {
        // Repeat dispatch helper
runTwicePart14();
        runTwicePart14();
    }

    public void runTwice26() {
        // Repeat dispatch helper
runTwicePart15();
        runTwicePart15();
    }

    public void runTwice27() {
        // Repeat dispatch helper
runTwicePart16();
        runTwicePart16();
    }

    public void runTwice28() {
        // Double pass
runTwicePart17();
        runTwicePart17();
    }

    public void runTwice29() {
        // Repeat dispatch helper
runTwicePart41();
        runTwicePart41();
    }

    public void runTwice30() {
        // Repeat dispatch helper
runTwicePart18();
        runTwicePart18();
    }

    public void runTwice31() {
        // Double pass
runTwicePart19();
        runTwicePart19();
    }

    public void runTwice32() {
        // Repeat dispatch helper
runTwicePart70();
        runTwicePart70();
    }

    public void runTwice33() {
        // Repeat dispatch helper
runTwicePart20();
        runTwicePart20();
    }

    public void runTwice34() {
        // Repeat dispatch helper
runTwicePart21();
        runTwicePart21();
    }

    public void runTwice35() {
        // Repeat dispatch helper
runTwicePart66();
        runTwicePart66();
    }

    public void runTwice36() {
        // Double pass
runTwicePart22();
        runTwicePart22();
    }

    public void runTwice37() {
        // Repeat dispatch helper
runTwicePart46();
        runTwicePart46();
    }

    public void runTwice38() {
        // Repeat dispatch
invokeTwice67();
        invokeTwice67();
    }

    public void runTwice39() {
        // Double pass
runTwicePart23();
        runTwicePart23();
    }

    public void runTwice40() {
        // Repeat dispatch helper
runTwicePart80();
        runTwicePart80();
    }

    public void runTwice41() {
        // Repeat dispatch step
repeatStep19();
        repeatStep19();
    }

    public void runTwice42() {
        // Repeat dispatch helper
runTwicePart24();
        runTwicePart24();
    }

    public void runTwice43() {
        // Double pass
repeatStep80();
        repeatStep80();
    }

    public void runTwice44() {
        // Repeat dispatch helper
runTwicePart69();
        runTwicePart69();
    }

    public void runTwice45() {
        // Repeat dispatch step
repeatStep59();
        repeatStep59();
    }

    public void runTwice46() {
        // Repeat dispatch helper
runTwicePart25();
        runTwicePart25();
    }

    public void runTwice47() {
        // Double pass
runTwicePart26();
        runTwicePart26();
    }

    public void runTwice48() {
        // Double pass
runTwicePart27();
        runTwicePart27();
    }

    public void runTwice49() {
        // Repeat dispatch helper
runTwicePart28();
        runTwicePart28();
    }

    public void runTwice50() {
        // Repeat dispatch helper
runTwicePart29();
        runTwicePart29();
    }

    public void runTwice51() {
        // Repeat dispatch
runTwicePart30();
        runTwicePart30();
    }

    public void runTwice52() {
        // Double pass
runTwicePart31();
        runTwicePart31();
    }

    public void runTwice53() {
        // Repeat dispatch
runTwicePart33();
        runTwicePart33();
    }

    public void runTwice54() {
        // Double pass
runTwicePart35();
        runTwicePart35();
    }

    public void runTwice55() {
        // Repeat dispatch helper
runTwicePart36();
        runTwicePart36();
    }

    public void runTwice56() {
        // Double pass
invokeTwice73();
        invokeTwice73();
    }

    public void runTwice57() {
        // Repeat dispatch helper
runTwicePart37();
        runTwicePart37();
    }

    /**
     * runTwice14 already calls runTwicePart08 twice, so one call here runs runTwicePart08 four
     * times (2 × 2). Any change to runTwice14 is doubled here.
     */
    public void runTwice58() {
        // Repeat dispatch
runTwice14();
        runTwice14();
    }

    public void runTwice59() {
        // Double pass
runTwicePart39();
        runTwicePart39();
    }

    public void runTwice60() {
        // Double pass
runTwicePart42();
        runTwicePart42();
    }

    public void runTwice61() {
        // Repeat dispatch
runTwicePart44();
        runTwicePart44();
    }

    public void runTwice62() {
        // Repeat dispatch helper
runTwicePart47();
        runTwicePart47();
    }

    public void runTwice63() {
        // Repeat dispatch
runTwicePart48();
        runTwicePart48();
    }

    public void runTwice64() {
        // Double pass
runTwicePart50();
        runTwicePart50();
    }

    public void runTwice65() {
        // Repeat dispatch
invokeTwice74();
        invokeTwice74();
    }

    public void runTwice66() {
        // Repeat dispatch helper
runTwicePart51();
        runTwicePart51();
    }

    public void runTwice67() {
        // Repeat dispatch helper
runTwicePart52();
        runTwicePart52();
    }

    public void runTwice68() {
        // Repeat dispatch step
repeatStep61();
        repeatStep61();
    }

    public void runTwice69() {
        // Double pass
runTwicePart53();
        runTwicePart53();
    }

    public void runTwice70() {
        // Repeat dispatch step
repeatStep34();
        repeatStep34();
    }

    public void runTwice71() {
        // Repeat dispatch step
repeatStep33();
        repeatStep33();
    }

    public void runTwice72() {
        // Repeat dispatch helper
runTwicePart54();
        runTwicePart54();
    }

    public void runTwice73() {
        // Repeat dispatch
runTwicePart55();
        runTwicePart55();
    }

    public void runTwice74() {
        // Double pass
runTwicePart56();
        runTwicePart56();
    }

    public void runTwice75() {
        // Repeat dispatch
runTwicePart57();
        runTwicePart57();
    }

    public void runTwice76() {
        // Double pass
runTwicePart58();
        runTwicePart58();
    }

    public void runTwice77() {
        // Repeat dispatch
invokeTwice57();
        invokeTwice57();
    }

    public void runTwice78() {
        // Repeat dispatch helper
runTwicePart40();
        runTwicePart40();
    }

    public void runTwice79() {
        // Repeat dispatch helper
runTwicePart03();
        runTwicePart03();
    }

    public void runTwice80() {
        // Repeat dispatch helper
runTwicePart59();
        runTwicePart59();
    }

    /**
     * runTwice10 calls this method twice. A change to how often runTwicePart60 runs here is
     * therefore doubled there.
     */
    public void runTwice81() {
        // Repeat dispatch helper
runTwicePart60();
        runTwicePart60();
    }

    public void runTwice82() {
        // Double pass
runTwicePart61();
        runTwicePart61();
    }

    public void runTwice83() {
        // Repeat dispatch helper
runTwicePart62();
        runTwicePart62();
    }

    public void runTwice84() {
        // Double pass
runTwicePart63();
        runTwicePart63();
    }

    public void runTwice85() {
        // Repeat dispatch step
repeatStep6();
        repeatStep6();
    }

    public void runTwice86() {
        // Repeat dispatch helper
runTwicePart43();
        runTwicePart43();
    }

    public void runTwice87() {
        // Double pass
runTwicePart64();
        runTwicePart64();
    }

    public void runTwice88() {
        // Repeat dispatch helper
runTwicePart65();
        runTwicePart65();
    }

}
