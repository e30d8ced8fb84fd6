/*
 * Zero-argument void methods that each run one callee two times. Several of them call other
 * methods of this same class, so the doubling compounds: every level of nesting multiplies by two
 * the number of times the innermost step runs. No fields are declared, so nothing here carries
 * state from one call to the next. Whatever these methods achieve comes from their callees, and
 * the order of callee runs is fixed by the nesting alone.
 */
package com.taltavan.tomatoweather.confuse.repeat;

// Each method makes the same call twice in a row.
class CallRelay {

    /**
     * invokeTwice73 calls this method twice and invokeTwice68 calls invokeTwice73 twice, which
     * makes this the base of a three-level chain. The second invokeTwice602 call starts only after
     * the first returns normally, so an exception from the first skips the second.
     */
    void invokeTwice01() {
        invokeTwice602();
        invokeTwice602();
    }

    void invokeTwice02() {
        runDoubledStep102();
        runDoubledStep102();
    }

    /**
     * invokeTwice24 calls this method twice, so one call to invokeTwice24 reaches
     * runDoubledStep103 four times.
     */
    void invokeTwice03() {
        runDoubledStep103();
        runDoubledStep103();
    }

    void invokeTwice04() {
        invokeTwice772();
        invokeTwice772();
    }

    /**
     * This is the bottom of the chain invokeTwice63, invokeTwice21, invokeTwice51, then here.
     * Entering at this method runs runDoubledStep105 2 times, at invokeTwice51 4 times, at
     * invokeTwice21 8 times and at invokeTwice63 16 times.
     */
    void invokeTwice05() {
        runDoubledStep105();
        runDoubledStep105();
    }

    void invokeTwice06() {
        runDoubledStep106();
        runDoubledStep106();
    }

    void invokeTwice07() {
        runDoubledStep107();
        runDoubledStep107();
    }

    void invokeTwice08() {
        invokeTwice582();
        invokeTwice582();
    }

    void invokeTwice09() {
        runDoubledStep49();
        runDoubledStep49();
    }

    void invokeTwice10() {
        runDoubledStep110();
        runDoubledStep110();
    }

    void invokeTwice11() {
        runDoubledStep111();
        runDoubledStep111();
    }

    void invokeTwice12() {
        runDoubledStep112();
        runDoubledStep112();
    }

    void invokeTwice13() {
        runDoubledStep113();
        runDoubledStep113();
    }

    void invokeTwice14() {
        runDoubledStep114();
        runDoubledStep114();
    }

    void invokeTwice15() {
        runDoubledStep115();
        runDoubledStep115();
    }

    void invokeTwice16() {
        invokeTwice032();
        invokeTwice032();
    }

    void invokeTwice17() {
        runDoubledStep117();
        runDoubledStep117();
    }

    void invokeTwice18() {
        invokeTwice662();
        invokeTwice662();
    }

    void invokeTwice19() {
        runDoubledStep119();
        runDoubledStep119();
    }

    void invokeTwice20() {
        runDoubledStep120();
        runDoubledStep120();
    }

    /**
     * It sits two wrappers above runDoubledStep105: it calls invokeTwice51 twice, which calls
     * invokeTwice05 twice each time, giving 2 × 2 × 2 = 8 runs per call.
     */
    void invokeTwice21() {
        invokeTwice51();
        invokeTwice51();
    }

    void invokeTwice22() {
        runDoubledStep05();
        runDoubledStep05();
    }

    void invokeTwice23() {
        runDoubledStep123();
        runDoubledStep123();
    }

    /**
     * It wraps invokeTwice03 rather than a step, so runDoubledStep103 runs 2 × 2 = 4 times. The
     * first invokeTwice03 call finishes both of its runs before the second call begins.
     */
    void invokeTwice24() {
        invokeTwice03();
        invokeTwice03();
    }

    void invokeTwice25() {
        runDoubledStep45();
        runDoubledStep45();
    }

    /**
     * Through invokeTwice43, runDoubledStep143 runs four times per call.
     */
    void invokeTwice26() {
        invokeTwice43();
        invokeTwice43();
    }

    /**
     * Through invokeTwice44, runDoubledStep144 runs four times per call.
     */
    void invokeTwice27() {
        invokeTwice44();
        invokeTwice44();
    }

    void invokeTwice28() {
        runDoubledStep128();
        runDoubledStep128();
    }

    void invokeTwice29() {
        runDoubledStep129();
        runDoubledStep129();
    }

    void invokeTwice30() {
        runDoubledStep130();
        runDoubledStep130();
    }

    void invokeTwice31() {
        runDoubledStep131();
        runDoubledStep131();
    }

    void invokeTwice32() {
        invokeTwice852();
        invokeTwice852();
    }

    void invokeTwice33() {
        runDoubledStep133();
        runDoubledStep133();
    }

    void invokeTwice34() {
        runDoubledStep134();
        runDoubledStep134();
    }

    /**
     * Through invokeTwice29, runDoubledStep129 runs four times per call.
     */
    void invokeTwice35() {
        invokeTwice29();
        invokeTwice29();
    }

    void invokeTwice36() {
        invokeTwice832();
        invokeTwice832();
    }

    void invokeTwice37() {
        runDoubledStep137();
        runDoubledStep137();
    }

    void invokeTwice38() {
        runDoubledStep138();
        runDoubledStep138();
    }

