/*
 * Each runTwice method in this section calls one no-argument method two times in a row and returns
 * nothing. No argument, return value or local state passes between the two calls, so whatever the
 * second call sees depends only on state the callee keeps itself. The second call starts only
 * after the first returns normally; if the first throws, the second is skipped and the exception
 * reaches the caller. Three targets, twiceStep15, twiceStep20 and twiceStep30, have empty bodies
 * here, so runTwice15, runTwice20 and runTwice30 finish without any effect.
 */
package com.taltavan.tomatoweather.confuse.dispatch4;

/*
 * This file is an excerpt of a larger class; it holds the final section of its methods.
 * The methods shown here run a call twice or do nothing. The listed methods below are
 * declared in the other sections and are used by the methods in this excerpt:
 *
 * public void twiceStep01()
 * public void twiceStep02()
 * public void repeatStep48()
 * public void callTwice47()
 * public void callTwice45()
 * public void twiceStep06()
 * public void twiceStep07()
 * public void callTwice12()
 * public void twiceStep09()
 * public void repeatStep03()
 * public void twiceStep11()
 * public void twiceStep12()
 * public void twiceStep13()
 * public void callTwice51()
 * public void twiceStep16()
 * public void twiceStep17()
 * public void twiceStep18()
 * public void twiceStep19()
 * public void twiceStep21()
 * public void twiceStep22()
 * public void twiceStep23()
 * public void twiceStep24()
 * public void twiceStep25()
 * public void twiceStep26()
 * public void repeatStep05()
 * public void callTwice39()
 * public void repeatStep80()
 */
public class RepeatedCallDispatcher {
    /**
     * Both calls run on the caller's thread in program order, so any side effect of twiceStep01
     * happens exactly twice per call of runTwice01, unless the first call throws.
     */
    public void runTwice01() {
        twiceStep01();
        twiceStep01();
    }

    public void runTwice02() {
        twiceStep02();
        twiceStep02();
    }

    /**
     * The number in the method name does not pick its target: runTwice03 calls repeatStep48, so
     * the pairing must be read from the body and not from the name.
     */
    public void runTwice03() {
        repeatStep48();
        repeatStep48();
    }

    public void runTwice04() {
        callTwice47();
        callTwice47();
    }

    /**
     * Like runTwice03 and runTwice04, runTwice05 breaks the runTwiceNN to twiceStepNN pattern. The
     * same holds for runTwice08, runTwice10, runTwice14 and runTwice27 through runTwice29; all
     * other run methods call the twiceStep with their own number.
     */
    public void runTwice05() {
        callTwice45();
        callTwice45();
    }

    public void runTwice06() {
        twiceStep06();
        twiceStep06();
    }

    public void runTwice07() {
        twiceStep07();
        twiceStep07();
    }

    public void runTwice08() {
        // callTwice12 is a different method from twiceStep12, which runTwice12 calls. Changing one
        // of them affects only the run method that calls it.
        callTwice12();
        callTwice12();
    }

    public void runTwice09() {
        twiceStep09();
        twiceStep09();
    }

    public void runTwice10() {
        // repeatStep03 has no link to runTwice03, which calls repeatStep48 instead; matching
        // digits here are a coincidence of naming, not a shared target.
        repeatStep03();
        repeatStep03();
    }

    public void runTwice11() {
        twiceStep11();
        twiceStep11();
    }

    public void runTwice12() {
        twiceStep12();
        twiceStep12();
    }

    public void runTwice13() {
        twiceStep13();
        twiceStep13();
    }

    public void runTwice14() {
        // runTwice14 doubles callTwice51. Any counter or accumulated state inside callTwice51
        // therefore moves by two steps per call of runTwice14.
        callTwice51();
        callTwice51();
    }

    /**
     * twiceStep15 is defined below with an empty body, so runTwice15 makes two calls that return
     * at once and has no effect. Anything later added to twiceStep15 will run twice per call of
     * runTwice15.
     */
    public void runTwice15() {
        twiceStep15();
        twiceStep15();
    }

    public void runTwice16() {
        twiceStep16();
        twiceStep16();
    }

    public void runTwice17() {
        twiceStep17();
        twiceStep17();
    }

    public void runTwice18() {
        twiceStep18();
        twiceStep18();
    }

    public void runTwice19() {
        twiceStep19();
        twiceStep19();
    }

    /**
     * twiceStep20 also has an empty body below, so this pair of calls does nothing; any behaviour
     * added there will be doubled here.
     */
    public void runTwice20() {
        twiceStep20();
        twiceStep20();
    }

    public void runTwice21() {
        twiceStep21();
        twiceStep21();
    }

    public void runTwice22() {
        twiceStep22();
        twiceStep22();
    }

    public void runTwice23() {
        twiceStep23();
        twiceStep23();
    }

    public void runTwice24() {
        twiceStep24();
        twiceStep24();
    }

    public void runTwice25() {
        twiceStep25();
        twiceStep25();
    }

    public void runTwice26() {
        twiceStep26();
        twiceStep26();
    }

    /**
     * runTwice27 calls repeatStep05, another case where the target's number has no relation to the
     * run method's own number.
     */
    public void runTwice27() {
        repeatStep05();
        repeatStep05();
    }

    public void runTwice28() {
        callTwice39();
        callTwice39();
    }

    /**
     * repeatStep80 is called twice in a row with nothing in between, so if it is not idempotent,
     * its effect from one runTwice29 call is the effect of two separate calls.
     */
    public void runTwice29() {
        repeatStep80();
        repeatStep80();
    }

    /**
     * With twiceStep30 empty, this is the third run method in this section that currently does
     * nothing. It still keeps the pattern of two calls in a row.
     */
    public void runTwice30() {
        twiceStep30();
        twiceStep30();
    }

    public void placeholder001() {
    }

    public void placeholder002() {
    }

    public void placeholder003() {
    }

    public void placeholder004() {
    }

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

    /**
     * The empty body returns at once, so both calls from runTwice30 finish without side effects or
     * exceptions. Giving it a body changes runTwice30 twice over.
     */
    public void twiceStep30() {
    }

    public void placeholder090() {
    }

    public void placeholder091() {
    }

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

    /**
     * Called only from runTwice15 in this section; its empty body makes that method a no-op. Code
     * added here runs two times per runTwice15 call.
     */
    public void twiceStep15() {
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

    /**
     * runTwice20 calls this method twice, and the empty body means neither call changes anything.
     * Behaviour placed here will be doubled for every call of runTwice20.
     */
    public void twiceStep20() {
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

    public void placeholder155() {
    }

    public void placeholder156() {
    }

    public void placeholder157() {
    }
}
