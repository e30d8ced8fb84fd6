/*
 * Fans out calls to parameterless void methods by fixed multiples. Each Twice method invokes its
 * base method two times in a row, each FourTimes method invokes the matching Twice method twice,
 * and each EightTimes method invokes the matching FourTimes method twice, so a base method runs 2,
 * 4 or 8 times. Nothing here reads or writes a field, passes an argument or returns a value, so
 * every effect comes from the base methods themselves. Calls run strictly in sequence, and an
 * exception from any inner call ends the whole chain there, so later repetitions never start.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Each method calls one other method twice; some of those callees do the same in turn.
public class CallChainStubs {

    /**
     * The second call starts only after the first returns, so whatever the first run of runPair10
     * changes is already in place when the second begins.
     */
    public void runPair10Twice() {
        runPair10();
        runPair10();
    }

    public void runTwiceStep01Twice() {
        runTwiceStep01();
        runTwiceStep01();
    }

    public void runPair11Twice() {
        runPair11();
        runPair11();
    }

    public void runPair58Twice() {
        runPair58();
        runPair58();
    }

    public void runTwiceStep03Twice() {
        runTwiceStep03();
        runTwiceStep03();
    }

    public void runPair20Twice() {
        runPair20();
        runPair20();
    }

    /**
     * The total multiplies through the chain: runTwiceStep47Twice calls runTwiceStep47 twice, and
     * it is called twice here, so runTwiceStep47 runs 2 × 2 = 4 times.
     */
    public void runTwiceStep47FourTimes() {
        runTwiceStep47Twice();
        runTwiceStep47Twice();
    }

    public void runPair17Twice() {
        runPair17();
        runPair17();
    }

    public void runTwiceStep05Twice() {
        runTwiceStep05();
        runTwiceStep05();
    }

    public void runTwiceStep02Twice() {
        runTwiceStep02();
        runTwiceStep02();
    }

    /**
     * This chain is three levels deep: this method calls runTwiceStep22FourTimes twice, that calls
     * runTwiceStep22Twice twice, and that calls runTwiceStep22 twice, giving 2 × 2 × 2 = 8 runs.
     * If the third run throws, runs four to eight never happen.
     */
    public void runTwiceStep22EightTimes() {
        runTwiceStep22FourTimes();
        runTwiceStep22FourTimes();
    }

    public void runPair27Twice() {
        runPair27();
        runPair27();
    }

    public void runPair08Twice() {
        runPair08();
        runPair08();
    }

    /**
     * The count here depends on runTwiceStep20Twice. If that method made three calls instead of
     * two, this one would produce six runs of runTwiceStep20 rather than four.
     */
    public void runTwiceStep20FourTimes() {
        runTwiceStep20Twice();
        runTwiceStep20Twice();
    }

    public void runTwiceStep06Twice() {
        runTwiceStep06();
        runTwiceStep06();
    }

    public void runTwiceStep08Twice() {
        runTwiceStep08();
        runTwiceStep08();
    }

    public void runTwiceStep09Twice() {
        runTwiceStep09();
        runTwiceStep09();
    }

    public void runTwiceStep62Twice() {
        runTwiceStep62();
        runTwiceStep62();
    }

    public void runTwiceStep10Twice() {
        runTwiceStep10();
        runTwiceStep10();
    }

    public void runPair49Twice() {
        runPair49();
        runPair49();
    }

    public void runPair13Twice() {
        runPair13();
        runPair13();
    }

    public void runTwiceStep11Twice() {
        runTwiceStep11();
        runTwiceStep11();
    }

    public void runTwiceStep36Twice() {
        runTwiceStep36();
        runTwiceStep36();
    }

    public void runTwiceStep25FourTimes() {
        runTwiceStep25Twice();
        runTwiceStep25Twice();
    }

    public void runPair09Twice() {
        runPair09();
        runPair09();
    }

    public void runTwiceStep12Twice() {
        runTwiceStep12();
        runTwiceStep12();
    }

    public void runPair85Twice() {
        runPair85();
        runPair85();
    }

    public void runTwiceStep59Twice() {
        runTwiceStep59();
        runTwiceStep59();
    }

    public void runTwiceStep13Twice() {
        runTwiceStep13();
        runTwiceStep13();
    }

    public void runTwiceStep67Twice() {
        runTwiceStep67();
        runTwiceStep67();
    }

    /**
     * This is also the middle level of runTwiceStep22EightTimes, so a change to the repeat count
     * here is doubled again in that method's total.
     */
    public void runTwiceStep22FourTimes() {
        runTwiceStep22Twice();
        runTwiceStep22Twice();
    }

    public void runPair28Twice() {
        runPair28();
        runPair28();
    }

    public void runPair01Twice() {
        runPair01();
        runPair01();
    }

    public void runTwiceStep15Twice() {
        runTwiceStep15();
        runTwiceStep15();
    }

    public void runPair29Twice() {
        runPair29();
        runPair29();
    }

    public void runPair25Twice() {
        runPair25();
        runPair25();
    }

    public void runPair23Twice() {
        runPair23();
        runPair23();
    }

    public void runTwiceStep16Twice() {
        runTwiceStep16();
        runTwiceStep16();
    }

    public void runTwiceStep84Twice() {
        runTwiceStep84();
        runTwiceStep84();
    }

    public void runTwiceStep17Twice() {
        runTwiceStep17();
        runTwiceStep17();
    }

    public void runPair21Twice() {
        runPair21();
        runPair21();
    }

    public void runPair18Twice() {
        runPair18();
        runPair18();
    }

    public void runTwiceStep18Twice() {
        runTwiceStep18();
        runTwiceStep18();
    }

    /**
     * runPair24 runs four times, through runPair24Twice, which is defined further down.
     */
    public void runPair24FourTimes() {
        runPair24Twice();
        runPair24Twice();
    }

    public void runTwiceStep17FourTimes() {
        runTwiceStep17Twice();
        runTwiceStep17Twice();
    }

    /**
     * runPair29Twice, defined above, supplies the inner pair, so runPair29 runs four times.
     */
    public void runPair29FourTimes() {
        runPair29Twice();
        runPair29Twice();
    }

    public void runPair04Twice() {
        runPair04();
        runPair04();
    }

    public void runPair81Twice() {
        runPair81();
        runPair81();
    }

    public void runTwiceStep19Twice() {
        runTwiceStep19();
        runTwiceStep19();
    }

    public void runTwiceStep24FourTimes() {
        runTwiceStep24Twice();
        runTwiceStep24Twice();
    }

    public void runTwiceStep54Twice() {
        runTwiceStep54();
        runTwiceStep54();
    }

    /**
     * runTwiceStep20FourTimes also reaches runTwiceStep20 through this method, so changing it
     * alters both callers.
     */
    public void runTwiceStep20Twice() {
        runTwiceStep20();
        runTwiceStep20();
    }

    public void runPair12Twice() {
        runPair12();
        runPair12();
    }

    public void runTwiceStep21Twice() {
        runTwiceStep21();
        runTwiceStep21();
    }

    /**
     * This is the bottom of the runTwiceStep22 chain. Each call to runTwiceStep22EightTimes
     * reaches this method four times.
     */
    public void runTwiceStep22Twice() {
        runTwiceStep22();
        runTwiceStep22();
    }

    public void runTwiceStep19FourTimes() {
        runTwiceStep19Twice();
        runTwiceStep19Twice();
    }

    public void runTwiceStep23Twice() {
        runTwiceStep23();
        runTwiceStep23();
    }

    /**
     * runTwiceStep24FourTimes calls this method twice, so its count feeds into that method's total
     * of four.
     */
    public void runTwiceStep24Twice() {
        runTwiceStep24();
        runTwiceStep24();
    }

    public void runPair02Twice() {
        runPair02();
        runPair02();
    }

    public void runPair26Twice() {
        runPair26();
        runPair26();
    }

    public void runPair24Twice() {
        runPair24();
        runPair24();
    }

    public void runTwiceStep44Twice() {
        runTwiceStep44();
        runTwiceStep44();
    }

    public void runPair64Twice() {
        runPair64();
        runPair64();
    }

    public void runTwiceStep09FourTimes() {
        runTwiceStep09Twice();
        runTwiceStep09Twice();
    }

    public void runPair15Twice() {
        runPair15();
        runPair15();
    }

    public void runPair16Twice() {
        runPair16();
        runPair16();
    }

    public void runTwiceStep86Twice() {
        runTwiceStep86();
        runTwiceStep86();
    }

    public void runTwiceStep14Twice() {
        runTwiceStep14();
        runTwiceStep14();
    }

    public void runTwiceStep04Twice() {
        runTwiceStep04();
        runTwiceStep04();
    }

    /**
     * Eight runs of runTwiceStep23 come out of this method, through runTwiceStep23FourTimes and
     * then runTwiceStep23Twice, the same shape as runTwiceStep22EightTimes.
     */
    public void runTwiceStep23EightTimes() {
        runTwiceStep23FourTimes();
        runTwiceStep23FourTimes();
    }

    public void runPair65Twice() {
        runPair65();
        runPair65();
    }

    public void runPair14Twice() {
        runPair14();
        runPair14();
    }

    public void runPair22Twice() {
        runPair22();
        runPair22();
    }

    public void runPair19Twice() {
        runPair19();
        runPair19();
    }

    /**
     * Each call to runTwiceStep23EightTimes reaches this method twice, and runTwiceStep23Twice
     * four times.
     */
    public void runTwiceStep23FourTimes() {
        runTwiceStep23Twice();
        runTwiceStep23Twice();
    }

    public void runTwiceStep47Twice() {
        runTwiceStep47();
        runTwiceStep47();
    }

    public void runTwiceStep25Twice() {
        runTwiceStep25();
        runTwiceStep25();
    }

    public void runPair07Twice() {
        runPair07();
        runPair07();
    }

    /**
     * runTwiceStep06 runs four times, because runTwiceStep06Twice supplies the inner pair.
     */
    public void runTwiceStep06FourTimes() {
        runTwiceStep06Twice();
        runTwiceStep06Twice();
    }

    public void runPair05Twice() {
        runPair05();
        runPair05();
    }

    public void runPair06Twice() {
        runPair06();
        runPair06();
    }

    /**
     * runPair18Twice supplies the inner pair, so runPair18 runs four times.
     */
    public void runPair18FourTimes() {
        runPair18Twice();
        runPair18Twice();
    }

    public void runTwiceStep26Twice() {
        runTwiceStep26();
        runTwiceStep26();
    }

    public void runTwiceStep27Twice() {
        runTwiceStep27();
        runTwiceStep27();
    }

    public void runPair03Twice() {
        runPair03();
        runPair03();
    }

    public void runTwiceStep07Twice() {
        runTwiceStep07();
        runTwiceStep07();
    }

    public void runTwiceStep28Twice() {
        runTwiceStep28();
        runTwiceStep28();
    }

    /**
     * Together with runPair27Twice, this runs runPair27 four times. An exception in any run skips
     * the ones after it.
     */
    public void runPair27FourTimes() {
        runPair27Twice();
        runPair27Twice();
    }
}
