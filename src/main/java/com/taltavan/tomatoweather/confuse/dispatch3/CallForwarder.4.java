/*
 * Each package-private method here runs one no-argument step twice in a row and returns nothing;
 * the class keeps no fields or shared state of its own. Most methods call a targetStep or
 * placeholderAction method directly. Others call a relayTwice method or another runStepTwice
 * method, so the innermost step's run count multiplies along the chain. For example,
 * runStepTwice03 calls runStepTwice71 twice, which calls targetStep71 twice each time, for four
 * runs. Calls run strictly in order, so an exception from the first call ends the method before
 * the second call.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

/**
 * The class declares no fields and no constructor, so every instance behaves the same and any
 * state change happens inside the called methods.
 */
class CallForwarder {

    /**
     * The two calls sit back to back with nothing between them, so the second call starts from
     * whatever state the first one left.
     */
    void runStepTwice01() {
        targetStep01();
        targetStep01();
    }

    void runStepTwice02() {
        targetStep02();
        targetStep02();
    }

    /**
     * This runs targetStep71 four times (2 × 2) through runStepTwice71, so editing runStepTwice71
     * changes this method as well.
     */
    void runStepTwice03() {
        runStepTwice71();
        runStepTwice71();
    }

    void runStepTwice04() {
        targetStep04();
        targetStep04();
    }

    /**
     * This reaches targetStep78 through runStepTwice78, for four runs in one uninterrupted
     * sequence.
     */
    void runStepTwice05() {
        runStepTwice78();
        runStepTwice78();
    }

    /**
     * The chain is runStepTwice31 to runStepTwice12 to placeholderAction141, giving four runs of
     * that placeholder.
     */
    void runStepTwice06() {
        relayTwice14();
        relayTwice14();
    }

    void runStepTwice07() {
        targetStep07();
        targetStep07();
    }

    void runStepTwice08() {
        targetStep08();
        targetStep08();
    }

    void runStepTwice09() {
        targetStep09();
        targetStep09();
    }

    void runStepTwice10() {
        placeholderAction076();
        placeholderAction076();
    }

    void runStepTwice11() {
        targetStep11();
        targetStep11();
    }

    void runStepTwice12() {
        placeholderAction141();
        placeholderAction141();
    }

    void runStepTwice13() {
        targetStep13();
        targetStep13();
    }

    void runStepTwice14() {
        targetStep14();
        targetStep14();
    }

    void runStepTwice15() {
        targetStep15();
        targetStep15();
    }

    void runStepTwice16() {
        placeholderAction060();
        placeholderAction060();
    }

    void runStepTwice17() {
        targetStep17();
        targetStep17();
    }

    void runStepTwice18() {
        targetStep18();
        targetStep18();
    }

    void runStepTwice19() {
        targetStep19();
        targetStep19();
    }

    void runStepTwice20() {
        placeholderAction170();
        placeholderAction170();
    }

    /**
     * This reaches targetStep43 through runStepTwice43, for four runs in total.
     */
    void runStepTwice21() {
        runStepTwice43();
        runStepTwice43();
    }

    /**
     * relayTwice08 runs twice here, but how often its own work repeats depends on that method, not
     * on this class.
     */
    void runStepTwice22() {
        relayTwice08();
        relayTwice08();
    }

    void runStepTwice23() {
        targetStep23();
        targetStep23();
    }

    void runStepTwice24() {
        targetStep24();
        targetStep24();
    }

    void runStepTwice25() {
        targetStep25();
        targetStep25();
    }

    void runStepTwice26() {
        placeholderAction137();
        placeholderAction137();
    }

    void runStepTwice27() {
        targetStep27();
        targetStep27();
    }

    void runStepTwice28() {
        placeholderAction161();
        placeholderAction161();
    }

    void runStepTwice29() {
        targetStep29();
        targetStep29();
    }

    /**
     * This goes through runStepTwice49, so targetStep49 runs four times.
     */
    void runStepTwice30() {
        runStepTwice49();
        runStepTwice49();
    }

    void runStepTwice31() {
        runStepTwice12();
        runStepTwice12();
    }

    void runStepTwice32() {
        runStepTwice14();
        runStepTwice14();
    }

    void runStepTwice33() {
        targetStep33();
        targetStep33();
    }

    void runStepTwice34() {
        placeholderAction016();
        placeholderAction016();
    }

    void runStepTwice35() {
        placeholderAction024();
        placeholderAction024();
    }

    void runStepTwice36() {
        targetStep36();
        targetStep36();
    }

    void runStepTwice37() {
        targetStep37();
        targetStep37();
    }

    void runStepTwice38() {
        targetStep38();
        targetStep38();
    }

    void runStepTwice39() {
        targetStep39();
        targetStep39();
    }

    void runStepTwice40() {
        targetStep40();
        targetStep40();
    }

    void runStepTwice41() {
        targetStep41();
        targetStep41();
    }

