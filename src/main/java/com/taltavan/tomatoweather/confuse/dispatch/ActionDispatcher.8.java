/*
 * Provides public no-argument void methods and no fields. Each method ending in Twice calls its
 * named target two times in a row. Each method ending in FourTimes calls the matching Twice method
 * two times, which gives four calls of the target. The noOp methods have empty bodies, so any
 * chain that ends in one of them does nothing beyond the calls themselves. What a fillerStep chain
 * does depends only on that fillerStep method. The class keeps no state of its own, so its methods
 * need no particular call order.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

/**
 * Filler methods: each either does nothing or calls another filler method twice.
 */
public class ActionDispatcher {

    /**
     * The second call starts only after the first one returns. If fillerStep01 throws, the second
     * call is skipped and the exception passes up to the caller unchanged.
     */
    public void fillerStep01Twice() {
        fillerStep01();
        fillerStep01();
    }

    /**
     * noOp014 has an empty body, so both calls return at once and this method has no effect that
     * can be observed.
     */
    public void noOp014Twice() {
        noOp014();
        noOp014();
    }

    /**
     * This goes through fillerStep04Twice rather than calling fillerStep04 directly, so
     * fillerStep04 runs 2 × 2 = 4 times. Any change to fillerStep04Twice changes this count too.
     */
    public void fillerStep04FourTimes() {
        fillerStep04Twice();
        fillerStep04Twice();
    }

    /**
     * Nothing runs between the two calls, so every side effect of fillerStep13 happens exactly
     * twice, in order.
     */
    public void fillerStep13Twice() {
        fillerStep13();
        fillerStep13();
    }

    public void fillerStep20Twice() {
        fillerStep20();
        fillerStep20();
    }

    public void fillerStep29Twice() {
        fillerStep29();
        fillerStep29();
    }

    /**
     * fillerStep04FourTimes depends on this method. Changing the number of calls here scales its
     * total; for example, three calls here would make that method run fillerStep04 six times.
     */
    public void fillerStep04Twice() {
        fillerStep04();
        fillerStep04();
    }

    public void fillerStep27Twice() {
        fillerStep27();
        fillerStep27();
    }

    /**
     * noOp015 is empty, so this method returns without doing anything.
     */
    public void noOp015Twice() {
        noOp015();
        noOp015();
    }

    public void fillerStep24Twice() {
        fillerStep24();
        fillerStep24();
    }

    public void fillerStep25Twice() {
        fillerStep25();
        fillerStep25();
    }

    public void fillerStep23Twice() {
        fillerStep23();
        fillerStep23();
    }

    public void fillerStep14Twice() {
        fillerStep14();
        fillerStep14();
    }

    public void fillerStep18Twice() {
        fillerStep18();
        fillerStep18();
    }

    public void fillerStep07Twice() {
        fillerStep07();
        fillerStep07();
    }

    public void fillerStep15Twice() {
        fillerStep15();
        fillerStep15();
    }

    public void fillerStep16Twice() {
        fillerStep16();
        fillerStep16();
    }

    public void fillerStep05Twice() {
        fillerStep05();
        fillerStep05();
    }

    /**
     * If fillerStep10 changes shared state, the second call sees the state the first call left
     * behind. It does not see the state from before this method was called.
     */
    public void fillerStep10Twice() {
        fillerStep10();
        fillerStep10();
    }

    public void fillerStep19Twice() {
        fillerStep19();
        fillerStep19();
    }

    public void fillerStep17Twice() {
        fillerStep17();
        fillerStep17();
    }

    /**
     * The target noOp109 is empty, so calling this wrapper has no effect.
     */
    public void noOp109Twice() {
        noOp109();
        noOp109();
    }

    public void fillerStep03Twice() {
        fillerStep03();
        fillerStep03();
    }

    public void fillerStep28Twice() {
        fillerStep28();
        fillerStep28();
    }

    public void fillerStep08Twice() {
        fillerStep08();
        fillerStep08();
    }

    public void fillerStep21Twice() {
        fillerStep21();
        fillerStep21();
    }

    public void fillerStep09Twice() {
        fillerStep09();
        fillerStep09();
    }

    public void fillerStep02Twice() {
        fillerStep02();
        fillerStep02();
    }

    /**
     * The target noOp039 is empty, so this wrapper also has no effect.
     */
    public void noOp039Twice() {
        noOp039();
        noOp039();
    }

    public void fillerStep26Twice() {
        fillerStep26();
        fillerStep26();
    }

    /**
     * noOp106FourTimes calls this method. Since noOp106 is empty, neither level of wrapping does
     * anything.
     */
    public void noOp106Twice() {
        noOp106();
        noOp106();
    }

    public void fillerStep22Twice() {
        fillerStep22();
        fillerStep22();
    }

    public void fillerStep06Twice() {
        fillerStep06();
        fillerStep06();
    }

    public void fillerStep30Twice() {
        fillerStep30();
        fillerStep30();
    }

    public void fillerStep11Twice() {
        fillerStep11();
        fillerStep11();
    }

    public void fillerStep31Twice() {
        fillerStep31();
        fillerStep31();
    }

    /**
     * In total noOp106 is entered four times, two through each call to noOp106Twice.
     */
    public void noOp106FourTimes() {
        noOp106Twice();
        noOp106Twice();
    }

    public void fillerStep12Twice() {
        fillerStep12();
        fillerStep12();
    }

    /**
     * Each noOp method takes no arguments, touches no state and returns immediately. Callers may
     * invoke them any number of times, in any order.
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

    /**
     * noOp014Twice calls this method, so an empty body here keeps that wrapper a no-op as well.
     */
    public void noOp014() {}

    /**
     * noOp015Twice calls this method. Adding code here would make that code run twice for each
     * noOp015Twice call.
     */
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
     * noOp039Twice calls this method. Code added here would run twice for each call to that
     * wrapper.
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

    /**
     * noOp106FourTimes reaches this method four times, and noOp106Twice reaches it twice. Any body
     * added here would run that many times per call to those wrappers.
     */
    public void noOp106() {}

    public void noOp107() {}

    public void noOp108() {}

    /**
     * noOp109Twice calls this method, so code placed here would run twice for each call to that
     * wrapper.
     */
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
     * This is the last of the numbered empty methods. Renaming or removing any of them means
     * updating every call site, including the wrappers for noOp014, noOp015, noOp039, noOp106 and
     * noOp109.
     */
    public void noOp141() {}
}