    void invokeTwice39() {
        runDoubledStep139();
        runDoubledStep139();
    }

    void invokeTwice40() {
        runDoubledStep140();
        runDoubledStep140();
    }

    void invokeTwice41() {
        runDoubledStep141();
        runDoubledStep141();
    }

    void invokeTwice42() {
        runDoubledStep142();
        runDoubledStep142();
    }

    void invokeTwice43() {
        runDoubledStep143();
        runDoubledStep143();
    }

    void invokeTwice44() {
        runDoubledStep144();
        runDoubledStep144();
    }

    void invokeTwice45() {
        runDoubledStep75();
        runDoubledStep75();
    }

    void invokeTwice46() {
        runDoubledStep146();
        runDoubledStep146();
    }

    void invokeTwice47() {
        runDoubledStep147();
        runDoubledStep147();
    }

    /**
     * Through invokeTwice07, runDoubledStep107 runs four times per call.
     */
    void invokeTwice48() {
        invokeTwice07();
        invokeTwice07();
    }

    void invokeTwice49() {
        runDoubledStep149();
        runDoubledStep149();
    }

    void invokeTwice50() {
        runDoubledStep76();
        runDoubledStep76();
    }

    void invokeTwice51() {
        invokeTwice05();
        invokeTwice05();
    }

    void invokeTwice52() {
        runDoubledStep152();
        runDoubledStep152();
    }

    void invokeTwice53() {
        runDoubledStep32();
        runDoubledStep32();
    }

    void invokeTwice54() {
        runDoubledStep154();
        runDoubledStep154();
    }

    void invokeTwice55() {
        runDoubledStep155();
        runDoubledStep155();
    }

    void invokeTwice56() {
        invokeTwice802();
        invokeTwice802();
    }

    void invokeTwice57() {
        runDoubledStep157();
        runDoubledStep157();
    }

    /**
     * Through invokeTwice49, runDoubledStep149 runs four times per call.
     */
    void invokeTwice58() {
        invokeTwice49();
        invokeTwice49();
    }

    void invokeTwice59() {
        runDoubledStep10();
        runDoubledStep10();
    }

    void invokeTwice60() {
        runDoubledStep160();
        runDoubledStep160();
    }

    void invokeTwice61() {
        runDoubledStep161();
        runDoubledStep161();
    }

    void invokeTwice62() {
        runDoubledStep162();
        runDoubledStep162();
    }

    /**
     * This is the deepest chain among these methods, with 16 runs of runDoubledStep105 per call.
     * Nothing on the path catches exceptions, so a failure in any run ends every run still
     * pending.
     */
    void invokeTwice63() {
        invokeTwice21();
        invokeTwice21();
    }

    void invokeTwice64() {
        runDoubledStep164();
        runDoubledStep164();
    }

    void invokeTwice65() {
        runDoubledStep165();
        runDoubledStep165();
    }

    void invokeTwice66() {
        runDoubledStep166();
        runDoubledStep166();
    }

    void invokeTwice67() {
        invokeTwice642();
        invokeTwice642();
    }

    /**
     * It goes through invokeTwice73 and then invokeTwice01, so each call reaches invokeTwice602 2
     * × 2 × 2 = 8 times.
     */
    void invokeTwice68() {
        invokeTwice73();
        invokeTwice73();
    }

    void invokeTwice69() {
        runDoubledStep169();
        runDoubledStep169();
    }

    /**
     * Through invokeTwice65, runDoubledStep165 runs four times per call.
     */
    void invokeTwice70() {
        invokeTwice65();
        invokeTwice65();
    }

    /**
     * Through invokeTwice22, runDoubledStep05 runs four times per call.
     */
    void invokeTwice71() {
        invokeTwice22();
        invokeTwice22();
    }

    void invokeTwice72() {
        runDoubledStep172();
        runDoubledStep172();
    }

    void invokeTwice73() {
        invokeTwice01();
        invokeTwice01();
    }

    void invokeTwice74() {
        runDoubledStep174();
        runDoubledStep174();
    }

    void invokeTwice75() {
        runDoubledStep175();
        runDoubledStep175();
    }

    void invokeTwice76() {
        runDoubledStep176();
        runDoubledStep176();
    }

    /**
     * Through invokeTwice59, runDoubledStep10 runs four times per call.
     */
    void invokeTwice77() {
        invokeTwice59();
        invokeTwice59();
    }

    void invokeTwice78() {
        runDoubledStep178();
        runDoubledStep178();
    }

    void invokeTwice79() {
        runDoubledStep02();
        runDoubledStep02();
    }

    void invokeTwice80() {
        runDoubledStep180();
        runDoubledStep180();
    }

    void invokeTwice81() {
        runDoubledStep181();
        runDoubledStep181();
    }

    void invokeTwice82() {
        runDoubledStep182();
        runDoubledStep182();
    }

    void invokeTwice83() {
        runDoubledStep183();
        runDoubledStep183();
    }

    void invokeTwice84() {
        runDoubledStep184();
        runDoubledStep184();
    }

    void invokeTwice85() {
        runDoubledStep185();
        runDoubledStep185();
    }

    void invokeTwice86() {
        runDoubledStep64();
        runDoubledStep64();
    }

    /**
     * Nothing is checked between the two runs, so the second always follows the first unless the
     * first throws.
     */
    void invokeTwice87() {
        runDoubledStep187();
        runDoubledStep187();
    }
}
