/*
 * Every public runRefreshTask method here takes no input and returns nothing. Each one calls a
 * single target twice in a row, so one call gives that target's effect two times. Some targets are
 * other runRefreshTask methods of this class, which doubles the count again at each level: a chain
 * d calls deep reaches its last target 2^d times. The class has no fields, so these methods share
 * no state of their own and can be called in any order. If the first call of a pair throws, the
 * second never runs and the exception passes to the caller.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

/**
 * 调用链：每个方法连续调用其下一环节两次。
 */
public class CallChainDispatcher {

    /**
     * The two calls run one after another on the caller's thread. The second starts only after the
     * first returns normally, so a step that is not repeatable will meet the effect of its own
     * first run.
     */
    public void runRefreshTask01() {
        refreshTask01Step();
        refreshTask01Step();
    }

    public void runRefreshTask02() {
        refreshTask02Step();
        refreshTask02Step();
    }

    public void runRefreshTask03() {
        invokeTwice19();
        invokeTwice19();
    }

    public void runRefreshTask04() {
        refreshTask04Step();
        refreshTask04Step();
    }

    /**
     * runRefreshTask10 calls runPhase55 twice, so one call here ends in four runPhase55 calls, one
     * after another.
     */
    public void runRefreshTask05() {
        runRefreshTask10();
        runRefreshTask10();
    }

    public void runRefreshTask06() {
        refreshTask06Step();
        refreshTask06Step();
    }

    public void runRefreshTask07() {
        refreshTask07Step();
        refreshTask07Step();
    }

    public void runRefreshTask08() {
        runPhase43();
        runPhase43();
    }

    /**
     * runRefreshTask40 calls runPhase70 twice, so runPhase70 runs four times per call here. A
     * change to runRefreshTask40 changes this method too.
     */
    public void runRefreshTask09() {
        runRefreshTask40();
        runRefreshTask40();
    }

    /**
     * runRefreshTask05 calls this method, and runRefreshTask63 calls runRefreshTask05. Any change
     * here is therefore repeated two times at runRefreshTask05 and four times at runRefreshTask63.
     */
    public void runRefreshTask10() {
        runPhase55();
        runPhase55();
    }

    public void runRefreshTask11() {
        refreshTask11Step();
        refreshTask11Step();
    }

    public void runRefreshTask12() {
        runPhase57();
        runPhase57();
    }

    public void runRefreshTask13() {
        refreshTask13Step();
        refreshTask13Step();
    }

    public void runRefreshTask14() {
        runPhase61();
        runPhase61();
    }

    public void runRefreshTask15() {
        refreshTask15Step();
        refreshTask15Step();
    }

    public void runRefreshTask16() {
        refreshTask16Step();
        refreshTask16Step();
    }

    public void runRefreshTask17() {
        refreshTask17Step();
        refreshTask17Step();
    }

    public void runRefreshTask18() {
        refreshTask18Step();
        refreshTask18Step();
    }

    public void runRefreshTask19() {
        refreshTask19Step();
        refreshTask19Step();
    }

    /**
     * A single call here always makes two runPhase36 calls, both on the same instance.
     */
    public void runRefreshTask20() {
        runPhase36();
        runPhase36();
    }

    public void runRefreshTask21() {
        refreshTask21Step();
        refreshTask21Step();
    }

    public void runRefreshTask22() {
        refreshTask22Step();
        refreshTask22Step();
    }

    public void runRefreshTask23() {
        invokeTwice77();
        invokeTwice77();
    }

    public void runRefreshTask24() {
        refreshTask24Step();
        refreshTask24Step();
    }

    public void runRefreshTask25() {
        refreshTask25Step();
        refreshTask25Step();
    }

    public void runRefreshTask26() {
        refreshTask26Step();
        refreshTask26Step();
    }

    public void runRefreshTask27() {
        refreshTask27Step();
        refreshTask27Step();
    }

    public void runRefreshTask28() {
        refreshTask28Step();
        refreshTask28Step();
    }

    /**
     * runRefreshTask33 calls refreshTask33Step twice, so this method makes four refreshTask33Step
     * calls in order.
     */
    public void runRefreshTask29() {
        runRefreshTask33();
        runRefreshTask33();
    }

    public void runRefreshTask30() {
        refreshTask30Step();
        refreshTask30Step();
    }

    public void runRefreshTask31() {
        refreshTask31Step();
        refreshTask31Step();
    }

    public void runRefreshTask32() {
        refreshTask32Step();
        refreshTask32Step();
    }

    public void runRefreshTask33() {
        refreshTask33Step();
        refreshTask33Step();
    }

    public void runRefreshTask34() {
        runPhase76();
        runPhase76();
    }

    public void runRefreshTask35() {
        refreshTask35Step();
        refreshTask35Step();
    }

    public void runRefreshTask36() {
        refreshTask36Step();
        refreshTask36Step();
    }

    public void runRefreshTask37() {
        refreshTask37Step();
        refreshTask37Step();
    }

    public void runRefreshTask38() {
        refreshTask38Step();
        refreshTask38Step();
    }

    public void runRefreshTask39() {
        invokeTwice46();
        invokeTwice46();
    }

    public void runRefreshTask40() {
        runPhase70();
        runPhase70();
    }

    /**
     * runRefreshTask58 runs twice, and each run calls refreshTask58Step twice, giving four step
     * calls.
     */
    public void runRefreshTask41() {
        runRefreshTask58();
        runRefreshTask58();
    }

