/*
 * Each public method takes no arguments, returns nothing and calls one other method two times back
 * to back, so any effect comes only from what that callee does. The class declares no fields, so
 * the phases share no state here and may be called in any order. Five phases (31, 44, 51, 64 and
 * 68) call another phase instead of a helper, which nests the doubling so that the innermost
 * helper runs four times. Changing one of those inner phases also changes the phase that wraps it.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Each method here makes the same call twice in a row.
public class DoubleCallDispatcher {

    /**
     * The second call starts only after the first returns. If the first call throws, the exception
     * leaves this method and the second call never happens, and the same holds for every phase
     * below.
     */
    public void performPhase01() {
        relayStep01();
        relayStep01();
    }

    /**
     * Whatever forwardTwice82 does happens twice per call here, so a side effect that counts or
     * appends leaves two entries, not one.
     */
    public void performPhase02() {
        forwardTwice82();
        forwardTwice82();
    }

    public void performPhase03() {
        relayStep02();
        relayStep02();
    }

    public void performPhase04() {
        runTwiceStep56();
        runTwiceStep56();
    }

    public void performPhase05() {
        invokeTwice21();
        invokeTwice21();
    }

    public void performPhase06() {
        relayStep03();
        relayStep03();
    }

    public void performPhase07() {
        runTwiceStep65();
        runTwiceStep65();
    }

    public void performPhase08() {
        relayStep04();
        relayStep04();
    }

    public void performPhase09() {
        relayStep05();
        relayStep05();
    }

    public void performPhase10() {
        relayStep06();
        relayStep06();
    }

    public void performPhase11() {
        relayStep07();
        relayStep07();
    }

    public void performPhase12() {
        relayStep08();
        relayStep08();
    }

    /**
     * performPhase68 calls this phase twice, so forwardTwice84 runs twice from here and four times
     * through performPhase68.
     */
    public void performPhase13() {
        forwardTwice84();
        forwardTwice84();
    }

    public void performPhase14() {
        runTwice43();
        runTwice43();
    }

    public void performPhase15() {
        relayStep09();
        relayStep09();
    }

    public void performPhase16() {
        runTwiceStep52();
        runTwiceStep52();
    }

    public void performPhase17() {
        forwardTwice26();
        forwardTwice26();
    }

    public void performPhase18() {
        runTwiceStep26();
        runTwiceStep26();
    }

    public void performPhase19() {
        relayStep10();
        relayStep10();
    }

    /**
     * performPhase20 calls runTwiceStep77, not performPhase77, so matching digits in two names do
     * not link the methods.
     */
    public void performPhase20() {
        runTwiceStep77();
        runTwiceStep77();
    }

    public void performPhase21() {
        runTwice16();
        runTwice16();
    }

    public void performPhase22() {
        relayStep11();
        relayStep11();
    }

    public void performPhase23() {
        invokeTwice54();
        invokeTwice54();
    }

    public void performPhase24() {
        relayStep12();
        relayStep12();
    }

    public void performPhase25() {
        runTwice15();
        runTwice15();
    }

    public void performPhase26() {
        relayStep13();
        relayStep13();
    }

    public void performPhase27() {
        runTwice33();
        runTwice33();
    }

    public void performPhase28() {
        runTwiceStep04();
        runTwiceStep04();
    }

    public void performPhase29() {
        runTwice49();
        runTwice49();
    }

    public void performPhase30() {
        runTwiceStep09();
        runTwiceStep09();
    }

    /**
     * performPhase49 calls relayStep22 twice, so one call here runs relayStep22 four times: two
     * runs from the first inner call, then two from the second.
     */
    public void performPhase31() {
        performPhase49();
        performPhase49();
    }

    public void performPhase32() {
        relayStep14();
        relayStep14();
    }

    public void performPhase33() {
        runTwice40();
        runTwice40();
    }

    public void performPhase34() {
        relayStep15();
        relayStep15();
    }

    public void performPhase35() {
        relayStep16();
        relayStep16();
    }

    public void performPhase36() {
        forwardTwice29();
        forwardTwice29();
    }

    public void performPhase37() {
        forwardTwice02();
        forwardTwice02();
    }

    public void performPhase38() {
        relayStep17();
        relayStep17();
    }

    public void performPhase39() {
        invokeTwice12();
        invokeTwice12();
    }

    public void performPhase40() {
        forwardTwice86();
        forwardTwice86();
    }

    /**
     * performPhase64 wraps this phase, so relayStep18 runs twice from here and four times through
     * performPhase64.
     */
    public void performPhase41() {
        relayStep18();
        relayStep18();
    }

    public void performPhase42() {
        relayStep19();
        relayStep19();
    }

    public void performPhase43() {
        invokeTwice11();
        invokeTwice11();
    }

    /**
     * performPhase79 runs invokeTwice83 twice, so this phase reaches invokeTwice83 four times per
     * call, and edits to performPhase79 carry over here.
     */
    public void performPhase44() {
        performPhase79();
        performPhase79();
    }

    public void performPhase45() {
        runTwiceStep47();
        runTwiceStep47();
    }

    public void performPhase46() {
        relayStep20();
        relayStep20();
    }

    public void performPhase47() {
        runTwice71();
        runTwice71();
    }

    public void performPhase48() {
        relayStep21();
        relayStep21();
    }

    /**
     * This is also the inner step of performPhase31, so any change to this method takes effect
     * twice for each call there.
     */
    public void performPhase49() {
        relayStep22();
        relayStep22();
    }

    public void performPhase50() {
        runTwiceStep28();
        runTwiceStep28();
    }

    /**
     * performPhase70 is declared further down, and Java resolves methods across the whole class,
     * so the forward reference compiles. One call here yields four relayStep35 calls.
     */
    public void performPhase51() {
        performPhase70();
        performPhase70();
    }

    public void performPhase52() {
        relayStep23();
        relayStep23();
    }

    public void performPhase53() {
        relayStep24();
        relayStep24();
    }

    public void performPhase54() {
        relayStep25();
        relayStep25();
    }

    public void performPhase55() {
        relayStep26();
        relayStep26();
    }

    public void performPhase56() {
        runTwiceStep81();
        runTwiceStep81();
    }

    public void performPhase57() {
        runTwiceStep83();
        runTwiceStep83();
    }

    public void performPhase58() {
        runTwice37();
        runTwice37();
    }

    public void performPhase59() {
        relayStep27();
        relayStep27();
    }

    public void performPhase60() {
        relayStep28();
        relayStep28();
    }

    public void performPhase61() {
        relayStep29();
        relayStep29();
    }

    public void performPhase62() {
        relayStep30();
        relayStep30();
    }

    public void performPhase63() {
        relayStep31();
        relayStep31();
    }

    /**
     * Going through performPhase41 makes relayStep18 run four times. A throw in the first of those
     * runs stops the remaining three.
     */
    public void performPhase64() {
        performPhase41();
        performPhase41();
    }

    public void performPhase65() {
        runTwiceStep32();
        runTwiceStep32();
    }

    public void performPhase66() {
        relayStep32();
        relayStep32();
    }

    public void performPhase67() {
        relayStep33();
        relayStep33();
    }

    /**
     * Nesting performPhase13 gives four forwardTwice84 calls, while performPhase13 stays a
     * separate public entry that yields two.
     */
    public void performPhase68() {
        performPhase13();
        performPhase13();
    }

    public void performPhase69() {
        relayStep34();
        relayStep34();
    }

    /**
     * performPhase51 shares this phase and invokes it twice.
     */
    public void performPhase70() {
        relayStep35();
        relayStep35();
    }

    public void performPhase71() {
        invokeTwice29();
        invokeTwice29();
    }

    public void performPhase72() {
        relayStep36();
        relayStep36();
    }

    public void performPhase73() {
        relayStep37();
        relayStep37();
    }

    public void performPhase74() {
        forwardTwice81();
        forwardTwice81();
    }

    public void performPhase75() {
        forwardTwice12();
        forwardTwice12();
    }

    public void performPhase76() {
        runTwiceStep74();
        runTwiceStep74();
    }

    public void performPhase77() {
        forwardTwice37();
        forwardTwice37();
    }

    public void performPhase78() {
        relayStep38();
        relayStep38();
    }

    /**
     * performPhase44 shares this phase: calling it directly gives two invokeTwice83 runs, and
     * calling performPhase44 gives four.
     */
    public void performPhase79() {
        invokeTwice83();
        invokeTwice83();
    }

    /**
     * runTwice14 is unrelated by call to performPhase14, which goes to runTwice43 instead.
     */
    public void performPhase80() {
        runTwice14();
        runTwice14();
    }

    public void performPhase81() {
        forwardTwice87();
        forwardTwice87();
    }

    public void performPhase82() {
        relayStep39();
        relayStep39();
    }

    public void performPhase83() {
        relayStep40();
        relayStep40();
    }

    public void performPhase84() {
        forwardTwice57();
        forwardTwice57();
    }

    public void performPhase85() {
        runTwice38();
        runTwice38();
    }

    /**
     * Like every phase here, the pair of calls is unconditional, since no flag or argument can
     * skip the second call.
     */
    public void performPhase86() {
        relayStep41();
        relayStep41();
    }

}
