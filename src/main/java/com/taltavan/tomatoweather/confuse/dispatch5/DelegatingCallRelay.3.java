/*
 * Repeats single steps a fixed number of times purely by delegation. Each Twice wrapper runs its
 * target twice. The FourTimes, EightTimes and SixteenTimes wrappers each call the next smaller
 * wrapper twice, so the number of runs doubles at every level. No method in this file reads or
 * writes a field or returns a value, so any effect or state comes only from the called steps. Both
 * calls in a wrapper run one after the other on the caller's thread; if the first one throws, the
 * exception leaves the wrapper and the second call never happens.
 */
package com.taltavan.tomatoweather.confuse.dispatch5;

// Every method here calls one other step twice in a row; most of those steps
// are declared in other parts of this class.
public class DelegatingCallRelay {

    /**
     * relayStep01FourTimes is built on this method, so one call to it runs relayStep01 four times,
     * two per call here.
     */
    public void relayStep01Twice() {
        relayStep01();
        relayStep01();
    }

    public void redundantCallStub56Twice() {
        redundantCallStub56();
        redundantCallStub56();
    }

    public void relayStep02Twice() {
        relayStep02();
        relayStep02();
    }

    public void redundantCallStub47Twice() {
        redundantCallStub47();
        redundantCallStub47();
    }

    public void relayStep03Twice() {
        relayStep03();
        relayStep03();
    }

    public void repeatStep74Twice() {
        repeatStep74();
        repeatStep74();
    }

    public void relayStep04Twice() {
        relayStep04();
        relayStep04();
    }

    public void redundantCallStub02Twice() {
        redundantCallStub02();
        redundantCallStub02();
    }

    public void relayStep05Twice() {
        relayStep05();
        relayStep05();
    }

    public void relayStep06Twice() {
        relayStep06();
        relayStep06();
    }

    /**
     * redundantCallStub38FourTimes is built on this method, so one call to it runs
     * redundantCallStub38 four times.
     */
    public void redundantCallStub38Twice() {
        redundantCallStub38();
        redundantCallStub38();
    }

    public void repeatStep02Twice() {
        repeatStep02();
        repeatStep02();
    }

    /**
     * Reaches relayStep12 only through relayStep12Twice, giving 2 × 2 = 4 runs in strict order. If
     * the third run throws, the fourth is never made.
     */
    public void relayStep12FourTimes() {
        relayStep12Twice();
        relayStep12Twice();
    }

    public void repeatStep58Twice() {
        repeatStep58();
        repeatStep58();
    }

    public void relayStep07Twice() {
        relayStep07();
        relayStep07();
    }

    public void invokeTwice29Twice() {
        invokeTwice29();
        invokeTwice29();
    }

    /**
     * Doubles relayStep12FourTimes, giving 2 × 4 = 8 runs of relayStep12, each finishing before
     * the next starts.
     */
    public void relayStep12EightTimes() {
        relayStep12FourTimes();
        relayStep12FourTimes();
    }

    public void repeatStep112Twice() {
        repeatStep112();
        repeatStep112();
    }

    public void repeatStep572Twice() {
        repeatStep572();
        repeatStep572();
    }

    public void repeatStep07Twice() {
        repeatStep07();
        repeatStep07();
    }

    public void relayStep08Twice() {
        relayStep08();
        relayStep08();
    }

    public void relayStep09Twice() {
        relayStep09();
        relayStep09();
    }

    public void relayStep10Twice() {
        relayStep10();
        relayStep10();
    }

    public void redundantCallStub38FourTimes() {
        redundantCallStub38Twice();
        redundantCallStub38Twice();
    }

    public void relayStep11Twice() {
        relayStep11();
        relayStep11();
    }

    /**
     * Lowest level of the relayStep12 chain, which runs SixteenTimes → EightTimes → FourTimes →
     * this method. A change to the number of calls here multiplies through every wrapper above it.
     * For example, three calls here would make relayStep12SixteenTimes run the step 3 × 2 × 2 × 2
     * = 24 times.
     */
    public void relayStep12Twice() {
        relayStep12();
        relayStep12();
    }

