/*
 * Groups fixed-count call helpers. Each method takes no input, returns nothing and calls one
 * target method of the class two times in a row on the calling thread. Some targets are other
 * helpers here, so calls nest and the counts multiply: for example, invokeTwice71 reaches
 * callStep29 eight times through invokeTwice72 and invokeTwice46. The class holds no fields, so
 * any state changed by the repeated calls belongs to the targets. The only ordering rule is that
 * the second call starts after the first returns.
 */
package com.taltavan.tomatoweather.confuse.repeat;

// Stub methods that each call another method of this class twice.
// Methods called here but not declared here are declared in the other parts of this class.
class ActionStubs {

    /**
     * The second call runs only if the first returns normally. An exception from the first call
     * propagates and skips the second, so a caller may see the target run once instead of twice;
     * the same holds for every method here.
     */
    void invokeTwice01() {
        repeatStep06();
        repeatStep06();
    }

    void invokeTwice02() {
        callStep01();
        callStep01();
    }

    /**
     * invokeTwice65 itself calls repeatStep01 twice, so one call here runs repeatStep01 four
     * times, 2 outer times 2 inner.
     */
    void invokeTwice03() {
        invokeTwice65();
        invokeTwice65();
    }

    void invokeTwice04() {
        callStep02();
        callStep02();
    }

    void invokeTwice05() {
        callStep03();
        callStep03();
    }

    void invokeTwice06() {
        repeatStep03();
        repeatStep03();
    }

    void invokeTwice07() {
        runStep65();
        runStep65();
    }

    void invokeTwice08() {
        callStep04();
        callStep04();
    }

    void invokeTwice09() {
        callStep05();
        callStep05();
    }

    /**
     * invokeTwice25 repeats callStep14, so each call here runs callStep14 four times.
     */
    void invokeTwice10() {
        invokeTwice25();
        invokeTwice25();
    }

    void invokeTwice11() {
        callStep06();
        callStep06();
    }

    /**
     * invokeTwice04 repeats callStep02, so callStep02 runs four times, all in sequence before this
     * method returns.
     */
    void invokeTwice12() {
        invokeTwice04();
        invokeTwice04();
    }

    void invokeTwice13() {
        callStep07();
        callStep07();
    }

    void invokeTwice14() {
        runStep24();
        runStep24();
    }

    void invokeTwice15() {
        runTwice08();
        runTwice08();
    }

    void invokeTwice16() {
        runStep54();
        runStep54();
    }

    void invokeTwice17() {
        callStep08();
        callStep08();
    }

    void invokeTwice18() {
        callStep09();
        callStep09();
    }

    void invokeTwice19() {
        callStep10();
        callStep10();
    }

    void invokeTwice20() {
        callStep11();
        callStep11();
    }

    void invokeTwice21() {
        runTwice47();
        runTwice47();
    }

    void invokeTwice22() {
        repeatStep65();
        repeatStep65();
    }

    void invokeTwice23() {
        callStep12();
        callStep12();
    }

    void invokeTwice24() {
        callStep13();
        callStep13();
    }

    void invokeTwice25() {
        callStep14();
        callStep14();
    }

    void invokeTwice26() {
        repeatStep08();
        repeatStep08();
    }

    /**
     * invokeTwice44 repeats callStep27, giving four callStep27 runs per call here.
     */
    void invokeTwice27() {
        invokeTwice44();
        invokeTwice44();
    }

    void invokeTwice28() {
        callStep15();
        callStep15();
    }

    void invokeTwice29() {
        repeatStep85();
        repeatStep85();
    }

    void invokeTwice30() {
        callStep16();
        callStep16();
    }

    void invokeTwice31() {
        callStep17();
        callStep17();
    }

    void invokeTwice32() {
        callStep18();
        callStep18();
    }

    void invokeTwice33() {
        callStep19();
        callStep19();
    }

    void invokeTwice34() {
        callStep20();
        callStep20();
    }

    void invokeTwice35() {
        callStep21();
        callStep21();
    }

    void invokeTwice36() {
        callStep22();
        callStep22();
    }

    void invokeTwice37() {
        callStep23();
        callStep23();
    }

    void invokeTwice38() {
        runStep77();
        runStep77();
    }

    void invokeTwice39() {
        callStep24();
        callStep24();
    }

    void invokeTwice40() {
        repeatStep14();
        repeatStep14();
    }

    void invokeTwice41() {
        callStep25();
        callStep25();
    }

    void invokeTwice42() {
        runStep39();
        runStep39();
    }

    void invokeTwice43() {
        callStep26();
        callStep26();
    }

    void invokeTwice44() {
        callStep27();
        callStep27();
    }

