/*
 * Groups package-private, argument-free void methods whose only work is to call one other method
 * two times, one call right after the other. The class has no fields, so any effect comes from the
 * methods being called, and each wrapper decides only how many times its target runs and in what
 * order. Six wrappers call another wrapper in this class instead of calling a stub directly. That
 * nesting doubles the count again, so the innermost target runs four times for each outer call.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// A run of small methods that each call another method twice in a row.
class RepeatedCallRunner2 {
    /**
     * The two calls run one after the other on the caller's thread. If the first call throws, the
     * second never runs and the exception passes out of this method, so a caller may see the
     * target run once rather than twice.
     */
    void runTwiceStep1() {
        stub041();
        stub041();
    }

    /**
     * Calls runTwiceStep61 twice, and runTwiceStep61 calls stub237 twice. One call here therefore
     * runs stub237 2 × 2 = 4 times.
     */
    void runTwiceStep2() {
        runTwiceStep61();
        runTwiceStep61();
    }

    void runTwiceStep3() {
        stub128();
        stub128();
    }

    void runTwiceStep4() {
        stub081();
        stub081();
    }

    void runTwiceStep5() {
        stub201();
        stub201();
    }

    void runTwiceStep6() {
        stub202();
        stub202();
    }

    void runTwiceStep7() {
        stub203();
        stub203();
    }

    void runTwiceStep8() {
        stub204();
        stub204();
    }

    /**
     * Calls runTwiceStep75 twice, which calls stub244 twice. One call here runs stub244 four
     * times.
     */
    void runTwiceStep9() {
        runTwiceStep75();
        runTwiceStep75();
    }

    void runTwiceStep10() {
        replayStep07();
        replayStep07();
    }

    void runTwiceStep11() {
        stub205();
        stub205();
    }

    void runTwiceStep12() {
        stub142();
        stub142();
    }

    void runTwiceStep13() {
        stub206();
        stub206();
    }

    void runTwiceStep14() {
        replayStep11();
        replayStep11();
    }

    void runTwiceStep15() {
        stub207();
        stub207();
    }

    void runTwiceStep16() {
        stub208();
        stub208();
    }

    void runTwiceStep17() {
        stub209();
        stub209();
    }

    void runTwiceStep18() {
        stub210();
        stub210();
    }

    void runTwiceStep19() {
        stub211();
        stub211();
    }

    void runTwiceStep20() {
        stub021();
        stub021();
    }

    void runTwiceStep21() {
        stub212();
        stub212();
    }

    /**
     * runTwiceStep56 calls this wrapper, so changing the target here also changes what that
     * wrapper repeats.
     */
    void runTwiceStep22() {
        replayStep30();
        replayStep30();
    }

    void runTwiceStep23() {
        stub056();
        stub056();
    }

    void runTwiceStep24() {
        stub040();
        stub040();
    }

    void runTwiceStep25() {
        stub213();
        stub213();
    }

    void runTwiceStep26() {
        stub214();
        stub214();
    }

    /**
     * Calls runTwiceStep85 twice, which calls stub250 twice. One call here runs stub250 four
     * times.
     */
    void runTwiceStep27() {
        runTwiceStep85();
        runTwiceStep85();
    }

    void runTwiceStep28() {
        stub215();
        stub215();
    }

    void runTwiceStep29() {
        doubleCall32();
        doubleCall32();
    }

    void runTwiceStep30() {
        stub216();
        stub216();
    }

    void runTwiceStep31() {
        stub116();
        stub116();
    }

    void runTwiceStep32() {
        stub217();
        stub217();
    }

    void runTwiceStep33() {
        stub126();
        stub126();
    }

    void runTwiceStep34() {
        stub218();
        stub218();
    }

    void runTwiceStep35() {
        stub219();
        stub219();
    }

    void runTwiceStep36() {
        stub065();
        stub065();
    }

    void runTwiceStep37() {
        replayStep57();
        replayStep57();
    }

    void runTwiceStep38() {
        stub220();
        stub220();
    }

    void runTwiceStep39() {
        stub221();
        stub221();
    }

    void runTwiceStep40() {
        stub222();
        stub222();
    }

    void runTwiceStep41() {
        stub223();
        stub223();
    }

    void runTwiceStep42() {
        stub224();
        stub224();
    }

    void runTwiceStep43() {
        stub076();
        stub076();
    }

    void runTwiceStep44() {
        stub225();
        stub225();
    }

    void runTwiceStep45() {
        stub226();
        stub226();
    }

    void runTwiceStep46() {
        replayStep64();
        replayStep64();
    }

    void runTwiceStep47() {
        replayStep03();
        replayStep03();
    }

    void runTwiceStep48() {
        stub227();
        stub227();
    }

    /**
     * runTwiceStep69 calls this wrapper, so any change here is repeated twice more by that caller.
     */
    void runTwiceStep49() {
        stub228();
        stub228();
    }

    void runTwiceStep50() {
        replayStep48();
        replayStep48();
    }

    void runTwiceStep51() {
        stub229();
        stub229();
    }

    void runTwiceStep52() {
        stub230();
        stub230();
    }

    void runTwiceStep53() {
        stub231();
        stub231();
    }

    void runTwiceStep54() {
        stub232();
        stub232();
    }

    void runTwiceStep55() {
        stub233();
        stub233();
    }

    /**
     * Nested doubling: runTwiceStep22 calls replayStep30 twice. Calling it twice here makes one
     * call to this method run replayStep30 four times.
     */
    void runTwiceStep56() {
        runTwiceStep22();
        runTwiceStep22();
    }

    void runTwiceStep57() {
        stub234();
        stub234();
    }

    /**
     * runTwiceStep79 calls this wrapper, so stub235 runs four times for each call to
     * runTwiceStep79.
     */
    void runTwiceStep58() {
        stub235();
        stub235();
    }

    void runTwiceStep59() {
        replayStep58();
        replayStep58();
    }

    void runTwiceStep60() {
        stub236();
        stub236();
    }

    /**
     * runTwiceStep2 also reaches stub237 through this method. Changing the callee here changes
     * what runTwiceStep2 repeats as well.
     */
    void runTwiceStep61() {
        stub237();
        stub237();
    }

    void runTwiceStep62() {
        replayStep49();
        replayStep49();
    }

    void runTwiceStep63() {
        replayStep44();
        replayStep44();
    }

    void runTwiceStep64() {
        stub238();
        stub238();
    }

    void runTwiceStep65() {
        stub125();
        stub125();
    }

    void runTwiceStep66() {
        stub086();
        stub086();
    }

    void runTwiceStep67() {
        stub138();
        stub138();
    }

    void runTwiceStep68() {
        stub239();
        stub239();
    }

    /**
     * Calls runTwiceStep49 twice, which calls stub228 twice. One call here runs stub228 four
     * times.
     */
    void runTwiceStep69() {
        runTwiceStep49();
        runTwiceStep49();
    }

    void runTwiceStep70() {
        stub240();
        stub240();
    }

    void runTwiceStep71() {
        stub241();
        stub241();
    }

    void runTwiceStep72() {
        stub242();
        stub242();
    }

    void runTwiceStep73() {
        stub243();
        stub243();
    }

    void runTwiceStep74() {
        doubleCall14();
        doubleCall14();
    }

    /**
     * runTwiceStep9 reaches stub244 through this wrapper. Its call count depends on this body
     * staying at two calls.
     */
    void runTwiceStep75() {
        stub244();
        stub244();
    }

    void runTwiceStep76() {
        stub245();
        stub245();
    }

    void runTwiceStep77() {
        replayStep40();
        replayStep40();
    }

    void runTwiceStep78() {
        stub010();
        stub010();
    }

    /**
     * Calls runTwiceStep58 twice, which calls stub235 twice. One call here runs stub235 four
     * times.
     */
    void runTwiceStep79() {
        runTwiceStep58();
        runTwiceStep58();
    }

    void runTwiceStep80() {
        stub246();
        stub246();
    }

    void runTwiceStep81() {
        stub247();
        stub247();
    }

    void runTwiceStep82() {
        stub248();
        stub248();
    }

    void runTwiceStep83() {
        stub249();
        stub249();
    }

    void runTwiceStep84() {
        stub011();
        stub011();
    }

    /**
     * runTwiceStep27 calls this wrapper twice. Adding or removing a call here changes how often
     * stub250 runs for that caller as well.
     */
    void runTwiceStep85() {
        stub250();
        stub250();
    }

    void runTwiceStep86() {
        stub251();
        stub251();
    }

    void runTwiceStep87() {
        replayStep12();
        replayStep12();
    }

    /**
     * Like every wrapper here, this method returns nothing and catches nothing. A caller cannot
     * learn from it whether replayStep04 finished both times, except by an exception passing out.
     */
    void runTwiceStep88() {
        replayStep04();
        replayStep04();
    }

}
