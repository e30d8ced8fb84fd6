/*
 * Repeats calls: each public relayStep method runs one no-argument method two times in a row and
 * returns nothing. Some relay steps call other relay steps declared here, so the repeat counts
 * multiply along a chain. For example, relayStep36 reaches relayTarget45 eight times through
 * relayStep48 and relayStep79. No fields are declared or read here, so these methods share only
 * whatever state their targets touch. The two calls in each method are plain sequential
 * statements, so an exception from the first call skips the second and propagates to the caller.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Relay methods that each call another method twice. The called methods that are not
// declared here are declared in other parts of this class.
public class CallDispatcher {

    public void relayStep01() {
        relayTarget01();
        relayTarget01();
    }

    public void relayStep02() {
        relayTarget02();
        relayTarget02();
    }

    public void relayStep03() {
        relayTarget03();
        relayTarget03();
    }

    public void relayStep04() {
        relayCall65();
        relayCall65();
    }

    /**
     * Doubles relayStep46, which itself runs relayTarget22 twice, so one call here runs
     * relayTarget22 2 × 2 = 4 times.
     */
    public void relayStep05() {
        relayStep46();
        relayStep46();
    }

    public void relayStep06() {
        invokeTwiceStep05();
        invokeTwiceStep05();
    }

    public void relayStep07() {
        relayCall84();
        relayCall84();
    }

    public void relayStep08() {
        invokeTwiceStep15();
        invokeTwiceStep15();
    }

    public void relayStep09() {
        relayTarget04();
        relayTarget04();
    }

    public void relayStep10() {
        relayCall29();
        relayCall29();
    }

    public void relayStep11() {
        relayTarget05();
        relayTarget05();
    }

    /**
     * Goes through relayStep76, so relayTarget43 runs 2 × 2 = 4 times for each call of this
     * method.
     */
    public void relayStep12() {
        relayStep76();
        relayStep76();
    }

    public void relayStep13() {
        relayCall33();
        relayCall33();
    }

    public void relayStep14() {
        relayTarget06();
        relayTarget06();
    }

    public void relayStep15() {
        relayTarget07();
        relayTarget07();
    }

    public void relayStep16() {
        relayTarget08();
        relayTarget08();
    }

    /**
     * Reaches relayTarget36 through relayStep67, so each call here means four runs of
     * relayTarget36.
     */
    public void relayStep17() {
        relayStep67();
        relayStep67();
    }

    public void relayStep18() {
        relayTarget09();
        relayTarget09();
    }

    /**
     * relayStep41 repeats relayTarget18 twice, giving four relayTarget18 runs for each call of
     * this method.
     */
    public void relayStep19() {
        relayStep41();
        relayStep41();
    }

    public void relayStep20() {
        relayTarget10();
        relayTarget10();
    }

    public void relayStep21() {
        relayCall25();
        relayCall25();
    }

    public void relayStep22() {
        relayCall67();
        relayCall67();
    }

    /**
     * Through relayStep42, relayTarget19 runs four times; editing relayStep42's body changes this
     * count too.
     */
    public void relayStep23() {
        relayStep42();
        relayStep42();
    }

    public void relayStep24() {
        invokeTwiceStep32();
        invokeTwiceStep32();
    }

    public void relayStep25() {
        relayTarget11();
        relayTarget11();
    }

    public void relayStep26() {
        invokeTwiceStep55();
        invokeTwiceStep55();
    }

    public void relayStep27() {
        invokeTwiceStep69();
        invokeTwiceStep69();
    }

    public void relayStep28() {
        relayTarget12();
        relayTarget12();
    }

    public void relayStep29() {
        relayTarget13();
        relayTarget13();
    }

    public void relayStep30() {
        relayCall68();
        relayCall68();
    }

    public void relayStep31() {
        relayTarget14();
        relayTarget14();
    }

    public void relayStep32() {
        invokeTwiceStep46();
        invokeTwiceStep46();
    }

    public void relayStep33() {
        invokeTwiceStep44();
        invokeTwiceStep44();
    }

    public void relayStep34() {
        relayCall89();
        relayCall89();
    }

    public void relayStep35() {
        relayTarget15();
        relayTarget15();
    }

    /**
     * Top of the deepest chain shown. relayStep48 calls relayStep79 twice, and relayStep79 calls
     * relayTarget45 twice, so relayTarget45 runs 2 × 2 × 2 = 8 times per call.
     */
    public void relayStep36() {
        relayStep48();
        relayStep48();
    }

    public void relayStep37() {
        relayCall60();
        relayCall60();
    }

    public void relayStep38() {
        relayTarget16();
        relayTarget16();
    }

    /**
     * Through relayStep58, relayTarget30 runs four times per call.
     */
    public void relayStep39() {
        relayStep58();
        relayStep58();
    }

    public void relayStep40() {
        relayTarget17();
        relayTarget17();
    }

    public void relayStep41() {
        relayTarget18();
        relayTarget18();
    }

    public void relayStep42() {
        relayTarget19();
        relayTarget19();
    }

    public void relayStep43() {
        invokeTwiceStep09();
        invokeTwiceStep09();
    }

    public void relayStep44() {
        relayTarget20();
        relayTarget20();
    }

    public void relayStep45() {
        relayTarget21();
        relayTarget21();
    }

    /**
     * Also the callee of relayStep05, so any change here takes effect there twice over.
     */
    public void relayStep46() {
        relayTarget22();
        relayTarget22();
    }

    public void relayStep47() {
        relayTwiceKilo();
        relayTwiceKilo();
    }

    /**
     * Middle link of the relayStep36 chain; called on its own it yields four relayTarget45 runs.
     */
    public void relayStep48() {
        relayStep79();
        relayStep79();
    }

    public void relayStep49() {
        relayCall54();
        relayCall54();
    }

    public void relayStep50() {
        relayTarget23();
        relayTarget23();
    }

    public void relayStep51() {
        relayTarget24();
        relayTarget24();
    }

    public void relayStep52() {
        relayTarget25();
        relayTarget25();
    }

    /**
     * relayStep70 doubles relayTarget39, so one call here gives four runs of relayTarget39.
     */
    public void relayStep53() {
        relayStep70();
        relayStep70();
    }

    public void relayStep54() {
        relayTarget26();
        relayTarget26();
    }

    public void relayStep55() {
        relayTarget27();
        relayTarget27();
    }

    public void relayStep56() {
        relayTarget28();
        relayTarget28();
    }

    public void relayStep57() {
        relayTarget29();
        relayTarget29();
    }

    public void relayStep58() {
        relayTarget30();
        relayTarget30();
    }

    public void relayStep59() {
        relayTarget31();
        relayTarget31();
    }

    public void relayStep60() {
        relayTarget32();
        relayTarget32();
    }

    public void relayStep61() {
        relayCall06();
        relayCall06();
    }

    public void relayStep62() {
        invokeTwiceStep18();
        invokeTwiceStep18();
    }

    /**
     * Calls relayStep64, declared just below, so relayTarget33 runs four times per call.
     */
    public void relayStep63() {
        relayStep64();
        relayStep64();
    }

    /**
     * Being public, it can be called directly as well as through relayStep63, so edits here also
     * change what relayStep63 does, twice over.
     */
    public void relayStep64() {
        relayTarget33();
        relayTarget33();
    }

    public void relayStep65() {
        relayTarget34();
        relayTarget34();
    }

    public void relayStep66() {
        relayTarget35();
        relayTarget35();
    }

    public void relayStep67() {
        relayTarget36();
        relayTarget36();
    }

    public void relayStep68() {
        relayTarget37();
        relayTarget37();
    }

    public void relayStep69() {
        relayTarget38();
        relayTarget38();
    }

    public void relayStep70() {
        relayTarget39();
        relayTarget39();
    }

    public void relayStep71() {
        relayTarget40();
        relayTarget40();
    }

    public void relayStep72() {
        relayTarget41();
        relayTarget41();
    }

    public void relayStep73() {
        relayTarget42();
        relayTarget42();
    }

    public void relayStep74() {
        relayCall51();
        relayCall51();
    }

    public void relayStep75() {
        relayTwiceWhiskey();
        relayTwiceWhiskey();
    }

    public void relayStep76() {
        relayTarget43();
        relayTarget43();
    }

    public void relayStep77() {
        relayCall61();
        relayCall61();
    }

    public void relayStep78() {
        relayTarget44();
        relayTarget44();
    }

    public void relayStep79() {
        relayTarget45();
        relayTarget45();
    }

    public void relayStep80() {
        relayTarget46();
        relayTarget46();
    }

    public void relayStep81() {
        relayTarget47();
        relayTarget47();
    }

    public void relayStep82() {
        relayTarget48();
        relayTarget48();
    }

    public void relayStep83() {
        relayTarget49();
        relayTarget49();
    }

    public void relayStep84() {
        relayTarget50();
        relayTarget50();
    }

    public void relayStep85() {
        relayTarget51();
        relayTarget51();
    }

    public void relayStep86() {
        relayTarget52();
        relayTarget52();
    }

    /**
     * relayStep33 runs invokeTwiceStep44 twice, so one call here runs invokeTwiceStep44 four
     * times. Whatever invokeTwiceStep44 does then happens four times in sequence.
     */
    public void relayStep87() {
        relayStep33();
        relayStep33();
    }

    /**
     * A direct leaf relay: it calls relayTarget53 twice with no relay step in between, so the
     * count stays at two.
     */
    public void relayStep88() {
        relayTarget53();
        relayTarget53();
    }
}
