/*
 * Turns one call into a fixed number of back-to-back calls on the same instance. Each public
 * method takes no arguments, returns nothing and invokes one target method on this object twice,
 * so the second call starts only after the first has returned. Some methods target another relay
 * in this class, which multiplies the counts: a relay that calls a relay reaches the underlying
 * target four times. The class has no fields of its own, so the relays control only how often and
 * in what order the targets run.
 */
package com.taltavan.tomatoweather.confuse.dispatch4;

// Relay methods that each run one other call twice in a row.
public class CallRepeater {

    /**
     * Makes exactly two calls to repeatCall10. If the first call throws, the exception leaves this
     * method and the second call never runs, so a thrown error does not mean the target ran twice.
     */
    public void twiceRepeatCall10() {
        this.repeatCall10();
        this.repeatCall10();
    }

    public void twiceRepeatCall11() {
        this.repeatCall11();
        this.repeatCall11();
    }

    /**
     * Expands to four target calls. Each of its two calls to twiceRepeatCall50 makes two calls to
     * repeatCall50, giving 2 × 2 = 4, all in sequence.
     */
    public void twiceTwiceRepeatCall50() {
        this.twiceRepeatCall50();
        this.twiceRepeatCall50();
    }

    public void twiceRepeatCall12() {
        this.repeatCall12();
        this.repeatCall12();
    }

    /**
     * Nests the paired relay declared further down in the class, so pairedCall16 runs four times.
     * Renaming twicePairedCall16 without updating this method would break the chain.
     */
    public void twiceTwicePairedCall16() {
        this.twicePairedCall16();
        this.twicePairedCall16();
    }

    public void twiceRepeatCall13() {
        this.repeatCall13();
        this.repeatCall13();
    }

    public void twiceRepeatCall14() {
        this.repeatCall14();
        this.repeatCall14();
    }

    public void twiceRepeatCall65() {
        this.repeatCall65();
        this.repeatCall65();
    }

    /**
     * twiceRepeatCall08 is also the inner step of twiceTwiceRepeatCall08. Changing how many times
     * it calls repeatCall08 changes that method's count too: one extra call here becomes two extra
     * calls there.
     */
    public void twiceRepeatCall08() {
        this.repeatCall08();
        this.repeatCall08();
    }

    public void twiceRepeatCall15() {
        this.repeatCall15();
        this.repeatCall15();
    }

    public void twiceRepeatCall16() {
        this.repeatCall16();
        this.repeatCall16();
    }

    public void twiceRepeatCall17() {
        this.repeatCall17();
        this.repeatCall17();
    }

    /**
     * Serves as the inner level for twiceTwicePairedCall16. A direct call here gives two
     * pairedCall16 runs, while a call through that method gives four.
     */
    public void twicePairedCall16() {
        this.pairedCall16();
        this.pairedCall16();
    }

    public void twiceTwiceRepeatCall27() {
        this.twiceRepeatCall27();
        this.twiceRepeatCall27();
    }

    public void twiceRepeatCall18() {
        this.repeatCall18();
        this.repeatCall18();
    }

    public void twiceRepeatCall19() {
        this.repeatCall19();
        this.repeatCall19();
    }

    public void twiceRepeatCall20() {
        this.repeatCall20();
        this.repeatCall20();
    }

    /**
     * Only doubles the call and passes no data in or out. Because the calls are bare statements,
     * any value invokeTwice36 might return is discarded.
     */
    public void twiceInvokeTwice36() {
        this.invokeTwice36();
        this.invokeTwice36();
    }

    public void twiceInvokeTwice45() {
        this.invokeTwice45();
        this.invokeTwice45();
    }

    /**
     * Relays through twiceRepeatCall08 to reach repeatCall08 four times. If, for example, the
     * third call fails, the fourth never runs, but the first two have already completed.
     */
    public void twiceTwiceRepeatCall08() {
        this.twiceRepeatCall08();
        this.twiceRepeatCall08();
    }

    public void twiceRepeatCall21() {
        this.repeatCall21();
        this.repeatCall21();
    }

