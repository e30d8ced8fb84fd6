/*
 * Package-private no-argument void methods, each running a single callee twice in sequence,
 * returning nothing and keeping no fields, so any effect lives only in what the callees do. Most
 * delegate to a matching Step method, some delegate to a callTwice method, and a few delegate to
 * another repeatCall method of this class. Those few form two-level chains in which the innermost
 * target runs four times. The second call begins only after the first returns, and if the first
 * throws, the exception propagates and the second never happens. Among the repeatCall methods
 * themselves, no delegation loops back on itself.
 */
package com.taltavan.tomatoweather.confuse.relay;

// Each method invokes one other method twice in a row.
class RepeatedCallStubs {

    /**
     * Baseline shape for the Step delegations: one call here yields exactly two runs of
     * repeatCall1Step, the second starting after the first returns.
     */
    void repeatCall1() {
        repeatCall1Step();
        repeatCall1Step();
    }

    /**
     * Two-level chain: each call to repeatCall15 runs repeatCall15Step twice, so one call here
     * yields 2 × 2 = 4 runs of repeatCall15Step.
     */
    void repeatCall2() {
        repeatCall15();
        repeatCall15();
    }

    /**
     * Same nesting through repeatCall7, giving four runs of repeatCall7Step per call; any change
     * to repeatCall7's body changes that count.
     */
    void repeatCall3() {
        repeatCall7();
        repeatCall7();
    }

    void repeatCall4() {
        repeatCall4Step();
        repeatCall4Step();
    }

    void repeatCall5() {
        repeatCall5Step();
        repeatCall5Step();
    }

    void repeatCall6() {
        repeatCall6Step();
        repeatCall6Step();
    }

    /**
     * Also reached from repeatCall3, so every run of repeatCall7Step added here appears twice over
     * through that caller.
     */
    void repeatCall7() {
        repeatCall7Step();
        repeatCall7Step();
    }

    /**
     * Calls repeatCall86 twice, which itself calls repeatCall86Step twice, so repeatCall86Step
     * runs four times per call here.
     */
    void repeatCall8() {
        repeatCall86();
        repeatCall86();
    }

    void repeatCall9() {
        repeatCall9Step();
        repeatCall9Step();
    }

    void repeatCall10() {
        repeatCall10Step();
        repeatCall10Step();
    }

    void repeatCall11() {
        repeatCall11Step();
        repeatCall11Step();
    }

    void repeatCall12() {
        repeatCall12Step();
        repeatCall12Step();
    }

    void repeatCall13() {
        repeatCall13Step();
        repeatCall13Step();
    }

    /**
     * If the first callTwice71 call throws, the second is skipped and the exception reaches this
     * method's caller unchanged.
     */
    void repeatCall14() {
        callTwice71();
        callTwice71();
    }

    void repeatCall15() {
        repeatCall15Step();
        repeatCall15Step();
    }

    void repeatCall16() {
        repeatCall16Step();
        repeatCall16Step();
    }

    /**
     * Chain of two: repeatCall60 runs callTwice23 twice, so callTwice23 runs four times for each
     * call here.
     */
    void repeatCall17() {
        repeatCall60();
        repeatCall60();
    }

    void repeatCall18() {
        repeatCall18Step();
        repeatCall18Step();
    }

    void repeatCall19() {
        repeatCall19Step();
        repeatCall19Step();
    }

    void repeatCall20() {
        repeatCall20Step();
        repeatCall20Step();
    }

    void repeatCall21() {
        repeatCall21Step();
        repeatCall21Step();
    }

    void repeatCall22() {
        repeatCall22Step();
        repeatCall22Step();
    }

    void repeatCall23() {
        repeatCall23Step();
        repeatCall23Step();
    }

    /**
     * Also the inner target of repeatCall44, which runs this method twice and thus
     * repeatCall24Step four times.
     */
    void repeatCall24() {
        repeatCall24Step();
        repeatCall24Step();
    }

    void repeatCall25() {
        // The two callTwice44 calls run back to back with nothing in between, so any state they
        // share is seen by the second call exactly as the first left it.
        callTwice44();
        callTwice44();
    }

    void repeatCall26() {
        repeatCall26Step();
        repeatCall26Step();
    }

    void repeatCall27() {
        repeatCall27Step();
        repeatCall27Step();
    }

    void repeatCall28() {
        repeatCall28Step();
        repeatCall28Step();
    }

    void repeatCall29() {
        callTwice57();
        callTwice57();
    }

    void repeatCall30() {
        repeatCall30Step();
        repeatCall30Step();
    }

    /**
     * Four runs of repeatCall35Step per call, reached through the two calls of repeatCall35.
     */
    void repeatCall31() {
        repeatCall35();
        repeatCall35();
    }

    void repeatCall32() {
        repeatCall32Step();
        repeatCall32Step();
    }

    void repeatCall33() {
        repeatCall33Step();
        repeatCall33Step();
    }

    void repeatCall34() {
        repeatCall34Step();
        repeatCall34Step();
    }

    /**
     * Inner target of repeatCall31; changing the count here doubles through that caller.
     */
    void repeatCall35() {
        repeatCall35Step();
        repeatCall35Step();
    }

