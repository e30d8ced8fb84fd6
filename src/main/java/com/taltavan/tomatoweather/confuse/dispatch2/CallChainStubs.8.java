/*
 * Groups public, parameterless void methods that forward calls in fixed sequences and hold no
 * state of their own. Each repeat wrapper calls one target twice, back to back, so the second call
 * sees whatever the first one left behind. One wrapper nests another repeat wrapper, which doubles
 * the count again. The noOp bodies are empty, so a wrapper aimed at one of them changes nothing.
 * The class declares no fields, so separate instances share nothing through it.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Each repeat method calls its target twice; the noOp methods do nothing.
public class CallChainStubs {

    /**
     * The two calls run in sequence on the same thread. If the first call throws, the exception
     * propagates and the second call never runs, so a caller sees zero, one or two completed runs.
     */
    public void repeatRunTwiceStep29() {
        runTwiceStep29();
        runTwiceStep29();
    }

    /**
     * No state sits between the two calls here, so any difference between the first and second run
     * of runPair77 comes only from what runPair77 itself changes.
     */
    public void repeatRunPair77() {
        runPair77();
        runPair77();
    }

    public void repeatRunPair80() {
        runPair80();
        runPair80();
    }

    public void repeatRunPair72() {
        runPair72();
        runPair72();
    }

    /**
     * noOp146 has an empty body, so this wrapper has no effect beyond two method invocations that
     * return at once.
     */
    public void repeatNoOp146() {
        noOp146();
        noOp146();
    }

    public void repeatRunPair82() {
        runPair82();
        runPair82();
    }

    /**
     * Like the other noOp wrappers, this has no effect while noOp056 stays empty.
     */
    public void repeatNoOp056() {
        noOp056();
        noOp056();
    }

    public void repeatRunPair53() {
        runPair53();
        runPair53();
    }

    public void repeatRunPair73() {
        runPair73();
        runPair73();
    }

    public void repeatRunPair87() {
        runPair87();
        runPair87();
    }

    public void repeatRunPair76() {
        runPair76();
        runPair76();
    }

    /**
     * The wrappers in this class are not ordered by their number suffix. Each one stands alone,
     * and none depends on another having run first.
     */
    public void repeatRunPair20() {
        runPair20();
        runPair20();
    }

    public void repeatRunPair75() {
        runPair75();
        runPair75();
    }

    public void repeatRunPair57() {
        runPair57();
        runPair57();
    }

    public void repeatRunPair78() {
        runPair78();
        runPair78();
    }

    public void repeatRunPair47() {
        runPair47();
        runPair47();
    }

    public void repeatRunPair06() {
        runPair06();
        runPair06();
    }

    /**
     * noOp080 is empty, so both calls return immediately and nothing changes.
     */
    public void repeatNoOp080() {
        noOp080();
        noOp080();
    }

    public void repeatRunPair88() {
        runPair88();
        runPair88();
    }

    public void repeatRunPair12() {
        runPair12();
        runPair12();
    }

    /**
     * repeatRepeatRunPair22 also calls this wrapper, so any change here takes effect twice over
     * through that method.
     */
    public void repeatRunPair22() {
        runPair22();
        runPair22();
    }

    public void repeatRunPair37() {
        runPair37();
        runPair37();
    }

    public void repeatRunPair84() {
        runPair84();
        runPair84();
    }

    public void repeatRunPair86() {
        runPair86();
        runPair86();
    }

    /**
     * Like the other noOp wrappers, this has no effect while noOp141 stays empty.
     */
    public void repeatNoOp141() {
        noOp141();
        noOp141();
    }

    public void repeatRunPair85() {
        runPair85();
        runPair85();
    }

    public void repeatNoOp046() {
        noOp046();
        noOp046();
    }

    public void repeatRunPair79() {
        runPair79();
        runPair79();
    }

    public void repeatRunPair81() {
        runPair81();
        runPair81();
    }

    public void repeatRunPair71() {
        runPair71();
        runPair71();
    }

    public void repeatRunPair61() {
        runPair61();
        runPair61();
    }

    public void repeatRunPair74() {
        runPair74();
        runPair74();
    }

    /**
     * Same pattern with runTwiceStep20: two sequential calls, and the second is skipped if the
     * first throws.
     */
    public void repeatRunTwiceStep20() {
        runTwiceStep20();
        runTwiceStep20();
    }

    public void repeatRunPair83() {
        runPair83();
        runPair83();
    }

    public void repeatRunPair70() {
        runPair70();
        runPair70();
    }

    /**
     * Calls repeatRunPair22 twice, and each of those calls runs runPair22 twice, so runPair22 runs
     * 2 × 2 = 4 times in order. An exception on any of the four runs stops the ones after it.
     */
    public void repeatRepeatRunPair22() {
        repeatRunPair22();
        repeatRunPair22();
    }

    /**
     * Each empty method from here down takes no arguments, returns nothing and can be called any
     * number of times, in any order, with no effect.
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

    public void noOp039() {}

    public void noOp040() {}

    public void noOp041() {}

    public void noOp042() {}

    public void noOp043() {}

    public void noOp044() {}

    public void noOp045() {}

    /**
     * noOp046 is the target of repeatNoOp046. Giving it a body would make that wrapper run the new
     * code twice per call.
     */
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

    /**
     * Target of repeatNoOp056. Any body added here runs twice for each call to that wrapper.
     */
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

    public void noOp067() {}

    public void noOp068() {}

    public void noOp069() {}

    public void noOp070() {}

    public void noOp071() {}

    public void noOp072() {}

    public void noOp073() {}

    public void noOp074() {}

    public void noOp075() {}

    public void noOp076() {}

    public void noOp077() {}

    public void noOp078() {}

    public void noOp079() {}

    /**
     * Target of repeatNoOp080. Any body added here runs twice for each call to that wrapper.
     */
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
     * Target of repeatNoOp141. Any body added here runs twice for each call to that wrapper.
     */
    public void noOp141() {}

    public void noOp142() {}

    public void noOp143() {}

    public void noOp144() {}

    public void noOp145() {}

    /**
     * Target of repeatNoOp146. Any body added here runs twice for each call to that wrapper.
     */
    public void noOp146() {}

    public void noOp147() {}

    /**
     * Last of the empty methods. Like the others it holds no state, so calling it on any instance
     * gives the same result.
     */
    public void noOp148() {}
}
