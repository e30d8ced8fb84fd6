/*
 * Spreads calls out through package-private void methods that take no arguments, return nothing
 * and touch no field, so any effect comes only from what they call. Most pass straight on to a
 * member outside the repeatCall series. Seven of them (06, 10, 32, 38, 47, 62, 78) call another
 * repeatCall method instead, so their final target runs four times per call. Every call goes to
 * the same instance, so any state the callees keep carries over from the first pass to the second.
 * No repeatCall method is reached from the one it calls, so no chain loops back on itself.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Each method here invokes one other member twice in a row.
class NoOpStubs {
    /**
     * If the first call throws, the exception propagates and the second call never happens.
     * Otherwise a callee that is not idempotent applies its effect twice.
     */
    void repeatCall01() { repeatedStep01(); repeatedStep01(); }
    void repeatCall02() { emptyStub30(); emptyStub30(); }
    void repeatCall03() { repeatedStep03(); repeatedStep03(); }
    void repeatCall04() { runStep70(); runStep70(); }
    void repeatCall05() { repeatedStep05(); repeatedStep05(); }
    /**
     * repeatCall40 calls repeatedStep40 twice in turn, so one call here runs repeatedStep40 2 × 2
     * = 4 times.
     */
    void repeatCall06() { repeatCall40(); repeatCall40(); }
    void repeatCall07() { emptyStub18(); emptyStub18(); }
    void repeatCall08() { repeatedStep08(); repeatedStep08(); }
    void repeatCall09() { emptyStub151(); emptyStub151(); }
    /**
     * Goes through repeatCall02, so emptyStub30 runs four times for each call of this method.
     */
    void repeatCall10() { repeatCall02(); repeatCall02(); }
    void repeatCall11() { repeatedStep11(); repeatedStep11(); }
    void repeatCall12() { emptyStub54(); emptyStub54(); }
    void repeatCall13() { scaleImagesTwice(); scaleImagesTwice(); }
    void repeatCall14() { padBuffersTwice(); padBuffersTwice(); }
    void repeatCall15() { compactStoreTwice(); compactStoreTwice(); }
    void repeatCall16() { runStep84(); runStep84(); }
    void repeatCall17() { repeatedStep17(); repeatedStep17(); }
    void repeatCall18() { repeatedStep18(); repeatedStep18(); }
    void repeatCall19() { repeatedStep19(); repeatedStep19(); }
    void repeatCall20() { repeatedStep20(); repeatedStep20(); }
    void repeatCall21() { repeatedStep21(); repeatedStep21(); }
    void repeatCall22() { repeatedStep22(); repeatedStep22(); }
    void repeatCall23() { repeatedStep23(); repeatedStep23(); }
    void repeatCall24() { sortEntriesTwice(); sortEntriesTwice(); }
    void repeatCall25() { repeatedStep25(); repeatedStep25(); }
    void repeatCall26() { runStep73(); runStep73(); }
    void repeatCall27() { relayTwice13(); relayTwice13(); }
    void repeatCall28() { repeatedStep28(); repeatedStep28(); }
    void repeatCall29() { repeatedStep29(); repeatedStep29(); }
    void repeatCall30() { repeatedStep30(); repeatedStep30(); }
    void repeatCall31() { repeatedStep31(); repeatedStep31(); }
    /**
     * repeatCall81 calls only repeatedStep81, so the nesting stops at two levels. If repeatCall81
     * were changed to call repeatCall32, each would call the other until the stack overflowed.
     */
    void repeatCall32() { repeatCall81(); repeatCall81(); }
    void repeatCall33() { runStep25(); runStep25(); }
    void repeatCall34() { mergeBatchesTwice(); mergeBatchesTwice(); }
    void repeatCall35() { runStep27(); runStep27(); }
    void repeatCall36() { verifyChecksumsTwice(); verifyChecksumsTwice(); }
    void repeatCall37() { indexTermsTwice(); indexTermsTwice(); }
    /**
     * repeatCall39 is declared further down, which Java allows inside a class. Through it,
     * repeatedStep39 runs four times.
     */
    void repeatCall38() { repeatCall39(); repeatCall39(); }
    void repeatCall40() { repeatedStep40(); repeatedStep40(); }
    void repeatCall41() { startWorkersTwice(); startWorkersTwice(); }
    void repeatCall42() { repeatedStep42(); repeatedStep42(); }
    void repeatCall43() { emptyStub32(); emptyStub32(); }
    void repeatCall44() { repeatedStep44(); repeatedStep44(); }
    void repeatCall45() { emptyStub107(); emptyStub107(); }
    void repeatCall46() { queueJobsTwice(); queueJobsTwice(); }
    /**
     * repeatCall47 calls this method twice, so it is the only direct caller shown here of
     * repeatedStep31.
     */
    void repeatCall47() { repeatCall31(); repeatCall31(); }
    void repeatCall48() { repeatedStep48(); repeatedStep48(); }
    void repeatCall49() { emptyStub17(); emptyStub17(); }
    void repeatCall50() { emptyStub22(); emptyStub22(); }
    /**
     * Placed out of numeric order; repeatCall38 depends on it, so renaming it means updating that
     * caller too.
     */
    void repeatCall39() { repeatedStep39(); repeatedStep39(); }
    void repeatCall51() { bufferFramesTwice(); bufferFramesTwice(); }
    void repeatCall52() { relayTwice18(); relayTwice18(); }
    void repeatCall53() { evictPagesTwice(); evictPagesTwice(); }
    void repeatCall54() { alignFramesTwice(); alignFramesTwice(); }
    void repeatCall55() { refreshTokensTwice(); refreshTokensTwice(); }
    void repeatCall56() { emptyStub39(); emptyStub39(); }
    void repeatCall57() { repeatedStep57(); repeatedStep57(); }
    void repeatCall58() { repeatedStep58(); repeatedStep58(); }
    void repeatCall59() { emptyStub50(); emptyStub50(); }
    void repeatCall60() { relayTwice31(); relayTwice31(); }
    void repeatCall61() { runStep45(); runStep45(); }
    /**
     * repeatCall62 reaches this through two levels, so repeatedStep08 runs four times for each
     * call of repeatCall62.
     */
    void repeatCall62() { repeatCall08(); repeatCall08(); }
    void repeatCall63() { emptyStub131(); emptyStub131(); }
    void repeatCall64() { repeatedStep64(); repeatedStep64(); }
    void repeatCall65() { repeatedStep65(); repeatedStep65(); }
    void repeatCall66() { sealEnvelopesTwice(); sealEnvelopesTwice(); }
    void repeatCall67() { repeatedStep67(); repeatedStep67(); }
    void repeatCall68() { repeatedStep68(); repeatedStep68(); }
    void repeatCall69() { repeatedStep69(); repeatedStep69(); }
    void repeatCall70() { cacheThumbnailsTwice(); cacheThumbnailsTwice(); }
    void repeatCall71() { repeatedStep71(); repeatedStep71(); }
    void repeatCall72() { repeatedStep72(); repeatedStep72(); }
    void repeatCall73() { emptyStub46(); emptyStub46(); }
    void repeatCall74() { repeatedStep74(); repeatedStep74(); }
    void repeatCall75() { runStep33(); runStep33(); }
    void repeatCall76() { repeatedStep76(); repeatedStep76(); }
    void repeatCall77() { runStep80(); runStep80(); }
    /**
     * Through repeatCall78, repeatedStep05 runs four times, and an exception on any pass stops the
     * passes that remain.
     */
    void repeatCall78() { repeatCall05(); repeatCall05(); }
    void repeatCall79() { emptyStub100(); emptyStub100(); }
    void repeatCall80() { emptyStub122(); emptyStub122(); }
    void repeatCall81() { repeatedStep81(); repeatedStep81(); }
    void repeatCall82() { repeatedStep82(); repeatedStep82(); }
    void repeatCall83() { repeatedStep83(); repeatedStep83(); }
    void repeatCall84() { runStep77(); runStep77(); }
    void repeatCall85() { emptyStub96(); emptyStub96(); }
    void repeatCall86() { relayTwice32(); relayTwice32(); }
    /**
     * Calls repeatedStep87 twice, like the other direct methods here. Nothing in this class calls
     * repeatCall87 itself.
     */
    void repeatCall87() { repeatedStep87(); repeatedStep87(); }
}