    /**
     * Reaches repeatCall28Step four times via repeatCall28, whose body is defined earlier in the
     * class.
     */
    void repeatCall36() {
        repeatCall28();
        repeatCall28();
    }

    void repeatCall37() {
        repeatCall37Step();
        repeatCall37Step();
    }

    void repeatCall38() {
        callTwice10();
        callTwice10();
    }

    void repeatCall39() {
        repeatCall39Step();
        repeatCall39Step();
    }

    void repeatCall40() {
        repeatCall40Step();
        repeatCall40Step();
    }

    void repeatCall41() {
        repeatCall41Step();
        repeatCall41Step();
    }

    void repeatCall42() {
        repeatCall42Step();
        repeatCall42Step();
    }

    void repeatCall43() {
        callTwice25();
        callTwice25();
    }

    /**
     * Nested through repeatCall24, so repeatCall24Step runs 2 × 2 = 4 times for one call here.
     */
    void repeatCall44() {
        repeatCall24();
        repeatCall24();
    }

    void repeatCall45() {
        repeatCall45Step();
        repeatCall45Step();
    }

    void repeatCall46() {
        repeatCall46Step();
        repeatCall46Step();
    }

    void repeatCall47() {
        repeatCall47Step();
        repeatCall47Step();
    }

    void repeatCall48() {
        callTwice17();
        callTwice17();
    }

    void repeatCall49() {
        repeatCall49Step();
        repeatCall49Step();
    }

    void repeatCall50() {
        repeatCall50Step();
        repeatCall50Step();
    }

    void repeatCall51() {
        repeatCall51Step();
        repeatCall51Step();
    }

    void repeatCall52() {
        repeatCall52Step();
        repeatCall52Step();
    }

    void repeatCall53() {
        repeatCall53Step();
        repeatCall53Step();
    }

    void repeatCall54() {
        repeatCall54Step();
        repeatCall54Step();
    }

    void repeatCall55() {
        repeatCall55Step();
        repeatCall55Step();
    }

    void repeatCall56() {
        repeatCall56Step();
        repeatCall56Step();
    }

    void repeatCall57() {
        repeatCall57Step();
        repeatCall57Step();
    }

    void repeatCall58() {
        repeatCall58Step();
        repeatCall58Step();
    }

    void repeatCall59() {
        repeatCall59Step();
        repeatCall59Step();
    }

    /**
     * Target of repeatCall17, so each call added here shows up twice for every call of
     * repeatCall17.
     */
    void repeatCall60() {
        callTwice23();
        callTwice23();
    }

    void repeatCall61() {
        callTwice34();
        callTwice34();
    }

    void repeatCall62() {
        repeatCall62Step();
        repeatCall62Step();
    }

    void repeatCall63() {
        repeatCall63Step();
        repeatCall63Step();
    }

    void repeatCall64() {
        callTwice32();
        callTwice32();
    }

    void repeatCall65() {
        repeatCall65Step();
        repeatCall65Step();
    }

    void repeatCall66() {
        repeatCall66Step();
        repeatCall66Step();
    }

    void repeatCall67() {
        repeatCall67Step();
        repeatCall67Step();
    }

    void repeatCall68() {
        repeatCall68Step();
        repeatCall68Step();
    }

    void repeatCall69() {
        repeatCall69Step();
        repeatCall69Step();
    }

    void repeatCall70() {
        repeatCall70Step();
        repeatCall70Step();
    }

    void repeatCall71() {
        repeatCall71Step();
        repeatCall71Step();
    }

    void repeatCall72() {
        repeatCall72Step();
        repeatCall72Step();
    }

    void repeatCall73() {
        repeatCall73Step();
        repeatCall73Step();
    }

    void repeatCall74() {
        repeatCall74Step();
        repeatCall74Step();
    }

    void repeatCall75() {
        repeatCall75Step();
        repeatCall75Step();
    }

    void repeatCall76() {
        repeatCall76Step();
        repeatCall76Step();
    }

    void repeatCall77() {
        repeatCall77Step();
        repeatCall77Step();
    }

    void repeatCall78() {
        repeatCall78Step();
        repeatCall78Step();
    }

    void repeatCall79() {
        repeatCall79Step();
        repeatCall79Step();
    }

    void repeatCall80() {
        repeatCall80Step();
        repeatCall80Step();
    }

    void repeatCall81() {
        repeatCall81Step();
        repeatCall81Step();
    }

    void repeatCall82() {
        callTwice45();
        callTwice45();
    }

    void repeatCall83() {
        repeatCall83Step();
        repeatCall83Step();
    }

    void repeatCall84() {
        repeatCall84Step();
        repeatCall84Step();
    }

    void repeatCall85() {
        repeatCall85Step();
        repeatCall85Step();
    }

    /**
     * Also the inner step of repeatCall8: one call here runs repeatCall86Step twice, one call of
     * repeatCall8 runs it four times.
     */
    void repeatCall86() {
        repeatCall86Step();
        repeatCall86Step();
    }

    /**
     * Like the other Step delegations, it only calls repeatCall87Step twice, keeping no state
     * between the two calls.
     */
    void repeatCall87() {
        repeatCall87Step();
        repeatCall87Step();
    }
}
