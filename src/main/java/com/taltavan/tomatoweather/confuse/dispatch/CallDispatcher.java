/*
 * Groups parameterless void methods whose bodies each make two back-to-back calls to a single
 * callee, so one call runs that callee twice in order. The class declares no fields, so its
 * methods share no state held here, and any effect comes from the callees. Several methods call
 * another method of this same class, and those chains multiply: two levels of doubling give four
 * runs of the innermost callee. The second call starts only after the first returns, so an
 * exception from the first call skips the second and reaches the caller.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

/**
 * Call dispatcher: every method here invokes one other method twice.
 */
@SuppressWarnings({"unused"})
public class CallDispatcher {

    public void dispatchTwice01() {
        // The two identical calls are both needed for the behaviour: the callee runs twice, so
        // removing one halves how often its work happens for every caller of this method.
        targetStep01();
        targetStep01();
    }

    public void repeatStep33() {
        repeatStep12();
        repeatStep12();
    }

    public void dispatchTwice02() {
        targetStep02();
        targetStep02();
    }

    public void runTwicePart18() {
        // runTwiceGen69b is declared further down and itself calls targetStep44 twice, so one call
        // here runs targetStep44 four times (2 × 2).
        runTwiceGen69b();
        runTwiceGen69b();
    }

    public void dispatchTwice03() {
        targetStep03();
        targetStep03();
    }

    public void runCallbackTwice() {
        invokeTwice29();
        invokeTwice29();
    }

    public void dispatchTwice04() {
        targetStep04();
        targetStep04();
    }

    public void processHalf64() {
        targetStep05();
        targetStep05();
    }

    public void dispatchTwice05() {
        targetStep06();
        targetStep06();
    }

    public void repeatStep17() {
        targetStep07();
        targetStep07();
    }

    public void runTwiceGen49() {
        runTwice01();
        runTwice01();
    }

    // Calls dispatchTwice07, which is declared after this method; Java resolves members regardless
    // of declaration order. Each of the two calls runs targetStep08 twice, so targetStep08 runs
    // four times in total, in sequence.
    public void dispatchTwice06() {
        dispatchTwice07();
        dispatchTwice07();
    }

    public void runTwiceGen24() {
        runTwice25();
        runTwice25();
    }

    // Changing this body also changes dispatchTwice06, which calls this method twice and so
    // doubles whatever runs here.
    public void dispatchTwice07() {
        targetStep08();
        targetStep08();
    }

    public void runTwicePart43() {
        runTwicePart65();
        runTwicePart65();
    }

    public void dispatchTwice08() {
        targetStep09();
        targetStep09();
    }

    public void runTwiceJava73() {
        invokeTwice16();
        invokeTwice16();
    }

    public void invokeTwice12() {
        targetStep10();
        targetStep10();
    }

    public void runTwicePart52() {
        // runTwicePart07 runs twice for each call here, and four times when this method is entered
        // through dispatchTwice18.
        runTwicePart07();
        runTwicePart07();
    }

    public void runTwiceBaksmali89() {
        runTwice12();
        runTwice12();
    }

    public void repeatStep25() {
        // repeatStep58 runs twice per direct call, and four times when reached through
        // invokeTwice88.
        repeatStep58();
        repeatStep58();
    }

    public void repeatStep50() {
        targetStep11();
        targetStep11();
    }

    public void dispatchTwice09() {
        invokeTwice25();
        invokeTwice25();
    }

    public void repeatStep89() {
        repeatStep28();
        repeatStep28();
    }

    public void runTwicePart15() {
        runTwicePart75();
        runTwicePart75();
    }

    public void runTwiceEng65() {
        targetStep12();
        targetStep12();
    }

    public void dispatchTwice10() {
        targetStep13();
        targetStep13();
    }

    public void dispatchTwice11() {
        runTwice08();
        runTwice08();
    }

    public void dispatchTwice12() {
        targetStep14();
        targetStep14();
    }

    public void dispatchTwice13() {
        targetStep15();
        targetStep15();
    }

    public void dispatchTwice14() {
        targetStep16();
        targetStep16();
    }

    public void dispatchTwice15() {
        runTwice03();
        runTwice03();
    }

    public void runTwicePart22() {
        targetStep17();
        targetStep17();
    }

    public void repeatStep45() {
        repeatStep21();
        repeatStep21();
    }

    public void dispatchTwice16() {
        targetStep18();
        targetStep18();
    }

    public void dispatchTwice17() {
        repeatStep62();
        repeatStep62();
    }

    // runTwicePart52 calls runTwicePart07 twice, so this method reaches runTwicePart07 four times;
    // the second pair begins only once the first pair has returned.
    public void dispatchTwice18() {
        runTwicePart52();
        runTwicePart52();
    }

    public void runTwicePart41() {
        targetStep19();
        targetStep19();
    }

    public void runTwicePart31() {
        targetStep20();
        targetStep20();
    }

    public void dispatchTwice19() {
        targetStep21();
        targetStep21();
    }

    public void runTwiceVolley23() {
        runTwicePart19();
        runTwicePart19();
    }

