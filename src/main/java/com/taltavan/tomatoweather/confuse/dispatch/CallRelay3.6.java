/*
 * Runs one callee two times per call, and some methods stack this by calling another repeatStep
 * method. Each layer doubles the work, so a chain of n repeatStep levels runs its last callee 2^n
 * times. The methods here take no arguments, return nothing and touch no fields, so any shared
 * state lives in the callees. No call is wrapped in a try block: if the first call throws, the
 * second is skipped and the exception goes to the caller. Calls between repeatStep methods always
 * go to a higher-numbered method or end in another member, so no loop forms among them.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Each method here calls one other member of this class twice in a row.
// Members called here but not declared in this file are declared elsewhere in the class.
class CallRelay3 {

    /**
     * The second call starts only after the first returns, so it sees any state the first call
     * left behind; a callee that is not safe to repeat will run twice here.
     */
    void repeatStep01() {
        stepAction01();
        stepAction01();
    }

    void repeatStep02() {
        stepAction02();
        stepAction02();
    }

    void repeatStep03() {
        stepAction03();
        stepAction03();
    }

    void repeatStep04() {
        noOpMethod016();
        noOpMethod016();
    }

    void repeatStep05() {
        stepAction05();
        stepAction05();
    }

    void repeatStep06() {
        noOpMethod043();
        noOpMethod043();
    }

    void repeatStep07() {
        stepAction07();
        stepAction07();
    }

    void repeatStep08() {
        stepAction08();
        stepAction08();
    }

    void repeatStep09() {
        stepAction09();
        stepAction09();
    }

    void repeatStep10() {
        stepAction10();
        stepAction10();
    }

    void repeatStep11() {
        noOpMethod033();
        noOpMethod033();
    }

    void repeatStep12() {
        repeatCall10();
        repeatCall10();
    }

    void repeatStep13() {
        stepAction13();
        stepAction13();
    }

    void repeatStep14() {
        noOpMethod052();
        noOpMethod052();
    }

    void repeatStep15() {
        relayPair33();
        relayPair33();
    }

    void repeatStep16() {
        stepAction16();
        stepAction16();
    }

    void repeatStep17() {
        stepAction17();
        stepAction17();
    }

    void repeatStep18() {
        relayPair73();
        relayPair73();
    }

    void repeatStep19() {
        stepAction19();
        stepAction19();
    }

    void repeatStep20() {
        stepAction20();
        stepAction20();
    }

    void repeatStep21() {
        noOpMethod061();
        noOpMethod061();
    }

    void repeatStep22() {
        repeatCall27();
        repeatCall27();
    }

    void repeatStep23() {
        stepAction23();
        stepAction23();
    }

    void repeatStep24() {
        stepAction24();
        stepAction24();
    }

    void repeatStep25() {
        noOpMethod060();
        noOpMethod060();
    }

    void repeatStep26() {
        stepAction26();
        stepAction26();
    }

    void repeatStep27() {
        stepAction27();
        stepAction27();
    }

    void repeatStep28() {
        noOpMethod102();
        noOpMethod102();
    }

    /**
     * Via repeatStep77, stepAction77 runs 2 × 2 = 4 times for each call to this method.
     */
    void repeatStep29() {
        repeatStep77();
        repeatStep77();
    }

    void repeatStep30() {
        noOpMethod092();
        noOpMethod092();
    }

    void repeatStep31() {
        stepAction31();
        stepAction31();
    }

    void repeatStep32() {
        repeatCall26();
        repeatCall26();
    }

    void repeatStep33() {
        relayPair64();
        relayPair64();
    }

    void repeatStep34() {
        stepAction34();
        stepAction34();
    }

    void repeatStep35() {
        stepAction35();
        stepAction35();
    }

    void repeatStep36() {
        repeatCall35();
        repeatCall35();
    }

    void repeatStep37() {
        stepAction37();
        stepAction37();
    }

    /**
     * Via repeatStep21, noOpMethod061 runs 2 × 2 = 4 times for each call to this method.
     */
    void repeatStep38() {
        repeatStep21();
        repeatStep21();
    }

    void repeatStep39() {
        relayPair50();
        relayPair50();
    }

    void repeatStep40() {
        repeatCall09();
        repeatCall09();
    }

    void repeatStep41() {
        noOpMethod034();
        noOpMethod034();
    }

    void repeatStep42() {
        stepAction42();
        stepAction42();
    }

    void repeatStep43() {
        noOpMethod041();
        noOpMethod041();
    }

    void repeatStep44() {
        stepAction44();
        stepAction44();
    }

    void repeatStep45() {
        stepAction45();
        stepAction45();
    }

    void repeatStep46() {
        noOpMethod051();
        noOpMethod051();
    }

    void repeatStep47() {
        stepAction47();
        stepAction47();
    }

    void repeatStep48() {
        noOpMethod068();
        noOpMethod068();
    }

    void repeatStep49() {
        stepAction49();
        stepAction49();
    }

    void repeatStep50() {
        stepAction50();
        stepAction50();
    }

    void repeatStep51() {
        stepAction51();
        stepAction51();
    }

    void repeatStep52() {
        relayPair75();
        relayPair75();
    }

    /**
     * Via repeatStep32, repeatCall26 runs 2 × 2 = 4 times for each call to this method.
     */
    void repeatStep53() {
        repeatStep32();
        repeatStep32();
    }

    void repeatStep54() {
        stepAction54();
        stepAction54();
    }

    void repeatStep55() {
        noOpMethod130();
        noOpMethod130();
    }

    void repeatStep56() {
        stepAction56();
        stepAction56();
    }

    void repeatStep57() {
        stepAction57();
        stepAction57();
    }

    void repeatStep58() {
        stepAction58();
        stepAction58();
    }

    void repeatStep59() {
        stepAction59();
        stepAction59();
    }

    void repeatStep60() {
        stepAction60();
        stepAction60();
    }

    void repeatStep61() {
        stepAction61();
        stepAction61();
    }

    void repeatStep62() {
        stepAction62();
        stepAction62();
    }

    /**
     * This is the longest chain here. It goes repeatStep63 to repeatStep78 to repeatStep87 to
     * stepAction87, so one call runs stepAction87 2 × 2 × 2 = 8 times.
     */
    void repeatStep63() {
        repeatStep78();
        repeatStep78();
    }

    void repeatStep64() {
        stepAction64();
        stepAction64();
    }

    void repeatStep65() {
        stepAction65();
        stepAction65();
    }

    void repeatStep66() {
        stepAction66();
        stepAction66();
    }

    /**
     * Via repeatStep59, stepAction59 runs 2 × 2 = 4 times for each call to this method.
     */
    void repeatStep67() {
        repeatStep59();
        repeatStep59();
    }

    void repeatStep68() {
        stepAction68();
        stepAction68();
    }

    void repeatStep69() {
        noOpMethod015();
        noOpMethod015();
    }

    void repeatStep70() {
        relayPair06();
        relayPair06();
    }

    void repeatStep71() {
        relayPair83();
        relayPair83();
    }

    void repeatStep72() {
        noOpMethod026();
        noOpMethod026();
    }

    /**
     * Via repeatStep22, repeatCall27 runs 2 × 2 = 4 times for each call to this method.
     */
    void repeatStep73() {
        repeatStep22();
        repeatStep22();
    }

    void repeatStep74() {
        stepAction74();
        stepAction74();
    }

    /**
     * Via repeatStep44, stepAction44 runs 2 × 2 = 4 times for each call to this method.
     */
    void repeatStep75() {
        repeatStep44();
        repeatStep44();
    }

    void repeatStep76() {
        stepAction76();
        stepAction76();
    }

    /**
     * repeatStep29 calls this method twice, so any change in how many times it calls its callee is
     * doubled there.
     */
    void repeatStep77() {
        stepAction77();
        stepAction77();
    }

    /**
     * repeatStep63 calls this method twice. Here stepAction87 runs 2 × 2 = 4 times, which becomes
     * 8 through repeatStep63.
     */
    void repeatStep78() {
        repeatStep87();
        repeatStep87();
    }

    void repeatStep79() {
        relayPair81();
        relayPair81();
    }

    void repeatStep80() {
        stepAction80();
        stepAction80();
    }

    void repeatStep81() {
        stepAction81();
        stepAction81();
    }

    /**
     * Via repeatStep62, stepAction62 runs 2 × 2 = 4 times for each call to this method.
     */
    void repeatStep82() {
        repeatStep62();
        repeatStep62();
    }

    void repeatStep83() {
        stepAction83();
        stepAction83();
    }

    /**
     * Via repeatStep55, noOpMethod130 runs 2 × 2 = 4 times for each call to this method.
     */
    void repeatStep84() {
        repeatStep55();
        repeatStep55();
    }

    void repeatStep85() {
        noOpMethod119();
        noOpMethod119();
    }

    /**
     * Via repeatStep23, stepAction23 runs 2 × 2 = 4 times for each call to this method.
     */
    void repeatStep86() {
        repeatStep23();
        repeatStep23();
    }

    /**
     * This is the inner end of the chain from repeatStep63 through repeatStep78. Adding one more
     * call to stepAction87 here adds four runs for each call to repeatStep63.
     */
    void repeatStep87() {
        stepAction87();
        stepAction87();
    }

    void repeatStep88() {
        repeatCall21();
        repeatCall21();
    }

    void repeatStep89() {
        relayPair74();
        relayPair74();
    }
}
