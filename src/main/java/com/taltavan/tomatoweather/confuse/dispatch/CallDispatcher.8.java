/*
 * Groups public no-argument methods that run a single named member twice in a row, plus a long run
 * of methods with empty bodies. Each dispatchTwice method makes two calls to the same target, and
 * the second call starts only after the first returns. If the first call throws, the second is
 * skipped and the exception reaches the caller. Five of the wrappers target idle methods, whose
 * bodies are empty, so calling those wrappers has no effect. dispatchTwice32 targets another
 * wrapper, which doubles its count.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Holds small wrapper methods that each call another member twice, plus a long run of empty methods.
public class CallDispatcher {

    // Wrapper methods for repeated execution
    public void dispatchTwice01() {
        // The two calls are identical and carry no arguments, so any effect the target has happens
        // twice per call of this wrapper, in the order written.
        runTwicePart73();
        runTwicePart73();
    }

    public void dispatchTwice02() {
        // Several wrappers pair with a target sharing their number, such as 02 with
        // stepOfDispatch02. Others, like 01 with runTwicePart73, use an unrelated number, so the
        // wrapper's number cannot be used to find its target.
        stepOfDispatch02();
        stepOfDispatch02();
    }

    public void dispatchTwice03() {
        stepOfDispatch03();
        stepOfDispatch03();
    }

    public void dispatchTwice04() {
        // idle108 has an empty body, so this wrapper performs two calls that do nothing. Giving
        // idle108 a body would make it run twice each time dispatchTwice04 is called.
        idle108();
        idle108();
    }

    public void dispatchTwice05() {
        runTwice13();
        runTwice13();
    }

    public void dispatchTwice06() {
        invokeTwice85();
        invokeTwice85();
    }

    public void dispatchTwice07() {
        runTwicePart12();
        runTwicePart12();
    }

    public void dispatchTwice08() {
        repeatStep24();
        repeatStep24();
    }

    public void dispatchTwice09() {
        stepOfDispatch09();
        stepOfDispatch09();
    }

    public void dispatchTwice10() {
        // dispatchTwice32 calls this wrapper twice, so changing the number of calls here also
        // changes how often stepOfDispatch10 runs through dispatchTwice32.
        stepOfDispatch10();
        stepOfDispatch10();
    }

    public void dispatchTwice11() {
        runTwicePart31();
        runTwicePart31();
    }

    public void dispatchTwice12() {
        repeatStep54();
        repeatStep54();
    }

    public void dispatchTwice13() {
        stepOfDispatch13();
        stepOfDispatch13();
    }

    public void dispatchTwice14() {
        stepOfDispatch14();
        stepOfDispatch14();
    }

    public void dispatchTwice15() {
        // idle076 is empty, so dispatchTwice15 has no effect as the code stands.
        idle076();
        idle076();
    }

    public void dispatchTwice16() {
        invokeTwice33();
        invokeTwice33();
    }

    public void dispatchTwice17() {
        stepOfDispatch17();
        stepOfDispatch17();
    }

    public void dispatchTwice18() {
        stepOfDispatch18();
        stepOfDispatch18();
    }

    public void dispatchTwice19() {
        repeatStep74();
        repeatStep74();
    }

    public void dispatchTwice20() {
        // idle031 is empty, so both calls return at once.
        idle031();
        idle031();
    }

    public void dispatchTwice21() {
        stepOfDispatch21();
        stepOfDispatch21();
    }

    public void dispatchTwice22() {
        invokeTwice87();
        invokeTwice87();
    }

    public void dispatchTwice23() {
        runTwicePart01();
        runTwicePart01();
    }

    public void dispatchTwice24() {
        runTwicePart63();
        runTwicePart63();
    }

    public void dispatchTwice25() {
        runTwicePart35();
        runTwicePart35();
    }

    public void dispatchTwice26() {
        repeatStep69();
        repeatStep69();
    }

    public void dispatchTwice27() {
        stepOfDispatch27();
        stepOfDispatch27();
    }

    public void dispatchTwice28() {
        runTwice32();
        runTwice32();
    }

    public void dispatchTwice29() {
        runTwice84();
        runTwice84();
    }

    public void dispatchTwice30() {
        // idle009 is empty, so this wrapper and the two below it do no work.
        idle009();
        idle009();
    }

    public void dispatchTwice31() {
        idle042();
        idle042();
    }

    public void dispatchTwice32() {
        // Unlike the other wrappers, this one calls a wrapper. Each call to dispatchTwice10 runs
        // stepOfDispatch10 twice, so one call here runs it 2 × 2 = 4 times.
        dispatchTwice10();
        dispatchTwice10();
    }

    public void dispatchTwice33() {
        invokeTwice86();
        invokeTwice86();
    }

    public void dispatchTwice34() {
        stepOfDispatch34();
        stepOfDispatch34();
    }

    public void dispatchTwice35() {
        runTwicePart74();
        runTwicePart74();
    }

    public void dispatchTwice36() {
        runTwice60();
        runTwice60();
    }

    public void dispatchTwice37() {
        invokeTwice37();
        invokeTwice37();
    }

    public void dispatchTwice38() {
        runTwice02();
        runTwice02();
    }

    // Empty methods
    public void idle001() {}

    /**
     * Every idle method takes no arguments, returns nothing and has an empty body. The wrappers
     * above call idle009, idle031, idle042, idle076 and idle108, two calls each. Renaming or
     * removing one of those five stops its wrapper from compiling.
     */
    public void idle002() {}

    public void idle003() {}

    public void idle004() {}

    public void idle005() {}

    public void idle006() {}

    public void idle007() {}

    public void idle008() {}

    /**
     * Called twice by dispatchTwice30, so a body added here would run twice per call of that
     * wrapper.
     */
    public void idle009() {}

    public void idle010() {}

    public void idle011() {}

    public void idle012() {}

    public void idle013() {}

    public void idle014() {}

    public void idle015() {}

    public void idle016() {}

    public void idle017() {}

    public void idle018() {}

    public void idle019() {}

    public void idle020() {}

    public void idle021() {}

    public void idle022() {}

    public void idle023() {}

    public void idle024() {}

    public void idle025() {}

    public void idle026() {}

    public void idle027() {}

    public void idle028() {}

    public void idle029() {}

    public void idle030() {}

    /**
     * Called twice by dispatchTwice20, so a body added here would run twice per call of that
     * wrapper.
     */
    public void idle031() {}

    public void idle032() {}

    public void idle033() {}

    public void idle034() {}

    public void idle035() {}

    public void idle036() {}

    public void idle037() {}

    public void idle038() {}

    public void idle039() {}

    public void idle040() {}

    public void idle041() {}

    /**
     * Called twice by dispatchTwice31, so a body added here would run twice per call of that
     * wrapper.
     */
    public void idle042() {}

    public void idle043() {}

    public void idle044() {}

    public void idle045() {}

    public void idle046() {}

    public void idle047() {}

    public void idle048() {}

    public void idle049() {}

    public void idle050() {}

    public void idle051() {}

    public void idle052() {}

    public void idle053() {}

    public void idle054() {}

    public void idle055() {}

    public void idle056() {}

    public void idle057() {}

    public void idle058() {}

    public void idle059() {}

    public void idle060() {}

    public void idle061() {}

    public void idle062() {}

    public void idle063() {}

    public void idle064() {}

    public void idle065() {}

    public void idle066() {}

    public void idle067() {}

    public void idle068() {}

    public void idle069() {}

    public void idle070() {}

    public void idle071() {}

    public void idle072() {}

    public void idle073() {}

    public void idle074() {}

    public void idle075() {}

    /**
     * Called twice by dispatchTwice15, so a body added here would run twice per call of that
     * wrapper.
     */
    public void idle076() {}

    public void idle077() {}

    public void idle078() {}

    public void idle079() {}

    public void idle080() {}

    public void idle081() {}

    public void idle082() {}

    public void idle083() {}

    public void idle084() {}

    public void idle085() {}

    public void idle086() {}

    public void idle087() {}

    public void idle088() {}

    public void idle089() {}

    public void idle090() {}

    public void idle091() {}

    public void idle092() {}

    public void idle093() {}

    public void idle094() {}

    public void idle095() {}

    public void idle096() {}

    public void idle097() {}

    public void idle098() {}

    public void idle099() {}

    public void idle100() {}

    public void idle101() {}

    public void idle102() {}

    public void idle103() {}

    public void idle104() {}

    public void idle105() {}

    public void idle106() {}

    public void idle107() {}

    /**
     * Called twice by dispatchTwice04, so a body added here would run twice per call of that
     * wrapper.
     */
    public void idle108() {}

    public void idle109() {}

    public void idle110() {}

    public void idle111() {}

    public void idle112() {}

    public void idle113() {}

    public void idle114() {}

    public void idle115() {}

    public void idle116() {}

    public void idle117() {}

    public void idle118() {}

    public void idle119() {}

    public void idle120() {}

    public void idle121() {}

    public void idle122() {}

    public void idle123() {}

    public void idle124() {}

    public void idle125() {}

    public void idle126() {}

    public void idle127() {}

    public void idle128() {}

    public void idle129() {}

    public void idle130() {}

    public void idle131() {}

    public void idle132() {}

    public void idle133() {}

    public void idle134() {}

    public void idle135() {}

    public void idle136() {}

    public void idle137() {}

    public void idle138() {}

    public void idle139() {}

    public void idle140() {}

    public void idle141() {}

    public void idle142() {}

    /**
     * Last of the empty methods. None of the wrappers above reach it, so giving it a body changes
     * none of them.
     */
    public void idle143() {}
}
