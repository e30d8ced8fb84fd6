/*
 * Wrappers that run one target method of the same class two times, or four times by nesting one
 * wrapper inside another. No fields are read or written here, so any effect or state change comes
 * from the target methods themselves. The calls run in strict sequence on the calling thread: the
 * second call begins only after the first returns, and if the first throws, the exception
 * propagates and the second never runs. The FourTimes wrappers reach their targets through the
 * matching Twice wrapper, so changing a Twice method also changes the count seen through its
 * FourTimes caller.
 */
package com.taltavan.tomatoweather.confuse.dispatch4;

// Each method calls another method of this class twice in a row.
public class CallSequenceHolder {

    /**
     * Runs noOp150 back to back on the same receiver; no value is returned, so a caller sees only
     * what noOp150 itself changes, applied twice.
     */
    public void noOp150Twice() {
        noOp150();
        noOp150();
    }

    public void repeatCallStep24Twice() {
        repeatCallStep24();
        repeatCallStep24();
    }

    public void invokeTwice77Twice() {
        invokeTwice77();
        invokeTwice77();
    }

    public void forwardStep01Twice() {
        forwardStep01();
        forwardStep01();
    }

    public void repeatCallStep71Twice() {
        repeatCallStep71();
        repeatCallStep71();
    }

    /**
     * runStepTwice60FourTimes calls this method twice, so one call there gives 2 × 2 = 4 runs of
     * runStepTwice60.
     */
    public void runStepTwice60Twice() {
        runStepTwice60();
        runStepTwice60();
    }

    public void repeatCallStep45Twice() {
        repeatCallStep45();
        repeatCallStep45();
    }

    /**
     * Each of the two repeatStep06Twice calls runs repeatStep06 twice, so one call here gives 2 ×
     * 2 = 4 runs of repeatStep06, one after another.
     */
    public void repeatStep06FourTimes() {
        repeatStep06Twice();
        repeatStep06Twice();
    }

    public void forwardStep02Twice() {
        forwardStep02();
        forwardStep02();
    }

    public void noOp046Twice() {
        noOp046();
        noOp046();
    }

    /**
     * relayTwice13FourTimes depends on this method, and any change to the count here doubles
     * through that caller.
     */
    public void relayTwice13Twice() {
        relayTwice13();
        relayTwice13();
    }

    public void repeatCallStep01Twice() {
        repeatCallStep01();
        repeatCallStep01();
    }

    public void noOp038Twice() {
        noOp038();
        noOp038();
    }

    public void noOp135Twice() {
        noOp135();
        noOp135();
    }

    public void noOp094Twice() {
        noOp094();
        noOp094();
    }

    public void noOp078Twice() {
        noOp078();
        noOp078();
    }

    public void noOp042Twice() {
        noOp042();
        noOp042();
    }

    public void forwardStep03Twice() {
        forwardStep03();
        forwardStep03();
    }

    public void invokeTwice53Twice() {
        invokeTwice53();
        invokeTwice53();
    }

    public void repeatStep69Twice() {
        repeatStep69();
        repeatStep69();
    }

    public void runStepTwice68Twice() {
        runStepTwice68();
        runStepTwice68();
    }

    public void relayTwice07Twice() {
        relayTwice07();
        relayTwice07();
    }

    public void repeatStep20Twice() {
        repeatStep20();
        repeatStep20();
    }

    public void noOp088Twice() {
        noOp088();
        noOp088();
    }

    /**
     * forwardStep04FourTimes calls this method twice, so the number of runs here sets that
     * method's total as well: 2 runs per call here and 4 through that caller.
     */
    public void forwardStep04Twice() {
        forwardStep04();
        forwardStep04();
    }

    public void invokeTwice48Twice() {
        invokeTwice48();
        invokeTwice48();
    }

    /**
     * Gives four noOp116 runs through noOp116Twice; if the second of those four throws, the
     * remaining two never happen.
     */
    public void noOp116FourTimes() {
        noOp116Twice();
        noOp116Twice();
    }

    public void noOp151Twice() {
        noOp151();
        noOp151();
    }

    public void forwardStep05Twice() {
        forwardStep05();
        forwardStep05();
    }

    public void runStepTwice47Twice() {
        runStepTwice47();
        runStepTwice47();
    }

    public void forwardStep06Twice() {
        forwardStep06();
        forwardStep06();
    }

    public void runStepTwice32Twice() {
        runStepTwice32();
        runStepTwice32();
    }

    public void runStepTwice55Twice() {
        runStepTwice55();
        runStepTwice55();
    }

    public void invokeTwice29Twice() {
        invokeTwice29();
        invokeTwice29();
    }

    public void runStepTwice23Twice() {
        runStepTwice23();
        runStepTwice23();
    }

    public void forwardStep07Twice() {
        forwardStep07();
        forwardStep07();
    }

    public void noOp006Twice() {
        noOp006();
        noOp006();
    }

    /**
     * repeatCallStep79FourTimes calls this method twice, so each call there reaches
     * repeatCallStep79 four times.
     */
    public void repeatCallStep79Twice() {
        repeatCallStep79();
        repeatCallStep79();
    }

    public void repeatStep81Twice() {
        repeatStep81();
        repeatStep81();
    }

    /**
     * Four runs of repeatStep71 in order, two from each repeatStep71Twice call.
     */
    public void repeatStep71FourTimes() {
        repeatStep71Twice();
        repeatStep71Twice();
    }

    public void repeatCallStep87Twice() {
        repeatCallStep87();
        repeatCallStep87();
    }

    public void noOp040Twice() {
        noOp040();
        noOp040();
    }

    public void repeatCallStep84Twice() {
        repeatCallStep84();
        repeatCallStep84();
    }

