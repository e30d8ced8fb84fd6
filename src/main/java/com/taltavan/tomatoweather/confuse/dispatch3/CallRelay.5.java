/*
 * Multiplies how often a target runs by nesting fixed pairs of calls: every runPass body makes
 * exactly two back-to-back calls to one target, either a runStep or runStepTwice method or another
 * runPass in this class. The class holds no fields, so passes share no state here, and their only
 * effect is whatever their targets do. When a pass targets another pass, the counts multiply; the
 * deepest chain is runPass84 to runPass65 to runPass04. The second call of a pair starts only
 * after the first returns, and an exception from the first skips the second.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// Each method runs one other step or pass twice in a row.
class CallRelay {

    void runPass01() {
        runStep80();
        runStep80();
    }

    void runPass02() {
        runStepTwice82();
        runStepTwice82();
    }

    void runPass03() {
        runStep03();
        runStep03();
    }

    /**
     * runPass65 calls this pass, and runPass84 calls runPass65, so a change here reaches both of
     * them with a larger repeat count.
     */
    void runPass04() {
        runStep04();
        runStep04();
    }

    /**
     * runPass56 itself calls runStep38 twice, so one call here runs runStep38 four times (2 × 2).
     */
    void runPass05() {
        runPass56();
        runPass56();
    }

    void runPass06() {
        runStep05();
        runStep05();
    }

    void runPass07() {
        runStep06();
        runStep06();
    }

    void runPass08() {
        runStep07();
        runStep07();
    }

    void runPass09() {
        runStep08();
        runStep08();
    }

    void runPass10() {
        runStep09();
        runStep09();
    }

    void runPass11() {
        runStep81();
        runStep81();
    }

    void runPass12() {
        runStep02();
        runStep02();
    }

    void runPass13() {
        runStep10();
        runStep10();
    }

    void runPass14() {
        runStep11();
        runStep11();
    }

    void runPass15() {
        runStepTwice66();
        runStepTwice66();
    }

    void runPass16() {
        runStep12();
        runStep12();
    }

    /**
     * Goes through runPass68, so runStep46 runs four times per call.
     */
    void runPass17() {
        runPass68();
        runPass68();
    }

    void runPass18() {
        runStepTwice12();
        runStepTwice12();
    }

    void runPass19() {
        runStep13();
        runStep13();
    }

    void runPass20() {
        runStep63();
        runStep63();
    }

    void runPass21() {
        runStep14();
        runStep14();
    }

    /**
     * Goes through runPass54, so runStep37 runs four times per call.
     */
    void runPass22() {
        runPass54();
        runPass54();
    }

    void runPass23() {
        runStep15();
        runStep15();
    }

    void runPass24() {
        runStep16();
        runStep16();
    }

    void runPass25() {
        runStepTwice86();
        runStepTwice86();
    }

    void runPass26() {
        runStep17();
        runStep17();
    }

    void runPass27() {
        runStep18();
        runStep18();
    }

    void runPass28() {
        runStep19();
        runStep19();
    }

    void runPass29() {
        runStep20();
        runStep20();
    }

    void runPass30() {
        runStep21();
        runStep21();
    }

    void runPass31() {
        runStep27();
        runStep27();
    }

    /**
     * Goes through runPass76, so runStep56 runs four times per call.
     */
    void runPass32() {
        runPass76();
        runPass76();
    }

    /**
     * runPass83 calls runStepTwice14 twice, so one call here makes four runStepTwice14 calls.
     */
    void runPass33() {
        runPass83();
        runPass83();
    }

    void runPass34() {
        runStepTwice48();
        runStepTwice48();
    }

    /**
     * runPass40 calls runStep26 twice, so runStep26 runs four times per call; changing runPass40
     * also changes this count.
     */
    void runPass35() {
        runPass40();
        runPass40();
    }

    void runPass36() {
        runStep22();
        runStep22();
    }

    void runPass37() {
        runStep23();
        runStep23();
    }

    void runPass38() {
        runStep24();
        runStep24();
    }

    void runPass39() {
        runStep25();
        runStep25();
    }

    void runPass40() {
        runStep26();
        runStep26();
    }

    void runPass41() {
        runStep28();
        runStep28();
    }

    void runPass42() {
        runStep29();
        runStep29();
    }

    /**
     * Goes through runPass24, so runStep16 runs four times per call.
     */
    void runPass43() {
        runPass24();
        runPass24();
    }

    /**
     * Goes through runPass61, so runStep42 runs four times per call.
     */
    void runPass44() {
        runPass61();
        runPass61();
    }

    void runPass45() {
        runStep30();
        runStep30();
    }

    void runPass46() {
        runStep31();
        runStep31();
    }

    void runPass47() {
        runStep32();
        runStep32();
    }

    void runPass48() {
        runStep33();
        runStep33();
    }

    void runPass49() {
        runStep34();
        runStep34();
    }

    void runPass50() {
        runStep35();
        runStep35();
    }

    /**
     * Goes through runPass60, so runStep49 runs four times per call.
     */
    void runPass51() {
        runPass60();
        runPass60();
    }

    void runPass52() {
        runStep36();
        runStep36();
    }

    void runPass53() {
        runStepTwice47();
        runStepTwice47();
    }

    void runPass54() {
        runStep37();
        runStep37();
    }

    void runPass55() {
        runStep52();
        runStep52();
    }

    void runPass56() {
        runStep38();
        runStep38();
    }

    void runPass57() {
        runStep39();
        runStep39();
    }

    void runPass58() {
        runStep40();
        runStep40();
    }

    void runPass59() {
        runStep41();
        runStep41();
    }

    void runPass60() {
        runStep49();
        runStep49();
    }

    void runPass61() {
        runStep42();
        runStep42();
    }

    void runPass62() {
        runStep43();
        runStep43();
    }

    void runPass63() {
        runStepTwice73();
        runStepTwice73();
    }

    void runPass64() {
        runStep01();
        runStep01();
    }

    /**
     * runPass04 calls runStep04 twice, so one call here runs runStep04 four times.
     */
    void runPass65() {
        runPass04();
        runPass04();
    }

    void runPass66() {
        runStep44();
        runStep44();
    }

    void runPass67() {
        runStep45();
        runStep45();
    }

    void runPass68() {
        runStep46();
        runStep46();
    }

    void runPass69() {
        runStep47();
        runStep47();
    }

    void runPass70() {
        runStep48();
        runStep48();
    }

    void runPass71() {
        runStep50();
        runStep50();
    }

    void runPass72() {
        runStep51();
        runStep51();
    }

    void runPass73() {
        runStep53();
        runStep53();
    }

    void runPass74() {
        runStep54();
        runStep54();
    }

    void runPass75() {
        runStep55();
        runStep55();
    }

    void runPass76() {
        runStep56();
        runStep56();
    }

    void runPass77() {
        runStep57();
        runStep57();
    }

    void runPass78() {
        runStep58();
        runStep58();
    }

    void runPass79() {
        runStep59();
        runStep59();
    }

    void runPass80() {
        runStep60();
        runStep60();
    }

    void runPass81() {
        runStep61();
        runStep61();
    }

    void runPass82() {
        runStep62();
        runStep62();
    }

    void runPass83() {
        runStepTwice14();
        runStepTwice14();
    }

    /**
     * This is the deepest chain, runPass84 to runPass65 to runPass04, so runStep04 runs 2 × 2 × 2
     * = 8 times per call.
     */
    void runPass84() {
        runPass65();
        runPass65();
    }

    void runPass85() {
        runStep64();
        runStep64();
    }

    void runPass86() {
        runStepTwice03();
        runStepTwice03();
    }
}
