/*
 * Groups 86 public no-argument void methods, each of which makes exactly two back-to-back calls to
 * one other no-argument method and returns nothing. Most targets are helperFor methods, ten are
 * runTwice methods, and six are other methods of this class, which makes the innermost helper run
 * four times. The class declares no fields, so any effect or shared state comes from the called
 * methods. The second call starts only after the first returns, and an exception from the first
 * call skips the second.
 */
package com.taltavan.tomatoweather.confuse.dispatch4;

/**
 * Bulk helper-twice trigger methods for dispatch4 file.
 */
public class TaskRunner {

    /**
     * Pattern for most methods: helperFor01 runs twice in sequence, so any side effect it has is
     * applied two times per call here.
     */
    public void callHelperTwice01() {
        helperFor01();
        helperFor01();
    }

    public void callHelperTwice02() {
        helperFor02();
        helperFor02();
    }

    public void callHelperTwice03() {
        helperFor03();
        helperFor03();
    }

    public void callHelperTwice04() {
        helperFor04();
        helperFor04();
    }

    public void callHelperTwice05() {
        // Targets runTwice21, not a helperFor method; its body runs twice per call of this method.
        runTwice21();
        runTwice21();
    }

    public void callHelperTwice06() {
        helperFor06();
        helperFor06();
    }

    public void callHelperTwice07() {
        // Delegates to runTwice12 twice, the same shape as the helperFor methods but with a
        // different target.
        runTwice12();
        runTwice12();
    }

    public void callHelperTwice08() {
        helperFor08();
        helperFor08();
    }

    public void callHelperTwice09() {
        helperFor09();
        helperFor09();
    }

    public void callHelperTwice10() {
        helperFor10();
        helperFor10();
    }

    public void callHelperTwice11() {
        // Calls runTwice33 twice in order; nothing is passed in or returned, so only its side
        // effects matter.
        runTwice33();
        runTwice33();
    }

    public void callHelperTwice12() {
        helperFor12();
        helperFor12();
    }

    public void callHelperTwice13() {
        helperFor13();
        helperFor13();
    }

    public void callHelperTwice14() {
        helperFor14();
        helperFor14();
    }

    public void callHelperTwice15() {
        helperFor15();
        helperFor15();
    }

    public void callHelperTwice16() {
        helperFor16();
        helperFor16();
    }

    public void callHelperTwice17() {
        helperFor17();
        helperFor17();
    }

    public void callHelperTwice18() {
        helperFor18();
        helperFor18();
    }

    public void callHelperTwice19() {
        helperFor19();
        helperFor19();
    }

    public void callHelperTwice20() {
        helperFor20();
        helperFor20();
    }

    public void callHelperTwice21() {
        helperFor21();
        helperFor21();
    }

    public void callHelperTwice22() {
        helperFor22();
        helperFor22();
    }

    public void callHelperTwice23() {
        // Calls runTwice67 twice; callHelperTwice67 is a separate method that calls helperFor67
        // instead.
        runTwice67();
        runTwice67();
    }

    public void callHelperTwice24() {
        helperFor24();
        helperFor24();
    }

    public void callHelperTwice25() {
        helperFor25();
        helperFor25();
    }

    public void callHelperTwice26() {
        helperFor26();
        helperFor26();
    }

    public void callHelperTwice27() {
        helperFor27();
        helperFor27();
    }

    public void callHelperTwice28() {
        helperFor28();
        helperFor28();
    }

    public void callHelperTwice29() {
        helperFor29();
        helperFor29();
    }

    public void callHelperTwice30() {
        helperFor30();
        helperFor30();
    }

    public void callHelperTwice31() {
        helperFor31();
        helperFor31();
    }

    public void callHelperTwice32() {
        // Calls runTwice53 twice; callHelperTwice53 in turn calls runTwice05, and the two are not
        // linked through this class.
        runTwice53();
        runTwice53();
    }

    public void callHelperTwice33() {
        helperFor33();
        helperFor33();
    }

    public void callHelperTwice34() {
        // Calls runTwice40 twice; callHelperTwice40 further down chains to helperFor50, not to
        // this target.
        runTwice40();
        runTwice40();
    }

    public void callHelperTwice35() {
        helperFor35();
        helperFor35();
    }

    public void callHelperTwice36() {
        // Calls runTwice41 twice, whereas callHelperTwice41 calls helperFor41.
        runTwice41();
        runTwice41();
    }

    public void callHelperTwice37() {
        // Calls callHelperTwice30 twice, and that method calls helperFor30 twice, so helperFor30
        // runs 2 × 2 = 4 times, all in order.
        callHelperTwice30();
        callHelperTwice30();
    }

    public void callHelperTwice38() {
        helperFor38();
        helperFor38();
    }