    public void relayStep13Twice() {
        relayStep13();
        relayStep13();
    }

    public void repeatStep46Twice() {
        repeatStep46();
        repeatStep46();
    }

    public void relayStep14Twice() {
        relayStep14();
        relayStep14();
    }

    public void repeatStep162Twice() {
        repeatStep162();
        repeatStep162();
    }

    public void relayStep15Twice() {
        relayStep15();
        relayStep15();
    }

    public void relayStep16Twice() {
        relayStep16();
        relayStep16();
    }

    public void repeatStep412Twice() {
        repeatStep412();
        repeatStep412();
    }

    public void relayStep17Twice() {
        relayStep17();
        relayStep17();
    }

    public void relayStep18Twice() {
        relayStep18();
        relayStep18();
    }

    public void relayStep19Twice() {
        relayStep19();
        relayStep19();
    }

    /**
     * Goes relayStep06EightTimes → relayStep06FourTimes → relayStep06Twice → relayStep06, so one
     * call yields 2 × 2 × 2 = 8 runs of relayStep06.
     */
    public void relayStep06EightTimes() {
        relayStep06FourTimes();
        relayStep06FourTimes();
    }

    public void invokeTwice31Twice() {
        invokeTwice31();
        invokeTwice31();
    }

    public void relayStep20Twice() {
        relayStep20();
        relayStep20();
    }

    /**
     * Three doubling levels (this method, redundantCallStub72FourTimes, redundantCallStub72Twice)
     * give 8 calls to redundantCallStub72.
     */
    public void redundantCallStub72EightTimes() {
        redundantCallStub72FourTimes();
        redundantCallStub72FourTimes();
    }

    /**
     * Reaches relayStep35 through relayStep35Twice, so relayStep35 runs four times.
     */
    public void relayStep35FourTimes() {
        relayStep35Twice();
        relayStep35Twice();
    }

    /**
     * Calls redundantCallStub41Twice twice, for four runs of redundantCallStub41.
     */
    public void redundantCallStub41FourTimes() {
        redundantCallStub41Twice();
        redundantCallStub41Twice();
    }

    public void redundantCallStub09Twice() {
        redundantCallStub09();
        redundantCallStub09();
    }

    public void relayStep21Twice() {
        relayStep21();
        relayStep21();
    }

    public void relayStep22Twice() {
        relayStep22();
        relayStep22();
    }

    public void invokeTwice42Twice() {
        invokeTwice42();
        invokeTwice42();
    }

    public void redundantCallStub08Twice() {
        redundantCallStub08();
        redundantCallStub08();
    }

    /**
     * Top of the deepest chain in this file: four doubling levels give 2^4 = 16 calls to
     * relayStep12. If the fifth run throws, the exception passes up through every level and the
     * remaining 11 runs are skipped.
     */
    public void relayStep12SixteenTimes() {
        relayStep12EightTimes();
        relayStep12EightTimes();
    }

    public void relayStep23Twice() {
        relayStep23();
        relayStep23();
    }

    public void relayStep24Twice() {
        relayStep24();
        relayStep24();
    }

    /**
     * Middle level between relayStep06EightTimes and relayStep06Twice. relayStep06EightTimes
     * depends on this exact name and signature.
     */
    public void relayStep06FourTimes() {
        relayStep06Twice();
        relayStep06Twice();
    }

    public void invokeTwice62Twice() {
        invokeTwice62();
        invokeTwice62();
    }

    public void relayStep25Twice() {
        relayStep25();
        relayStep25();
    }

    public void repeatStep432Twice() {
        repeatStep432();
        repeatStep432();
    }

    /**
     * Calls relayStep10Twice twice, so relayStep10 runs four times.
     */
    public void relayStep10FourTimes() {
        relayStep10Twice();
        relayStep10Twice();
    }

