/*
 * Public entry points run single steps a fixed number of times in a row. Each runXTwice method
 * calls its step twice, one after the other. The two FourTimes methods reuse the matching Twice
 * method, so one call runs baseStep23 or baseStep10 four times. No method here declares or reads a
 * field, so each runner acts only through the methods it calls. The noOpNNN methods have empty
 * bodies, so runners that call them return without any effect.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

/**
 * Action runner with near-duplicate step methods and empty helpers.
 */
public class ActionRunner {

    /**
     * The two calls run in order on the caller's thread, and the second starts only after the
     * first returns. If the first baseStep25 call throws, the second never runs and the exception
     * reaches the caller. The other runBaseStepNNTwice methods follow the same order and failure
     * rule.
     */
    public void runBaseStep25Twice() {
        baseStep25();
        baseStep25();
    }

    public void runBaseStep24Twice() {
        baseStep24();
        baseStep24();
    }

    public void runBaseStep06Twice() {
        baseStep06();
        baseStep06();
    }

    public void runBaseStep17Twice() {
        baseStep17();
        baseStep17();
    }

    public void runBaseStep12Twice() {
        baseStep12();
        baseStep12();
    }

    public void runBaseStep11Twice() {
        baseStep11();
        baseStep11();
    }

    public void runBaseStep04Twice() {
        baseStep04();
        baseStep04();
    }

    /**
     * Both calls go to noOp071, which has an empty body, so calling this method changes nothing
     * and cannot throw from inside the callee.
     */
    public void runNoOp071Twice() {
        noOp071();
        noOp071();
    }

    public void runBaseStep05Twice() {
        baseStep05();
        baseStep05();
    }

    public void runBaseStep10Twice() {
        baseStep10();
        baseStep10();
    }

    public void runBaseStep19Twice() {
        baseStep19();
        baseStep19();
    }

    public void runBaseStep16Twice() {
        baseStep16();
        baseStep16();
    }

    /**
     * noOp073 is empty as well, so this runner, like runNoOp071Twice, does nothing when called.
     */
    public void runNoOp073Twice() {
        noOp073();
        noOp073();
    }

    public void runBaseStep08Twice() {
        baseStep08();
        baseStep08();
    }

    public void runBaseStep23Twice() {
        baseStep23();
        baseStep23();
    }

    /**
     * The count comes from nesting: 2 calls of runBaseStep23Twice × 2 calls of baseStep23 each = 4
     * runs. Editing runBaseStep23Twice changes this count too; for example, three calls there
     * would give 2 × 3 = 6 runs here.
     */
    public void runBaseStep23FourTimes() {
        runBaseStep23Twice();
        runBaseStep23Twice();
    }

    public void runBaseStep03Twice() {
        baseStep03();
        baseStep03();
    }

    public void runBaseStep01Twice() {
        baseStep01();
        baseStep01();
    }

    public void runBaseStep21Twice() {
        baseStep21();
        baseStep21();
    }

    /**
     * baseStep10 runs four times in a row, built the same way as runBaseStep23FourTimes. An
     * exception from any of the four calls skips the ones still to come.
     */
    public void runBaseStep10FourTimes() {
        runBaseStep10Twice();
        runBaseStep10Twice();
    }

    public void runBaseStep18Twice() {
        baseStep18();
        baseStep18();
    }

    public void runBaseStep09Twice() {
        baseStep09();
        baseStep09();
    }

    /**
     * noOp077 has an empty body, so two calls to it leave nothing changed.
     */
    public void runNoOp077Twice() {
        noOp077();
        noOp077();
    }

    public void runBaseStep14Twice() {
        baseStep14();
        baseStep14();
    }

    /**
     * Calls the empty noOp151 twice, so this runner has no effect.
     */
    public void runNoOp151Twice() {
        noOp151();
        noOp151();
    }

    public void runBaseStep02Twice() {
        baseStep02();
        baseStep02();
    }

    public void runBaseStep20Twice() {
        baseStep20();
        baseStep20();
    }

    public void runBaseStep13Twice() {
        baseStep13();
        baseStep13();
    }

    /**
     * noOp039 is empty, so this method returns at once with no effect.
     */
    public void runNoOp039Twice() {
        noOp039();
        noOp039();
    }

    /**
     * noOp141 is empty, so this runner does nothing.
     */
    public void runNoOp141Twice() {
        noOp141();
        noOp141();
    }

    public void runBaseStep22Twice() {
        baseStep22();
        baseStep22();
    }

    public void runBaseStep15Twice() {
        baseStep15();
        baseStep15();
    }

    public void runBaseStep07Twice() {
        baseStep07();
        baseStep07();
    }

    /**
     * This is the last runner in the class, and it also calls an empty method, noOp067, twice.
     */
    public void runNoOp067Twice() {
        noOp067();
        noOp067();
    }

