/*
 * Groups public no-argument void methods that pass no data: each repeatDelegate method calls one
 * other member twice in a row, and each placeholder method has an empty body and returns at once.
 * Control goes from a delegate into its target, back, then into the same target again, so any side
 * effect of the target happens twice per call. Several delegates target empty placeholders and so
 * do nothing observable. repeatDelegate06 targets repeatDelegate16, which nests one doubling
 * inside another.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Small methods that call another member twice, plus empty methods.
public class RepeatedCallRunner {
    /**
     * The second callTwice04 call starts only after the first returns. If the first throws, the
     * second never runs and the exception propagates to this method's caller.
     */
    public void repeatDelegate01() {
        callTwice04();
        callTwice04();
    }

    /**
     * placeholder005 has an empty body, so both calls return immediately and this method changes
     * no state.
     */
    public void repeatDelegate02() {
        placeholder005();
        placeholder005();
    }

    public void repeatDelegate03() {
        sharedRoutine01();
        sharedRoutine01();
    }

    public void repeatDelegate04() {
        sharedRoutine02();
        sharedRoutine02();
    }

    /**
     * Any side effect of invokeTwice03 happens twice per call here, so that method must tolerate
     * running back to back with nothing in between.
     */
    public void repeatDelegate05() {
        invokeTwice03();
        invokeTwice03();
    }

    /**
     * Each call to repeatDelegate16 calls sharedRoutine07 twice, so one call here runs
     * sharedRoutine07 four times (2 × 2). Changing repeatDelegate16 therefore also changes what
     * this method does.
     */
    public void repeatDelegate06() {
        repeatDelegate16();
        repeatDelegate16();
    }

    /**
     * Both calls go to the empty placeholder022, so nothing observable happens beyond the two
     * calls themselves.
     */
    public void repeatDelegate07() {
        placeholder022();
        placeholder022();
    }

    public void repeatDelegate08() {
        callTwice10();
        callTwice10();
    }

    /**
     * placeholder130 is empty, so calling it twice here has the same effect as not calling it at
     * all.
     */
    public void repeatDelegate09() {
        placeholder130();
        placeholder130();
    }

    public void repeatDelegate10() {
        sharedRoutine03();
        sharedRoutine03();
    }

    public void repeatDelegate11() {
        placeholder092();
        placeholder092();
    }

    public void repeatDelegate12() {
        sharedRoutine04();
        sharedRoutine04();
    }

    public void repeatDelegate13() {
        sharedRoutine05();
        sharedRoutine05();
    }

    /**
     * Whatever runTwiceThirtyTwo does is done twice for each call of this method. A failure in the
     * first call skips the second.
     */
    public void repeatDelegate14() {
        runTwiceThirtyTwo();
        runTwiceThirtyTwo();
    }

    public void repeatDelegate15() {
        sharedRoutine06();
        sharedRoutine06();
    }

    /**
     * repeatDelegate06 also calls this method, so sharedRoutine07 runs twice per direct call and
     * four times per call of repeatDelegate06.
     */
    public void repeatDelegate16() {
        sharedRoutine07();
        sharedRoutine07();
    }

    public void repeatDelegate17() {
        runTwiceFive();
        runTwiceFive();
    }

    public void repeatDelegate18() {
        placeholder036();
        placeholder036();
    }

    public void repeatDelegate19() {
        runTwiceSixtyThree();
        runTwiceSixtyThree();
    }

    /**
     * placeholder136 has no body, so this delegate is currently a no-op apart from its two calls.
     */
    public void repeatDelegate20() {
        placeholder136();
        placeholder136();
    }

    public void repeatDelegate21() {
        sharedRoutine08();
        sharedRoutine08();
    }

    public void repeatDelegate22() {
        sharedRoutine09();
        sharedRoutine09();
    }

    public void repeatDelegate23() {
        placeholder114();
        placeholder114();
    }

    public void repeatDelegate24() {
        placeholder060();
        placeholder060();
    }

    public void repeatDelegate25() {
        sharedRoutine10();
        sharedRoutine10();
    }

    public void repeatDelegate26() {
        sharedRoutine11();
        sharedRoutine11();
    }

    public void repeatDelegate27() {
        sharedRoutine12();
        sharedRoutine12();
    }

    public void repeatDelegate28() {
        sharedRoutine13();
        sharedRoutine13();
    }

    public void repeatDelegate29() {
        sharedRoutine14();
        sharedRoutine14();
    }

    /**
     * invokeTwice02 receives nothing from the first call that it could use in the second. Any
     * difference between the two runs can only come from state that the first run leaves behind.
     */
    public void repeatDelegate30() {
        invokeTwice02();
        invokeTwice02();
    }

    public void repeatDelegate31() {
        sharedRoutine15();
        sharedRoutine15();
    }

    /**
     * This is the last delegate, with the same call-twice shape as the rest. The second
     * callTwice36 call sees whatever the first one changed.
     */
    public void repeatDelegate32() {
        callTwice36();
        callTwice36();
    }

    /**
     * This is the first of the empty methods. It takes no arguments, returns immediately, and can
     * be called any number of times without effect.
     */
    public void placeholder001() {
    }

    public void placeholder002() {
    }

    public void placeholder003() {
    }

    public void placeholder004() {
    }

    /**
     * repeatDelegate02 calls this method twice, so any code added to its body would run twice for
     * each repeatDelegate02 call.
     */
    public void placeholder005() {
    }

    public void placeholder006() {
    }

    public void placeholder007() {
    }

    public void placeholder008() {
    }

    public void placeholder009() {
    }

    public void placeholder010() {
    }

    public void placeholder011() {
    }

    public void placeholder012() {
    }

    public void placeholder013() {
    }

    public void placeholder014() {
    }

    public void placeholder015() {
    }

    public void placeholder016() {
    }

    public void placeholder017() {
    }

    public void placeholder018() {
    }

    public void placeholder019() {
    }

    public void placeholder020() {
    }

    public void placeholder021() {
    }

    /**
     * This is the target of repeatDelegate07. A body added here would run twice per call of that
     * delegate.
     */
    public void placeholder022() {
    }

    public void placeholder023() {
    }

    public void placeholder024() {
    }

    public void placeholder025() {
    }

    public void placeholder026() {
    }

    public void placeholder027() {
    }

    public void placeholder028() {
    }

    public void placeholder029() {
    }

    public void placeholder030() {
    }

    public void placeholder031() {
    }

    public void placeholder032() {
    }

    public void placeholder033() {
    }

    public void placeholder034() {
    }

    public void placeholder035() {
    }

    /**
     * repeatDelegate18 calls this method twice in a row, so any code added here would run twice
     * for each call of that delegate.
     */
    public void placeholder036() {
    }

    public void placeholder037() {
    }

    public void placeholder038() {
    }

    public void placeholder039() {
    }

    public void placeholder040() {
    }

    public void placeholder041() {
    }

    public void placeholder042() {
    }

    public void placeholder043() {
    }

    public void placeholder044() {
    }

    public void placeholder045() {
    }

    public void placeholder046() {
    }

    public void placeholder047() {
    }

    public void placeholder048() {
    }

    public void placeholder049() {
    }

    public void placeholder050() {
    }

    public void placeholder051() {
    }

    public void placeholder052() {
    }

    public void placeholder053() {
    }

    public void placeholder054() {
    }

    public void placeholder055() {
    }

    public void placeholder056() {
    }

    public void placeholder057() {
    }

    public void placeholder058() {
    }

    public void placeholder059() {
    }

    /**
     * repeatDelegate24 calls this method twice, so any body given to it would be doubled in that
     * path.
     */
    public void placeholder060() {
    }

    public void placeholder061() {
    }

    public void placeholder062() {
    }

    public void placeholder063() {
    }

    public void placeholder064() {
    }

    public void placeholder065() {
    }

    public void placeholder066() {
    }

    public void placeholder067() {
    }

    public void placeholder068() {
    }

    public void placeholder069() {
    }

    public void placeholder070() {
    }

    public void placeholder071() {
    }

    public void placeholder072() {
    }

    public void placeholder073() {
    }

    public void placeholder074() {
    }

    public void placeholder075() {
    }

    public void placeholder076() {
    }

    public void placeholder077() {
    }

    public void placeholder078() {
    }

    public void placeholder079() {
    }

    public void placeholder080() {
    }

    public void placeholder081() {
    }

    public void placeholder082() {
    }

    public void placeholder083() {
    }

    public void placeholder084() {
    }

    public void placeholder085() {
    }

    public void placeholder086() {
    }

    public void placeholder087() {
    }

    public void placeholder088() {
    }

    public void placeholder089() {
    }

    public void placeholder090() {
    }

    public void placeholder091() {
    }

    /**
     * This method is empty, but repeatDelegate11 calls it twice. Adding side effects here makes
     * them happen twice per repeatDelegate11 call.
     */
    public void placeholder092() {
    }

    public void placeholder093() {
    }

    public void placeholder094() {
    }

    public void placeholder095() {
    }

    public void placeholder096() {
    }

    public void placeholder097() {
    }

    public void placeholder098() {
    }

    public void placeholder099() {
    }

    public void placeholder100() {
    }

    public void placeholder101() {
    }

    public void placeholder102() {
    }

    public void placeholder103() {
    }

    public void placeholder104() {
    }

    public void placeholder105() {
    }

    public void placeholder106() {
    }

    public void placeholder107() {
    }

    public void placeholder108() {
    }

    public void placeholder109() {
    }

    public void placeholder110() {
    }

    public void placeholder111() {
    }

    public void placeholder112() {
    }

    public void placeholder113() {
    }

    /**
     * repeatDelegate23 calls this method back to back. An exception added here would stop the
     * second call.
     */
    public void placeholder114() {
    }

    public void placeholder115() {
    }

    public void placeholder116() {
    }

    public void placeholder117() {
    }

    public void placeholder118() {
    }

    public void placeholder119() {
    }

    public void placeholder120() {
    }

    public void placeholder121() {
    }

    public void placeholder122() {
    }

    public void placeholder123() {
    }

    public void placeholder124() {
    }

    public void placeholder125() {
    }

    public void placeholder126() {
    }

    public void placeholder127() {
    }

    public void placeholder128() {
    }

    public void placeholder129() {
    }

    /**
     * This is the target of repeatDelegate09. While the body stays empty, that delegate does
     * nothing.
     */
    public void placeholder130() {
    }

    public void placeholder131() {
    }

    public void placeholder132() {
    }

    public void placeholder133() {
    }

    public void placeholder134() {
    }

    public void placeholder135() {
    }

    /**
     * repeatDelegate20 calls this method twice. As long as it stays empty, that delegate has no
     * observable effect.
     */
    public void placeholder136() {
    }

    public void placeholder137() {
    }

    public void placeholder138() {
    }

    public void placeholder139() {
    }

    public void placeholder140() {
    }

    public void placeholder141() {
    }

    public void placeholder142() {
    }

    public void placeholder143() {
    }

    public void placeholder144() {
    }

    public void placeholder145() {
    }

    public void placeholder146() {
    }

    public void placeholder147() {
    }

    public void placeholder148() {
    }

    public void placeholder149() {
    }

    public void placeholder150() {
    }

    public void placeholder151() {
    }

    public void placeholder152() {
    }

    public void placeholder153() {
    }

    public void placeholder154() {
    }

    /**
     * None of the repeatDelegate methods call this final empty method. Changing it does not alter
     * any delegate's behaviour.
     */
    public void placeholder155() {
    }
}
