package com.taltavan.tomatoweather.confuse.dispatch3;

// Part of a larger class: a group of no-argument methods that each
// run a step by calling another step or repeated-call helper twice in a row.
// Members used here that are declared elsewhere in the class:
// void baseStep01();
// void baseStep04();
// void baseStep07();
// void baseStep09();
// void baseStep10();
// void baseStep11();
// void baseStep13();
// void baseStep14();
// void baseStep15();
// void baseStep16();
// void baseStep17();
// void baseStep18();
// void baseStep19();
// void baseStep21();
// void baseStep23();
// void baseStep25();
// void baseStep46();
// void baseStep47();
// void baseStep49();
// void baseStep51();
// void baseStep44();
// void baseStep34();
// void baseStep35();
// void baseStep36();
// void baseStep55();
// void baseStep53();
// void baseStep57();
// void baseStep61();
// void baseStep63();
// void baseStep66();
// void baseStep67();
// void baseStep69();
// void baseStep70();
// void baseStep71();
// void baseStep74();
// void baseStep79();
// void baseStep77();
// void baseStep81();
// void baseStep82();
// void baseStep83();
// void baseStep33();
// void baseStep32();
// void baseStep29();
// void baseStep41();
// void invokeStepTwice24();
// void repeatedCall09();
// void runTwiceStep52();
// void runTwiceStep66();
// void repeatedCall39();
// void repeatedCall82();
// void repeatedCall72();
// void repeatedCall77();
// void runTwiceStep21();
// void repeatedCall13();
// void repeatedCall76();
// void runTwiceStep68();
// void invokeStepTwice10();
// void repeatedCall08();
// void invokeStepTwice29();
// void invokeStepTwice84();
// void repeatedCall84();
// void repeatedCall47();
// void runTwiceStep57();
// void invokeStepTwice64();
// void repeatedCall56();
// void repeatedCall86();
// void invokeStepTwice51();
// void invokeStepTwice42();
// void invokeStepTwice76();
// void invokeStepTwice02();
// void invokeStepTwice22();
// void runTwiceStep85();
// void runTwiceStep79();
// void runTwiceStep22();
class ActionRunner {

    /**
     * Each method here calls its callee twice, one after the other. The second call starts only
     * after the first returns, and if the first throws, the second never runs.
     */
    void runStep01() {
        baseStep01();
        baseStep01();
    }

    void runStep02() {
        invokeStepTwice24();
        invokeStepTwice24();
    }

    void runStep03() {
        repeatedCall09();
        repeatedCall09();
    }

    void runStep04() {
        baseStep04();
        baseStep04();
    }

    void runStep05() {
        runTwiceStep52();
        runTwiceStep52();
    }

    void runStep06() {
        runTwiceStep66();
        runTwiceStep66();
    }

    void runStep07() {
        baseStep07();
        baseStep07();
    }

    /**
     * runStep21 already calls baseStep21 twice, so this runs baseStep21 4 times.
     */
    void runStep08() {
        runStep21();
        runStep21();
    }

    void runStep09() {
        baseStep09();
        baseStep09();
    }

    void runStep10() {
        baseStep10();
        baseStep10();
    }

    void runStep11() {
        baseStep11();
        baseStep11();
    }

    void runStep12() {
        repeatedCall39();
        repeatedCall39();
    }

    void runStep13() {
        baseStep13();
        baseStep13();
    }

    void runStep14() {
        baseStep14();
        baseStep14();
    }

    void runStep15() {
        baseStep15();
        baseStep15();
    }

    void runStep16() {
        baseStep16();
        baseStep16();
    }

    void runStep17() {
        baseStep17();
        baseStep17();
    }

    void runStep18() {
        baseStep18();
        baseStep18();
    }

    void runStep19() {
        baseStep19();
        baseStep19();
    }

    /**
     * runStep49 already calls baseStep49 twice, so this runs it 4 times. runStep54 doubles this to
     * 8.
     */
    void runStep20() {
        runStep49();
        runStep49();
    }

    void runStep21() {
        baseStep21();
        baseStep21();
    }

    void runStep22() {
        repeatedCall82();
        repeatedCall82();
    }

    void runStep23() {
        baseStep23();
        baseStep23();
    }

    void runStep24() {
        repeatedCall72();
        repeatedCall72();
    }

    void runStep25() {
        baseStep25();
        baseStep25();
    }

    void runStep26() {
        repeatedCall77();
        repeatedCall77();
    }

    void runStep27() {
        runTwiceStep21();
        runTwiceStep21();
    }

    void runStep28() {
        repeatedCall13();
        repeatedCall13();
    }

    void runStep29() {
        baseStep29();
        baseStep29();
    }

    void runStep30() {
        runTwiceStep68();
        runTwiceStep68();
    }

    void runStep31() {
        repeatedCall76();
        repeatedCall76();
    }

    void runStep32() {
        baseStep32();
        baseStep32();
    }

    void runStep33() {
        baseStep33();
        baseStep33();
    }

    void runStep34() {
        baseStep34();
        baseStep34();
    }

    void runStep35() {
        baseStep35();
        baseStep35();
    }

    void runStep36() {
        baseStep36();
        baseStep36();
    }

    void runStep37() {
        runTwiceStep79();
        runTwiceStep79();
    }

