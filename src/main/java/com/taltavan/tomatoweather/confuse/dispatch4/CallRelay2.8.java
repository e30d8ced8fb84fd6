/*
 * Each public method here either calls one other no-argument method twice in a row or has an empty
 * body. The class declares no fields, so these calls share no state and instances are
 * interchangeable. The only ordering rule is that the second call of a pair starts after the first
 * one returns. Some pairs nest, so one outer call can expand into four calls of the innermost
 * target. Pairs whose target is an empty hook in this class finish with no effect.
 */
package com.taltavan.tomatoweather.confuse.dispatch4;

// Small call-forwarding methods, each running its target twice, followed by
// empty placeholder methods.
public class CallRelay2 {
    /**
     * The second relayStep01 call runs only if the first returns normally. If the first throws,
     * the second is skipped and the exception propagates to whoever called doubleCall01. The same
     * holds for every pair below.
     */
    public void doubleCall01() { relayStep01(); relayStep01(); }
    public void doubleCall02() { relayStep02(); relayStep02(); }
    public void idleHook138() { }
    /**
     * idleHook138 has an empty body, so this pair does nothing observable. The same is true of
     * doubleCall06, 13, 15, 16, 21, 23 and 28, each of which pairs an empty hook declared just
     * above it.
     */
    public void doubleCall03() { idleHook138(); idleHook138(); }
    /**
     * From here on, each forwarding method passes no arguments and does whatever its target does,
     * exactly twice. Any value the target returns is discarded because the call is used as a
     * statement.
     */
    public void doubleCall04() { invokeTwice050(); invokeTwice050(); }
    public void doubleCall05() { invokeTwice033(); invokeTwice033(); }
    public void idleHook038() { }
    public void doubleCall06() { idleHook038(); idleHook038(); }
    public void doubleCall07() { relayStep03(); relayStep03(); }
    public void doubleCall08() { relayStep04(); relayStep04(); }
    public void doubleCall14() { relayStep05(); relayStep05(); }
    /**
     * Nesting multiplies the count. One doubleCall09 call runs doubleCall14 twice, and each of
     * those runs relayStep05 twice, so relayStep05 executes four times in sequence. Declaration
     * order does not matter in Java, so doubleCall14 could sit anywhere in the class.
     */
    public void doubleCall09() { doubleCall14(); doubleCall14(); }
    public void doubleCall10() { runTwiceStep50(); runTwiceStep50(); }
    public void doubleCall11() { repeatCallStep89(); repeatCallStep89(); }
    public void doubleCall12() { invokeTwice052(); invokeTwice052(); }
    public void idleHook080() { }
    public void doubleCall13() { idleHook080(); idleHook080(); }
    public void idleHook049() { }
    public void doubleCall15() { idleHook049(); idleHook049(); }
    public void idleHook136() { }
    public void doubleCall16() { idleHook136(); idleHook136(); }
    public void doubleCall17() { runTwice02(); runTwice02(); }
    public void doubleCall18() { relayStep06(); relayStep06(); }
    public void doubleCall19() { relayStep07(); relayStep07(); }
    public void doubleCall20() { relayStep08(); relayStep08(); }
    public void idleHook015() { }
    public void doubleCall21() { idleHook015(); idleHook015(); }
    public void doubleCall22() { runTwiceStep07(); runTwiceStep07(); }
    public void idleHook094() { }
    public void doubleCall23() { idleHook094(); idleHook094(); }
    public void doubleCall24() { invokeTwice036(); invokeTwice036(); }
    public void doubleCall25() { runTwice77(); runTwice77(); }
    public void doubleCall26() { relayStep09(); relayStep09(); }
    public void doubleCall27() { relayTwice31(); relayTwice31(); }
    public void idleHook075() { }
    public void doubleCall28() { idleHook075(); idleHook075(); }
    /**
     * This has the same nesting as doubleCall09: doubleCall08 runs twice and each run calls
     * relayStep04 twice, giving four relayStep04 calls per doubleCall29 call. Any change to
     * doubleCall08 therefore also changes what this method does.
     */
    public void doubleCall29() { doubleCall08(); doubleCall08(); }
    public void doubleCall30() { runTwiceStep39(); runTwiceStep39(); }
    public void doubleCall31() { invokeTwice030(); invokeTwice030(); }
    public void doubleCall32() { runTwiceStep27(); runTwiceStep27(); }
    public void doubleCall33() { repeatCallStep09(); repeatCallStep09(); }
    public void doubleCall34() { relayStep10(); relayStep10(); }
    public void doubleCall35() { repeatCallStep85(); repeatCallStep85(); }
    public void doubleCall36() { relayTwice85(); relayTwice85(); }
    public void doubleCall37() { runTwiceStep06(); runTwiceStep06(); }
    /**
     * From here to the end of the class every method takes no arguments and returns at once, so
     * calling any of them has no effect. The numbering skips the values already taken by hooks
     * declared among the forwarding methods above, such as 015 and 038, so each hook name appears
     * only once.
     */
    public void idleHook001() { }