    public void callHelperTwice39() {
        // Nested through callHelperTwice18, so helperFor18 runs four times per call here.
        callHelperTwice18();
        callHelperTwice18();
    }

    public void callHelperTwice40() {
        // Chains to callHelperTwice50, so helperFor50 runs four times; the target sits later in
        // the class, which does not matter for Java method calls.
        callHelperTwice50();
        callHelperTwice50();
    }

    public void callHelperTwice41() {
        helperFor41();
        helperFor41();
    }

    public void callHelperTwice42() {
        helperFor42();
        helperFor42();
    }

    public void callHelperTwice43() {
        helperFor43();
        helperFor43();
    }

    public void callHelperTwice44() {
        helperFor44();
        helperFor44();
    }

    public void callHelperTwice45() {
        helperFor45();
        helperFor45();
    }

    public void callHelperTwice46() {
        helperFor46();
        helperFor46();
    }

    public void callHelperTwice47() {
        helperFor47();
        helperFor47();
    }

    public void callHelperTwice48() {
        helperFor48();
        helperFor48();
    }

    public void callHelperTwice49() {
        // Goes through callHelperTwice83, so helperFor83 runs four times per call.
        callHelperTwice83();
        callHelperTwice83();
    }

    public void callHelperTwice50() {
        helperFor50();
        helperFor50();
    }

    public void callHelperTwice51() {
        helperFor51();
        helperFor51();
    }

    public void callHelperTwice52() {
        helperFor52();
        helperFor52();
    }

    public void callHelperTwice53() {
        // Calls runTwice05 twice, not helperFor53.
        runTwice05();
        runTwice05();
    }

    public void callHelperTwice54() {
        helperFor54();
        helperFor54();
    }

    public void callHelperTwice55() {
        helperFor55();
        helperFor55();
    }

    public void callHelperTwice56() {
        helperFor56();
        helperFor56();
    }

    public void callHelperTwice57() {
        helperFor57();
        helperFor57();
    }

    public void callHelperTwice58() {
        helperFor58();
        helperFor58();
    }

    public void callHelperTwice59() {
        // Chains through callHelperTwice41, so helperFor41 runs four times; an exception in any of
        // those calls stops the remaining ones.
        callHelperTwice41();
        callHelperTwice41();
    }

    public void callHelperTwice60() {
        // Calls runTwice43 twice in sequence.
        runTwice43();
        runTwice43();
    }

    public void callHelperTwice61() {
        helperFor61();
        helperFor61();
    }

    public void callHelperTwice62() {
        helperFor62();
        helperFor62();
    }

    public void callHelperTwice63() {
        helperFor63();
        helperFor63();
    }

    public void callHelperTwice64() {
        helperFor64();
        helperFor64();
    }

    public void callHelperTwice65() {
        helperFor65();
        helperFor65();
    }

    public void callHelperTwice66() {
        helperFor66();
        helperFor66();
    }

    public void callHelperTwice67() {
        helperFor67();
        helperFor67();
    }

    public void callHelperTwice68() {
        helperFor68();
        helperFor68();
    }

    public void callHelperTwice69() {
        // Calls runTwice79 twice; callHelperTwice79 is a separate method that calls helperFor79.
        runTwice79();
        runTwice79();
    }

    public void callHelperTwice70() {
        helperFor70();
        helperFor70();
    }

    public void callHelperTwice71() {
        helperFor71();
        helperFor71();
    }

    public void callHelperTwice72() {
        helperFor72();
        helperFor72();
    }

    public void callHelperTwice73() {
        helperFor73();
        helperFor73();
    }

    public void callHelperTwice74() {
        helperFor74();
        helperFor74();
    }

    public void callHelperTwice75() {
        helperFor75();
        helperFor75();
    }

    public void callHelperTwice76() {
        helperFor76();
        helperFor76();
    }

    public void callHelperTwice77() {
        // Chains through callHelperTwice03, so helperFor03 runs four times per call.
        callHelperTwice03();
        callHelperTwice03();
    }

    public void callHelperTwice78() {
        helperFor78();
        helperFor78();
    }

    public void callHelperTwice79() {
        helperFor79();
        helperFor79();
    }

    public void callHelperTwice80() {
        helperFor80();
        helperFor80();
    }

    public void callHelperTwice81() {
        helperFor81();
        helperFor81();
    }

    public void callHelperTwice82() {
        helperFor82();
        helperFor82();
    }

    public void callHelperTwice83() {
        helperFor83();
        helperFor83();
    }

    public void callHelperTwice84() {
        helperFor84();
        helperFor84();
    }

    public void callHelperTwice85() {
        helperFor85();
        helperFor85();
    }

    public void callHelperTwice86() {
        // Last method, following the common pattern: helperFor86 is called twice, one call after
        // the other.
        helperFor86();
        helperFor86();
    }

}
