/*
 * Runs a fixed set of no-argument actions, each entry method invoking one target method two times
 * in sequence, with no fields, parameters or return values. Most entries call a separately named
 * target directly, but several call another runDoubleCall method in this class. Each such hop
 * doubles the count, so a two-level chain runs its final target four times and a three-level chain
 * runs it eight times. No runDoubleCall method reaches itself through these chains; adding a cycle
 * would recurse until a StackOverflowError.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// Paired no-argument action methods; each one calls its target twice.
public class ActionStubs {

    /**
     * Both calls run on the caller's thread, one after the other; if the first throws, the
     * exception propagates and the second call never runs, a rule every method in this class
     * shares.
     */
    public void runDoubleCall01() {
        invokeTwice73();
        invokeTwice73();
    }

    public void runDoubleCall02() {
        invokeTwice70();
        invokeTwice70();
    }

    public void runDoubleCall03() {
        invokeTwice42();
        invokeTwice42();
    }

    public void runDoubleCall04() {
        callTwice44();
        callTwice44();
    }

    public void runDoubleCall05() {
        doubleCallStep38();
        doubleCallStep38();
    }

    public void runDoubleCall06() {
        invokeTwice64();
        invokeTwice64();
    }

    public void runDoubleCall07() {
        doubleCallStep10();
        doubleCallStep10();
    }

    public void runDoubleCall08() {
        targetAction01();
        targetAction01();
    }

    public void runDoubleCall09() {
        callTwice10();
        callTwice10();
    }

    public void runDoubleCall10() {
        targetAction02();
        targetAction02();
    }

    public void runDoubleCall11() {
        targetAction03();
        targetAction03();
    }

    public void runDoubleCall12() {
        callTwice30();
        callTwice30();
    }

    public void runDoubleCall13() {
        doubleCallStep49();
        doubleCallStep49();
    }

    public void runDoubleCall14() {
        doubleCallStep63();
        doubleCallStep63();
    }

    public void runDoubleCall15() {
        targetAction04();
        targetAction04();
    }

    public void runDoubleCall16() {
        invokeTwice48();
        invokeTwice48();
    }

    public void runDoubleCall17() {
        targetAction05();
        targetAction05();
    }

    public void runDoubleCall18() {
        targetAction06();
        targetAction06();
    }

    public void runDoubleCall19() {
        targetAction07();
        targetAction07();
    }

    public void runDoubleCall20() {
        callTwice72();
        callTwice72();
    }

    public void runDoubleCall21() {
        targetAction08();
        targetAction08();
    }

    /**
     * Starts the deepest chain here: runDoubleCall22 calls runDoubleCall67, which calls
     * runDoubleCall76, which calls targetAction41 twice, so one call runs targetAction41 2 × 2 × 2
     * = 8 times.
     */
    public void runDoubleCall22() {
        runDoubleCall67();
        runDoubleCall67();
    }

    public void runDoubleCall23() {
        targetAction09();
        targetAction09();
    }

    public void runDoubleCall24() {
        targetAction10();
        targetAction10();
    }

    public void runDoubleCall25() {
        targetAction11();
        targetAction11();
    }

    public void runDoubleCall26() {
        targetAction12();
        targetAction12();
    }

    public void runDoubleCall27() {
        invokeTwice27();
        invokeTwice27();
    }

    public void runDoubleCall28() {
        targetAction13();
        targetAction13();
    }

    public void runDoubleCall29() {
        targetAction14();
        targetAction14();
    }

    public void runDoubleCall30() {
        targetAction15();
        targetAction15();
    }

    public void runDoubleCall31() {
        targetAction16();
        targetAction16();
    }

    /**
     * Goes through runDoubleCall78, so callTwice73 runs 2 × 2 = 4 times per call of this method.
     */
    public void runDoubleCall32() {
        runDoubleCall78();
        runDoubleCall78();
    }

    public void runDoubleCall33() {
        targetAction17();
        targetAction17();
    }

    public void runDoubleCall34() {
        callTwice26();
        callTwice26();
    }

    public void runDoubleCall35() {
        targetAction18();
        targetAction18();
    }

    public void runDoubleCall36() {
        callTwice23();
        callTwice23();
    }

    public void runDoubleCall37() {
        invokeTwice43();
        invokeTwice43();
    }

    public void runDoubleCall38() {
        doubleCallStep35();
        doubleCallStep35();
    }

    public void runDoubleCall39() {
        targetAction19();
        targetAction19();
    }

    public void runDoubleCall40() {
        targetAction20();
        targetAction20();
    }

    public void runDoubleCall41() {
        targetAction21();
        targetAction21();
    }

    public void runDoubleCall42() {
        targetAction22();
        targetAction22();
    }

    public void runDoubleCall43() {
        targetAction23();
        targetAction23();
    }

    public void runDoubleCall44() {
        targetAction24();
        targetAction24();
    }

    public void runDoubleCall45() {
        targetAction25();
        targetAction25();
    }

    /**
     * Delegates to runDoubleCall08, so targetAction01 runs four times here, against two when
     * runDoubleCall08 is called directly.
     */
    public void runDoubleCall46() {
        runDoubleCall08();
        runDoubleCall08();
    }

    public void runDoubleCall47() {
        doubleCallStep17();
        doubleCallStep17();
    }

    /**
     * Reaches doubleCallStep45 through runDoubleCall68, four times per call; runDoubleCall74 wraps
     * this method again, giving eight.
     */
    public void runDoubleCall48() {
        runDoubleCall68();
        runDoubleCall68();
    }

    public void runDoubleCall49() {
        targetAction26();
        targetAction26();
    }

    public void runDoubleCall50() {
        targetAction27();
        targetAction27();
    }

    public void runDoubleCall51() {
        invokeTwice08();
        invokeTwice08();
    }

    public void runDoubleCall52() {
        doubleCallStep76();
        doubleCallStep76();
    }

    public void runDoubleCall53() {
        doubleCallStep82();
        doubleCallStep82();
    }

    public void runDoubleCall54() {
        targetAction28();
        targetAction28();
    }

    public void runDoubleCall55() {
        targetAction29();
        targetAction29();
    }

    public void runDoubleCall56() {
        targetAction30();
        targetAction30();
    }

    /**
     * Goes through runDoubleCall69, so targetAction38 runs four times per call.
     */
    public void runDoubleCall57() {
        runDoubleCall69();
        runDoubleCall69();
    }

    public void runDoubleCall58() {
        targetAction31();
        targetAction31();
    }

    public void runDoubleCall59() {
        targetAction32();
        targetAction32();
    }

    /**
     * Goes through runDoubleCall10, so targetAction02 runs four times per call.
     */
    public void runDoubleCall60() {
        runDoubleCall10();
        runDoubleCall10();
    }

    /**
     * Goes through runDoubleCall41, so targetAction21 runs four times per call.
     */
    public void runDoubleCall61() {
        runDoubleCall41();
        runDoubleCall41();
    }

    public void runDoubleCall62() {
        targetAction33();
        targetAction33();
    }

    public void runDoubleCall63() {
        targetAction34();
        targetAction34();
    }

    public void runDoubleCall64() {
        targetAction35();
        targetAction35();
    }

    public void runDoubleCall65() {
        targetAction36();
        targetAction36();
    }

    public void runDoubleCall66() {
        targetAction37();
        targetAction37();
    }

    /**
     * Serves both as a public entry (targetAction41 four times, through runDoubleCall76) and as
     * the middle link of runDoubleCall22, so any change in its call count changes runDoubleCall22
     * twice over.
     */
    public void runDoubleCall67() {
        runDoubleCall76();
        runDoubleCall76();
    }

    /**
     * Called by runDoubleCall48 as the innermost link toward doubleCallStep45, so its pair
     * multiplies the counts of both runDoubleCall48 and runDoubleCall74.
     */
    public void runDoubleCall68() {
        doubleCallStep45();
        doubleCallStep45();
    }

    public void runDoubleCall69() {
        targetAction38();
        targetAction38();
    }

    public void runDoubleCall70() {
        targetAction39();
        targetAction39();
    }

    public void runDoubleCall71() {
        callTwice13();
        callTwice13();
    }

    public void runDoubleCall72() {
        callTwice24();
        callTwice24();
    }

    public void runDoubleCall73() {
        targetAction40();
        targetAction40();
    }

    /**
     * Three levels deep: runDoubleCall48, then runDoubleCall68, then doubleCallStep45, so one call
     * runs doubleCallStep45 eight times.
     */
    public void runDoubleCall74() {
        runDoubleCall48();
        runDoubleCall48();
    }

    /**
     * Goes through runDoubleCall36, so callTwice23 runs four times per call.
     */
    public void runDoubleCall75() {
        runDoubleCall36();
        runDoubleCall36();
    }

    /**
     * Innermost link of the runDoubleCall22 and runDoubleCall67 chains; each call here multiplies
     * into both of them.
     */
    public void runDoubleCall76() {
        targetAction41();
        targetAction41();
    }

    public void runDoubleCall77() {
        callTwice79();
        callTwice79();
    }

    /**
     * Innermost link of runDoubleCall32, which doubles the two calls made here to four.
     */
    public void runDoubleCall78() {
        callTwice73();
        callTwice73();
    }

    public void runDoubleCall79() {
        targetAction42();
        targetAction42();
    }

    public void runDoubleCall80() {
        invokeTwice60();
        invokeTwice60();
    }

    /**
     * Goes through runDoubleCall31, so targetAction16 runs four times per call.
     */
    public void runDoubleCall81() {
        runDoubleCall31();
        runDoubleCall31();
    }

    /**
     * Goes through runDoubleCall27, so invokeTwice27 runs four times per call.
     */
    public void runDoubleCall82() {
        runDoubleCall27();
        runDoubleCall27();
    }

    public void runDoubleCall83() {
        callTwice33();
        callTwice33();
    }

    public void runDoubleCall84() {
        callTwice21();
        callTwice21();
    }

    public void runDoubleCall85() {
        callTwice04();
        callTwice04();
    }

    /**
     * Goes through runDoubleCall18, so targetAction06 runs four times per call.
     */
    public void runDoubleCall86() {
        runDoubleCall18();
        runDoubleCall18();
    }

    /**
     * Goes through runDoubleCall50, so targetAction27 runs four times per call; like every wrapper
     * here, a change to runDoubleCall50 alters this method's count too.
     */
    public void runDoubleCall87() {
        runDoubleCall50();
        runDoubleCall50();
    }
}