    public void forwardStep08Twice() {
        forwardStep08();
        forwardStep08();
    }

    public void invokeTwice66Twice() {
        invokeTwice66();
        invokeTwice66();
    }

    public void noOp032Twice() {
        noOp032();
        noOp032();
    }

    public void noOp112Twice() {
        noOp112();
        noOp112();
    }

    public void runStepTwice85Twice() {
        runStepTwice85();
        runStepTwice85();
    }

    public void noOp117Twice() {
        noOp117();
        noOp117();
    }

    public void forwardStep09Twice() {
        forwardStep09();
        forwardStep09();
    }

    public void noOp027Twice() {
        noOp027();
        noOp027();
    }

    public void repeatCallStep48Twice() {
        repeatCallStep48();
        repeatCallStep48();
    }

    /**
     * Reaches noOp013 four times through noOp013Twice, and an exception from any of those runs
     * skips all later ones.
     */
    public void noOp013FourTimes() {
        noOp013Twice();
        noOp013Twice();
    }

    /**
     * Same nesting as the other FourTimes wrappers: 2 calls to repeatCallStep79Twice × 2 calls
     * each = 4 runs of repeatCallStep79.
     */
    public void repeatCallStep79FourTimes() {
        repeatCallStep79Twice();
        repeatCallStep79Twice();
    }

    public void repeatCallStep59Twice() {
        repeatCallStep59();
        repeatCallStep59();
    }

    /**
     * Four runs of noOp039, produced by calling noOp039Twice two times.
     */
    public void noOp039FourTimes() {
        noOp039Twice();
        noOp039Twice();
    }

    /**
     * Reaches forwardStep04 four times; forwardStep04Twice also stands as a public entry point, so
     * callers choose between 2 and 4 runs.
     */
    public void forwardStep04FourTimes() {
        forwardStep04Twice();
        forwardStep04Twice();
    }

    /**
     * runStepTwice60 runs four times per call here, through the two nested runStepTwice60Twice
     * calls.
     */
    public void runStepTwice60FourTimes() {
        runStepTwice60Twice();
        runStepTwice60Twice();
    }

    public void runStepTwice08Twice() {
        runStepTwice08();
        runStepTwice08();
    }

    public void runStepTwice39Twice() {
        runStepTwice39();
        runStepTwice39();
    }

    public void forwardStep13Twice() {
        forwardStep13();
        forwardStep13();
    }

    public void noOp004Twice() {
        noOp004();
        noOp004();
    }

    public void repeatCallStep10Twice() {
        repeatCallStep10();
        repeatCallStep10();
    }

    public void repeatCallStep81Twice() {
        repeatCallStep81();
        repeatCallStep81();
    }

    /**
     * Used by repeatStep06FourTimes, which calls this wrapper twice to reach four runs.
     */
    public void repeatStep06Twice() {
        repeatStep06();
        repeatStep06();
    }

    public void forwardStep10Twice() {
        forwardStep10();
        forwardStep10();
    }

    public void forwardStep11Twice() {
        forwardStep11();
        forwardStep11();
    }

    /**
     * noOp116FourTimes calls this method twice, so a change here alters both methods' counts.
     */
    public void noOp116Twice() {
        noOp116();
        noOp116();
    }

    public void runStepTwice03Twice() {
        runStepTwice03();
        runStepTwice03();
    }

    public void forwardStep12Twice() {
        forwardStep12();
        forwardStep12();
    }

    public void repeatCallStep76Twice() {
        repeatCallStep76();
        repeatCallStep76();
    }

    public void repeatCallStep14Twice() {
        repeatCallStep14();
        repeatCallStep14();
    }

    /**
     * Backs repeatStep71FourTimes, which calls this wrapper twice to reach four runs.
     */
    public void repeatStep71Twice() {
        repeatStep71();
        repeatStep71();
    }

    /**
     * relayTwice13 runs four times here, two from each of the two relayTwice13Twice calls.
     */
    public void relayTwice13FourTimes() {
        relayTwice13Twice();
        relayTwice13Twice();
    }

    public void repeatStep76Twice() {
        repeatStep76();
        repeatStep76();
    }

    public void runStepTwice54Twice() {
        runStepTwice54();
        runStepTwice54();
    }

    public void relayTwice31Twice() {
        relayTwice31();
        relayTwice31();
    }

    /**
     * Backs noOp013FourTimes, which doubles the two runs made here.
     */
    public void noOp013Twice() {
        noOp013();
        noOp013();
    }

    public void noOp143Twice() {
        noOp143();
        noOp143();
    }

    public void noOp139Twice() {
        noOp139();
        noOp139();
    }

    public void relayTwice24Twice() {
        relayTwice24();
        relayTwice24();
    }

    /**
     * Calls repeatCallStep76Twice twice, giving 2 × 2 = 4 runs of repeatCallStep76, one after
     * another.
     */
    public void repeatCallStep76FourTimes() {
        repeatCallStep76Twice();
        repeatCallStep76Twice();
    }

    public void relayTwice23Twice() {
        relayTwice23();
        relayTwice23();
    }

    public void noOp029Twice() {
        noOp029();
        noOp029();
    }

    public void repeatStep09Twice() {
        repeatStep09();
        repeatStep09();
    }

    /**
     * Backs noOp039FourTimes, so the two runs here become four through that caller.
     */
    public void noOp039Twice() {
        noOp039();
        noOp039();
    }

    public void invokeTwice18Twice() {
        invokeTwice18();
        invokeTwice18();
    }

    /**
     * Passes no arguments to relayTwice03 and uses no return value, so both runs work on the same
     * receiver with no input from this call.
     */
    public void relayTwice03Twice() {
        relayTwice03();
        relayTwice03();
    }
}
