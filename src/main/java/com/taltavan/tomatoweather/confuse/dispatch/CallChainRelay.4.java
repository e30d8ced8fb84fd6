/*
 * Relays calls that take no arguments and return nothing: every public method runs one target
 * twice in sequence, so any effect comes only from the targets and there are no fields or shared
 * state here. Most methods call a step method directly. Five methods (repeatCall02, 15, 43, 47 and
 * 52) call another repeatCall method, which doubles again, so their final target runs four times.
 * Callers need no set-up order, and an exception from a first call skips everything after it.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Each method below calls one other method of this class twice in a row.
public class CallChainRelay {

    /**
     * The second call starts only after the first returns. If chainStep01 throws, the second call
     * does not run and the exception propagates to the caller unchanged.
     */
    public void repeatCall01() {
        chainStep01();
        chainStep01();
    }

    /**
     * Reaches runStepTwice73 through repeatCall33: two calls, each making two calls, give four
     * sequential runs of runStepTwice73 per call here.
     */
    public void repeatCall02() {
        repeatCall33();
        repeatCall33();
    }

    public void repeatCall03() {
        runStepTwice84();
        runStepTwice84();
    }

    public void repeatCall04() {
        chainStep04();
        chainStep04();
    }

    public void repeatCall05() {
        chainStep05();
        chainStep05();
    }

    public void repeatCall06() {
        chainStep06();
        chainStep06();
    }

    public void repeatCall07() {
        runStep67();
        runStep67();
    }

    public void repeatCall08() {
        invokeTwice16();
        invokeTwice16();
    }

    public void repeatCall09() {
        chainStep09();
        chainStep09();
    }

    public void repeatCall10() {
        runStepTwice80();
        runStepTwice80();
    }

    /**
     * Shared with repeatCall15, which runs this method twice and so runs runStep62 four times;
     * changing the target here changes that method's effect as well.
     */
    public void repeatCall11() {
        runStep62();
        runStep62();
    }

    public void repeatCall12() {
        chainStep12();
        chainStep12();
    }

    public void repeatCall13() {
        relayStep52();
        relayStep52();
    }

    public void repeatCall14() {
        chainStep14();
        chainStep14();
    }

    /**
     * Trace: repeatCall11 runs twice, and each run calls runStep62 twice, so runStep62 runs 4
     * times in all, each finishing before the next begins.
     */
    public void repeatCall15() {
        repeatCall11();
        repeatCall11();
    }

    public void repeatCall16() {
        chainStep16();
        chainStep16();
    }

    public void repeatCall17() {
        chainStep17();
        chainStep17();
    }

    public void repeatCall18() {
        chainStep18();
        chainStep18();
    }

    public void repeatCall19() {
        chainStep19();
        chainStep19();
    }

    public void repeatCall20() {
        chainStep20();
        chainStep20();
    }

    public void repeatCall21() {
        chainStep21();
        chainStep21();
    }

    public void repeatCall22() {
        chainStep22();
        chainStep22();
    }

    public void repeatCall23() {
        chainStep23();
        chainStep23();
    }

    public void repeatCall24() {
        chainStep24();
        chainStep24();
    }

    public void repeatCall25() {
        chainStep25();
        chainStep25();
    }

    public void repeatCall26() {
        chainStep26();
        chainStep26();
    }

    public void repeatCall27() {
        chainStep27();
        chainStep27();
    }

    public void repeatCall28() {
        runStep66();
        runStep66();
    }

    public void repeatCall29() {
        relayStep80();
        relayStep80();
    }

    public void repeatCall30() {
        chainStep30();
        chainStep30();
    }

    public void repeatCall31() {
        runStep48();
        runStep48();
    }

    public void repeatCall32() {
        chainStep32();
        chainStep32();
    }

    /**
     * Also reached from repeatCall02, so a change to what this method calls is felt there twice
     * over.
     */
    public void repeatCall33() {
        runStepTwice73();
        runStepTwice73();
    }

    public void repeatCall34() {
        chainStep34();
        chainStep34();
    }

    public void repeatCall35() {
        invokeTwice39();
        invokeTwice39();
    }

    public void repeatCall36() {
        runStep42();
        runStep42();
    }

    public void repeatCall37() {
        chainStep37();
        chainStep37();
    }

    /**
     * Reached from repeatCall47 as well, where it runs twice, so chainStep38 runs four times
     * through that path.
     */
    public void repeatCall38() {
        chainStep38();
        chainStep38();
    }

    public void repeatCall39() {
        chainStep39();
        chainStep39();
    }

    public void repeatCall40() {
        runStep07();
        runStep07();
    }

    public void repeatCall41() {
        chainStep41();
        chainStep41();
    }

    public void repeatCall42() {
        invokeTwice87();
        invokeTwice87();
    }

    /**
     * Goes through repeatCall74, giving four sequential runs of relayStep75; if the first run
     * throws, none of the remaining three happen.
     */
    public void repeatCall43() {
        repeatCall74();
        repeatCall74();
    }

    public void repeatCall44() {
        chainStep44();
        chainStep44();
    }

    public void repeatCall45() {
        chainStep45();
        chainStep45();
    }

    public void repeatCall46() {
        chainStep46();
        chainStep46();
    }

    /**
     * Two calls into repeatCall38, each running chainStep38 twice, so chainStep38 runs four times
     * per call here, in strict order.
     */
    public void repeatCall47() {
        repeatCall38();
        repeatCall38();
    }

    public void repeatCall48() {
        invokeTwice32();
        invokeTwice32();
    }

    public void repeatCall49() {
        chainStep49();
        chainStep49();
    }

    public void repeatCall50() {
        invokeTwice83();
        invokeTwice83();
    }

    public void repeatCall51() {
        relayStep83();
        relayStep83();
    }

    /**
     * Through repeatCall80, runStepTwice51 runs four times per call here; any change to
     * repeatCall80 is doubled in this method's effect.
     */
    public void repeatCall52() {
        repeatCall80();
        repeatCall80();
    }

    public void repeatCall53() {
        runStepTwice59();
        runStepTwice59();
    }

    public void repeatCall54() {
        runStepTwice82();
        runStepTwice82();
    }

    public void repeatCall55() {
        relayStep34();
        relayStep34();
    }

    public void repeatCall56() {
        runStepTwice39();
        runStepTwice39();
    }

    public void repeatCall57() {
        chainStep57();
        chainStep57();
    }

    public void repeatCall58() {
        runStepTwice40();
        runStepTwice40();
    }

    public void repeatCall59() {
        runStepTwice38();
        runStepTwice38();
    }

    public void repeatCall60() {
        chainStep60();
        chainStep60();
    }

    public void repeatCall61() {
        invokeTwice18();
        invokeTwice18();
    }

    public void repeatCall62() {
        runStepTwice28();
        runStepTwice28();
    }

    public void repeatCall63() {
        chainStep63();
        chainStep63();
    }

    public void repeatCall64() {
        runStepTwice13();
        runStepTwice13();
    }

    public void repeatCall65() {
        runStepTwice42();
        runStepTwice42();
    }

    public void repeatCall66() {
        chainStep66();
        chainStep66();
    }

    public void repeatCall67() {
        runStepTwice04();
        runStepTwice04();
    }

    public void repeatCall68() {
        chainStep68();
        chainStep68();
    }

    public void repeatCall69() {
        runStepTwice52();
        runStepTwice52();
    }

    public void repeatCall70() {
        invokeTwice40();
        invokeTwice40();
    }

    public void repeatCall71() {
        invokeTwice71();
        invokeTwice71();
    }

    public void repeatCall72() {
        chainStep72();
        chainStep72();
    }

    public void repeatCall73() {
        invokeTwice23();
        invokeTwice23();
    }

    /**
     * Reached from repeatCall43, which calls this method twice, so relayStep75 runs four times
     * along that path.
     */
    public void repeatCall74() {
        relayStep75();
        relayStep75();
    }

    public void repeatCall75() {
        chainStep75();
        chainStep75();
    }

    public void repeatCall76() {
        chainStep76();
        chainStep76();
    }

    public void repeatCall77() {
        runStepTwice58();
        runStepTwice58();
    }

    public void repeatCall78() {
        chainStep78();
        chainStep78();
    }

    public void repeatCall79() {
        chainStep79();
        chainStep79();
    }

    /**
     * Reached from repeatCall52, which calls this method twice; along that path runStepTwice51
     * runs four times.
     */
    public void repeatCall80() {
        runStepTwice51();
        runStepTwice51();
    }

    public void repeatCall81() {
        relayStep01();
        relayStep01();
    }

    public void repeatCall82() {
        runStep32();
        runStep32();
    }

    public void repeatCall83() {
        runStepTwice21();
        runStepTwice21();
    }

    public void repeatCall84() {
        chainStep84();
        chainStep84();
    }

    public void repeatCall85() {
        runStep51();
        runStep51();
    }

    public void repeatCall86() {
        chainStep86();
        chainStep86();
    }

    /**
     * Like every method here it returns nothing, so callers can only rely on the side effects of
     * chainStep87, which happen twice in a row.
     */
    public void repeatCall87() {
        chainStep87();
        chainStep87();
    }
}