    public void twiceRepeatCall23() {
        this.repeatCall23();
        this.repeatCall23();
    }

    public void twiceRepeatCall09() {
        this.repeatCall09();
        this.repeatCall09();
    }

    public void twicePairedCall27() {
        this.pairedCall27();
        this.pairedCall27();
    }

    public void twiceRepeatCall24() {
        this.repeatCall24();
        this.repeatCall24();
    }

    public void twiceRepeatCall25() {
        this.repeatCall25();
        this.repeatCall25();
    }

    public void twiceInvokeTwice71() {
        this.invokeTwice71();
        this.invokeTwice71();
    }

    public void twicePairedCall70() {
        this.pairedCall70();
        this.pairedCall70();
    }

    public void twiceRepeatCall26() {
        this.repeatCall26();
        this.repeatCall26();
    }

    /**
     * Refers to twiceRepeatCall28, which is declared later in the class. Java resolves methods
     * regardless of declaration order, so the order of methods in this file has no effect on
     * behaviour.
     */
    public void twiceTwiceRepeatCall28() {
        this.twiceRepeatCall28();
        this.twiceRepeatCall28();
    }

    public void twiceInvokeTwice47() {
        this.invokeTwice47();
        this.invokeTwice47();
    }

    public void twiceInvokeTwice44() {
        this.invokeTwice44();
        this.invokeTwice44();
    }

    public void twicePairedCall24() {
        this.pairedCall24();
        this.pairedCall24();
    }

    /**
     * Calls twiceRepeatCall17 twice, for four runs of repeatCall17. The nesting is exactly one
     * level deep and no method in the chain calls itself, so the count is fixed and cannot
     * recurse.
     */
    public void twiceTwiceRepeatCall17() {
        this.twiceRepeatCall17();
        this.twiceRepeatCall17();
    }

    public void twiceRepeatCall27() {
        this.repeatCall27();
        this.repeatCall27();
    }

    public void twiceRepeatCall29() {
        this.repeatCall29();
        this.repeatCall29();
    }

    public void twiceRepeatCall30() {
        this.repeatCall30();
        this.repeatCall30();
    }

    public void twiceRepeatCall31() {
        this.repeatCall31();
        this.repeatCall31();
    }

    public void twiceTwiceRepeatCall51() {
        this.twiceRepeatCall51();
        this.twiceRepeatCall51();
    }

    public void twiceRepeatCall32() {
        this.repeatCall32();
        this.repeatCall32();
    }

    public void twiceRepeatCall47() {
        this.repeatCall47();
        this.repeatCall47();
    }

    public void twiceInvokeTwice41() {
        this.invokeTwice41();
        this.invokeTwice41();
    }

    public void twiceInvokeTwice09() {
        this.invokeTwice09();
        this.invokeTwice09();
    }

    public void twiceInvokeTwice57() {
        this.invokeTwice57();
        this.invokeTwice57();
    }

    public void twiceRepeatCall33() {
        this.repeatCall33();
        this.repeatCall33();
    }

    public void twiceInvokeTwice27() {
        this.invokeTwice27();
        this.invokeTwice27();
    }

    public void twiceRepeatCall34() {
        this.repeatCall34();
        this.repeatCall34();
    }

    public void twiceRepeatCall35() {
        this.repeatCall35();
        this.repeatCall35();
    }

    public void twiceRepeatCall36() {
        this.repeatCall36();
        this.repeatCall36();
    }

    public void twicePairedCall13() {
        this.pairedCall13();
        this.pairedCall13();
    }

    public void twiceRepeatCall37() {
        this.repeatCall37();
        this.repeatCall37();
    }

    public void twiceRepeatCall38() {
        this.repeatCall38();
        this.repeatCall38();
    }

    public void twicePairedCall49() {
        this.pairedCall49();
        this.pairedCall49();
    }

    public void twicePairedCall42() {
        this.pairedCall42();
        this.pairedCall42();
    }

    public void twiceRepeatCall39() {
        this.repeatCall39();
        this.repeatCall39();
    }

    public void twicePairedCall09() {
        this.pairedCall09();
        this.pairedCall09();
    }

