/*
 * Groups package-private step methods that each send control to a single callee. The class holds
 * no fields, so any effect of a step comes from what its callee does. The doubled call applies
 * that effect twice in sequence, with no check between the two calls. Several steps call another
 * step rather than a task, which multiplies the count: one extra level runs the final callee four
 * times, and two extra levels run it eight times. No step here calls back into a step that leads
 * to it, and the step-to-step chains end within three levels.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Each step method invokes one other method twice in a row.
class NoOpStubs {

    /**
     * If the first call throws, the exception leaves the method and the second call never runs;
     * the same holds for every step in this class, since none catches anything.
     */
    void runStep01() {
        stepTask01();
        stepTask01();
    }

    void runStep02() {
        stepTask02();
        stepTask02();
    }

    /**
     * Delegates to runStep36, which itself calls emptyStub59 twice, so one call here reaches
     * emptyStub59 four times.
     */
    void runStep03() {
        runStep36();
        runStep36();
    }

    void runStep04() {
        stepTask04();
        stepTask04();
    }

    void runStep05() {
        stepTask05();
        stepTask05();
    }

    /**
     * Through runStep49, one call here runs stepTask49 four times.
     */
    void runStep06() {
        runStep49();
        runStep49();
    }

    void runStep07() {
        stepTask07();
        stepTask07();
    }

    void runStep08() {
        stepTask08();
        stepTask08();
    }

    void runStep09() {
        stepTask09();
        stepTask09();
    }

    /**
     * Reached from runStep44 and, through it, from runStep75, so shuffleItemsTwice runs two, four
     * or eight times per outer call depending on the entry point.
     */
    void runStep10() {
        shuffleItemsTwice();
        shuffleItemsTwice();
    }

    void runStep11() {
        stepTask11();
        stepTask11();
    }

    void runStep12() {
        stepTask12();
        stepTask12();
    }

    void runStep13() {
        stepTask13();
        stepTask13();
    }

    void runStep14() {
        stepTask14();
        stepTask14();
    }

    void runStep15() {
        stepTask15();
        stepTask15();
    }

    /**
     * Via runStep04, stepTask04 runs four times per call here.
     */
    void runStep16() {
        runStep04();
        runStep04();
    }

    void runStep17() {
        trimHistoryTwice();
        trimHistoryTwice();
    }

    void runStep18() {
        relayTwice21();
        relayTwice21();
    }

    void runStep19() {
        stepTask19();
        stepTask19();
    }

    /**
     * Via runStep24, stepTask24 runs four times; calling runStep24 directly gives only two.
     */
    void runStep20() {
        runStep24();
        runStep24();
    }

    void runStep21() {
        emptyStub27();
        emptyStub27();
    }

    void runStep22() {
        stepTask22();
        stepTask22();
    }

    void runStep23() {
        stepTask23();
        stepTask23();
    }

    void runStep24() {
        stepTask24();
        stepTask24();
    }

    void runStep25() {
        stepTask25();
        stepTask25();
    }

    void runStep26() {
        stepTask26();
        stepTask26();
    }

    void runStep27() {
        relayTwice10();
        relayTwice10();
    }

    void runStep28() {
        emptyStub21();
        emptyStub21();
    }

    void runStep29() {
        emptyStub120();
        emptyStub120();
    }

    /**
     * Through runStep82, emptyStub137 runs four times per call.
     */
    void runStep30() {
        runStep82();
        runStep82();
    }

    void runStep31() {
        emptyStub29();
        emptyStub29();
    }

    void runStep32() {
        stepTask32();
        stepTask32();
    }

    void runStep33() {
        hashKeysTwice();
        hashKeysTwice();
    }

    void runStep34() {
        stepTask34();
        stepTask34();
    }

    void runStep35() {
        stepTask35();
        stepTask35();
    }

    /**
     * Also reached from runStep03, which doubles the count to four.
     */
    void runStep36() {
        emptyStub59();
        emptyStub59();
    }

    /**
     * Through runStep23, stepTask23 runs four times.
     */
    void runStep37() {
        runStep23();
        runStep23();
    }

    void runStep38() {
        stepTask38();
        stepTask38();
    }

    void runStep39() {
        stepTask39();
        stepTask39();
    }

    void runStep40() {
        packRecordsTwice();
        packRecordsTwice();
    }

    void runStep41() {
        emptyStub08();
        emptyStub08();
    }

    void runStep42() {
        formatTimesTwice();
        formatTimesTwice();
    }

    void runStep43() {
        emptyStub75();
        emptyStub75();
    }

    /**
     * Calls runStep10 twice, so shuffleItemsTwice runs four times; runStep75 doubles this again.
     */
    void runStep44() {
        runStep10();
        runStep10();
    }

    void runStep45() {
        stepTask45();
        stepTask45();
    }

    void runStep46() {
        stepTask46();
        stepTask46();
    }

    void runStep47() {
        stepTask47();
        stepTask47();
    }

    /**
     * Through runStep85, resetCountersTwice runs four times per call.
     */
    void runStep48() {
        runStep85();
        runStep85();
    }

    /**
     * Also reached from runStep06, where stepTask49 ends up running four times.
     */
    void runStep49() {
        stepTask49();
        stepTask49();
    }

    void runStep50() {
        emptyStub68();
        emptyStub68();
    }

    void runStep51() {
        relayTwice12();
        relayTwice12();
    }

    void runStep52() {
        stepTask52();
        stepTask52();
    }

    /**
     * Via runStep38, stepTask38 runs four times.
     */
    void runStep53() {
        runStep38();
        runStep38();
    }

    void runStep54() {
        stepTask54();
        stepTask54();
    }

    void runStep55() {
        stepTask55();
        stepTask55();
    }

    void runStep56() {
        emptyStub25();
        emptyStub25();
    }

    void runStep57() {
        stepTask57();
        stepTask57();
    }

    void runStep58() {
        stepTask58();
        stepTask58();
    }

    void runStep59() {
        emptyStub84();
        emptyStub84();
    }

    void runStep60() {
        emptyStub115();
        emptyStub115();
    }

    void runStep61() {
        emptyStub81();
        emptyStub81();
    }

    void runStep62() {
        clampValuesTwice();
        clampValuesTwice();
    }

    void runStep63() {
        stepTask63();
        stepTask63();
    }

    void runStep64() {
        mirrorStatesTwice();
        mirrorStatesTwice();
    }

    void runStep65() {
        stepTask65();
        stepTask65();
    }

    void runStep66() {
        stepTask66();
        stepTask66();
    }

    void runStep67() {
        emptyStub150();
        emptyStub150();
    }

    void runStep68() {
        stepTask68();
        stepTask68();
    }

    void runStep69() {
        emptyStub74();
        emptyStub74();
    }

    void runStep70() {
        emptyStub34();
        emptyStub34();
    }

    void runStep71() {
        stepTask71();
        stepTask71();
    }

    /**
     * Via runStep56, emptyStub25 runs four times.
     */
    void runStep72() {
        runStep56();
        runStep56();
    }

    void runStep73() {
        emptyStub41();
        emptyStub41();
    }

    void runStep74() {
        stepTask74();
        stepTask74();
    }

    /**
     * Deepest chain in the class: two calls of runStep44, each making two calls of runStep10, each
     * making two calls of shuffleItemsTwice, for 2 × 2 × 2 = 8 calls in total.
     */
    void runStep75() {
        runStep44();
        runStep44();
    }

    void runStep76() {
        emptyStub142();
        emptyStub142();
    }

    void runStep77() {
        stepTask77();
        stepTask77();
    }

    void runStep78() {
        stepTask78();
        stepTask78();
    }

    void runStep79() {
        stepTask79();
        stepTask79();
    }

    void runStep80() {
        openSessionsTwice();
        openSessionsTwice();
    }

    void runStep81() {
        stepTask81();
        stepTask81();
    }

    void runStep82() {
        emptyStub137();
        emptyStub137();
    }

    void runStep83() {
        stepTask83();
        stepTask83();
    }

    /**
     * Via runStep34, stepTask34 runs four times.
     */
    void runStep84() {
        runStep34();
        runStep34();
    }

    /**
     * Also reached from runStep48, which doubles the count to four.
     */
    void runStep85() {
        resetCountersTwice();
        resetCountersTwice();
    }

    void runStep86() {
        relayTwice30();
        relayTwice30();
    }

    /**
     * Via runStep14, stepTask14 runs four times.
     */
    void runStep87() {
        runStep14();
        runStep14();
    }
}
