/*
 * Each public method of ActionRunner takes no arguments, returns nothing, and calls one other
 * no-argument method twice in a row. Calls therefore double at every level of nesting. Some
 * methods call another runChain method of this class, forming nested chains: runChain04 passes
 * through runChain69 and then runChain84, and runChain14, 36, 38 and 86 each pass through one
 * further runChain. The class declares no fields. The two calls in each body run one after the
 * other on the calling thread, and the second starts only after the first returns.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

/**
 * Holds no state of its own, so its methods can be called in any order; any ordering needs come
 * only from the methods they call.
 */
public class ActionRunner {

    public void runChain01() {
        // If the first call throws, the exception leaves the method before the second call, so the
        // step runs once instead of twice. The same holds for every method in this class.
        executeStep01();
        executeStep01();
    }

    public void runChain02() {
        executeStep02();
        executeStep02();
    }

    public void runChain03() {
        executeStep03();
        executeStep03();
    }

    public void runChain04() {
        // runChain69 calls runChain84 twice, and runChain84 calls runTwice85 twice, so one call of
        // runChain04 reaches runTwice85 2 × 2 × 2 = 8 times.
        runChain69();
        runChain69();
    }

    public void runChain05() {
        executeStep05();
        executeStep05();
    }

    public void runChain06() {
        executeStep06();
        executeStep06();
    }

    public void runChain07() {
        // runStepTwice80 is a separate method from runChain80, so this chain does not pass through
        // runChain80 or executeStep80.
        runStepTwice80();
        runStepTwice80();
    }

    public void runChain08() {
        executeStep08();
        executeStep08();
    }

    public void runChain09() {
        runTwice01();
        runTwice01();
    }

    public void runChain10() {
        runStepTwice32();
        runStepTwice32();
    }

    public void runChain11() {
        runStepTwice69();
        runStepTwice69();
    }

    public void runChain12() {
        executeStep12();
        executeStep12();
    }

    public void runChain13() {
        runStepTwice64();
        runStepTwice64();
    }

    public void runChain14() {
        // runChain80 calls executeStep80 twice, so one call here runs executeStep80 four times in
        // total.
        runChain80();
        runChain80();
    }

    public void runChain15() {
        executeStep15();
        executeStep15();
    }

    public void runChain16() {
        executeStep16();
        executeStep16();
    }

    public void runChain17() {
        executeStep17();
        executeStep17();
    }

    public void runChain18() {
        runStepTwice48();
        runStepTwice48();
    }

    public void runChain19() {
        executeStep19();
        executeStep19();
    }

    public void runChain20() {
        executeStep20();
        executeStep20();
    }

    public void runChain21() {
        executeStep21();
        executeStep21();
    }

    public void runChain22() {
        runStepTwice45();
        runStepTwice45();
    }

    public void runChain23() {
        executeStep23();
        executeStep23();
    }

    public void runChain24() {
        executeStep24();
        executeStep24();
    }

    public void runChain25() {
        runTwice74();
        runTwice74();
    }

    public void runChain26() {
        // runChain86 calls this method twice, so changing the call here also changes runChain86,
        // which reaches executeStep26 four times.
        executeStep26();
        executeStep26();
    }

    public void runChain27() {
        runTwice13();
        runTwice13();
    }

    public void runChain28() {
        executeStep28();
        executeStep28();
    }

    public void runChain29() {
        executeStep29();
        executeStep29();
    }

    public void runChain30() {
        executeStep30();
        executeStep30();
    }

    public void runChain31() {
        runTwice36();
        runTwice36();
    }

    public void runChain32() {
        executeStep32();
        executeStep32();
    }

    public void runChain33() {
        runTwice16();
        runTwice16();
    }

    public void runChain34() {
        executeStep34();
        executeStep34();
    }

    public void runChain35() {
        runStepTwice29();
        runStepTwice29();
    }

    public void runChain36() {
        // runChain54 calls runTwice10 twice, giving four calls of runTwice10 per call of
        // runChain36.
        runChain54();
        runChain54();
    }

    public void runChain37() {
        executeStep37();
        executeStep37();
    }

    public void runChain38() {
        // runChain62 calls runStepTwice79 twice, giving four calls of runStepTwice79 per call of
        // runChain38.
        runChain62();
        runChain62();
    }

    public void runChain39() {
        executeStep39();
        executeStep39();
    }

