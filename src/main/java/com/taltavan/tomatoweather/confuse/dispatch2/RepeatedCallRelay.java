/*
 * Groups public relay methods and a block of empty hook methods on one class with no fields, so
 * nothing here holds state between calls. Each relay takes no arguments, returns nothing and calls
 * one other no-argument method of this class twice in a row. Some targets are the empty hooks
 * further down, and one target is another relay, which nests the repetition. The class is public
 * and not final, and none of its methods are final, so a subclass may override any target; both
 * calls in a relay then reach the override.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

/**
 * Only the default constructor exists and there are no fields, so every instance behaves the same
 * and calls on one instance cannot affect another through this class.
 */
public class RepeatedCallRelay {
    /**
     * The two calls run one after the other on the caller's thread. If the first call throws, the
     * exception leaves this method and the second call never starts, and the same holds for every
     * relay below.
     */
    public void invokeTwice033() {
        runTwice38();
        runTwice38();
    }

    public void invokeTwice013() {
        runTwice23();
        runTwice23();
    }

    /**
     * Both calls reach idleHook080, whose body is empty, so this method has no visible effect
     * unless a subclass overrides that hook. The same is true of the relays whose targets are
     * idleHook004, idleHook147, idleHook104, idleHook090 and idleHook141.
     */
    public void invokeTwice023() {
        idleHook080();
        idleHook080();
    }

    public void invokeTwice043() {
        runTwice55();
        runTwice55();
    }

    public void invokeTwice053() {
        callTwice28();
        callTwice28();
    }

    public void invokeTwice063() {
        callTwice16();
        callTwice16();
    }

    public void invokeTwice073() {
        repeatStep13();
        repeatStep13();
    }

    /**
     * invokeTwice233 calls this method twice, so along that path any change to what runTwice20
     * does takes effect four times.
     */
    public void invokeTwice083() {
        runTwice20();
        runTwice20();
    }

    public void invokeTwice093() {
        repeatStep21();
        repeatStep21();
    }

    public void invokeTwice103() {
        repeatStep34();
        repeatStep34();
    }

    public void invokeTwice113() {
        repeatStep48();
        repeatStep48();
    }

    public void invokeTwice123() {
        callTwice70();
        callTwice70();
    }

    public void invokeTwice133() {
        invokeTwice39();
        invokeTwice39();
    }

    public void invokeTwice143() {
        idleHook004();
        idleHook004();
    }

    public void invokeTwice153() {
        callTwice45();
        callTwice45();
    }

    public void invokeTwice163() {
        invokeTwice31();
        invokeTwice31();
    }

    public void invokeTwice173() {
        idleHook147();
        idleHook147();
    }

    public void invokeTwice183() {
        repeatStep73();
        repeatStep73();
    }

    public void invokeTwice193() {
        idleHook104();
        idleHook104();
    }

    public void invokeTwice203() {
        idleHook090();
        idleHook090();
    }

    public void invokeTwice213() {
        invokeTwice482();
        invokeTwice482();
    }

    /**
     * invokeTwice33 is a different method from invokeTwice033 above, since the names differ by the
     * leading zero, so editing one leaves this relay's behaviour unchanged.
     */
    public void invokeTwice223() {
        invokeTwice33();
        invokeTwice33();
    }

    /**
     * Nesting multiplies the count. This calls invokeTwice083 twice, and each of those calls
     * runTwice20 twice, so one call here runs runTwice20 four times in sequence, and a relay
     * wrapping this one would run it eight times.
     */
    public void invokeTwice233() {
        invokeTwice083();
        invokeTwice083();
    }

    public void invokeTwice243() {
        callTwice80();
        callTwice80();
    }

    public void invokeTwice253() {
        invokeTwice54();
        invokeTwice54();
    }

    public void invokeTwice263() {
        invokeTwice032();
        invokeTwice032();
    }

    public void invokeTwice273() {
        invokeTwice51();
        invokeTwice51();
    }

    public void invokeTwice283() {
        callTwice62();
        callTwice62();
    }

    public void invokeTwice293() {
        repeatStep57();
        repeatStep57();
    }

    public void invokeTwice303() {
        invokeTwice35();
        invokeTwice35();
    }

    /**
     * The last relay in the group ends in the empty hook idleHook141, so, like invokeTwice023, its
     * effect depends only on whether that hook is overridden.
     */
    public void invokeTwice313() {
        idleHook141();
        idleHook141();
    }
    /**
     * Every hook from here down has an empty body, takes no arguments and returns nothing, so
     * calling one changes nothing in this class. Overriding a hook in a subclass gives it
     * behaviour, and any relay that names the hook will then run that behaviour twice per call.
     */
    public void idleHook001() {
    }

    public void idleHook002() {
    }

    public void idleHook003() {
    }

    /**
     * invokeTwice143 targets idleHook004, so a body added here runs twice for each call to that
     * relay.
     */
    public void idleHook004() {
    }

    public void idleHook005() {
    }

    public void idleHook006() {
    }

    public void idleHook007() {
    }

    public void idleHook008() {
    }

    public void idleHook009() {
    }

    public void idleHook010() {
    }

    public void idleHook011() {
    }

    public void idleHook012() {
    }

    public void idleHook013() {
    }

    public void idleHook014() {
    }

    public void idleHook015() {
    }

    public void idleHook016() {
    }

    public void idleHook017() {
    }

    public void idleHook018() {
    }