    /**
     * Every method from noOp001 to noOp153 takes no arguments, returns nothing and has an empty
     * body, so a call returns at once.
     */
    public void noOp001() {}

    public void noOp002() {}

    public void noOp003() {}

    public void noOp004() {}

    public void noOp005() {}

    public void noOp006() {}

    public void noOp007() {}

    public void noOp008() {}

    public void noOp009() {}

    public void noOp010() {}

    public void noOp011() {}

    public void noOp012() {}

    public void noOp013() {}

    public void noOp014() {}

    public void noOp015() {}

    public void noOp016() {}

    public void noOp017() {}

    public void noOp018() {}

    public void noOp019() {}

    public void noOp020() {}

    public void noOp021() {}

    public void noOp022() {}

    public void noOp023() {}

    public void noOp024() {}

    public void noOp025() {}

    public void noOp026() {}

    public void noOp027() {}

    public void noOp028() {}

    public void noOp029() {}

    public void noOp030() {}

    public void noOp031() {}

    public void noOp032() {}

    public void noOp033() {}

    public void noOp034() {}

    public void noOp035() {}

    public void noOp036() {}

    public void noOp037() {}

    public void noOp038() {}

    /**
     * runNoOp039Twice calls this method. Giving it a body would make that runner do the work twice
     * on each call.
     */
    public void noOp039() {}

    public void noOp040() {}

    public void noOp041() {}

    public void noOp042() {}

    public void noOp043() {}

    public void noOp044() {}

    public void noOp045() {}

    public void noOp046() {}

    public void noOp047() {}

    public void noOp048() {}

    public void noOp049() {}

    public void noOp050() {}

    public void noOp051() {}

    public void noOp052() {}

    public void noOp053() {}

    public void noOp054() {}

    public void noOp055() {}

    public void noOp056() {}

    public void noOp057() {}

    public void noOp058() {}

    public void noOp059() {}

    public void noOp060() {}

    public void noOp061() {}

    public void noOp062() {}

    public void noOp063() {}

    public void noOp064() {}

    public void noOp065() {}

    public void noOp066() {}

    /**
     * runNoOp067Twice reaches this method twice per call, so any body added here would run twice.
     */
    public void noOp067() {}

    public void noOp068() {}

    public void noOp069() {}

    public void noOp070() {}

    /**
     * runNoOp071Twice calls this method. It is empty, like its neighbours.
     */
    public void noOp071() {}

    public void noOp072() {}

    public void noOp073() {}

    public void noOp074() {}

    public void noOp075() {}

    public void noOp076() {}

    public void noOp077() {}

    public void noOp078() {}

    public void noOp079() {}

    public void noOp080() {}

    public void noOp081() {}

    public void noOp082() {}

    public void noOp083() {}

    public void noOp084() {}

    public void noOp085() {}

    public void noOp086() {}

    public void noOp087() {}

    public void noOp088() {}

    public void noOp089() {}

    public void noOp090() {}

    public void noOp091() {}

    public void noOp092() {}

    public void noOp093() {}

    public void noOp094() {}

    public void noOp095() {}

    public void noOp096() {}

    public void noOp097() {}

    public void noOp098() {}

    public void noOp099() {}

    public void noOp100() {}

    public void noOp101() {}

    public void noOp102() {}

    public void noOp103() {}

    public void noOp104() {}

    public void noOp105() {}

    public void noOp106() {}

    public void noOp107() {}

    public void noOp108() {}

    public void noOp109() {}

    public void noOp110() {}

    public void noOp111() {}

    public void noOp112() {}

    public void noOp113() {}

    public void noOp114() {}

    public void noOp115() {}

    public void noOp116() {}

    public void noOp117() {}

    public void noOp118() {}

    public void noOp119() {}

    public void noOp120() {}

    public void noOp121() {}

    public void noOp122() {}

    public void noOp123() {}

    public void noOp124() {}

    public void noOp125() {}

    public void noOp126() {}

    public void noOp127() {}

    public void noOp128() {}

    public void noOp129() {}

    public void noOp130() {}

    public void noOp131() {}

    public void noOp132() {}

    public void noOp133() {}

    public void noOp134() {}

    public void noOp135() {}

    public void noOp136() {}

    public void noOp137() {}

    public void noOp138() {}

    public void noOp139() {}

    public void noOp140() {}

    /**
     * runNoOp141Twice calls this method twice per call.
     */
    public void noOp141() {}

    public void noOp142() {}

    public void noOp143() {}

    public void noOp144() {}

    public void noOp145() {}

    public void noOp146() {}

    public void noOp147() {}

    public void noOp148() {}

    public void noOp149() {}

    public void noOp150() {}

    /**
     * runNoOp151Twice calls this method twice per call.
     */
    public void noOp151() {}

    public void noOp152() {}

    /**
     * Last of the empty methods. Like noOp001 it does nothing, and it is not one of the methods
     * the runners above call.
     */
    public void noOp153() {}
}
