/*
 * Groups public no-argument void methods, each of which calls one other method of the same
 * instance two times in a row and returns nothing. Some wrappers call another wrapper in this
 * class instead of a step, so one call to them runs the underlying step four times. No fields are
 * declared here, so any effect comes only from the called methods acting on this shared instance.
 * The two calls run one after the other, so if the first throws, the second is skipped and the
 * exception reaches the caller.
 */
package com.taltavan.tomatoweather.confuse.dispatch4;

// Each method runs another step of the chain twice.
public class CallChainSteps {
    /**
     * Nothing is passed in or returned, so the second run of linkStep01 can differ from the first
     * only through state the step itself changes.
     */
    public void twiceLinkStep01() {
    linkStep01();
    linkStep01();
    }

    public void twiceLinkStep02() {
    linkStep02();
    linkStep02();
    }

    public void twiceLinkStep03() {
    linkStep03();
    linkStep03();
    }

    public void twiceLinkStep04() {
    linkStep04();
    linkStep04();
    }

    public void twiceLinkStep05() {
    linkStep05();
    linkStep05();
    }

    public void twiceLinkStep06() {
    linkStep06();
    linkStep06();
    }

    public void twiceLinkStep07() {
    linkStep07();
    linkStep07();
    }

    public void twiceLinkStep08() {
    linkStep08();
    linkStep08();
    }

    public void twiceLinkStep09() {
    linkStep09();
    linkStep09();
    }

    public void twiceLinkStep10() {
    linkStep10();
    linkStep10();
    }

    public void twiceLinkStep11() {
    linkStep11();
    linkStep11();
    }

    /**
     * Calls relayTwiceStep41, not itself, so there is no recursion, and one call costs exactly two
     * runs of the step.
     */
    public void twiceRelayTwiceStep41() {
    relayTwiceStep41();
    relayTwiceStep41();
    }

    public void twiceChainStep23() {
    chainStep23();
    chainStep23();
    }

    public void twiceRelayTwiceStep78() {
    relayTwiceStep78();
    relayTwiceStep78();
    }

    public void twiceLinkStep12() {
    linkStep12();
    linkStep12();
    }

    /**
     * twiceTwiceLinkStep13 calls this method, so any change to its body also changes that method's
     * count.
     */
    public void twiceLinkStep13() {
    linkStep13();
    linkStep13();
    }

    public void twiceRelayTwiceStep63() {
    relayTwiceStep63();
    relayTwiceStep63();
    }

    public void twiceLinkStep14() {
    linkStep14();
    linkStep14();
    }

    public void twiceRelayTwiceStep69() {
    relayTwiceStep69();
    relayTwiceStep69();
    }

    public void twiceLinkStep15() {
    linkStep15();
    linkStep15();
    }

    public void twiceLinkStep16() {
    linkStep16();
    linkStep16();
    }

    public void twiceRelayTwiceStep83() {
    relayTwiceStep83();
    relayTwiceStep83();
    }

    /**
     * Nests the wrapper, so one call runs linkStep13 2 × 2 = 4 times in a row.
     */
    public void twiceTwiceLinkStep13() {
    twiceLinkStep13();
    twiceLinkStep13();
    }

    public void twiceLinkStep17() {
    linkStep17();
    linkStep17();
    }

    public void twiceLinkStep18() {
    linkStep18();
    linkStep18();
    }

    public void twiceLinkStep19() {
    linkStep19();
    linkStep19();
    }

    public void twiceLinkStep20() {
    linkStep20();
    linkStep20();
    }

    public void twiceLinkStep21() {
    linkStep21();
    linkStep21();
    }

    public void twiceLinkStep22() {
    linkStep22();
    linkStep22();
    }

    public void twiceLinkStep23() {
    linkStep23();
    linkStep23();
    }

    public void twiceRelayTwiceStep29() {
    relayTwiceStep29();
    relayTwiceStep29();
    }

    public void twiceLinkStep24() {
    linkStep24();
    linkStep24();
    }

    /**
     * twiceTwiceLinkStep25 builds on this method, so one call there runs linkStep25 four times.
     */
    public void twiceLinkStep25() {
    linkStep25();
    linkStep25();
    }

    /**
     * Called by twiceTwiceLinkStep26, which therefore runs linkStep26 four times per call.
     */
    public void twiceLinkStep26() {
    linkStep26();
    linkStep26();
    }

    public void twiceChainStep57() {
    chainStep57();
    chainStep57();
    }

    public void twiceLinkStep27() {
    linkStep27();
    linkStep27();
    }

    public void twiceLinkStep28() {
    linkStep28();
    linkStep28();
    }

    public void twiceLinkStep29() {
    linkStep29();
    linkStep29();
    }

    public void twiceLinkStep30() {
    linkStep30();
    linkStep30();
    }

    public void twiceLinkStep31() {
    linkStep31();
    linkStep31();
    }

    /**
     * twiceTwiceRelayTwiceStep40 calls this method, doubling its two runs of relayTwiceStep40 to
     * four.
     */
    public void twiceRelayTwiceStep40() {
    relayTwiceStep40();
    relayTwiceStep40();
    }

    public void twiceLinkStep32() {
    linkStep32();
    linkStep32();
    }