    public void twiceRepeatCall40() {
        this.repeatCall40();
        this.repeatCall40();
    }

    /**
     * Depends on twiceRepeatCall46 further down for its inner doubling. The result is four
     * sequential runs of repeatCall46 per call.
     */
    public void twiceTwiceRepeatCall46() {
        this.twiceRepeatCall46();
        this.twiceRepeatCall46();
    }

    public void twiceRepeatCall05() {
        this.repeatCall05();
        this.repeatCall05();
    }

    public void twiceRepeatCall41() {
        this.repeatCall41();
        this.repeatCall41();
    }

    public void twiceRepeatCall42() {
        this.repeatCall42();
        this.repeatCall42();
    }

    public void twiceRepeatCall28() {
        this.repeatCall28();
        this.repeatCall28();
    }

    public void twiceRepeatCall43() {
        this.repeatCall43();
        this.repeatCall43();
    }

    public void twiceInvokeTwice51() {
        this.invokeTwice51();
        this.invokeTwice51();
    }

    public void twiceRepeatCall44() {
        this.repeatCall44();
        this.repeatCall44();
    }

    public void twiceRepeatCall45() {
        this.repeatCall45();
        this.repeatCall45();
    }

    public void twiceInvokeTwice60() {
        this.invokeTwice60();
        this.invokeTwice60();
    }

    public void twiceRepeatCall46() {
        this.repeatCall46();
        this.repeatCall46();
    }

    public void twiceInvokeTwice77() {
        this.invokeTwice77();
        this.invokeTwice77();
    }

    public void twiceRepeatCall48() {
        this.repeatCall48();
        this.repeatCall48();
    }

    /**
     * Same two-level shape as the other doubled relays: it reaches repeatCall54 four times by way
     * of twiceRepeatCall54.
     */
    public void twiceTwiceRepeatCall54() {
        this.twiceRepeatCall54();
        this.twiceRepeatCall54();
    }

    public void twiceRepeatCall49() {
        this.repeatCall49();
        this.repeatCall49();
    }

    public void twiceTwiceRepeatCall38() {
        this.twiceRepeatCall38();
        this.twiceRepeatCall38();
    }

    public void twiceTwiceRepeatCall21() {
        this.twiceRepeatCall21();
        this.twiceRepeatCall21();
    }

    public void twiceRepeatCall22() {
        this.repeatCall22();
        this.repeatCall22();
    }

    /**
     * Acts both as the inner relay for twiceTwiceRepeatCall50 and as a public entry point of its
     * own. Called directly it gives two repeatCall50 runs; called through that method it gives
     * four.
     */
    public void twiceRepeatCall50() {
        this.repeatCall50();
        this.repeatCall50();
    }

    public void twiceRepeatCall51() {
        this.repeatCall51();
        this.repeatCall51();
    }

    public void twiceRepeatCall85() {
        this.repeatCall85();
        this.repeatCall85();
    }

    public void twiceRepeatCall52() {
        this.repeatCall52();
        this.repeatCall52();
    }

    public void twiceRepeatCall53() {
        this.repeatCall53();
        this.repeatCall53();
    }

    public void twiceRepeatCall54() {
        this.repeatCall54();
        this.repeatCall54();
    }

    /**
     * Doubles twicePairedCall42, so pairedCall42 runs four times in a row with nothing else
     * between the runs.
     */
    public void twiceTwicePairedCall42() {
        this.twicePairedCall42();
        this.twicePairedCall42();
    }

    public void twiceRepeatCall55() {
        this.repeatCall55();
        this.repeatCall55();
    }

    public void twiceRepeatCall56() {
        this.repeatCall56();
        this.repeatCall56();
    }

    public void twicePairedCall75() {
        this.pairedCall75();
        this.pairedCall75();
    }

    /**
     * Like the other single-level relays, it adds no checks between the two calls, so the second
     * repeatCall57 sees the object exactly as the first run left it.
     */
    public void twiceRepeatCall57() {
        this.repeatCall57();
        this.repeatCall57();
    }
}