    public void relayStep26Twice() {
        relayStep26();
        relayStep26();
    }

    /**
     * Calls relayStep27Twice twice, so relayStep27 runs four times.
     */
    public void relayStep27FourTimes() {
        relayStep27Twice();
        relayStep27Twice();
    }

    public void repeatStep442Twice() {
        repeatStep442();
        repeatStep442();
    }

    public void invokeTwice07Twice() {
        invokeTwice07();
        invokeTwice07();
    }

    public void redundantCallStub13Twice() {
        redundantCallStub13();
        redundantCallStub13();
    }

    public void relayStep28Twice() {
        relayStep28();
        relayStep28();
    }

    public void relayStep29Twice() {
        relayStep29();
        relayStep29();
    }

    /**
     * Calls relayStep01Twice twice, so relayStep01 runs four times.
     */
    public void relayStep01FourTimes() {
        relayStep01Twice();
        relayStep01Twice();
    }

    public void relayStep30Twice() {
        relayStep30();
        relayStep30();
    }

    public void invokeTwice32Twice() {
        invokeTwice32();
        invokeTwice32();
    }

    public void redundantCallStub72Twice() {
        redundantCallStub72();
        redundantCallStub72();
    }

    public void redundantCallStub57Twice() {
        redundantCallStub57();
        redundantCallStub57();
    }

    /**
     * Calls invokeTwice42Twice twice, which makes four calls to invokeTwice42.
     */
    public void invokeTwice42FourTimes() {
        invokeTwice42Twice();
        invokeTwice42Twice();
    }

    public void redundantCallStub86Twice() {
        redundantCallStub86();
        redundantCallStub86();
    }

    public void repeatStep73Twice() {
        repeatStep73();
        repeatStep73();
    }

    /**
     * Middle level of the redundantCallStub72 chain: redundantCallStub72EightTimes calls it twice,
     * and it calls redundantCallStub72Twice twice.
     */
    public void redundantCallStub72FourTimes() {
        redundantCallStub72Twice();
        redundantCallStub72Twice();
    }

    public void invokeTwice14Twice() {
        invokeTwice14();
        invokeTwice14();
    }

    public void relayStep27Twice() {
        relayStep27();
        relayStep27();
    }

    public void relayStep31Twice() {
        relayStep31();
        relayStep31();
    }

    public void invokeTwice64Twice() {
        invokeTwice64();
        invokeTwice64();
    }

    public void relayStep32Twice() {
        relayStep32();
        relayStep32();
    }

    public void redundantCallStub74Twice() {
        redundantCallStub74();
        redundantCallStub74();
    }

    public void relayStep33Twice() {
        relayStep33();
        relayStep33();
    }

    public void relayStep34Twice() {
        relayStep34();
        relayStep34();
    }

    /**
     * relayStep35FourTimes reaches relayStep35 only through this method, so the order of runs here
     * is the order for the four-run wrapper as well.
     */
    public void relayStep35Twice() {
        relayStep35();
        relayStep35();
    }

    public void repeatStep84Twice() {
        repeatStep84();
        repeatStep84();
    }

    public void relayStep36Twice() {
        relayStep36();
        relayStep36();
    }

    public void relayStep37Twice() {
        relayStep37();
        relayStep37();
    }

    public void repeatStep082Twice() {
        repeatStep082();
        repeatStep082();
    }

    public void relayStep38Twice() {
        relayStep38();
        relayStep38();
    }

    /**
     * redundantCallStub41FourTimes uses this method as its only route to redundantCallStub41.
     */
    public void redundantCallStub41Twice() {
        redundantCallStub41();
        redundantCallStub41();
    }

    public void relayStep39Twice() {
        relayStep39();
        relayStep39();
    }

    /**
     * No method in this file calls relayStep40Twice, so it is reached only from outside; it runs
     * relayStep40 twice per call.
     */
    public void relayStep40Twice() {
        relayStep40();
        relayStep40();
    }
}