    /**
     * runStep87 calls runTwiceStep85 twice, so one call here reaches it 4 times. runStep42 doubles
     * this again.
     */
    void runStep38() {
        runStep87();
        runStep87();
    }

    void runStep39() {
        invokeStepTwice10();
        invokeStepTwice10();
    }

    /**
     * runStep66 already calls baseStep66 twice, so this runs it 4 times.
     */
    void runStep40() {
        runStep66();
        runStep66();
    }

    void runStep41() {
        baseStep41();
        baseStep41();
    }

    /**
     * runStep38 calls runStep87 twice, so one call here reaches runTwiceStep85 8 times.
     */
    void runStep42() {
        runStep38();
        runStep38();
    }

    void runStep43() {
        repeatedCall08();
        repeatedCall08();
    }

    void runStep44() {
        baseStep44();
        baseStep44();
    }

    /**
     * runStep07 already calls baseStep07 twice, so this runs it 4 times.
     */
    void runStep45() {
        runStep07();
        runStep07();
    }

    void runStep46() {
        baseStep46();
        baseStep46();
    }

    void runStep47() {
        baseStep47();
        baseStep47();
    }

    void runStep48() {
        invokeStepTwice29();
        invokeStepTwice29();
    }

    void runStep49() {
        baseStep49();
        baseStep49();
    }

    /**
     * runStep55 already calls baseStep55 twice, so this runs it 4 times.
     */
    void runStep50() {
        runStep55();
        runStep55();
    }

    void runStep51() {
        baseStep51();
        baseStep51();
    }

    void runStep52() {
        invokeStepTwice84();
        invokeStepTwice84();
    }

    void runStep53() {
        baseStep53();
        baseStep53();
    }

    /**
     * This goes through runStep20 and runStep49, so baseStep49 runs 8 times per call. Editing
     * either of those two methods changes this count.
     */
    void runStep54() {
        runStep20();
        runStep20();
    }

    void runStep55() {
        baseStep55();
        baseStep55();
    }

    void runStep56() {
        runTwiceStep22();
        runTwiceStep22();
    }

    void runStep57() {
        baseStep57();
        baseStep57();
    }

    void runStep58() {
        repeatedCall84();
        repeatedCall84();
    }

    /**
     * This goes runStep76 → runStep83 → baseStep83, so one call runs baseStep83 2 × 2 × 2 = 8
     * times.
     */
    void runStep59() {
        runStep76();
        runStep76();
    }

    /**
     * runStep47 already calls baseStep47 twice, so this runs it 4 times.
     */
    void runStep60() {
        runStep47();
        runStep47();
    }

    void runStep61() {
        baseStep61();
        baseStep61();
    }

    void runStep62() {
        repeatedCall47();
        repeatedCall47();
    }

    void runStep63() {
        baseStep63();
        baseStep63();
    }

    /**
     * runStep65 calls runTwiceStep57 twice, so this reaches runTwiceStep57 4 times.
     */
    void runStep64() {
        runStep65();
        runStep65();
    }

    /**
     * runStep64 calls this twice, so a change here is felt twice per runStep64 call.
     */
    void runStep65() {
        runTwiceStep57();
        runTwiceStep57();
    }

    void runStep66() {
        baseStep66();
        baseStep66();
    }

    void runStep67() {
        baseStep67();
        baseStep67();
    }

    /**
     * runStep71 already calls baseStep71 twice, so this runs it 4 times.
     */
    void runStep68() {
        runStep71();
        runStep71();
    }

    void runStep69() {
        baseStep69();
        baseStep69();
    }

    void runStep70() {
        baseStep70();
        baseStep70();
    }

    void runStep71() {
        baseStep71();
        baseStep71();
    }

    void runStep72() {
        invokeStepTwice64();
        invokeStepTwice64();
    }

    void runStep73() {
        repeatedCall56();
        repeatedCall56();
    }

    void runStep74() {
        baseStep74();
        baseStep74();
    }

    void runStep75() {
        repeatedCall86();
        repeatedCall86();
    }

    /**
     * This runs baseStep83 4 times, and runStep59 doubles that.
     */
    void runStep76() {
        runStep83();
        runStep83();
    }

    void runStep77() {
        baseStep77();
        baseStep77();
    }

    void runStep78() {
        invokeStepTwice51();
        invokeStepTwice51();
    }

    void runStep79() {
        baseStep79();
        baseStep79();
    }

    void runStep80() {
        invokeStepTwice42();
        invokeStepTwice42();
    }

    void runStep81() {
        baseStep81();
        baseStep81();
    }

    void runStep82() {
        baseStep82();
        baseStep82();
    }

    /**
     * runStep76 and runStep59 both reach this method, so a change here repeats 2 times there and 4
     * times per runStep59 call.
     */
    void runStep83() {
        baseStep83();
        baseStep83();
    }

    void runStep84() {
        invokeStepTwice76();
        invokeStepTwice76();
    }

    void runStep85() {
        invokeStepTwice02();
        invokeStepTwice02();
    }

    void runStep86() {
        invokeStepTwice22();
        invokeStepTwice22();
    }

    void runStep87() {
        runTwiceStep85();
        runTwiceStep85();
    }
}
