/*
 * Every method in this section repeats a single no-argument call back to back, so each layer of
 * nesting doubles how often the innermost work runs. Most targets are baseStep methods with the
 * matching number, but some point to another runTwiceStep method or to a runPair method. These
 * form chains such as runTwiceStep83 to runTwiceStep63 to runTwiceStep33 to runTwiceStep03. The
 * methods here read and write no fields themselves, so any shared state belongs to their targets,
 * and the links shown here form no cycle.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// This excerpt is one section of a larger class that holds many small methods which
// each call one other method of the class twice. Many of the called methods are
// declared in other sections.
public class CallChainStubs {

    /**
     * Goes through runTwiceStep34, so baseStep34 runs four times per call: two calls here, each
     * making two more.
     */
    public void runTwiceStep01() {
        runTwiceStep34();
        runTwiceStep34();
    }

    /**
     * The second call starts only after the first returns. If baseStep02 throws, the exception
     * propagates and the second call never happens, and the same holds for every method in this
     * section.
     */
    public void runTwiceStep02() {
        baseStep02();
        baseStep02();
    }

    public void runTwiceStep03() {
        baseStep03();
        baseStep03();
    }

    public void runTwiceStep04() {
        baseStep04();
        baseStep04();
    }

    public void runTwiceStep05() {
        baseStep05();
        baseStep05();
    }

    public void runTwiceStep06() {
        baseStep06();
        baseStep06();
    }

    public void runTwiceStep07() {
        baseStep07();
        baseStep07();
    }

    /**
     * Delegates to runTwiceStep89, so each call here gives four runs of baseStep89.
     */
    public void runTwiceStep08() {
        runTwiceStep89();
        runTwiceStep89();
    }

    public void runTwiceStep09() {
        baseStep09();
        baseStep09();
    }

    /**
     * runPair73 is entered twice, so its effects are repeated, and the total number of deeper
     * calls depends on what runPair73 itself does.
     */
    public void runTwiceStep10() {
        runPair73();
        runPair73();
    }

    /**
     * Two levels deep: runTwiceStep77 doubles again, so baseStep77 runs four times.
     */
    public void runTwiceStep11() {
        runTwiceStep77();
        runTwiceStep77();
    }

    public void runTwiceStep12() {
        baseStep12();
        baseStep12();
    }

    public void runTwiceStep13() {
        baseStep13();
        baseStep13();
    }

    public void runTwiceStep14() {
        baseStep14();
        baseStep14();
    }

    public void runTwiceStep15() {
        baseStep15();
        baseStep15();
    }

    public void runTwiceStep16() {
        baseStep16();
        baseStep16();
    }

    public void runTwiceStep17() {
        baseStep17();
        baseStep17();
    }

    public void runTwiceStep18() {
        baseStep18();
        baseStep18();
    }

    public void runTwiceStep19() {
        baseStep19();
        baseStep19();
    }

    public void runTwiceStep20() {
        baseStep20();
        baseStep20();
    }

    public void runTwiceStep21() {
        baseStep21();
        baseStep21();
    }

    public void runTwiceStep22() {
        baseStep22();
        baseStep22();
    }

    public void runTwiceStep23() {
        baseStep23();
        baseStep23();
    }

    public void runTwiceStep24() {
        baseStep24();
        baseStep24();
    }

    public void runTwiceStep25() {
        baseStep25();
        baseStep25();
    }

    public void runTwiceStep26() {
        baseStep26();
        baseStep26();
    }

    public void runTwiceStep27() {
        baseStep27();
        baseStep27();
    }

    public void runTwiceStep28() {
        baseStep28();
        baseStep28();
    }

    public void runTwiceStep29() {
        baseStep29();
        baseStep29();
    }

    public void runTwiceStep30() {
        baseStep30();
        baseStep30();
    }

    public void runTwiceStep31() {
        baseStep31();
        baseStep31();
    }

    /**
     * Three levels deep: runTwiceStep11 calls runTwiceStep77, which calls baseStep77, giving 2 × 2
     * × 2 = 8 runs of baseStep77 per call.
     */
    public void runTwiceStep32() {
        runTwiceStep11();
        runTwiceStep11();
    }

    /**
     * Wraps runTwiceStep03, so baseStep03 runs four times, and runTwiceStep63 and runTwiceStep83
     * build further doublings on top of this method.
     */
    public void runTwiceStep33() {
        runTwiceStep03();
        runTwiceStep03();
    }

    /**
     * Also reached from runTwiceStep01, so changing the number of calls here changes that method's
     * count of baseStep34 runs too.
     */
    public void runTwiceStep34() {
        baseStep34();
        baseStep34();
    }

    public void runTwiceStep35() {
        baseStep35();
        baseStep35();
    }

    public void runTwiceStep36() {
        baseStep36();
        baseStep36();
    }

    public void runTwiceStep37() {
        baseStep37();
        baseStep37();
    }

    public void runTwiceStep38() {
        baseStep38();
        baseStep38();
    }

    /**
     * Passes through runTwiceStep88 and so runs baseStep88 four times.
     */
    public void runTwiceStep39() {
        runTwiceStep88();
        runTwiceStep88();
    }

    public void runTwiceStep40() {
        baseStep40();
        baseStep40();
    }

    public void runTwiceStep41() {
        baseStep41();
        baseStep41();
    }

    public void runTwiceStep42() {
        runPair70();
        runPair70();
    }

    public void runTwiceStep43() {
        baseStep43();
        baseStep43();
    }

    public void runTwiceStep44() {
        baseStep44();
        baseStep44();
    }

    public void runTwiceStep45() {
        baseStep45();
        baseStep45();
    }

    public void runTwiceStep46() {
        runPair26();
        runPair26();
    }

    public void runTwiceStep47() {
        baseStep47();
        baseStep47();
    }

    public void runTwiceStep48() {
        baseStep48();
        baseStep48();
    }

    public void runTwiceStep49() {
        baseStep49();
        baseStep49();
    }

    public void runTwiceStep50() {
        runPair42();
        runPair42();
    }

    public void runTwiceStep51() {
        baseStep51();
        baseStep51();
    }

    public void runTwiceStep52() {
        baseStep52();
        baseStep52();
    }

    public void runTwiceStep53() {
        baseStep53();
        baseStep53();
    }

    public void runTwiceStep54() {
        baseStep54();
        baseStep54();
    }

    public void runTwiceStep55() {
        baseStep55();
        baseStep55();
    }

    public void runTwiceStep56() {
        baseStep56();
        baseStep56();
    }

    public void runTwiceStep57() {
        baseStep57();
        baseStep57();
    }

    /**
     * Goes via runTwiceStep13, so baseStep13 runs four times per call.
     */
    public void runTwiceStep58() {
        runTwiceStep13();
        runTwiceStep13();
    }

    public void runTwiceStep59() {
        baseStep59();
        baseStep59();
    }

    public void runTwiceStep60() {
        baseStep60();
        baseStep60();
    }

    public void runTwiceStep61() {
        runPair45();
        runPair45();
    }

    public void runTwiceStep62() {
        baseStep62();
        baseStep62();
    }

    /**
     * Through runTwiceStep33 and then runTwiceStep03, baseStep03 runs 2 × 2 × 2 = 8 times.
     */
    public void runTwiceStep63() {
        runTwiceStep33();
        runTwiceStep33();
    }

    public void runTwiceStep64() {
        baseStep64();
        baseStep64();
    }

    /**
     * Via runTwiceStep26, baseStep26 runs four times.
     */
    public void runTwiceStep65() {
        runTwiceStep26();
        runTwiceStep26();
    }

    public void runTwiceStep66() {
        baseStep66();
        baseStep66();
    }

    public void runTwiceStep67() {
        baseStep67();
        baseStep67();
    }

    /**
     * runPair18 is entered twice here, and runTwiceStep81 wraps this method, so any change here is
     * doubled there.
     */
    public void runTwiceStep68() {
        runPair18();
        runPair18();
    }

    public void runTwiceStep69() {
        baseStep69();
        baseStep69();
    }

    /**
     * Delegates to runTwiceStep05, giving four runs of baseStep05.
     */
    public void runTwiceStep70() {
        runTwiceStep05();
        runTwiceStep05();
    }

    public void runTwiceStep71() {
        baseStep71();
        baseStep71();
    }

    public void runTwiceStep72() {
        baseStep72();
        baseStep72();
    }

    public void runTwiceStep73() {
        baseStep73();
        baseStep73();
    }

    public void runTwiceStep74() {
        baseStep74();
        baseStep74();
    }

    public void runTwiceStep75() {
        baseStep75();
        baseStep75();
    }

    public void runTwiceStep76() {
        baseStep76();
        baseStep76();
    }

    public void runTwiceStep77() {
        baseStep77();
        baseStep77();
    }

    public void runTwiceStep78() {
        baseStep78();
        baseStep78();
    }

    public void runTwiceStep79() {
        runPair88();
        runPair88();
    }

    public void runTwiceStep80() {
        baseStep80();
        baseStep80();
    }

    /**
     * Calls runTwiceStep68 twice, and that method calls runPair18 twice, so runPair18 is entered
     * four times per call.
     */
    public void runTwiceStep81() {
        runTwiceStep68();
        runTwiceStep68();
    }

    public void runTwiceStep82() {
        baseStep82();
        baseStep82();
    }

    /**
     * This is the longest chain in this section: runTwiceStep63, then runTwiceStep33, then
     * runTwiceStep03, then baseStep03. One call here therefore leads to 2 × 2 × 2 × 2 = 16 runs of
     * baseStep03, one after another.
     */
    public void runTwiceStep83() {
        runTwiceStep63();
        runTwiceStep63();
    }

    public void runTwiceStep84() {
        baseStep84();
        baseStep84();
    }

    public void runTwiceStep85() {
        baseStep85();
        baseStep85();
    }

    public void runTwiceStep86() {
        baseStep86();
        baseStep86();
    }

    public void runTwiceStep87() {
        baseStep87();
        baseStep87();
    }

    /**
     * runTwiceStep39 calls this method twice, so each run of baseStep88 made here is doubled again
     * when entered from there.
     */
    public void runTwiceStep88() {
        baseStep88();
        baseStep88();
    }

    /**
     * runTwiceStep08 wraps this method, so baseStep89 runs four times whenever runTwiceStep08 is
     * called.
     */
    public void runTwiceStep89() {
        baseStep89();
        baseStep89();
    }
}