    void runStepTwice42() {
        placeholderAction059();
        placeholderAction059();
    }

    void runStepTwice43() {
        targetStep43();
        targetStep43();
    }

    /**
     * This goes through runStepTwice27, so targetStep27 runs four times.
     */
    void runStepTwice44() {
        runStepTwice27();
        runStepTwice27();
    }

    void runStepTwice45() {
        targetStep45();
        targetStep45();
    }

    void runStepTwice46() {
        targetStep46();
        targetStep46();
    }

    void runStepTwice47() {
        targetStep47();
        targetStep47();
    }

    void runStepTwice48() {
        targetStep48();
        targetStep48();
    }

    void runStepTwice49() {
        targetStep49();
        targetStep49();
    }

    void runStepTwice50() {
        targetStep50();
        targetStep50();
    }

    void runStepTwice51() {
        placeholderAction089();
        placeholderAction089();
    }

    void runStepTwice52() {
        placeholderAction072();
        placeholderAction072();
    }

    void runStepTwice53() {
        relayTwice21();
        relayTwice21();
    }

    void runStepTwice54() {
        targetStep54();
        targetStep54();
    }

    /**
     * This delegates to runStepTwice45 for four runs of targetStep45. runStepTwice65 in turn calls
     * this method, so a change here doubles in effect there.
     */
    void runStepTwice55() {
        runStepTwice45();
        runStepTwice45();
    }

    /**
     * This goes through runStepTwice81, so targetStep81 runs four times.
     */
    void runStepTwice56() {
        runStepTwice81();
        runStepTwice81();
    }

    void runStepTwice57() {
        targetStep57();
        targetStep57();
    }

    void runStepTwice58() {
        targetStep58();
        targetStep58();
    }

    /**
     * This goes through runStepTwice29, so targetStep29 runs four times.
     */
    void runStepTwice59() {
        runStepTwice29();
        runStepTwice29();
    }

    void runStepTwice60() {
        targetStep60();
        targetStep60();
    }

    /**
     * This goes through runStepTwice18, so targetStep18 runs four times.
     */
    void runStepTwice61() {
        runStepTwice18();
        runStepTwice18();
    }

    void runStepTwice62() {
        targetStep62();
        targetStep62();
    }

    void runStepTwice63() {
        targetStep63();
        targetStep63();
    }

    void runStepTwice64() {
        targetStep64();
        targetStep64();
    }

    /**
     * This is the deepest chain in the class: runStepTwice65 to runStepTwice55 to runStepTwice45
     * to targetStep45, giving 2 × 2 × 2 = 8 runs. None of the runStepTwice chains here loops back
     * on itself, so each ends after at most three levels.
     */
    void runStepTwice65() {
        runStepTwice55();
        runStepTwice55();
    }

    void runStepTwice66() {
        placeholderAction128();
        placeholderAction128();
    }

    void runStepTwice67() {
        targetStep67();
        targetStep67();
    }

    void runStepTwice68() {
        targetStep68();
        targetStep68();
    }

    void runStepTwice69() {
        targetStep69();
        targetStep69();
    }

    void runStepTwice70() {
        placeholderAction030();
        placeholderAction030();
    }

    void runStepTwice71() {
        targetStep71();
        targetStep71();
    }

    void runStepTwice72() {
        targetStep72();
        targetStep72();
    }

    /**
     * relayTwice17 runs twice, and the total count of its inner work depends on that method.
     */
    void runStepTwice73() {
        relayTwice17();
        relayTwice17();
    }

    void runStepTwice74() {
        targetStep74();
        targetStep74();
    }

    void runStepTwice75() {
        targetStep75();
        targetStep75();
    }

    void runStepTwice76() {
        targetStep76();
        targetStep76();
    }

    void runStepTwice77() {
        targetStep77();
        targetStep77();
    }

    void runStepTwice78() {
        targetStep78();
        targetStep78();
    }

    void runStepTwice79() {
        targetStep79();
        targetStep79();
    }

    void runStepTwice80() {
        placeholderAction166();
        placeholderAction166();
    }

    void runStepTwice81() {
        targetStep81();
        targetStep81();
    }

    void runStepTwice82() {
        targetStep82();
        targetStep82();
    }

    void runStepTwice83() {
        targetStep83();
        targetStep83();
    }

    void runStepTwice84() {
        targetStep84();
        targetStep84();
    }

    void runStepTwice85() {
        targetStep85();
        targetStep85();
    }

    /**
     * relayTwice12 is called twice in order; an exception from the first call skips the second.
     */
    void runStepTwice86() {
        relayTwice12();
        relayTwice12();
    }

    /**
     * This goes through runStepTwice33, so targetStep33 runs four times, like the other
     * single-level chains in the class.
     */
    void runStepTwice87() {
        runStepTwice33();
        runStepTwice33();
    }
}