    public void runChain40() {
        runStepTwice17();
        runStepTwice17();
    }

    public void runChain41() {
        executeStep41();
        executeStep41();
    }

    public void runChain42() {
        repeatStep33();
        repeatStep33();
    }

    public void runChain43() {
        executeStep43();
        executeStep43();
    }

    public void runChain44() {
        executeStep44();
        executeStep44();
    }

    public void runChain45() {
        runTwice40();
        runTwice40();
    }

    public void runChain46() {
        runTwice14();
        runTwice14();
    }

    public void runChain47() {
        executeStep47();
        executeStep47();
    }

    public void runChain48() {
        executeStep48();
        executeStep48();
    }

    public void runChain49() {
        executeStep49();
        executeStep49();
    }

    public void runChain50() {
        runTwice28();
        runTwice28();
    }

    public void runChain51() {
        executeStep51();
        executeStep51();
    }

    public void runChain52() {
        executeStep52();
        executeStep52();
    }

    public void runChain53() {
        executeStep53();
        executeStep53();
    }

    public void runChain54() {
        // runChain36 calls this method, so a change here is doubled in runChain36.
        runTwice10();
        runTwice10();
    }

    public void runChain55() {
        executeStep55();
        executeStep55();
    }

    public void runChain56() {
        executeStep56();
        executeStep56();
    }

    public void runChain57() {
        repeatStep28();
        repeatStep28();
    }

    public void runChain58() {
        repeatStep50();
        repeatStep50();
    }

    public void runChain59() {
        runStepTwice60();
        runStepTwice60();
    }

    public void runChain60() {
        executeStep60();
        executeStep60();
    }

    public void runChain61() {
        executeStep61();
        executeStep61();
    }

    public void runChain62() {
        // runChain38 calls this method, so a change here is doubled in runChain38.
        runStepTwice79();
        runStepTwice79();
    }

    public void runChain63() {
        executeStep63();
        executeStep63();
    }

    public void runChain64() {
        executeStep64();
        executeStep64();
    }

    public void runChain65() {
        executeStep65();
        executeStep65();
    }

    public void runChain66() {
        runTwice65();
        runTwice65();
    }

    public void runChain67() {
        executeStep67();
        executeStep67();
    }

    public void runChain68() {
        runTwice57();
        runTwice57();
    }

    public void runChain69() {
        // This is the middle link of runChain04's chain. Each call here makes four calls of
        // runTwice85, and runChain04 makes two calls here.
        runChain84();
        runChain84();
    }

    public void runChain70() {
        runStepTwice59();
        runStepTwice59();
    }

    public void runChain71() {
        executeStep71();
        executeStep71();
    }

    public void runChain72() {
        runStepTwice49();
        runStepTwice49();
    }

    public void runChain73() {
        executeStep73();
        executeStep73();
    }

    public void runChain74() {
        executeStep74();
        executeStep74();
    }

    public void runChain75() {
        executeStep75();
        executeStep75();
    }

    public void runChain76() {
        executeStep76();
        executeStep76();
    }

    public void runChain77() {
        runTwice69();
        runTwice69();
    }

    public void runChain78() {
        repeatStep79();
        repeatStep79();
    }

    public void runChain79() {
        executeStep79();
        executeStep79();
    }

    public void runChain80() {
        // runChain14 calls this method twice, so edits here also change how often runChain14
        // reaches executeStep80.
        executeStep80();
        executeStep80();
    }

    public void runChain81() {
        executeStep81();
        executeStep81();
    }

    public void runChain82() {
        executeStep82();
        executeStep82();
    }

    public void runChain83() {
        repeatStep10();
        repeatStep10();
    }

    public void runChain84() {
        // This is the deepest shared link in the class. It is called twice per runChain69 and four
        // times per runChain04, so one change here is multiplied up to eight times for runChain04.
        runTwice85();
        runTwice85();
    }

    public void runChain85() {
        executeStep85();
        executeStep85();
    }

    public void runChain86() {
        runChain26();
        runChain26();
    }

    public void runChain87() {
        executeStep87();
        executeStep87();
    }

    public void runChain88() {
        // No method in this class calls runChain88, so it is entered only from outside. The only
        // runChain methods called from inside the class are runChain26, 54, 62, 69, 80 and 84.
        repeatStep71();
        repeatStep71();
    }
}