    public void dispatchTwice20() {
        targetStep22();
        targetStep22();
    }

    public void dispatchTwice21() {
        targetStep23();
        targetStep23();
    }

    public void runTwice06() {
        targetStep24();
        targetStep24();
    }

    public void repeatStep76() {
        repeatStep42();
        repeatStep42();
    }

    public void runTwiceGen43() {
        runTwicePart14();
        runTwicePart14();
    }

    // repeatStep25 doubles repeatStep58, giving four runs of repeatStep58 per call of
    // invokeTwice88.
    public void invokeTwice88() {
        repeatStep25();
        repeatStep25();
    }

    public void runTwice49() {
        runTwice62();
        runTwice62();
    }

    public void dispatchTwice22() {
        targetStep25();
        targetStep25();
    }

    public void dispatchTwice23() {
        targetStep26();
        targetStep26();
    }

    public void dispatchTwice24() {
        runTwicePart64();
        runTwicePart64();
    }

    public void dispatchTwice25() {
        invokeTwice61();
        invokeTwice61();
    }

    public void runTwiceCpp18() {
        targetStep27();
        targetStep27();
    }

    public void dispatchTwice26() {
        targetStep28();
        targetStep28();
    }

    public void dispatchTwice27() {
        targetStep29();
        targetStep29();
    }

    public void runTwiceAsync47() {
        runTwice57();
        runTwice57();
    }

    public void runTwiceElf95() {
        targetStep30();
        targetStep30();
    }

    public void dispatchTwice28() {
        targetStep31();
        targetStep31();
    }

    public void dispatchTwice29() {
        targetStep32();
        targetStep32();
    }

    public void dispatchTwice30() {
        targetStep33();
        targetStep33();
    }

    public void prepareStep21() {
        runTwice58();
        runTwice58();
    }

    public void repeatStep17b() {
        repeatStep79();
        repeatStep79();
    }

    public void runTwiceRust68() {
        runTwicePart23();
        runTwicePart23();
    }

    public void invokeTwice75() {
        // dispatchTwice13 runs targetStep15 twice, so targetStep15 runs four times here. If the
        // first inner call throws, none of the later three happen.
        dispatchTwice13();
        dispatchTwice13();
    }

    public void dispatchTwice31() {
        targetStep34();
        targetStep34();
    }

    public void dispatchTwice32() {
        targetStep35();
        targetStep35();
    }

    public void dispatchTwice33() {
        targetStep36();
        targetStep36();
    }

    public void dispatchTwice34() {
        // runTwicePart31 is another method of this class; through it, targetStep20 runs four times
        // per call to dispatchTwice34.
        runTwicePart31();
        runTwicePart31();
    }

    public void dispatchTwice35() {
        targetStep37();
        targetStep37();
    }

    public void runTwicePython42() {
        targetStep38();
        targetStep38();
    }

    public void handlePair47() {
        runTwice68();
        runTwice68();
    }

    public void initializeBoth38() {
        runTwicePart11();
        runTwicePart11();
    }

    public void dispatchTwice36() {
        targetStep39();
        targetStep39();
    }

    public void bootstrapTwice60() {
        repeatStep1();
        repeatStep1();
    }

    public void runTwicePart56() {
        runTwicePart87();
        runTwicePart87();
    }

    public void runTwicePart19b() {
        runTwicePart88();
        runTwicePart88();
    }

    public void dispatchTwice37() {
        targetStep40();
        targetStep40();
    }

    public void dispatchTwice38() {
        targetStep41();
        targetStep41();
    }

    public void dispatchTwice39() {
        // runTwiceKotlin97 calls runTwice79 twice, so runTwice79 runs four times here. Editing
        // runTwiceKotlin97 alters this method's behaviour as well.
        runTwiceKotlin97();
        runTwiceKotlin97();
    }

    public void dispatchTwice40() {
        targetStep42();
        targetStep42();
    }

    public void dispatchTwice41() {
        repeatStep41();
        repeatStep41();
    }

    // Reached both directly and through dispatchTwice39. Entered through that path, the count of
    // runTwice79 calls doubles once more, to four.
    public void runTwiceKotlin97() {
        runTwice79();
        runTwice79();
    }

    public void dispatchTwice42() {
        // dispatchTwice31 calls targetStep34 twice, so targetStep34 runs four times for each call
        // here.
        dispatchTwice31();
        dispatchTwice31();
    }

    public void dispatchTwice43() {
        targetStep43();
        targetStep43();
    }

    // Shared by runTwicePart18, which doubles it: a direct call runs targetStep44 twice, and a
    // call through runTwicePart18 runs it four times.
    public void runTwiceGen69b() {
        targetStep44();
        targetStep44();
    }

    public void dispatchTwice44() {
        invokeTwice80();
        invokeTwice80();
    }

    public void handlePair23() {
        invokeTwice52();
        invokeTwice52();
    }

    // Ends the class as a single-level wrapper: one call here produces exactly two calls to
    // targetStep45 and nothing else.
    public void dispatchTwice45() {
        targetStep45();
        targetStep45();
    }
}