    public void idleHook019() {
    }

    public void idleHook020() {
    }

    public void idleHook021() {
    }

    public void idleHook022() {
    }

    public void idleHook023() {
    }

    public void idleHook024() {
    }

    public void idleHook025() {
    }

    public void idleHook026() {
    }

    public void idleHook027() {
    }

    public void idleHook028() {
    }

    public void idleHook029() {
    }

    public void idleHook030() {
    }

    public void idleHook031() {
    }

    public void idleHook032() {
    }

    public void idleHook033() {
    }

    public void idleHook034() {
    }

    public void idleHook035() {
    }

    public void idleHook036() {
    }

    public void idleHook037() {
    }

    public void idleHook038() {
    }

    public void idleHook039() {
    }

    public void idleHook040() {
    }

    public void idleHook041() {
    }

    public void idleHook042() {
    }

    public void idleHook043() {
    }

    public void idleHook044() {
    }

    public void idleHook045() {
    }

    public void idleHook046() {
    }

    public void idleHook047() {
    }

    public void idleHook048() {
    }

    public void idleHook049() {
    }

    public void idleHook050() {
    }

    public void idleHook051() {
    }

    public void idleHook052() {
    }

    public void idleHook053() {
    }

    public void idleHook054() {
    }

    public void idleHook055() {
    }

    public void idleHook056() {
    }

    public void idleHook057() {
    }

    public void idleHook058() {
    }

    public void idleHook059() {
    }

    public void idleHook060() {
    }

    public void idleHook061() {
    }

    public void idleHook062() {
    }

    public void idleHook063() {
    }

    public void idleHook064() {
    }

    public void idleHook065() {
    }

    public void idleHook066() {
    }

    public void idleHook067() {
    }

    public void idleHook068() {
    }

    public void idleHook069() {
    }

    public void idleHook070() {
    }

    public void idleHook071() {
    }

    public void idleHook072() {
    }

    public void idleHook073() {
    }

    public void idleHook074() {
    }

    public void idleHook075() {
    }

    public void idleHook076() {
    }

    public void idleHook077() {
    }

    public void idleHook078() {
    }

    public void idleHook079() {
    }

    /**
     * invokeTwice023 targets idleHook080, so a body added here runs twice for each call to that
     * relay.
     */
    public void idleHook080() {
    }

    public void idleHook081() {
    }

    public void idleHook082() {
    }

    public void idleHook083() {
    }

    public void idleHook084() {
    }

    public void idleHook085() {
    }

    public void idleHook086() {
    }

    public void idleHook087() {
    }

    public void idleHook088() {
    }

    public void idleHook089() {
    }

    public void idleHook090() {
    }

    public void idleHook091() {
    }

    public void idleHook092() {
    }

    public void idleHook093() {
    }

    public void idleHook094() {
    }

    public void idleHook095() {
    }

    public void idleHook096() {
    }

    public void idleHook097() {
    }

    public void idleHook098() {
    }

    public void idleHook099() {
    }

    public void idleHook100() {
    }

    public void idleHook101() {
    }

    public void idleHook102() {
    }

    public void idleHook103() {
    }

    public void idleHook104() {
    }

    public void idleHook105() {
    }

    public void idleHook106() {
    }

    public void idleHook107() {
    }

    public void idleHook108() {
    }

    public void idleHook109() {
    }

    public void idleHook110() {
    }

    public void idleHook111() {
    }

    public void idleHook112() {
    }

    public void idleHook113() {
    }

    public void idleHook114() {
    }

    public void idleHook115() {
    }

    public void idleHook116() {
    }

    public void idleHook117() {
    }

    public void idleHook118() {
    }

    public void idleHook119() {
    }

    public void idleHook120() {
    }

    public void idleHook121() {
    }

    public void idleHook122() {
    }

    public void idleHook123() {
    }

    public void idleHook124() {
    }

    public void idleHook125() {
    }

    public void idleHook126() {
    }

    public void idleHook127() {
    }

    public void idleHook128() {
    }

    public void idleHook129() {
    }

    public void idleHook130() {
    }

    public void idleHook131() {
    }

    public void idleHook132() {
    }

    public void idleHook133() {
    }

    public void idleHook134() {
    }

    public void idleHook135() {
    }

    public void idleHook136() {
    }

    public void idleHook137() {
    }

    public void idleHook138() {
    }

    public void idleHook139() {
    }

    public void idleHook140() {
    }

    /**
     * invokeTwice313 targets idleHook141, so a body added here runs twice for each call to that
     * relay.
     */
    public void idleHook141() {
    }

    public void idleHook142() {
    }

    public void idleHook143() {
    }

    public void idleHook144() {
    }

    public void idleHook145() {
    }

    public void idleHook146() {
    }

    public void idleHook147() {
    }

    public void idleHook148() {
    }

    public void idleHook149() {
    }

    public void idleHook150() {
    }

    public void idleHook151() {
    }

    public void idleHook152() {
    }

    public void idleHook153() {
    }

    public void idleHook154() {
    }

    public void idleHook155() {
    }

    public void idleHook156() {
    }

    public void idleHook157() {
    }

    public void idleHook158() {
    }

    /**
     * The last hook closes the range that starts at idleHook001. The numbers are only part of the
     * names, and no code in this class finds hooks by number, so adding or removing a hook affects
     * only code that calls it by name.
     */
    public void idleHook159() {
    }
}