    /**
     * Calls twiceChainStep34, which is declared further down; Java resolves methods regardless of
     * order. One call runs chainStep34 four times.
     */
    public void twiceTwiceChainStep34() {
    twiceChainStep34();
    twiceChainStep34();
    }

    public void twiceLinkStep33() {
    linkStep33();
    linkStep33();
    }

    public void twiceRelayTwiceStep05() {
    relayTwiceStep05();
    relayTwiceStep05();
    }

    public void twiceTwiceLinkStep25() {
    twiceLinkStep25();
    twiceLinkStep25();
    }

    public void twiceLinkStep34() {
    linkStep34();
    linkStep34();
    }

    public void twiceLinkStep35() {
    linkStep35();
    linkStep35();
    }

    /**
     * Runs linkStep39 four times through twiceLinkStep39: two wrapper calls, each making two step
     * calls.
     */
    public void twiceTwiceLinkStep39() {
    twiceLinkStep39();
    twiceLinkStep39();
    }

    public void twiceLinkStep36() {
    linkStep36();
    linkStep36();
    }

    public void twiceLinkStep37() {
    linkStep37();
    linkStep37();
    }

    public void twiceLinkStep38() {
    linkStep38();
    linkStep38();
    }

    public void twiceLinkStep39() {
    linkStep39();
    linkStep39();
    }

    public void twiceRelayTwiceStep42() {
    relayTwiceStep42();
    relayTwiceStep42();
    }

    public void twiceLinkStep40() {
    linkStep40();
    linkStep40();
    }

    public void twiceLinkStep41() {
    linkStep41();
    linkStep41();
    }

    /**
     * Serves twiceTwiceChainStep34 as well as outside callers, so changing the count here changes
     * both.
     */
    public void twiceChainStep34() {
    chainStep34();
    chainStep34();
    }

    public void twiceChainStep20() {
    chainStep20();
    chainStep20();
    }

    public void twiceLinkStep42() {
    linkStep42();
    linkStep42();
    }

    /**
     * Runs linkStep35 four times through twiceLinkStep35.
     */
    public void twiceTwiceLinkStep35() {
    twiceLinkStep35();
    twiceLinkStep35();
    }

    public void twiceLinkStep43() {
    linkStep43();
    linkStep43();
    }

    public void twiceRelayTwiceStep57() {
    relayTwiceStep57();
    relayTwiceStep57();
    }

    public void twiceLinkStep44() {
    linkStep44();
    linkStep44();
    }

    public void twiceChainStep83() {
    chainStep83();
    chainStep83();
    }

    public void twiceLinkStep45() {
    linkStep45();
    linkStep45();
    }

    /**
     * Two levels of doubling: two calls to twiceRelayTwiceStep40, each making two calls to
     * relayTwiceStep40, give four runs.
     */
    public void twiceTwiceRelayTwiceStep40() {
    twiceRelayTwiceStep40();
    twiceRelayTwiceStep40();
    }

    public void twiceLinkStep46() {
    linkStep46();
    linkStep46();
    }

    public void twiceLinkStep47() {
    linkStep47();
    linkStep47();
    }

    public void twiceChainStep05() {
    chainStep05();
    chainStep05();
    }

    public void twiceLinkStep48() {
    linkStep48();
    linkStep48();
    }

    public void twiceLinkStep49() {
    linkStep49();
    linkStep49();
    }

    /**
     * Runs chainStep83 four times through twiceChainStep83; a throw on any run stops the later
     * ones.
     */
    public void twiceTwiceChainStep83() {
    twiceChainStep83();
    twiceChainStep83();
    }

    /**
     * Runs linkStep26 four times through twiceLinkStep26.
     */
    public void twiceTwiceLinkStep26() {
    twiceLinkStep26();
    twiceLinkStep26();
    }

    public void twiceLinkStep50() {
    linkStep50();
    linkStep50();
    }

    public void twiceRelayTwiceStep30() {
    relayTwiceStep30();
    relayTwiceStep30();
    }

    public void twiceLinkStep51() {
    linkStep51();
    linkStep51();
    }

    public void twiceLinkStep52() {
    linkStep52();
    linkStep52();
    }

    public void twiceLinkStep53() {
    linkStep53();
    linkStep53();
    }

    public void twiceRelayTwiceStep45() {
    relayTwiceStep45();
    relayTwiceStep45();
    }

    public void twiceLinkStep54() {
    linkStep54();
    linkStep54();
    }

    public void twiceLinkStep55() {
    linkStep55();
    linkStep55();
    }

    public void twiceLinkStep56() {
    linkStep56();
    linkStep56();
    }

    public void twiceLinkStep57() {
    linkStep57();
    linkStep57();
    }

    /**
     * The step runs twice in sequence on this instance. No lock is taken, so calls made at the
     * same time from different threads may interleave their runs.
     */
    public void twiceRelayTwiceStep21() {
    relayTwiceStep21();
    relayTwiceStep21();
    }

    public void twiceChainStep25() {
    chainStep25();
    chainStep25();
    }

    /**
     * Like every method here, it ignores any result of linkStep58 and returns nothing.
     */
    public void twiceLinkStep58() {
    linkStep58();
    linkStep58();
    }
}
