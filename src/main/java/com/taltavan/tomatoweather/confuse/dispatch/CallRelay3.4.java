/*
 * Repeats calls: each ...Twice method invokes one no-argument method of the same class two times
 * in a row, and each ...FourTimes method invokes the matching ...Twice method two times, so its
 * target runs four times. None of these methods takes arguments, returns a value or reads a field,
 * so any effect comes from the target methods alone. Calls run one after another on the caller's
 * thread, and each call starts only after the one before it returns. If a call throws, the
 * exception propagates and the calls after it are skipped.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// This file is an excerpt: part 4 of 8 of one larger class. It holds a run of
// simple methods that each invoke another method twice. The members this excerpt
// relies on but does not declare are declared in the other parts.
class CallRelay3 {

    /**
     * The two calls have nothing between them, so whatever relayStep01 changes is changed twice,
     * and the second run starts from the state the first run left.
     */
    void relayStep01Twice() {
        relayStep01();
        relayStep01();
    }

    void relayStep02Twice() {
        relayStep02();
        relayStep02();
    }

    /**
     * If the first repeatStep80 call throws, the second never runs, so the target has run once or
     * only partly when the exception reaches the caller.
     */
    void repeatStep80Twice() {
        repeatStep80();
        repeatStep80();
    }

    void relayPair71Twice() {
        relayPair71();
        relayPair71();
    }

    void relayStep03Twice() {
        relayStep03();
        relayStep03();
    }

    void relayStep04Twice() {
        relayStep04();
        relayStep04();
    }

    void relayStep05Twice() {
        relayStep05();
        relayStep05();
    }

    void relayPair54Twice() {
        relayPair54();
        relayPair54();
    }

    void relayStep06Twice() {
        relayStep06();
        relayStep06();
    }

    void relayStep07Twice() {
        relayStep07();
        relayStep07();
    }

    void relayStep08Twice() {
        relayStep08();
        relayStep08();
    }

    void relayStep09Twice() {
        relayStep09();
        relayStep09();
    }

    /**
     * Only the count is fixed here: noOpMethod006 is called exactly twice, whatever that method
     * does.
     */
    void noOpMethod006Twice() {
        noOpMethod006();
        noOpMethod006();
    }

    void relayStep10Twice() {
        relayStep10();
        relayStep10();
    }

    void relayStep11Twice() {
        relayStep11();
        relayStep11();
    }

    void relayStep12Twice() {
        relayStep12();
        relayStep12();
    }

    void relayStep13Twice() {
        relayStep13();
        relayStep13();
    }

    void relayStep14Twice() {
        relayStep14();
        relayStep14();
    }

    void relayStep15Twice() {
        relayStep15();
        relayStep15();
    }

    void relayStep16Twice() {
        relayStep16();
        relayStep16();
    }

    void relayStep17Twice() {
        relayStep17();
        relayStep17();
    }

    void repeatStep03Twice() {
        repeatStep03();
        repeatStep03();
    }

    void relayStep18Twice() {
        relayStep18();
        relayStep18();
    }

    void relayStep19Twice() {
        relayStep19();
        relayStep19();
    }

    void relayStep20Twice() {
        relayStep20();
        relayStep20();
    }

    void relayStep21Twice() {
        relayStep21();
        relayStep21();
    }

    void repeatCall36Twice() {
        repeatCall36();
        repeatCall36();
    }

    void noOpMethod020Twice() {
        noOpMethod020();
        noOpMethod020();
    }

    void relayPair86Twice() {
        relayPair86();
        relayPair86();
    }

    void noOpMethod022Twice() {
        noOpMethod022();
        noOpMethod022();
    }

    void relayPair78Twice() {
        relayPair78();
        relayPair78();
    }

    void relayStep22Twice() {
        relayStep22();
        relayStep22();
    }

    void relayStep23Twice() {
        relayStep23();
        relayStep23();
    }

    void relayStep24Twice() {
        relayStep24();
        relayStep24();
    }

    void noOpMethod035Twice() {
        noOpMethod035();
        noOpMethod035();
    }

    void relayStep25Twice() {
        relayStep25();
        relayStep25();
    }

    void repeatStep28Twice() {
        repeatStep28();
        repeatStep28();
    }

    /**
     * relayStep26Twice is declared further down in the class, and Java resolves members regardless
     * of their order, so the helper need not come first. Trace: 2 helper calls × 2 target calls
     * each = 4 runs of relayStep26.
     */
    void relayStep26FourTimes() {
        relayStep26Twice();
        relayStep26Twice();
    }

    /**
     * A failure stops the remaining runs: if the third noOpMethod038 run throws, two runs have
     * completed and the fourth is skipped.
     */
    void noOpMethod038FourTimes() {
        noOpMethod038Twice();
        noOpMethod038Twice();
    }

    void relayStep27Twice() {
        relayStep27();
        relayStep27();
    }

    void repeatCall15Twice() {
        repeatCall15();
        repeatCall15();
    }

    void relayStep28Twice() {
        relayStep28();
        relayStep28();
    }

    void relayPair31Twice() {
        relayPair31();
        relayPair31();
    }

    void relayStep29Twice() {
        relayStep29();
        relayStep29();
    }

    void relayStep30Twice() {
        relayStep30();
        relayStep30();
    }

    void relayStep31Twice() {
        relayStep31();
        relayStep31();
    }

    void noOpMethod134Twice() {
        noOpMethod134();
        noOpMethod134();
    }

    /**
     * This goes through relayStep14Twice instead of calling relayStep14 directly, so any change to
     * that helper's body, such as its number of calls, also changes what this method does.
     */
    void relayStep14FourTimes() {
        relayStep14Twice();
        relayStep14Twice();
    }

    void relayStep32Twice() {
        relayStep32();
        relayStep32();
    }

    void relayStep33Twice() {
        relayStep33();
        relayStep33();
    }

    void relayStep34Twice() {
        relayStep34();
        relayStep34();
    }

    void noOpMethod023Twice() {
        noOpMethod023();
        noOpMethod023();
    }

    void relayStep35Twice() {
        relayStep35();
        relayStep35();
    }

    void relayStep36Twice() {
        relayStep36();
        relayStep36();
    }

    void relayStep37Twice() {
        relayStep37();
        relayStep37();
    }

    /**
     * The target count is the product of the two levels: 2 calls here × 2 inside relayStep03Twice
     * = 4 runs of relayStep03.
     */
    void relayStep03FourTimes() {
        relayStep03Twice();
        relayStep03Twice();
    }

    void relayStep38Twice() {
        relayStep38();
        relayStep38();
    }

    void relayStep39Twice() {
        relayStep39();
        relayStep39();
    }

    /**
     * noOpMethod038FourTimes depends on this helper, so changing the number of calls here changes
     * that method's total as well, which is always twice this method's count.
     */
    void noOpMethod038Twice() {
        noOpMethod038();
        noOpMethod038();
    }

    void relayStep40Twice() {
        relayStep40();
        relayStep40();
    }

    /**
     * Four runs of relayStep34 happen in two back-to-back pairs, and nothing runs between the
     * pairs, so the sequence is the same as four direct calls.
     */
    void relayStep34FourTimes() {
        relayStep34Twice();
        relayStep34Twice();
    }

    /**
     * This is the helper that relayStep26FourTimes calls, so relayStep26 runs 2 times per call
     * here and 4 times per call there.
     */
    void relayStep26Twice() {
        relayStep26();
        relayStep26();
    }

    void repeatCall25Twice() {
        repeatCall25();
        repeatCall25();
    }

    void repeatStep15Twice() {
        repeatStep15();
        repeatStep15();
    }

    void repeatCall06Twice() {
        repeatCall06();
        repeatCall06();
    }

    void repeatStep57Twice() {
        repeatStep57();
        repeatStep57();
    }

    void relayStep41Twice() {
        relayStep41();
        relayStep41();
    }

    void relayStep42Twice() {
        relayStep42();
        relayStep42();
    }

    void repeatCall40Twice() {
        repeatCall40();
        repeatCall40();
    }

    void relayStep43Twice() {
        relayStep43();
        relayStep43();
    }

    void relayStep44Twice() {
        relayStep44();
        relayStep44();
    }

    void relayStep45Twice() {
        relayStep45();
        relayStep45();
    }

    void noOpMethod047Twice() {
        noOpMethod047();
        noOpMethod047();
    }

    void relayStep46Twice() {
        relayStep46();
        relayStep46();
    }

    void relayStep47Twice() {
        relayStep47();
        relayStep47();
    }

    void repeatStep41Twice() {
        repeatStep41();
        repeatStep41();
    }

    /**
     * Builds on repeatStep28Twice, so repeatStep28 runs 2 × 2 = 4 times, with each run starting
     * only after the previous one returns.
     */
    void repeatStep28FourTimes() {
        repeatStep28Twice();
        repeatStep28Twice();
    }

    void repeatStep53Twice() {
        repeatStep53();
        repeatStep53();
    }

    void noOpMethod126Twice() {
        noOpMethod126();
        noOpMethod126();
    }

    void noOpMethod010Twice() {
        noOpMethod010();
        noOpMethod010();
    }

    void relayStep48Twice() {
        relayStep48();
        relayStep48();
    }

    /**
     * Takes the same shape as the relayStep methods: both relayPair08 calls run on the caller's
     * thread, and the second one starts only after the first one returns.
     */
    void relayPair08Twice() {
        relayPair08();
        relayPair08();
    }

    void relayStep49Twice() {
        relayStep49();
        relayStep49();
    }

    void relayStep50Twice() {
        relayStep50();
        relayStep50();
    }

    void relayPair05Twice() {
        relayPair05();
        relayPair05();
    }

    void relayStep51Twice() {
        relayStep51();
        relayStep51();
    }

    void relayStep52Twice() {
        relayStep52();
        relayStep52();
    }

    void relayStep53Twice() {
        relayStep53();
        relayStep53();
    }

    /**
     * There is no check or reset between the two relayStep54 calls, so the second call sees
     * exactly the state the first call left behind.
     */
    void relayStep54Twice() {
        relayStep54();
        relayStep54();
    }
}
