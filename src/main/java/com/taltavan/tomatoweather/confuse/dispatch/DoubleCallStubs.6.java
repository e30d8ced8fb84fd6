/*
 * Groups public no-argument wrappers that each invoke another member of this class twice in
 * sequence, doubling the effect of a single call. Most wrappers target the singleCall method with
 * the same number, but nine (05, 17, 35, 41, 52, 64, 67, 75, 83) delegate to another repeatCall
 * wrapper, so their final target runs four times. Any state these calls touch belongs to the
 * called members. Calls run strictly in order on the caller's thread, and if the first throws, the
 * second is skipped and the exception reaches the caller.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Each public method here runs one other member of this class twice in a row.
public class DoubleCallStubs {

    /**
     * repeatCall17 calls this wrapper twice, so one call to repeatCall17 runs singleCall01 four
     * times. Editing this body changes both entry points.
     */
    public void repeatCall01() {
        singleCall01();
        singleCall01();
    }


    public void repeatCall02() {
        singleCall02();
        singleCall02();
    }


    public void repeatCall03() {
        singleCall03();
        singleCall03();
    }


    public void repeatCall04() {
        singleCall04();
        singleCall04();
    }


    /**
     * Delegates to repeatCall08 rather than to a singleCall method. Each of its two steps runs
     * singleCall08 twice, giving four singleCall08 calls per invocation, in order.
     */
    public void repeatCall05() {
        repeatCall08();
        repeatCall08();
    }


    public void repeatCall06() {
        singleCall06();
        singleCall06();
    }


    public void repeatCall07() {
        singleCall07();
        singleCall07();
    }


    /**
     * Also reached through repeatCall05, so any side effect of singleCall08 happens twice here and
     * four times there.
     */
    public void repeatCall08() {
        singleCall08();
        singleCall08();
    }


    public void repeatCall09() {
        singleCall09();
        singleCall09();
    }


    public void repeatCall10() {
        singleCall10();
        singleCall10();
    }


    public void repeatCall11() {
        singleCall11();
        singleCall11();
    }


    public void repeatCall12() {
        singleCall12();
        singleCall12();
    }


    public void repeatCall13() {
        singleCall13();
        singleCall13();
    }


    public void repeatCall14() {
        singleCall14();
        singleCall14();
    }


    public void repeatCall15() {
        singleCall15();
        singleCall15();
    }


    public void repeatCall16() {
        singleCall16();
        singleCall16();
    }


    /**
     * Nested doubling: running repeatCall01 twice means singleCall01 runs 2 × 2 = 4 times. If the
     * first inner run throws, none of the later runs execute.
     */
    public void repeatCall17() {
        repeatCall01();
        repeatCall01();
    }


    public void repeatCall18() {
        singleCall18();
        singleCall18();
    }


    public void repeatCall19() {
        singleCall19();
        singleCall19();
    }


    public void repeatCall20() {
        singleCall20();
        singleCall20();
    }


    public void repeatCall21() {
        singleCall21();
        singleCall21();
    }


    public void repeatCall22() {
        singleCall22();
        singleCall22();
    }


    public void repeatCall23() {
        singleCall23();
        singleCall23();
    }


    public void repeatCall24() {
        singleCall24();
        singleCall24();
    }


    public void repeatCall25() {
        singleCall25();
        singleCall25();
    }


    public void repeatCall26() {
        singleCall26();
        singleCall26();
    }


    public void repeatCall27() {
        singleCall27();
        singleCall27();
    }


    public void repeatCall28() {
        singleCall28();
        singleCall28();
    }


    public void repeatCall29() {
        singleCall29();
        singleCall29();
    }


    public void repeatCall30() {
        singleCall30();
        singleCall30();
    }


    public void repeatCall31() {
        singleCall31();
        singleCall31();
    }


    public void repeatCall32() {
        singleCall32();
        singleCall32();
    }


    public void repeatCall33() {
        singleCall33();
        singleCall33();
    }


    public void repeatCall34() {
        singleCall34();
        singleCall34();
    }


    /**
     * Runs singleCall11 four times through repeatCall11. That count holds only while repeatCall11
     * stays a direct pair of calls.
     */
    public void repeatCall35() {
        repeatCall11();
        repeatCall11();
    }


    public void repeatCall36() {
        singleCall36();
        singleCall36();
    }


    public void repeatCall37() {
        singleCall37();
        singleCall37();
    }


    public void repeatCall38() {
        singleCall38();
        singleCall38();
    }


    public void repeatCall39() {
        singleCall39();
        singleCall39();
    }


    public void repeatCall40() {
        singleCall40();
        singleCall40();
    }


    /**
     * Calling repeatCall57, which is declared further down, is legal because Java resolves methods
     * by name regardless of declaration order. The result is four singleCall57 calls.
     */
    public void repeatCall41() {
        repeatCall57();
        repeatCall57();
    }


    public void repeatCall42() {
        singleCall42();
        singleCall42();
    }


    public void repeatCall43() {
        singleCall43();
        singleCall43();
    }


    public void repeatCall44() {
        singleCall44();
        singleCall44();
    }


    public void repeatCall45() {
        singleCall45();
        singleCall45();
    }


    public void repeatCall46() {
        singleCall46();
        singleCall46();
    }


    public void repeatCall47() {
        singleCall47();
        singleCall47();
    }


    public void repeatCall48() {
        singleCall48();
        singleCall48();
    }


    public void repeatCall49() {
        singleCall49();
        singleCall49();
    }


    public void repeatCall50() {
        singleCall50();
        singleCall50();
    }


    public void repeatCall51() {
        singleCall51();
        singleCall51();
    }


    /**
     * Delegates to repeatCall72, giving four singleCall72 calls per invocation.
     */
    public void repeatCall52() {
        repeatCall72();
        repeatCall72();
    }


    public void repeatCall53() {
        singleCall53();
        singleCall53();
    }


    public void repeatCall54() {
        singleCall54();
        singleCall54();
    }


    public void repeatCall55() {
        singleCall55();
        singleCall55();
    }


    public void repeatCall56() {
        singleCall56();
        singleCall56();
    }


    /**
     * repeatCall41 targets this method, so edits here also change what repeatCall41 does.
     */
    public void repeatCall57() {
        singleCall57();
        singleCall57();
    }


    public void repeatCall58() {
        singleCall58();
        singleCall58();
    }


    public void repeatCall59() {
        singleCall59();
        singleCall59();
    }


    public void repeatCall60() {
        singleCall60();
        singleCall60();
    }


    public void repeatCall61() {
        singleCall61();
        singleCall61();
    }


    public void repeatCall62() {
        singleCall62();
        singleCall62();
    }


    public void repeatCall63() {
        singleCall63();
        singleCall63();
    }


    /**
     * Four singleCall71 calls through repeatCall71. No recursion arises because repeatCall71 calls
     * only singleCall71.
     */
    public void repeatCall64() {
        repeatCall71();
        repeatCall71();
    }


    public void repeatCall65() {
        singleCall65();
        singleCall65();
    }


    public void repeatCall66() {
        singleCall66();
        singleCall66();
    }


    /**
     * Runs singleCall04 four times through repeatCall04.
     */
    public void repeatCall67() {
        repeatCall04();
        repeatCall04();
    }


    public void repeatCall68() {
        singleCall68();
        singleCall68();
    }


    public void repeatCall69() {
        singleCall69();
        singleCall69();
    }


    public void repeatCall70() {
        singleCall70();
        singleCall70();
    }


    public void repeatCall71() {
        singleCall71();
        singleCall71();
    }


    /**
     * Shared with repeatCall52, which turns its effect into four singleCall72 calls.
     */
    public void repeatCall72() {
        singleCall72();
        singleCall72();
    }


    public void repeatCall73() {
        singleCall73();
        singleCall73();
    }


    public void repeatCall74() {
        singleCall74();
        singleCall74();
    }


    /**
     * Four singleCall33 calls through repeatCall33.
     */
    public void repeatCall75() {
        repeatCall33();
        repeatCall33();
    }


    public void repeatCall76() {
        singleCall76();
        singleCall76();
    }


    public void repeatCall77() {
        singleCall77();
        singleCall77();
    }


    public void repeatCall78() {
        singleCall78();
        singleCall78();
    }


    public void repeatCall79() {
        singleCall79();
        singleCall79();
    }


    public void repeatCall80() {
        singleCall80();
        singleCall80();
    }


    public void repeatCall81() {
        singleCall81();
        singleCall81();
    }


    public void repeatCall82() {
        singleCall82();
        singleCall82();
    }


    /**
     * Four singleCall76 calls through repeatCall76. If repeatCall76 were changed to call back into
     * this method, the recursion would be unbounded and end in a StackOverflowError.
     */
    public void repeatCall83() {
        repeatCall76();
        repeatCall76();
    }


    public void repeatCall84() {
        singleCall84();
        singleCall84();
    }


    public void repeatCall85() {
        singleCall85();
        singleCall85();
    }


    /**
     * Like the other direct wrappers, this one holds no state of its own, so concurrent calls
     * behave however two back-to-back singleCall86 calls behave.
     */
    public void repeatCall86() {
        singleCall86();
        singleCall86();
    }
}
