/*
 * Groups package-private no-argument methods that each call one other method of the same object
 * twice in a row and return nothing. Most wrap a step method directly. A few, with a doubled
 * prefix, wrap one of the wrappers here instead, so their target runs four times. This file
 * declares no fields, so anything the two calls share lives in the object itself, and the second
 * call sees whatever the first left behind. If a call throws, the calls after it are skipped and
 * the exception goes to the caller.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// A run of small methods that each repeat one call twice; the called steps are declared in the class's other parts.
class CallRelay {

    /**
     * Both calls run in sequence on the same instance, so if runStep80 changes state, calling this
     * wrapper differs from calling the step once.
     */
    void repeatRunStep80() {
        runStep80();
        runStep80();
    }

    /**
     * repeatRepeatRunStepTwice49 further down calls this wrapper twice, so any change to its call
     * count is doubled there.
     */
    void repeatRunStepTwice49() {
        runStepTwice49();
        runStepTwice49();
    }

    void repeatRunStep81() {
        runStep81();
        runStep81();
    }

    void repeatRunStep82() {
        runStep82();
        runStep82();
    }

    void repeatRunStep23() {
        runStep23();
        runStep23();
    }

    void repeatRunStep33() {
        runStep33();
        runStep33();
    }

    void repeatRunStep83() {
        runStep83();
        runStep83();
    }

    void repeatRunStep84() {
        runStep84();
        runStep84();
    }

    void repeatRunStep85() {
        runStep85();
        runStep85();
    }

    void repeatRunStep72() {
        runStep72();
        runStep72();
    }

    void repeatRunStep86() {
        runStep86();
        runStep86();
    }

    void repeatRunStep87() {
        runStep87();
        runStep87();
    }

    void repeatRunStep88() {
        runStep88();
        runStep88();
    }

    void repeatRunStepTwice60() {
        runStepTwice60();
        runStepTwice60();
    }

    void repeatRunStep89() {
        runStep89();
        runStep89();
    }

    void repeatRunPass71() {
        runPass71();
        runPass71();
    }

    void repeatRunStep90() {
        runStep90();
        runStep90();
    }

    void repeatRunStep91() {
        runStep91();
        runStep91();
    }

    /**
     * Each call to repeatRunStep102, declared further down, makes two calls to runStep102, so one
     * call here runs it 2 × 2 = 4 times. Java resolves the method regardless of where it is
     * declared.
     */
    void repeatRepeatRunStep102() {
        repeatRunStep102();
        repeatRunStep102();
    }

    void repeatRunStep92() {
        runStep92();
        runStep92();
    }

    void repeatRunStep93() {
        runStep93();
        runStep93();
    }

    void repeatRunPass14() {
        runPass14();
        runPass14();
    }

    void repeatRunStep94() {
        runStep94();
        runStep94();
    }

    void repeatRunStepTwice17() {
        runStepTwice17();
        runStepTwice17();
    }

    void repeatRunStep95() {
        runStep95();
        runStep95();
    }

    void repeatRunStep96() {
        runStep96();
        runStep96();
    }

    /**
     * Nests like repeatRepeatRunStep102: runStepTwice59 runs four times through
     * repeatRunStepTwice59, which is declared further down.
     */
    void repeatRepeatRunStepTwice59() {
        repeatRunStepTwice59();
        repeatRunStepTwice59();
    }

    void repeatRunStepTwice01() {
        runStepTwice01();
        runStepTwice01();
    }

    /**
     * Inner wrapper of repeatRepeatRunPass10; each call here makes exactly two calls to runPass10.
     */
    void repeatRunPass10() {
        runPass10();
        runPass10();
    }

    void repeatRunStep14() {
        runStep14();
        runStep14();
    }

    void repeatRunStep53() {
        runStep53();
        runStep53();
    }

    void repeatRunStep77() {
        runStep77();
        runStep77();
    }

    /**
     * Forwards to repeatRunStepTwice49 at the top of the file, so runStepTwice49 is reached four
     * times in total.
     */
    void repeatRepeatRunStepTwice49() {
        repeatRunStepTwice49();
        repeatRunStepTwice49();
    }

    void repeatRunStep97() {
        runStep97();
        runStep97();
    }

    void repeatRunPass55() {
        runPass55();
        runPass55();
    }

    void repeatRunStep19() {
        runStep19();
        runStep19();
    }

    void repeatRunStepTwice34() {
        runStepTwice34();
        runStepTwice34();
    }

    /**
     * Its inner wrapper repeatRunStep98 is declared directly below, and one call here yields four
     * calls to runStep98.
     */
    void repeatRepeatRunStep98() {
        repeatRunStep98();
        repeatRunStep98();
    }

    /**
     * repeatRepeatRunStep98 calls this method twice, so its call count is multiplied there; three
     * calls here would give six.
     */
    void repeatRunStep98() {
        runStep98();
        runStep98();
    }

    void repeatRunStep79() {
        runStep79();
        runStep79();
    }

    void repeatRunStep32() {
        runStep32();
        runStep32();
    }

    void repeatRunStep99() {
        runStep99();
        runStep99();
    }

    void repeatRunStep100() {
        runStep100();
        runStep100();
    }

    void repeatRunStep101() {
        runStep101();
        runStep101();
    }

    void repeatRunStepTwice43() {
        runStepTwice43();
        runStepTwice43();
    }

    void repeatRunStepTwice36() {
        runStepTwice36();
        runStepTwice36();
    }

    /**
     * Inner wrapper of repeatRepeatRunStep102 above; it calls runStep102 directly.
     */
    void repeatRunStep102() {
        runStep102();
        runStep102();
    }

    void repeatRunStep103() {
        runStep103();
        runStep103();
    }

    void repeatRunStep104() {
        runStep104();
        runStep104();
    }

    void repeatRunStepTwice20() {
        runStepTwice20();
        runStepTwice20();
    }

    /**
     * runPass10 runs four times: two calls to repeatRunPass10, each making two.
     */
    void repeatRepeatRunPass10() {
        repeatRunPass10();
        repeatRunPass10();
    }

    void repeatRunStep105() {
        runStep105();
        runStep105();
    }

    void repeatRunStep106() {
        runStep106();
        runStep106();
    }

    void repeatRunStep107() {
        runStep107();
        runStep107();
    }

    void repeatRunPass28() {
        runPass28();
        runPass28();
    }

    /**
     * repeatRepeatRunPass33 further down wraps this method, so runPass33 count changes here are
     * doubled there.
     */
    void repeatRunPass33() {
        runPass33();
        runPass33();
    }

    void repeatRunStep108() {
        runStep108();
        runStep108();
    }

    void repeatRunStep109() {
        runStep109();
        runStep109();
    }

    void repeatRunPass73() {
        runPass73();
        runPass73();
    }

    void repeatRunStep110() {
        runStep110();
        runStep110();
    }

    void repeatRunStep17() {
        runStep17();
        runStep17();
    }

    void repeatRunStep111() {
        runStep111();
        runStep111();
    }

    void repeatRunStep112() {
        runStep112();
        runStep112();
    }

    void repeatRunStep57() {
        runStep57();
        runStep57();
    }

    void repeatRunStepTwice44() {
        runStepTwice44();
        runStepTwice44();
    }

    void repeatRunStep113() {
        runStep113();
        runStep113();
    }

    void repeatRunStep114() {
        runStep114();
        runStep114();
    }

    void repeatRunStep115() {
        runStep115();
        runStep115();
    }

    void repeatRunStep10() {
        runStep10();
        runStep10();
    }

    /**
     * Used by repeatRepeatRunStepTwice59 above; any change here is doubled there.
     */
    void repeatRunStepTwice59() {
        runStepTwice59();
        runStepTwice59();
    }

    void repeatRunStepTwice04() {
        runStepTwice04();
        runStepTwice04();
    }

    /**
     * Relies on repeatRunStepTwice29 further down for the inner pair, giving four calls to
     * runStepTwice29 per call here.
     */
    void repeatRepeatRunStepTwice29() {
        repeatRunStepTwice29();
        repeatRunStepTwice29();
    }

    void repeatRunStep28() {
        runStep28();
        runStep28();
    }

    void repeatRunPass69() {
        runPass69();
        runPass69();
    }

    void repeatRunStep116() {
        runStep116();
        runStep116();
    }

    void repeatRunStep117() {
        runStep117();
        runStep117();
    }

    void repeatRunStep118() {
        runStep118();
        runStep118();
    }

    void repeatRunStepTwice37() {
        runStepTwice37();
        runStepTwice37();
    }

    void repeatRunStep119() {
        runStep119();
        runStep119();
    }

    /**
     * Inner wrapper of repeatRepeatRunStepTwice29; each call here makes two calls to
     * runStepTwice29.
     */
    void repeatRunStepTwice29() {
        runStepTwice29();
        runStepTwice29();
    }

    void repeatRunStep45() {
        runStep45();
        runStep45();
    }

    void repeatRunStepTwice69() {
        runStepTwice69();
        runStepTwice69();
    }

    /**
     * Doubles repeatRunPass33 declared earlier, so runPass33 runs four times for each call here.
     */
    void repeatRepeatRunPass33() {
        repeatRunPass33();
        repeatRunPass33();
    }

    void repeatRunStep120() {
        runStep120();
        runStep120();
    }

    void repeatRunStep121() {
        runStep121();
        runStep121();
    }

    /**
     * It calls runStepTwice21 itself rather than a wrapper of it, so one call here yields exactly
     * two calls to runStepTwice21.
     */
    void repeatRunStepTwice21() {
        runStepTwice21();
        runStepTwice21();
    }

}
