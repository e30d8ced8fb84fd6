/*
 * Each public method here runs one other method two times in a row and does nothing else, so it
 * takes no arguments, returns nothing and keeps no state of its own. Any effect comes from the
 * callee, and a call only ever happens after the previous one has returned. Some methods call
 * other methods of this class, so the counts multiply along the chain: each level of nesting
 * doubles how often the innermost method runs. The longest chain shown ends at forwardTwice07,
 * which invokeTwice692 reaches through invokeTwice272 and invokeTwice312.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Methods that each invoke one member twice in a row.
public class DoubleCallRelay {


    /**
     * The two calls run one after the other on the same thread. If the first call throws, the
     * exception leaves this method at once and the second call never runs, so the callee may have
     * run once rather than twice.
     */
    public void invokeTwice01() {
        forwardTwice01();
        forwardTwice01();
    }
    public void invokeTwice022() {
        forwardTwice02();
        forwardTwice02();
    }
    public void invokeTwice032() {
        invokeTwice47();
        invokeTwice47();
    }
    public void invokeTwice042() {
        invokeTwice833();
        invokeTwice833();
    }
    public void invokeTwice052() {
        invokeTwice15();
        invokeTwice15();
    }
    public void invokeTwice062() {
        invokeRelay04();
        invokeRelay04();
    }
    public void invokeTwice072() {
        invokeTwice763();
        invokeTwice763();
    }
    /**
     * invokeTwice442 calls forwardTwice13 twice, so one call here runs forwardTwice13 four times,
     * as 2 × 2.
     */
    public void invokeTwice082() {
        invokeTwice442();
        invokeTwice442();
    }
    public void invokeTwice092() {
        invokeTwice343();
        invokeTwice343();
    }
    public void invokeTwice102() {
        invokeTwice093();
        invokeTwice093();
    }
    public void invokeTwice112() {
        invokeTwice693();
        invokeTwice693();
    }
    public void invokeTwice122() {
        forwardTwice03();
        forwardTwice03();
    }
    public void invokeTwice132() {
        runDelegateTwice03();
        runDelegateTwice03();
    }
    public void invokeTwice142() {
        invokeRelay76();
        invokeRelay76();
    }
    public void invokeTwice152() {
        runDelegateTwice20();
        runDelegateTwice20();
    }
    public void invokeTwice162() {
        invokeTwice05();
        invokeTwice05();
    }
    public void invokeTwice172() {
        invokeTwice26();
        invokeTwice26();
    }
    public void invokeTwice182() {
        invokeTwicePhase18();
        invokeTwicePhase18();
    }
    public void invokeTwice192() {
        invokeRelay62();
        invokeRelay62();
    }
    public void invokeTwice202() {
        invokeRelay88();
        invokeRelay88();
    }
    /**
     * invokeTwice482 calls invokeTwice46 twice, so one call here runs invokeTwice46 four times.
     */
    public void invokeTwice212() {
        invokeTwice482();
        invokeTwice482();
    }
    public void invokeTwice222() {
        invokeRelay52();
        invokeRelay52();
    }
    public void invokeTwice232() {
        runDelegateTwice61();
        runDelegateTwice61();
    }
    public void invokeTwice242() {
        forwardTwice04();
        forwardTwice04();
    }
    public void invokeTwice252() {
        invokeTwice54();
        invokeTwice54();
    }
    public void invokeTwice262() {
        invokeTwice80();
        invokeTwice80();
    }
    /**
     * This goes through invokeTwice312, which is declared in this class. One call here runs
     * invokeTwice312 twice and therefore runs forwardTwice07 four times.
     */
    public void invokeTwice272() {
        invokeTwice312();
        invokeTwice312();
    }
    public void invokeTwice282() {
        forwardTwice05();
        forwardTwice05();
    }
    public void invokeTwice292() {
        runDelegateTwice07();
        runDelegateTwice07();
    }
    public void invokeTwice302() {
        forwardTwice06();
        forwardTwice06();
    }
    /**
     * forwardTwice07 is the end of the deepest chain shown. It runs twice per call here, four
     * times per invokeTwice272 and eight times per invokeTwice692, so any change to its cost or
     * effects is multiplied by those factors.
     */
    public void invokeTwice312() {
        forwardTwice07();
        forwardTwice07();
    }
    public void invokeTwice322() {
        forwardTwice08();
        forwardTwice08();
    }
    public void invokeTwice332() {
        invokeRelay74();
        invokeRelay74();
    }
    public void invokeTwice342() {
        forwardTwice09();
        forwardTwice09();
    }
    public void invokeTwice352() {
        forwardTwice10();
        forwardTwice10();
    }
    /**
     * Its name breaks the three-digit pattern of its neighbours, but it follows the same rule and
     * runs invokeTwice19 twice. Nothing in this class calls it.
     */
    public void invokeTwice36() {
        invokeTwice19();
        invokeTwice19();
    }
    public void invokeTwice372() {
        invokeRelay15();
        invokeRelay15();
    }
    public void invokeTwice382() {
        invokeRelay67();
        invokeRelay67();
    }
    public void invokeTwice392() {
        invokeTwice31();
        invokeTwice31();
    }
    public void invokeTwice402() {
        invokeRelay43();
        invokeRelay43();
    }
    public void invokeTwice412() {
        forwardTwice11();
        forwardTwice11();
    }
    public void invokeTwice422() {
        invokeTwice87();
        invokeTwice87();
    }
    public void invokeTwice432() {
        forwardTwice12();
        forwardTwice12();
    }
    public void invokeTwice442() {
        forwardTwice13();
        forwardTwice13();
    }
    /**
     * invokeTwice372 runs invokeRelay15 twice, so one call here runs invokeRelay15 four times.
     */
    public void invokeTwice452() {
        invokeTwice372();
        invokeTwice372();
    }
    public void invokeTwice462() {
        invokeRelay57();
        invokeRelay57();
    }
    public void invokeTwice472() {
        invokeTwice07();
        invokeTwice07();
    }
    /**
     * This runs invokeTwice46 twice. Because invokeTwice212 calls this method twice, any change to
     * the number of calls here changes invokeTwice212's count too.
     */
    public void invokeTwice482() {
        invokeTwice46();
        invokeTwice46();
    }
    public void invokeTwice492() {
        forwardTwice14();
        forwardTwice14();
    }
    public void invokeTwice502() {
        invokeTwicePhase08();
        invokeTwicePhase08();
    }
    public void invokeTwice512() {
        invokeTwice20();
        invokeTwice20();
    }
    public void invokeTwice522() {
        forwardTwice15();
        forwardTwice15();
    }
    public void invokeTwice532() {
        forwardTwice16();
        forwardTwice16();
    }
    public void invokeTwice542() {
        invokeTwice713();
        invokeTwice713();
    }
    public void invokeTwice552() {
        invokeTwice60();
        invokeTwice60();
    }
    /**
     * invokeTwice662 calls forwardTwice23 twice, so one call here runs forwardTwice23 four times.
     */
    public void invokeTwice562() {
        invokeTwice662();
        invokeTwice662();
    }
    public void invokeTwice572() {
        forwardTwice17();
        forwardTwice17();
    }
    public void invokeTwice582() {
        forwardTwice18();
        forwardTwice18();
    }
    public void invokeTwice592() {
        forwardTwice19();
        forwardTwice19();
    }
    public void invokeTwice602() {
        invokeTwicePhase27();
        invokeTwicePhase27();
    }
    public void invokeTwice612() {
        invokeTwicePhase45();
        invokeTwicePhase45();
    }
    public void invokeTwice622() {
        invokeRelay42();
        invokeRelay42();
    }
    public void invokeTwice632() {
        forwardTwice20();
        forwardTwice20();
    }
    public void invokeTwice642() {
        forwardTwice21();
        forwardTwice21();
    }
    public void invokeTwice652() {
        forwardTwice22();
        forwardTwice22();
    }
    /**
     * This is called from invokeTwice562, so forwardTwice23 runs twice per call here and four
     * times per call there.
     */
    public void invokeTwice662() {
        forwardTwice23();
        forwardTwice23();
    }
    public void invokeTwice672() {
        runDelegateTwice66();
        runDelegateTwice66();
    }
    public void invokeTwice682() {
        forwardTwice24();
        forwardTwice24();
    }
    /**
     * This is three levels deep. The path is invokeTwice272, then invokeTwice312, then
     * forwardTwice07, giving 2 × 2 × 2 = 8 runs of forwardTwice07 for each call here. No cycle
     * runs back to this method, so it always ends once its callees do.
     */
    public void invokeTwice692() {
        invokeTwice272();
        invokeTwice272();
    }
    public void invokeTwice702() {
        runDelegateTwice28();
        runDelegateTwice28();
    }
    public void invokeTwice712() {
        invokeTwice663();
        invokeTwice663();
    }
    public void invokeTwice722() {
        invokeTwice573();
        invokeTwice573();
    }
    public void invokeTwice732() {
        invokeTwicePhase76();
        invokeTwicePhase76();
    }
    public void invokeTwice742() {
        forwardTwice25();
        forwardTwice25();
    }
    public void invokeTwice752() {
        runDelegateTwice19();
        runDelegateTwice19();
    }
    public void invokeTwice762() {
        invokeRelay02();
        invokeRelay02();
    }
    public void invokeTwice772() {
        forwardTwice26();
        forwardTwice26();
    }
    public void invokeTwice782() {
        invokeRelay19();
        invokeRelay19();
    }
    public void invokeTwice792() {
        invokeTwice513();
        invokeTwice513();
    }
    public void invokeTwice802() {
        invokeTwicePhase58();
        invokeTwicePhase58();
    }
    public void invokeTwice812() {
        forwardTwice27();
        forwardTwice27();
    }
    public void invokeTwice822() {
        invokeRelay71();
        invokeRelay71();
    }
    public void invokeTwice832() {
        runDelegateTwice77();
        runDelegateTwice77();
    }
    public void invokeTwice842() {
        forwardTwice28();
        forwardTwice28();
    }
    public void invokeTwice852() {
        invokeTwicePhase80();
        invokeTwicePhase80();
    }
    public void invokeTwice862() {
        invokeTwice443();
        invokeTwice443();
    }
    /**
     * invokeTwice682 runs forwardTwice24 twice, so a call here runs forwardTwice24 four times.
     */
    public void invokeTwice872() {
        invokeTwice682();
        invokeTwice682();
    }
    /**
     * invokeTwice642 runs forwardTwice21 twice, so a call here runs forwardTwice21 four times. If
     * the first invokeTwice642 throws partway through, forwardTwice21 may have run only once or
     * twice.
     */
    public void invokeTwice882() {
        invokeTwice642();
        invokeTwice642();
    }

}