    public void idleHook002() { }

    public void idleHook003() { }

    public void idleHook004() { }

    public void idleHook005() { }

    public void idleHook006() { }

    public void idleHook007() { }

    public void idleHook008() { }

    public void idleHook009() { }

    public void idleHook010() { }

    public void idleHook011() { }

    public void idleHook012() { }

    public void idleHook013() { }

    public void idleHook014() { }

    public void idleHook016() { }

    public void idleHook017() { }

    public void idleHook018() { }

    public void idleHook019() { }

    public void idleHook020() { }

    public void idleHook021() { }

    public void idleHook022() { }

    public void idleHook023() { }

    public void idleHook024() { }

    public void idleHook025() { }

    public void idleHook026() { }

    public void idleHook027() { }

    public void idleHook028() { }

    public void idleHook029() { }

    public void idleHook030() { }

    public void idleHook031() { }

    public void idleHook032() { }

    public void idleHook033() { }

    public void idleHook034() { }

    public void idleHook035() { }

    public void idleHook036() { }

    public void idleHook037() { }

    public void idleHook039() { }

    public void idleHook040() { }

    public void idleHook041() { }

    public void idleHook042() { }

    public void idleHook043() { }

    public void idleHook044() { }

    public void idleHook045() { }

    public void idleHook046() { }

    public void idleHook047() { }

    public void idleHook048() { }

    /**
     * The sequence jumps from 048 to 050 because idleHook049 is declared near the top, where
     * doubleCall15 calls it twice.
     */
    public void idleHook050() { }

    public void idleHook051() { }

    public void idleHook052() { }

    public void idleHook053() { }

    public void idleHook054() { }

    public void idleHook055() { }

    public void idleHook056() { }

    public void idleHook057() { }

    public void idleHook058() { }

    public void idleHook059() { }

    public void idleHook060() { }

    public void idleHook061() { }

    public void idleHook062() { }

    public void idleHook063() { }

    public void idleHook064() { }

    public void idleHook065() { }

    public void idleHook066() { }

    public void idleHook067() { }

    public void idleHook068() { }

    public void idleHook069() { }

    public void idleHook070() { }

    public void idleHook071() { }

    public void idleHook072() { }

    public void idleHook073() { }

    public void idleHook074() { }

    public void idleHook076() { }

    public void idleHook077() { }

    public void idleHook078() { }

    public void idleHook079() { }

    public void idleHook081() { }

    public void idleHook082() { }

    public void idleHook083() { }

    public void idleHook084() { }

    public void idleHook085() { }

    public void idleHook086() { }

    public void idleHook087() { }

    public void idleHook088() { }

    public void idleHook089() { }

    public void idleHook090() { }

    public void idleHook091() { }

    public void idleHook092() { }

    public void idleHook093() { }

    public void idleHook095() { }

    public void idleHook096() { }

    public void idleHook097() { }

    public void idleHook098() { }

    public void idleHook099() { }

    public void idleHook100() { }

    public void idleHook101() { }

    public void idleHook102() { }

    public void idleHook103() { }

    public void idleHook104() { }

    public void idleHook105() { }

    public void idleHook106() { }

    public void idleHook107() { }

    public void idleHook108() { }

    public void idleHook109() { }

    public void idleHook110() { }

    public void idleHook111() { }

    public void idleHook112() { }

    public void idleHook113() { }

    public void idleHook114() { }

    public void idleHook115() { }

    public void idleHook116() { }

    public void idleHook117() { }

    public void idleHook118() { }

    public void idleHook119() { }

    public void idleHook120() { }

    public void idleHook121() { }

    public void idleHook122() { }

    public void idleHook123() { }

    public void idleHook124() { }

    public void idleHook125() { }

    public void idleHook126() { }

    public void idleHook127() { }

    public void idleHook128() { }

    public void idleHook129() { }

    public void idleHook130() { }

    public void idleHook131() { }

    public void idleHook132() { }

    public void idleHook133() { }

    public void idleHook134() { }

    public void idleHook135() { }

    /**
     * idleHook137 sits between gaps at 136 and 138. Both of those hooks are declared near the top,
     * where doubleCall16 and doubleCall03 pair them.
     */
    public void idleHook137() { }

    public void idleHook139() { }

    public void idleHook140() { }

    public void idleHook141() { }

    public void idleHook142() { }

    public void idleHook143() { }

    public void idleHook144() { }

    public void idleHook145() { }

    /**
     * idleHook146 is the highest-numbered hook. Like the others in this block it touches no state,
     * so it can be called any number of times and in any order with the same result.
     */
    public void idleHook146() { }
}
