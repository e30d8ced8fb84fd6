/*
 * Groups argument-free, package-private methods that each make one call twice in a row, with no
 * fields, parameters or return values, so any effect comes only from the members they call. Some
 * steps call other steps, which multiplies the repeats: a step that reaches a pass through one
 * other step runs that pass four times. The calls run in order on the caller's thread, and if the
 * first call throws, the second is skipped and the exception goes up to the caller.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// Each method runs one other member of this class twice in a row.
class TwiceCaller {

    void runStep01() {
        runPass01();
        runPass01();
    }

    void runStep02() {
        runPass02();
        runPass02();
    }

    void runStep03() {
        runPass03();
        runPass03();
    }

    /**
     * Goes through runStep30, which itself calls runPass22 twice, so one call here runs runPass22
     * four times; any change to runStep30 shows up doubled here.
     */
    void runStep04() {
        runStep30();
        runStep30();
    }

    void runStep05() {
        runPass04();
        runPass04();
    }

    void runStep06() {
        runPass16();
        runPass16();
    }

    void runStep07() {
        runPass05();
        runPass05();
    }

    void runStep08() {
        runPass07();
        runPass07();
    }

    void runStep09() {
        runStepTwice02();
        runStepTwice02();
    }

    void runStep10() {
        runPass08();
        runPass08();
    }

    void runStep11() {
        runPass09();
        runPass09();
    }

    void runStep12() {
        runPass70();
        runPass70();
    }

    void runStep13() {
        runPass32();
        runPass32();
    }

    void runStep14() {
        runPass53();
        runPass53();
    }

    void runStep15() {
        runPass10();
        runPass10();
    }

    void runStep16() {
        runStepTwice77();
        runStepTwice77();
    }

    void runStep17() {
        runStepTwice28();
        runStepTwice28();
    }

    void runStep18() {
        runPass11();
        runPass11();
    }

    /**
     * Reaches runPass70 through runStep12, so each call of this method runs runPass70 four times:
     * two per runStep12 call, times two.
     */
    void runStep19() {
        runStep12();
        runStep12();
    }

    void runStep20() {
        runPass12();
        runPass12();
    }

    void runStep21() {
        runPass13();
        runPass13();
    }

    void runStep22() {
        runPass14();
        runPass14();
    }

    /**
     * runStep74 calls runStepTwice65 twice, so this method calls runStepTwice65 four times in all,
     * plus whatever that member repeats in turn.
     */
    void runStep23() {
        runStep74();
        runStep74();
    }

    void runStep24() {
        runPass15();
        runPass15();
    }

    void runStep25() {
        runPass17();
        runPass17();
    }

    void runStep26() {
        runPass19();
        runPass19();
    }

    void runStep27() {
        runPass20();
        runPass20();
    }

    /**
     * Four runPass57 calls per call of this method, because runStep78 already runs runPass57
     * twice.
     */
    void runStep28() {
        runStep78();
        runStep78();
    }

    void runStep29() {
        runPass21();
        runPass21();
    }

    void runStep30() {
        runPass22();
        runPass22();
    }

    void runStep31() {
        runPass23();
        runPass23();
    }

    /**
     * runStep29 runs runPass21 twice, so calling this method runs runPass21 four times; if the
     * first runStep29 call throws, the remaining runPass21 calls never happen.
     */
    void runStep32() {
        runStep29();
        runStep29();
    }

    /**
     * Through runStep54, runPass50 runs four times for each call here.
     */
    void runStep33() {
        runStep54();
        runStep54();
    }

    void runStep34() {
        runPass24();
        runPass24();
    }

    void runStep35() {
        runPass85();
        runPass85();
    }

    void runStep36() {
        runPass25();
        runPass25();
    }

    void runStep37() {
        runPass27();
        runPass27();
    }

    void runStep38() {
        runPass28();
        runPass28();
    }

    void runStep39() {
        runPass18();
        runPass18();
    }

    void runStep40() {
        runStepTwice76();
        runStepTwice76();
    }

    void runStep41() {
        runPass29();
        runPass29();
    }

    void runStep42() {
        runPass51();
        runPass51();
    }

    void runStep43() {
        runPass62();
        runPass62();
    }

    void runStep44() {
        runPass31();
        runPass31();
    }

    void runStep45() {
        runPass33();
        runPass33();
    }

    /**
     * Through runStep68, each call here runs runPass48 four times.
     */
    void runStep46() {
        runStep68();
        runStep68();
    }

    void runStep47() {
        runPass34();
        runPass34();
    }

    void runStep48() {
        runPass35();
        runPass35();
    }

    void runStep49() {
        runPass36();
        runPass36();
    }

    void runStep50() {
        runPass37();
        runPass37();
    }

    void runStep51() {
        runPass26();
        runPass26();
    }

    void runStep52() {
        runPass38();
        runPass38();
    }

    /**
     * Through runStep42, each call here runs runPass51 four times.
     */
    void runStep53() {
        runStep42();
        runStep42();
    }

    void runStep54() {
        runPass50();
        runPass50();
    }

    void runStep55() {
        runStepTwice27();
        runStepTwice27();
    }

    void runStep56() {
        runPass39();
        runPass39();
    }

    void runStep57() {
        runPass30();
        runPass30();
    }

    void runStep58() {
        runPass40();
        runPass40();
    }

    void runStep59() {
        runPass41();
        runPass41();
    }

    void runStep60() {
        runPass42();
        runPass42();
    }

    void runStep61() {
        runPass43();
        runPass43();
    }

    void runStep62() {
        runStepTwice38();
        runStepTwice38();
    }

    void runStep63() {
        runPass44();
        runPass44();
    }

    void runStep64() {
        runPass06();
        runPass06();
    }

    void runStep65() {
        runPass45();
        runPass45();
    }

    void runStep66() {
        runPass46();
        runPass46();
    }

    void runStep67() {
        runPass47();
        runPass47();
    }

    void runStep68() {
        runPass48();
        runPass48();
    }

    void runStep69() {
        runPass49();
        runPass49();
    }

    void runStep70() {
        runStepTwice32();
        runStepTwice32();
    }

    /**
     * Through runStep47, each call here runs runPass34 four times; runStep47 can also be called on
     * its own for just two runs.
     */
    void runStep71() {
        runStep47();
        runStep47();
    }

    void runStep72() {
        runPass52();
        runPass52();
    }

    /**
     * Through runStep31, each call here runs runPass23 four times.
     */
    void runStep73() {
        runStep31();
        runStep31();
    }

    void runStep74() {
        runStepTwice65();
        runStepTwice65();
    }

    void runStep75() {
        runPass54();
        runPass54();
    }

    void runStep76() {
        runPass55();
        runPass55();
    }

    void runStep77() {
        runPass56();
        runPass56();
    }

    void runStep78() {
        runPass57();
        runPass57();
    }

    void runStep79() {
        runPass58();
        runPass58();
    }

    void runStep80() {
        runPass59();
        runPass59();
    }

    void runStep81() {
        runPass60();
        runPass60();
    }

    void runStep82() {
        runPass61();
        runPass61();
    }

    void runStep83() {
        runPass63();
        runPass63();
    }

    void runStep84() {
        runPass65();
        runPass65();
    }

    void runStep85() {
        runPass66();
        runPass66();
    }

    /**
     * Calls runPass64 directly, so one call here runs it exactly twice, with no step in between to
     * multiply the count.
     */
    void runStep86() {
        runPass64();
        runPass64();
    }
}
