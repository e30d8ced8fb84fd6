/*
 * Fans calls out: every public method takes no arguments, returns nothing and calls one other
 * no-argument method two times in a row, so its whole effect is whatever that target does,
 * repeated. Some targets are relay methods of this same class, which stacks the doubling, so a
 * relay that calls a relay reaches the final target four times. The class has no fields, so the
 * only state involved is whatever the callees share. An exception from the first call skips the
 * second call and propagates to the caller.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Each step forwards to another step of the chain and runs it twice.
public class CallChainRelay {

    /**
     * The two calls run in order on the caller's thread, and the second starts only after the
     * first returns normally, so any state invokeTwice58 leaves behind is what its second run
     * sees.
     */
    public void relayStep01() {
        invokeTwice58();
        invokeTwice58();
    }

    public void relayStep02() {
        runStep01();
        runStep01();
    }

    public void relayStep03() {
        chainStep01();
        chainStep01();
    }

    /**
     * Goes through relayStep70, which calls chainStep36 twice, so one call here runs chainStep36 2
     * × 2 = 4 times.
     */
    public void relayStep04() {
        relayStep70();
        relayStep70();
    }

    public void relayStep05() {
        chainStep02();
        chainStep02();
    }

    public void relayStep06() {
        repeatCall31();
        repeatCall31();
    }

    public void relayStep07() {
        chainStep03();
        chainStep03();
    }

    public void relayStep08() {
        runStep81();
        runStep81();
    }

    public void relayStep09() {
        runStep37();
        runStep37();
    }

    public void relayStep10() {
        runStepTwice45();
        runStepTwice45();
    }

    public void relayStep11() {
        chainStep04();
        chainStep04();
    }

    public void relayStep12() {
        chainStep05();
        chainStep05();
    }

    /**
     * Also reached through relayStep30, so a change to this target changes relayStep30 at double
     * the count.
     */
    public void relayStep13() {
        chainStep06();
        chainStep06();
    }

    /**
     * Goes through relayStep42, so chainStep22 runs 2 × 2 = 4 times per call here.
     */
    public void relayStep14() {
        relayStep42();
        relayStep42();
    }

    public void relayStep15() {
        chainStep07();
        chainStep07();
    }

    public void relayStep16() {
        runStep83();
        runStep83();
    }

    public void relayStep17() {
        runStep24();
        runStep24();
    }

    public void relayStep18() {
        chainStep08();
        chainStep08();
    }

    /**
     * Goes through relayStep68, so chainStep34 runs four times for each call of this method.
     */
    public void relayStep19() {
        relayStep68();
        relayStep68();
    }

    /**
     * relayStep43 calls this method twice, so anything changed here is felt there twice over.
     */
    public void relayStep20() {
        runStepTwice48();
        runStepTwice48();
    }

    public void relayStep21() {
        chainStep09();
        chainStep09();
    }

    public void relayStep22() {
        chainStep10();
        chainStep10();
    }

    public void relayStep23() {
        chainStep11();
        chainStep11();
    }

    public void relayStep24() {
        invokeTwice68();
        invokeTwice68();
    }

    public void relayStep25() {
        invokeTwice61();
        invokeTwice61();
    }

    public void relayStep26() {
        chainStep12();
        chainStep12();
    }

    public void relayStep27() {
        chainStep13();
        chainStep13();
    }

    public void relayStep28() {
        chainStep14();
        chainStep14();
    }

    public void relayStep29() {
        chainStep15();
        chainStep15();
    }

    /**
     * Goes through relayStep13, which doubles chainStep06 again, giving four runs of chainStep06
     * per call.
     */
    public void relayStep30() {
        relayStep13();
        relayStep13();
    }

    public void relayStep31() {
        runStep64();
        runStep64();
    }

    public void relayStep32() {
        chainStep16();
        chainStep16();
    }

    public void relayStep33() {
        chainStep17();
        chainStep17();
    }

    public void relayStep34() {
        chainStep18();
        chainStep18();
    }

    public void relayStep35() {
        runStep53();
        runStep53();
    }

    /**
     * Goes through relayStep86, so chainStep43 runs four times per call here.
     */
    public void relayStep36() {
        relayStep86();
        relayStep86();
    }

    public void relayStep37() {
        chainStep19();
        chainStep19();
    }

    public void relayStep38() {
        runStep17();
        runStep17();
    }

    public void relayStep39() {
        runStepTwice16();
        runStepTwice16();
    }

    public void relayStep40() {
        chainStep20();
        chainStep20();
    }

    public void relayStep41() {
        chainStep21();
        chainStep21();
    }

    /**
     * This target is also used by relayStep14, which calls it twice.
     */
    public void relayStep42() {
        chainStep22();
        chainStep22();
    }

    /**
     * Goes through relayStep20, so runStepTwice48 is called 2 × 2 = 4 times. Any repeating that
     * runStepTwice48 does itself multiplies on top of that count.
     */
    public void relayStep43() {
        relayStep20();
        relayStep20();
    }

    public void relayStep44() {
        repeatCall10();
        repeatCall10();
    }

    public void relayStep45() {
        chainStep23();
        chainStep23();
    }

    public void relayStep46() {
        runStepTwice34();
        runStepTwice34();
    }

    public void relayStep47() {
        repeatCall14();
        repeatCall14();
    }

    public void relayStep48() {
        invokeTwice09();
        invokeTwice09();
    }

    public void relayStep49() {
        runStep22();
        runStep22();
    }

    public void relayStep50() {
        invokeTwice49();
        invokeTwice49();
    }

    public void relayStep51() {
        chainStep24();
        chainStep24();
    }

    public void relayStep52() {
        repeatCall03();
        repeatCall03();
    }

    public void relayStep53() {
        runStepTwice74();
        runStepTwice74();
    }

    public void relayStep54() {
        runStepTwice83();
        runStepTwice83();
    }

    public void relayStep55() {
        invokeTwice82();
        invokeTwice82();
    }

    public void relayStep56() {
        chainStep25();
        chainStep25();
    }

    /**
     * This target is also used by relayStep65, which calls it twice.
     */
    public void relayStep57() {
        repeatCall82();
        repeatCall82();
    }

    public void relayStep58() {
        chainStep26();
        chainStep26();
    }

    public void relayStep59() {
        chainStep27();
        chainStep27();
    }

    public void relayStep60() {
        chainStep28();
        chainStep28();
    }

    public void relayStep61() {
        chainStep29();
        chainStep29();
    }

    public void relayStep62() {
        chainStep30();
        chainStep30();
    }

    public void relayStep63() {
        chainStep31();
        chainStep31();
    }

    public void relayStep64() {
        chainStep32();
        chainStep32();
    }

    /**
     * Goes through relayStep57, so repeatCall82 runs four times for each call of this method.
     */
    public void relayStep65() {
        relayStep57();
        relayStep57();
    }

    public void relayStep66() {
        invokeTwice26();
        invokeTwice26();
    }

    public void relayStep67() {
        chainStep33();
        chainStep33();
    }

    /**
     * This target is also used by relayStep19, which calls it twice.
     */
    public void relayStep68() {
        chainStep34();
        chainStep34();
    }

    public void relayStep69() {
        chainStep35();
        chainStep35();
    }

    /**
     * This target is also used by relayStep04, which calls it twice.
     */
    public void relayStep70() {
        chainStep36();
        chainStep36();
    }

    public void relayStep71() {
        invokeTwice08();
        invokeTwice08();
    }

    public void relayStep72() {
        chainStep37();
        chainStep37();
    }

    public void relayStep73() {
        invokeTwice63();
        invokeTwice63();
    }

    public void relayStep74() {
        runStep82();
        runStep82();
    }

    public void relayStep75() {
        runStep34();
        runStep34();
    }

    public void relayStep76() {
        repeatCall39();
        repeatCall39();
    }

    public void relayStep77() {
        chainStep38();
        chainStep38();
    }

    public void relayStep78() {
        chainStep39();
        chainStep39();
    }

    public void relayStep79() {
        runStep84();
        runStep84();
    }

    public void relayStep80() {
        chainStep40();
        chainStep40();
    }

    public void relayStep81() {
        runStepTwice03();
        runStepTwice03();
    }

    public void relayStep82() {
        chainStep41();
        chainStep41();
    }

    public void relayStep83() {
        repeatCall24();
        repeatCall24();
    }

    public void relayStep84() {
        invokeTwice43();
        invokeTwice43();
    }

    public void relayStep85() {
        chainStep42();
        chainStep42();
    }

    /**
     * This target is also used by relayStep36, which calls it twice.
     */
    public void relayStep86() {
        chainStep43();
        chainStep43();
    }

    /**
     * No method in this class calls relayStep87, so it runs only when outside code invokes it.
     * Each call runs repeatCall19 exactly twice.
     */
    public void relayStep87() {
        repeatCall19();
        repeatCall19();
    }
}