    /**
     * refreshTask18Step can be reached two ways: through runRefreshTask18 directly, which runs it
     * twice, or through this method, which runs it four times.
     */
    public void runRefreshTask42() {
        runRefreshTask18();
        runRefreshTask18();
    }

    public void runRefreshTask43() {
        refreshTask43Step();
        refreshTask43Step();
    }

    public void runRefreshTask44() {
        refreshTask44Step();
        refreshTask44Step();
    }

    public void runRefreshTask45() {
        invokeTwice84();
        invokeTwice84();
    }

    public void runRefreshTask46() {
        invokeTwice33();
        invokeTwice33();
    }

    public void runRefreshTask47() {
        runPhase52();
        runPhase52();
    }

    public void runRefreshTask48() {
        refreshTask48Step();
        refreshTask48Step();
    }

    public void runRefreshTask49() {
        refreshTask49Step();
        refreshTask49Step();
    }

    public void runRefreshTask50() {
        refreshTask50Step();
        refreshTask50Step();
    }

    public void runRefreshTask51() {
        invokeTwice37();
        invokeTwice37();
    }

    public void runRefreshTask52() {
        refreshTask52Step();
        refreshTask52Step();
    }

    public void runRefreshTask53() {
        invokeTwice38();
        invokeTwice38();
    }

    public void runRefreshTask54() {
        refreshTask54Step();
        refreshTask54Step();
    }

    public void runRefreshTask55() {
        refreshTask55Step();
        refreshTask55Step();
    }

    public void runRefreshTask56() {
        refreshTask56Step();
        refreshTask56Step();
    }

    public void runRefreshTask57() {
        refreshTask57Step();
        refreshTask57Step();
    }

    public void runRefreshTask58() {
        refreshTask58Step();
        refreshTask58Step();
    }

    public void runRefreshTask59() {
        refreshTask59Step();
        refreshTask59Step();
    }

    /**
     * runRefreshTask56 calls refreshTask56Step twice, so refreshTask56Step runs four times per
     * call here.
     */
    public void runRefreshTask60() {
        runRefreshTask56();
        runRefreshTask56();
    }

    public void runRefreshTask61() {
        refreshTask61Step();
        refreshTask61Step();
    }

    /**
     * runRefreshTask15 runs twice, giving four refreshTask15Step calls.
     */
    public void runRefreshTask62() {
        runRefreshTask15();
        runRefreshTask15();
    }

    /**
     * This is the longest chain of runRefreshTask calls in the class. runRefreshTask05 runs twice,
     * each run calls runRefreshTask10 twice, and each of those calls runPhase55 twice, so one call
     * yields 2 × 2 × 2 = 8 runPhase55 calls. An exception in the first runPhase55 call stops the
     * other seven.
     */
    public void runRefreshTask63() {
        runRefreshTask05();
        runRefreshTask05();
    }

    public void runRefreshTask64() {
        refreshTask64Step();
        refreshTask64Step();
    }

    public void runRefreshTask65() {
        refreshTask65Step();
        refreshTask65Step();
    }

    public void runRefreshTask66() {
        refreshTask66Step();
        refreshTask66Step();
    }

    public void runRefreshTask67() {
        refreshTask67Step();
        refreshTask67Step();
    }

    public void runRefreshTask68() {
        runPhase85();
        runPhase85();
    }

    public void runRefreshTask69() {
        refreshTask69Step();
        refreshTask69Step();
    }

    /**
     * runRefreshTask31 runs twice, so refreshTask31Step runs four times.
     */
    public void runRefreshTask70() {
        runRefreshTask31();
        runRefreshTask31();
    }

    public void runRefreshTask71() {
        refreshTask71Step();
        refreshTask71Step();
    }

    public void runRefreshTask72() {
        refreshTask72Step();
        refreshTask72Step();
    }

    /**
     * runRefreshTask64 runs twice, so refreshTask64Step runs four times per call.
     */
    public void runRefreshTask73() {
        runRefreshTask64();
        runRefreshTask64();
    }

    public void runRefreshTask74() {
        refreshTask74Step();
        refreshTask74Step();
    }

    public void runRefreshTask75() {
        refreshTask75Step();
        refreshTask75Step();
    }

    public void runRefreshTask76() {
        refreshTask76Step();
        refreshTask76Step();
    }

    public void runRefreshTask77() {
        refreshTask77Step();
        refreshTask77Step();
    }

    public void runRefreshTask78() {
        refreshTask78Step();
        refreshTask78Step();
    }

    /**
     * The count stays fixed at two: no loop, parameter or condition can change it.
     */
    public void runRefreshTask79() {
        invokeTwice70();
        invokeTwice70();
    }

    public void runRefreshTask80() {
        refreshTask80Step();
        refreshTask80Step();
    }

    public void runRefreshTask81() {
        invokeTwice16();
        invokeTwice16();
    }

    public void runRefreshTask82() {
        runPhase69();
        runPhase69();
    }

    public void runRefreshTask83() {
        refreshTask83Step();
        refreshTask83Step();
    }

    public void runRefreshTask84() {
        refreshTask84Step();
        refreshTask84Step();
    }

    public void runRefreshTask85() {
        runPhase67();
        runPhase67();
    }

    /**
     * Calling this method n times gives 2n runPhase59 calls, because the pair has no guard that
     * skips the second call.
     */
    public void runRefreshTask86() {
        runPhase59();
        runPhase59();
    }
}
