/*
 * Groups public no-argument wrappers, each of which runs one parameterless member of this class
 * two times in sequence on the same instance, followed by a long run of empty methods. Nothing
 * here keeps fields or returns values, so a wrapper's effect is exactly its target's effect
 * repeated in order. Four wrappers aim at empty methods defined further down and so do nothing,
 * and one wrapper builds on another to reach four calls. If a target throws on its first call, the
 * exception leaves the wrapper and the second call is skipped.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// One part of a larger class. This part holds methods that each call a member twice in a row,
// and methods that do nothing. These members it calls are declared elsewhere in the class:
//   public void repeatCall11()
//   public void repeatCall07()
//   public void repeatCall12()
//   public void repeatCall03()
//   public void repeatCall13()
//   public void repeatCall14()
//   public void repeatCall15()
//   public void repeatCall16()
//   public void invokeTwice06()
//   public void repeatCall08()
//   public void repeatCall17()
//   public void repeatCall18()
//   public void repeatCall19()
//   public void repeatCall20()
//   public void repeatCall21()
//   public void repeatCall36()
//   public void repeatCall67()
//   public void repeatCall22()
//   public void repeatCall23()
//   public void repeatCall24()
//   public void invokeTwice742()
//   public void repeatCall25()
//   public void invokeTwice382()
//   public void repeatCall26()
//   public void repeatCall27()
//   public void repeatCall54()
public class DoubleCallDispatcher2 {

    /**
     * Both calls are plain statements in sequence with no check between them, so any state the
     * target changes on the first call is what the second call starts from; every wrapper below
     * follows the same pattern.
     */
    public void repeatCall11Twice() {
        repeatCall11();
        repeatCall11();
    }

    public void repeatCall07Twice() {
        repeatCall07();
        repeatCall07();
    }

    public void repeatCall12Twice() {
        repeatCall12();
        repeatCall12();
    }

    public void repeatCall03Twice() {
        repeatCall03();
        repeatCall03();
    }

    public void repeatCall13Twice() {
        repeatCall13();
        repeatCall13();
    }

    public void repeatCall14Twice() {
        repeatCall14();
        repeatCall14();
    }

    public void repeatCall15Twice() {
        repeatCall15();
        repeatCall15();
    }

    public void repeatCall16Twice() {
        repeatCall16();
        repeatCall16();
    }

    /**
     * noOp073 has an empty body further down, so this wrapper makes two calls that change nothing
     * and return at once.
     */
    public void noOp073Twice() {
        noOp073();
        noOp073();
    }

    /**
     * This wrapper controls only its own two calls; if the target repeats work on each call, the
     * total grows by that factor, so three units of work per call would give six.
     */
    public void invokeTwice06Twice() {
        invokeTwice06();
        invokeTwice06();
    }

    public void repeatCall08Twice() {
        repeatCall08();
        repeatCall08();
    }

    public void repeatCall17Twice() {
        repeatCall17();
        repeatCall17();
    }

    public void repeatCall18Twice() {
        repeatCall18();
        repeatCall18();
    }

    public void repeatCall19Twice() {
        repeatCall19();
        repeatCall19();
    }

    public void repeatCall20Twice() {
        repeatCall20();
        repeatCall20();
    }

    public void repeatCall21Twice() {
        repeatCall21();
        repeatCall21();
    }

    public void repeatCall36Twice() {
        repeatCall36();
        repeatCall36();
    }

    public void repeatCall67Twice() {
        repeatCall67();
        repeatCall67();
    }

    public void repeatCall22Twice() {
        repeatCall22();
        repeatCall22();
    }

    public void repeatCall23Twice() {
        repeatCall23();
        repeatCall23();
    }

    /**
     * repeatCall24FourTimes calls this wrapper twice, so editing it, for example by adding a third
     * call, changes that method from four calls of repeatCall24 to six.
     */
    public void repeatCall24Twice() {
        repeatCall24();
        repeatCall24();
    }

    public void invokeTwice742Twice() {
        invokeTwice742();
        invokeTwice742();
    }

    public void repeatCall25Twice() {
        repeatCall25();
        repeatCall25();
    }

    public void invokeTwice382Twice() {
        invokeTwice382();
        invokeTwice382();
    }

    /**
     * Like noOp073Twice, both calls reach an empty method and the wrapper has no effect.
     */
    public void noOp141Twice() {
        noOp141();
        noOp141();
    }

    public void noOp150Twice() {
        noOp150();
        noOp150();
    }

    /**
     * Reaches repeatCall24 four times by nesting: the first repeatCall24Twice makes calls one and
     * two, and the second makes calls three and four, all in strict order. An exception in any of
     * them stops the rest, so a failure on call two means calls three and four never run.
     */
    public void repeatCall24FourTimes() {
        repeatCall24Twice();
        repeatCall24Twice();
    }

    public void repeatCall26Twice() {
        repeatCall26();
        repeatCall26();
    }

    public void repeatCall27Twice() {
        repeatCall27();
        repeatCall27();
    }

    public void repeatCall54Twice() {
        repeatCall54();
        repeatCall54();
    }

    /**
     * noOp082 is empty, so this wrapper, like the other three aimed at noOp methods, returns
     * without doing anything.
     */
    public void noOp082Twice() {
        noOp082();
        noOp082();
    }

    /**
     * Each noOp method takes no arguments, returns void and has an empty body, so a call to any of
     * them has no effect on this object.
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

    /**
     * Target of noOp073Twice; any code added to this body would run twice for each call of that
     * wrapper.
     */
    public void noOp073() {}

    public void noOp074() {}

    public void noOp075() {}

    public void noOp076() {}

    public void noOp077() {}

    public void noOp078() {}

    public void noOp079() {}

    public void noOp080() {}

    public void noOp081() {}

    /**
     * Target of noOp082Twice, so anything placed here runs twice for each call of that wrapper.
     */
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
     * Target of noOp141Twice; filling in this body changes that wrapper from doing nothing to
     * running the new code twice.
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

    /**
     * Target of noOp150Twice; the same doubling as for the other noOp targets applies here.
     */
    public void noOp150() {}

    public void noOp151() {}

    public void noOp152() {}

    public void noOp153() {}

    public void noOp154() {}

    public void noOp155() {}

    public void noOp156() {}

    public void noOp157() {}

    public void noOp158() {}

    /**
     * Last of the empty methods; being public, it can be called directly, and a call returns
     * immediately.
     */
    public void noOp159() {}

}
