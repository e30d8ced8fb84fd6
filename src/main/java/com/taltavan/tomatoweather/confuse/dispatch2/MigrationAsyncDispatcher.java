/*
 * Repeats single steps a fixed number of times: each runStepNNTwice calls its stepNN back to back,
 * and each runStepNNFourTimes calls the matching runStepNNTwice twice, so the step runs four times
 * in all. These wrappers keep no state of their own, so anything carried from one repetition to
 * the next must live in the step methods. Every call is an ordinary synchronous invocation on the
 * caller's thread and returns before the next one starts. If a step throws, the rest of that
 * wrapper's calls are skipped and the exception reaches the caller.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Each method runs one other member of this class twice in a row.
class MigrationAsyncDispatcher {

    /**
     * The second step01 sees whatever the first left behind, because the calls run strictly one
     * after the other.
     */
    void runStep01Twice() {
        step01();
        step01();
    }

    void runStep02Twice() {
        step02();
        step02();
    }

    /**
     * step03 runs four times here through runStep03Twice, which is declared further down. Java
     * resolves members regardless of the order they are declared in, so this forward call
     * compiles.
     */
    void runStep03FourTimes() {
        runStep03Twice();
        runStep03Twice();
    }

    void runStep04Twice() {
        step04();
        step04();
    }

    void runStep05Twice() {
        step05();
        step05();
    }

    void runStep06Twice() {
        step06();
        step06();
    }

    /**
     * The count multiplies: 2 calls to runStep07Twice, each making 2 step07 calls, gives 4.
     */
    void runStep07FourTimes() {
        runStep07Twice();
        runStep07Twice();
    }

    void runStep08Twice() {
        step08();
        step08();
    }

    void runStep09Twice() {
        step09();
        step09();
    }

    void runStep10Twice() {
        step10();
        step10();
    }

    void runStep11Twice() {
        step11();
        step11();
    }

    void runStep12Twice() {
        step12();
        step12();
    }

    /**
     * This relies on runStep13Twice, so any change to that helper's count changes this total as
     * well.
     */
    void runStep13FourTimes() {
        runStep13Twice();
        runStep13Twice();
    }

    void runStep14Twice() {
        step14();
        step14();
    }

    void runStep15Twice() {
        step15();
        step15();
    }

    void runStep16Twice() {
        step16();
        step16();
    }

    void runStep17Twice() {
        step17();
        step17();
    }

    void runStep18Twice() {
        step18();
        step18();
    }

    void runStep19Twice() {
        step19();
        step19();
    }

    void runStep20Twice() {
        step20();
        step20();
    }

    void runStep21Twice() {
        step21();
        step21();
    }

    void runStep22Twice() {
        step22();
        step22();
    }

    void runStep23Twice() {
        step23();
        step23();
    }

    void runStep24Twice() {
        step24();
        step24();
    }

    void runStep25Twice() {
        step25();
        step25();
    }

    void runStep26Twice() {
        step26();
        step26();
    }

    void runStep27Twice() {
        step27();
        step27();
    }

    void runStep28Twice() {
        step28();
        step28();
    }

    void runStep29Twice() {
        step29();
        step29();
    }

    void runStep30Twice() {
        step30();
        step30();
    }

    void runStep31Twice() {
        step31();
        step31();
    }

    void runStep32Twice() {
        step32();
        step32();
    }

    void runStep33Twice() {
        step33();
        step33();
    }

    void runStep34Twice() {
        step34();
        step34();
    }

    void runStep35Twice() {
        step35();
        step35();
    }

    void runStep36Twice() {
        step36();
        step36();
    }

    /**
     * The helper it calls follows directly, but the pairing holds only through the shared name.
     */
    void runStep37FourTimes() {
        runStep37Twice();
        runStep37Twice();
    }

    void runStep37Twice() {
        step37();
        step37();
    }

    void runStep38Twice() {
        step38();
        step38();
    }

    void runStep39Twice() {
        step39();
        step39();
    }

    void runStep40Twice() {
        step40();
        step40();
    }

    void runStep41Twice() {
        step41();
        step41();
    }

    void runStep42Twice() {
        step42();
        step42();
    }

    void runStep43Twice() {
        step43();
        step43();
    }

    void runStep44Twice() {
        step44();
        step44();
    }

    void runStep45Twice() {
        step45();
        step45();
    }

    /**
     * If the first runStep35Twice throws partway through, step35 may have run only once or twice
     * instead of four times.
     */
    void runStep35FourTimes() {
        runStep35Twice();
        runStep35Twice();
    }

    void runStep46Twice() {
        step46();
        step46();
    }

    /**
     * The repeat count is fixed, with no argument. Getting a different number of runs means
     * writing another wrapper.
     */
    void runStep24FourTimes() {
        runStep24Twice();
        runStep24Twice();
    }

    void runStep47FourTimes() {
        runStep47Twice();
        runStep47Twice();
    }

    void runStep48Twice() {
        step48();
        step48();
    }

    void runStep49Twice() {
        step49();
        step49();
    }

    void runStep50Twice() {
        step50();
        step50();
    }

    void runStep51Twice() {
        step51();
        step51();
    }

    void runStep52Twice() {
        step52();
        step52();
    }

    void runStep53Twice() {
        step53();
        step53();
    }

    void runStep54Twice() {
        step54();
        step54();
    }

    void runStep55Twice() {
        step55();
        step55();
    }

    void runStep56Twice() {
        step56();
        step56();
    }

    void runStep57Twice() {
        step57();
        step57();
    }

    void runStep58Twice() {
        step58();
        step58();
    }

    /**
     * runStep48Twice also stands alone, so step48 runs twice or four times depending on which
     * entry point a caller uses.
     */
    void runStep48FourTimes() {
        runStep48Twice();
        runStep48Twice();
    }

    void runStep59Twice() {
        step59();
        step59();
    }

    /**
     * The second runStep60Twice starts only after both step60 calls from the first have returned.
     */
    void runStep60FourTimes() {
        runStep60Twice();
        runStep60Twice();
    }

    void runStep61Twice() {
        step61();
        step61();
    }

    /**
     * This is both a standalone two-run entry point and the building block of runStep03FourTimes.
     * Adding a third call here would make that method run step03 six times.
     */
    void runStep03Twice() {
        step03();
        step03();
    }

    void runStep62Twice() {
        step62();
        step62();
    }

    void runStep63Twice() {
        step63();
        step63();
    }

    void runStep64Twice() {
        step64();
        step64();
    }

    void runStep65Twice() {
        step65();
        step65();
    }

    void runStep66Twice() {
        step66();
        step66();
    }

    /**
     * runStep13FourTimes builds on this method, so its behaviour sets that method's total.
     */
    void runStep13Twice() {
        step13();
        step13();
    }

    void runStep67Twice() {
        step67();
        step67();
    }

    /**
     * runStep07FourTimes depends on this pair of calls for its four-run count.
     */
    void runStep07Twice() {
        step07();
        step07();
    }

    /**
     * This feeds runStep60FourTimes, which calls it twice.
     */
    void runStep60Twice() {
        step60();
        step60();
    }

    void runStep68Twice() {
        step68();
        step68();
    }

    void runStep69Twice() {
        step69();
        step69();
    }

    void runStep70Twice() {
        step70();
        step70();
    }

    void runStep71Twice() {
        step71();
        step71();
    }

    void runStep72Twice() {
        step72();
        step72();
    }

    void runStep73Twice() {
        step73();
        step73();
    }

    /**
     * The four runs of step36 depend on runStep36Twice making exactly two calls.
     */
    void runStep36FourTimes() {
        runStep36Twice();
        runStep36Twice();
    }

    void runStep74Twice() {
        step74();
        step74();
    }

    void runStep75Twice() {
        step75();
        step75();
    }

    void runStep76Twice() {
        step76();
        step76();
    }

    /**
     * This is the final helper. runStep47FourTimes, declared earlier, calls it twice to reach four
     * runs of step47.
     */
    void runStep47Twice() {
        step47();
        step47();
    }
}