    void invokeTwice45() {
        callStep28();
        callStep28();
    }

    /**
     * invokeTwice72 and, through it, invokeTwice71 build on this method, so changing its target
     * changes what those two repeat and multiplies by their counts.
     */
    void invokeTwice46() {
        callStep29();
        callStep29();
    }

    void invokeTwice47() {
        callStep30();
        callStep30();
    }

    void invokeTwice48() {
        callStep31();
        callStep31();
    }

    void invokeTwice49() {
        repeatStep71();
        repeatStep71();
    }

    void invokeTwice50() {
        callStep32();
        callStep32();
    }

    void invokeTwice51() {
        repeatStep25();
        repeatStep25();
    }

    void invokeTwice52() {
        callStep33();
        callStep33();
    }

    /**
     * invokeTwice58 repeats callStep38, giving four callStep38 runs per call here.
     */
    void invokeTwice53() {
        invokeTwice58();
        invokeTwice58();
    }

    void invokeTwice54() {
        callStep34();
        callStep34();
    }

    void invokeTwice55() {
        callStep35();
        callStep35();
    }

    void invokeTwice56() {
        callStep36();
        callStep36();
    }

    void invokeTwice57() {
        callStep37();
        callStep37();
    }

    void invokeTwice58() {
        callStep38();
        callStep38();
    }

    /**
     * invokeTwice60 is declared further down, which Java allows because method order in a class
     * body does not matter. It repeats callStep39, so callStep39 runs four times.
     */
    void invokeTwice59() {
        invokeTwice60();
        invokeTwice60();
    }

    void invokeTwice60() {
        callStep39();
        callStep39();
    }

    void invokeTwice61() {
        callStep40();
        callStep40();
    }

    /**
     * invokeTwice41 repeats callStep25, so callStep25 runs four times per call here.
     */
    void invokeTwice62() {
        invokeTwice41();
        invokeTwice41();
    }

    void invokeTwice63() {
        callStep41();
        callStep41();
    }

    void invokeTwice64() {
        callStep42();
        callStep42();
    }

    /**
     * invokeTwice03 nests over this method, so retargeting it also changes what invokeTwice03 runs
     * four times.
     */
    void invokeTwice65() {
        repeatStep01();
        repeatStep01();
    }

    void invokeTwice66() {
        callStep43();
        callStep43();
    }

    void invokeTwice67() {
        callStep44();
        callStep44();
    }

    void invokeTwice68() {
        callStep45();
        callStep45();
    }

    void invokeTwice69() {
        callStep46();
        callStep46();
    }

    void invokeTwice70() {
        runStep44();
        runStep44();
    }

    /**
     * This is the deepest nesting shown: 71 calls 72 twice, 72 calls 46 twice, and 46 calls
     * callStep29 twice, giving 2×2×2 = 8 callStep29 runs. Adding another nesting level would
     * double that again.
     */
    void invokeTwice71() {
        invokeTwice72();
        invokeTwice72();
    }

    /**
     * invokeTwice46 repeats callStep29, so this method alone runs it four times, and invokeTwice71
     * depends on that for its count of eight.
     */
    void invokeTwice72() {
        invokeTwice46();
        invokeTwice46();
    }

    void invokeTwice73() {
        callStep47();
        callStep47();
    }

    /**
     * invokeTwice55 repeats callStep35, giving four callStep35 runs per call here.
     */
    void invokeTwice74() {
        invokeTwice55();
        invokeTwice55();
    }

    void invokeTwice75() {
        runStep55();
        runStep55();
    }

    void invokeTwice76() {
        callStep48();
        callStep48();
    }

    void invokeTwice77() {
        callStep49();
        callStep49();
    }

    void invokeTwice78() {
        runStepA07();
        runStepA07();
    }

    void invokeTwice79() {
        runStep04();
        runStep04();
    }

    void invokeTwice80() {
        callStep50();
        callStep50();
    }

    void invokeTwice81() {
        runTwice44();
        runTwice44();
    }

    void invokeTwice82() {
        callStep51();
        callStep51();
    }

    void invokeTwice83() {
        callStep52();
        callStep52();
    }

    void invokeTwice84() {
        runTwice26();
        runTwice26();
    }

    void invokeTwice85() {
        callStep53();
        callStep53();
    }

    void invokeTwice86() {
        callStep54();
        callStep54();
    }

    void invokeTwice87() {
        repeatStep24();
        repeatStep24();
    }

    /**
     * invokeTwice67 repeats callStep44, so each call here runs callStep44 four times, in order.
     */
    void invokeTwice88() {
        invokeTwice67();
        invokeTwice67();
    }
}
