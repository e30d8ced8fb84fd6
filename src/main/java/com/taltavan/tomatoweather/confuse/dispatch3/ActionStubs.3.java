/*
 * Turns each public no-argument method into two back-to-back calls of a single callee, so invoking
 * a method runs its target twice in sequence. When the callee is another method of this class
 * whose body is shown, the repeats multiply: an outer method that doubles an inner doubler reaches
 * the innermost step four times. The class holds no fields, so each method's only effect is
 * whatever its callees do. The second call of a pair starts only after the first returns normally;
 * an exception from the first skips the second and passes to the caller. callTwice61 calls its
 * target only once.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// Stub methods that each call another method twice in a row. Some of the callees are
// declared elsewhere in this class.
public class ActionStubs {
    /**
     * Every callTwice method has this shape: the first call finishes before the second begins, and
     * if the first throws, the second never runs.
     */
    public void callTwice01() {
        pairedStep01();
        pairedStep01();
    }
    public void callTwice02() {
        callTwice69();
        callTwice69();
    }
    public void callTwice03() {
        pairedStep02();
        pairedStep02();
    }
    public void callTwice04() {
        pairedStep03();
        pairedStep03();
    }
    /**
     * This doubling is nested: callTwice41 calls pairedStep29 twice, so one call here runs
     * pairedStep29 four times, one after another.
     */
    public void callTwice05() {
        callTwice41();
        callTwice41();
    }
    public void callTwice06() {
        callTwice74();
        callTwice74();
    }
    public void callTwice07() {
        pairedStep04();
        pairedStep04();
    }
    public void callTwice08() {
        pairedStep05();
        pairedStep05();
    }
    public void callTwice09() {
        pairedStep06();
        pairedStep06();
    }
    public void callTwice10() {
        pairedStep07();
        pairedStep07();
    }
    public void callTwice11() {
        invokeTwice21();
        invokeTwice21();
    }
    public void callTwice12() {
        doubleCallStep83();
        doubleCallStep83();
    }
    public void callTwice13() {
        pairedStep08();
        pairedStep08();
    }
    public void callTwice14() {
        pairedStep09();
        pairedStep09();
    }
    public void callTwice15() {
        pairedStep10();
        pairedStep10();
    }
    public void callTwice16() {
        pairedStep11();
        pairedStep11();
    }
    public void callTwice17() {
        pairedStep12();
        pairedStep12();
    }
    public void callTwice18() {
        invokeTwice31();
        invokeTwice31();
    }
    public void callTwice19() {
        pairedStep13();
        pairedStep13();
    }
    public void callTwice20() {
        pairedStep14();
        pairedStep14();
    }
    public void callTwice21() {
        pairedStep15();
        pairedStep15();
    }
    public void callTwice22() {
        pairedStep16();
        pairedStep16();
    }
    public void callTwice23() {
        pairedStep17();
        pairedStep17();
    }
    public void callTwice24() {
        pairedStep18();
        pairedStep18();
    }
    public void callTwice25() {
        pairedStep19();
        pairedStep19();
    }
    public void callTwice26() {
        doubleCallStep29();
        doubleCallStep29();
    }
    /**
     * callTwice60 calls doubleCallStep85 twice, so each call of this method reaches
     * doubleCallStep85 four times.
     */
    public void callTwice27() {
        callTwice60();
        callTwice60();
    }
    public void callTwice28() {
        pairedStep20();
        pairedStep20();
    }
    /**
     * callTwice61 calls callTwice61Target only once, so this pair gives two calls of
     * callTwice61Target rather than four.
     */
    public void callTwice29() {
        callTwice61();
        callTwice61();
    }
    public void callTwice30() {
        pairedStep21();
        pairedStep21();
    }
    public void callTwice31() {
        invokeTwice07();
        invokeTwice07();
    }
    public void callTwice32() {
        pairedStep22();
        pairedStep22();
    }
    public void callTwice33() {
        pairedStep23();
        pairedStep23();
    }
    public void callTwice34() {
        pairedStep24();
        pairedStep24();
    }
    public void callTwice35() {
        pairedStep25();
        pairedStep25();
    }
    public void callTwice36() {
        runDoubleCall09();
        runDoubleCall09();
    }
    public void callTwice37() {
        doubleCallStep19();
        doubleCallStep19();
    }
    public void callTwice38() {
        pairedStep26();
        pairedStep26();
    }
    public void callTwice39() {
        pairedStep27();
        pairedStep27();
    }
    public void callTwice40() {
        pairedStep28();
        pairedStep28();
    }
    /**
     * callTwice05 also reaches this method, so any change in how often pairedStep29 runs here is
     * doubled again there.
     */
    public void callTwice41() {
        pairedStep29();
        pairedStep29();
    }
    public void callTwice42() {
        pairedStep30();
        pairedStep30();
    }
    public void callTwice43() {
        pairedStep31();
        pairedStep31();
    }
    public void callTwice44() {
        pairedStep32();
        pairedStep32();
    }
    /**
     * callTwice17 runs pairedStep12 twice, so pairedStep12 runs four times here. If callTwice17
     * were changed to call callTwice45, the two would recurse until the stack overflows.
     */
    public void callTwice45() {
        callTwice17();
        callTwice17();
    }
    public void callTwice46() {
        doubleCallStep78();
        doubleCallStep78();
    }
    public void callTwice47() {
        pairedStep33();
        pairedStep33();
    }
    public void callTwice48() {
        pairedStep34();
        pairedStep34();
    }
    public void callTwice49() {
        invokeTwice45();
        invokeTwice45();
    }
    public void callTwice50() {
        pairedStep35();
        pairedStep35();
    }
    public void callTwice51() {
        invokeTwice01();
        invokeTwice01();
    }
    public void callTwice52() {
        callTwice63();
        callTwice63();
    }
    public void callTwice53() {
        pairedStep36();
        pairedStep36();
    }
    public void callTwice54() {
        pairedStep37();
        pairedStep37();
    }
    public void callTwice55() {
        pairedStep38();
        pairedStep38();
    }
    public void callTwice56() {
        pairedStep39();
        pairedStep39();
    }
    public void callTwice57() {
        pairedStep40();
        pairedStep40();
    }
    /**
     * This works like callTwice45: callTwice57 doubles pairedStep40, so each call here makes four
     * pairedStep40 calls.
     */
    public void callTwice58() {
        callTwice57();
        callTwice57();
    }
    public void callTwice59() {
        invokeTwice32();
        invokeTwice32();
    }
    /**
     * callTwice27 calls this method twice, which turns its two doubleCallStep85 calls into four.
     */
    public void callTwice60() {
        doubleCallStep85();
        doubleCallStep85();
    }
    /**
     * Unlike the other methods, this one makes a single call. callTwice29 is the caller that
     * doubles it.
     */
    public void callTwice61() {
        callTwice61Target();
    }
}
