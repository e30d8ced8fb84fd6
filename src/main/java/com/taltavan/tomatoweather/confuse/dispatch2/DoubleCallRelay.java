/*
 * Groups parameterless void methods whose whole body is two back-to-back calls to one other method
 * of the same class, so each one doubles the work of its target. Some targets are themselves
 * members of this group, which stacks the doubling: a chain two levels deep runs its innermost
 * call four times. The class keeps no fields, so these calls share no state here and nothing has
 * to be set up or called first. Any effect comes only from the methods being called.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Relay methods, each calling another method of this class twice.
public class DoubleCallRelay {
    /**
     * The second call starts only after the first returns normally. If the first throws, the
     * exception leaves this method and the second call never runs. The same order and failure rule
     * hold for every method below.
     */
    public void invokeTwice01() {
        runPairedCall01();
        runPairedCall01();
    }

    public void invokeTwice02() {
        invokeTwice042();
        invokeTwice042();
    }

    public void invokeTwice03() {
        runPairedCall02();
        runPairedCall02();
    }

    public void invokeTwice04() {
        invokeTwicePhase17();
        invokeTwicePhase17();
    }

    public void invokeTwice05() {
        runPairedCall03();
        runPairedCall03();
    }

    public void invokeTwice06() {
        invokeTwice022();
        invokeTwice022();
    }

    public void invokeTwice07() {
        runDoubleCallThree();
        runDoubleCallThree();
    }

    public void invokeTwice08() {
        runDelegateTwice87();
        runDelegateTwice87();
    }

    /**
     * Goes through invokeTwice40, which doubles again, so one call here reaches invokeRelay29 four
     * times (2 × 2).
     */
    public void invokeTwice09() {
        invokeTwice40();
        invokeTwice40();
    }

    public void invokeTwice10() {
        invokeTwice233();
        invokeTwice233();
    }

    public void invokeTwice11() {
        invokeTwice88();
        invokeTwice88();
    }

    public void invokeTwice12() {
        runDelegateTwice23();
        runDelegateTwice23();
    }

    /**
     * Passes through invokeTwice37, so invokeTwice402 runs four times for each call here.
     */
    public void invokeTwice13() {
        invokeTwice37();
        invokeTwice37();
    }

    public void invokeTwice14() {
        invokeTwice703();
        invokeTwice703();
    }

    public void invokeTwice15() {
        runDelegateTwice73();
        runDelegateTwice73();
    }

    /**
     * Through invokeTwice82, one call here reaches invokeRelay86 four times.
     */
    public void invokeTwice16() {
        invokeTwice82();
        invokeTwice82();
    }

    public void invokeTwice17() {
        invokeTwicePhase26();
        invokeTwicePhase26();
    }

    public void invokeTwice18() {
        runPairedCall04();
        runPairedCall04();
    }

    public void invokeTwice19() {
        invokeTwice802();
        invokeTwice802();
    }

    public void invokeTwice20() {
        invokeTwicePhase82();
        invokeTwicePhase82();
    }

    public void invokeTwice21() {
        invokeTwice143();
        invokeTwice143();
    }

    public void invokeTwice22() {
        invokeRelay18();
        invokeRelay18();
    }

    public void invokeTwice23() {
        runPairedCall05();
        runPairedCall05();
    }

    public void invokeTwice24() {
        runPairedCall06();
        runPairedCall06();
    }

    public void invokeTwice25() {
        invokeTwice382();
        invokeTwice382();
    }

    public void invokeTwice26() {
        invokeTwice522();
        invokeTwice522();
    }

    public void invokeTwice27() {
        runPairedCall07();
        runPairedCall07();
    }

    public void invokeTwice28() {
        runDelegateTwice36();
        runDelegateTwice36();
    }

    public void invokeTwice29() {
        invokeTwicePhase06();
        invokeTwicePhase06();
    }

    public void invokeTwice30() {
        invokeRelay22();
        invokeRelay22();
    }

    public void invokeTwice31() {
        invokeTwice542();
        invokeTwice542();
    }

    public void invokeTwice32() {
        runDelegateTwice17();
        runDelegateTwice17();
    }

    public void invokeTwice33() {
        invokeTwicePhase35();
        invokeTwicePhase35();
    }

    public void invokeTwice34() {
        runPairedCall08();
        runPairedCall08();
    }

    /**
     * The target is invokeTwice02, not invokeTwice022 or invokeTwice042. Because invokeTwice02
     * doubles again, invokeTwice042 runs four times for each call here.
     */
    public void invokeTwice35() {
        invokeTwice02();
        invokeTwice02();
    }

    public void invokeTwice36() {
        runPairedCall09();
        runPairedCall09();
    }

    /**
     * Also the inner step of invokeTwice13. Its target invokeTwice402 runs twice when this is
     * called directly and four times when it is entered through invokeTwice13.
     */
    public void invokeTwice37() {
        invokeTwice402();
        invokeTwice402();
    }

    /**
     * Reaches runPairedCall11 four times, because invokeTwice42 calls it twice on each of the two
     * calls made here.
     */
    public void invokeTwice38() {
        invokeTwice42();
        invokeTwice42();
    }

    /**
     * Goes through invokeTwice48, so invokeTwicePhase60 runs four times per call.
     */
    public void invokeTwice39() {
        invokeTwice48();
        invokeTwice48();
    }

    /**
     * Inner step of invokeTwice09. On its own it runs invokeRelay29 twice, and through
     * invokeTwice09 four times.
     */
    public void invokeTwice40() {
        invokeRelay29();
        invokeRelay29();
    }

    public void invokeTwice41() {
        runPairedCall10();
        runPairedCall10();
    }

    /**
     * Inner step of invokeTwice38. Any change to the number of calls here is multiplied by two for
     * callers entering through invokeTwice38.
     */
    public void invokeTwice42() {
        runPairedCall11();
        runPairedCall11();
    }

    /**
     * Inner step of invokeTwice63, so its target invokeTwicePhase24 runs four times when reached
     * from there.
     */
    public void invokeTwice43() {
        invokeTwicePhase24();
        invokeTwicePhase24();
    }

    public void invokeTwice44() {
        invokeTwicePhase74();
        invokeTwicePhase74();
    }

    public void invokeTwice45() {
        invokeTwicePhase39();
        invokeTwicePhase39();
    }

    public void invokeTwice46() {
        runDelegateTwice59();
        runDelegateTwice59();
    }

    public void invokeTwice47() {
        runPairedCall12();
        runPairedCall12();
    }

    /**
     * Inner step of invokeTwice39. Adding or removing a call here changes the invokeTwicePhase60
     * count seen by invokeTwice39 by two.
     */
    public void invokeTwice48() {
        invokeTwicePhase60();
        invokeTwicePhase60();
    }

    public void invokeTwice49() {
        invokeTwice083();
        invokeTwice083();
    }

    public void invokeTwice50() {
        invokeRelay17();
        invokeRelay17();
    }

    public void invokeTwice51() {
        invokeTwicePhase78();
        invokeTwicePhase78();
    }

    public void invokeTwice52() {
        runPairedCall13();
        runPairedCall13();
    }

    public void invokeTwice53() {
        invokeTwice492();
        invokeTwice492();
    }

    public void invokeTwice54() {
        invokeTwice812();
        invokeTwice812();
    }

    public void invokeTwice55() {
        runPairedCall14();
        runPairedCall14();
    }

    public void invokeTwice56() {
        invokeRelay70();
        invokeRelay70();
    }

    public void invokeTwice57() {
        runPairedCall15();
        runPairedCall15();
    }

    public void invokeTwice58() {
        runPairedCall16();
        runPairedCall16();
    }

    public void invokeTwice59() {
        runDelegateTwice68();
        runDelegateTwice68();
    }

    public void invokeTwice60() {
        runDelegateTwice41();
        runDelegateTwice41();
    }

    public void invokeTwice61() {
        invokeRelay75();
        invokeRelay75();
    }

    public void invokeTwice62() {
        runPairedCall17();
        runPairedCall17();
    }

    /**
     * Through invokeTwice43, this runs invokeTwicePhase24 four times.
     */
    public void invokeTwice63() {
        invokeTwice43();
        invokeTwice43();
    }

    public void invokeTwice64() {
        invokeTwice222();
        invokeTwice222();
    }

    public void invokeTwice65() {
        invokeTwice252();
        invokeTwice252();
    }

    public void invokeTwice66() {
        invokeTwice532();
        invokeTwice532();
    }

    public void invokeTwice67() {
        runDelegateTwice79();
        runDelegateTwice79();
    }

    public void invokeTwice68() {
        invokeTwice762();
        invokeTwice762();
    }

    public void invokeTwice69() {
        runPairedCall18();
        runPairedCall18();
    }

    public void invokeTwice70() {
        invokeTwice843();
        invokeTwice843();
    }

    public void invokeTwice71() {
        invokeRelay24();
        invokeRelay24();
    }

    public void invokeTwice72() {
        runPairedCall19();
        runPairedCall19();
    }

    public void invokeTwice73() {
        invokeTwice032();
        invokeTwice032();
    }

    public void invokeTwice74() {
        invokeTwicePhase87();
        invokeTwicePhase87();
    }

    public void invokeTwice75() {
        runPairedCall20();
        runPairedCall20();
    }

    public void invokeTwice76() {
        invokeRelay83();
        invokeRelay83();
    }

    /**
     * Through invokeTwice36, runPairedCall09 runs four times per call here.
     */
    public void invokeTwice77() {
        invokeTwice36();
        invokeTwice36();
    }

    public void invokeTwice78() {
        runDelegateTwice80();
        runDelegateTwice80();
    }

    public void invokeTwice79() {
        runPairedCall21();
        runPairedCall21();
    }

    public void invokeTwice80() {
        runPairedCall22();
        runPairedCall22();
    }

    public void invokeTwice81() {
        invokeTwice313();
        invokeTwice313();
    }

    /**
     * Inner step of invokeTwice16. It runs invokeRelay86 twice directly and four times through
     * invokeTwice16.
     */
    public void invokeTwice82() {
        invokeRelay86();
        invokeRelay86();
    }

    public void invokeTwice83() {
        invokeTwice112();
        invokeTwice112();
    }

    public void invokeTwice84() {
        invokeRelay69();
        invokeRelay69();
    }

    public void invokeTwice85() {
        runPairedCall23();
        runPairedCall23();
    }

    public void invokeTwice86() {
        runPairedCall24();
        runPairedCall24();
    }

    /**
     * Like every method here, it takes no input and returns nothing. Callers see only what
     * invokeTwice472 does and any exception it throws, which stops the sequence at the first
     * failing call.
     */
    public void invokeTwice87() {
        invokeTwice472();
        invokeTwice472();
    }
}
