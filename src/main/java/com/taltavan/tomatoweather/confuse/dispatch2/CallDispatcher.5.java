/*
 * Fans calls out by pairing: each public no-argument method calls one other method twice in a row
 * and returns nothing. Some pairs call another pair, so calls multiply; two levels of pairs give
 * four calls of the final method, three levels give eight. The class keeps no fields, so any
 * effect comes only from the methods it reaches. Because the two calls run in order, an exception
 * from the first call stops the second and passes straight to the caller.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

/**
 * Among the pair methods, the chains only lead to pairs that do not lead back, so none of them
 * reaches itself again through other pairs and none recurses without end.
 */
public class CallDispatcher {

    /**
     * The same call is made twice, so whatever relayTarget01 does, such as bumping a counter or
     * writing output, happens two times per call here.
     */
    public void relayPair01() { relayTarget01(); relayTarget01(); }

    public void relayPair02() { relayStep66(); relayStep66(); }

    public void relayPair03() { relayTarget02(); relayTarget02(); }

    public void relayPair04() { relayCall23(); relayCall23(); }

    public void relayPair05() { relayTarget03(); relayTarget03(); }

    public void relayPair06() { relayTarget04(); relayTarget04(); }

    public void relayPair07() { relayTarget05(); relayTarget05(); }

    public void relayPair08() { relayTarget06(); relayTarget06(); }

    public void relayPair09() { relayTarget07(); relayTarget07(); }

    public void relayPair10() { relayTarget08(); relayTarget08(); }

    public void relayPair11() { relayTarget09(); relayTarget09(); }

    public void relayPair12() { relayTarget10(); relayTarget10(); }

    public void relayPair13() { relayTarget11(); relayTarget11(); }

    public void relayPair14() { relayTarget12(); relayTarget12(); }

    public void relayPair15() { relayTarget13(); relayTarget13(); }

    public void relayPair16() { relayTarget14(); relayTarget14(); }

    /**
     * Two levels of pairing: relayPair87 calls relayTarget61 twice, so one call here runs
     * relayTarget61 four times.
     */
    public void relayPair17() { relayPair87(); relayPair87(); }

    public void relayPair18() { relayTarget15(); relayTarget15(); }

    public void relayPair19() { relayTarget16(); relayTarget16(); }

    public void relayPair20() { relayTarget17(); relayTarget17(); }

    public void relayPair21() { relayTarget18(); relayTarget18(); }

    public void relayPair22() { relayTarget19(); relayTarget19(); }

    public void relayPair23() { relayTarget20(); relayTarget20(); }

    /**
     * relayPair76 calls relayStep12 twice, so relayStep12 runs four times per call.
     */
    public void relayPair24() { relayPair76(); relayPair76(); }

    /**
     * relayPair89 runs relayTarget63 twice, so one call here runs it four times.
     */
    public void relayPair25() { relayPair89(); relayPair89(); }

    public void relayPair26() { relayTarget21(); relayTarget21(); }

    /**
     * relayPair08 calls relayTarget06 twice, so this method runs relayTarget06 four times.
     */
    public void relayPair27() { relayPair08(); relayPair08(); }

    public void relayPair28() { relayTarget22(); relayTarget22(); }

    public void relayPair29() { relayTarget23(); relayTarget23(); }

    public void relayPair30() { relayTarget24(); relayTarget24(); }

    public void relayPair31() { relayTarget25(); relayTarget25(); }

    public void relayPair32() { relayTarget26(); relayTarget26(); }

    public void relayPair33() { relayTarget27(); relayTarget27(); }

    /**
     * The deepest chain shown: this pair calls relayPair86 twice, which calls relayPair63 twice,
     * which calls relayTarget47 twice, so 2 × 2 × 2 gives eight calls of relayTarget47.
     */
    public void relayPair34() { relayPair86(); relayPair86(); }

    public void relayPair35() { relayTarget28(); relayTarget28(); }

    public void relayPair36() { relayTarget29(); relayTarget29(); }

    public void relayPair37() { relayTarget30(); relayTarget30(); }

    public void relayPair38() { relayTarget31(); relayTarget31(); }

    public void relayPair39() { relayTarget32(); relayTarget32(); }

    public void relayPair40() { relayTarget33(); relayTarget33(); }

    public void relayPair41() { relayTarget34(); relayTarget34(); }

    public void relayPair42() { relayTarget35(); relayTarget35(); }

    public void relayPair43() { relayCall24(); relayCall24(); }

    public void relayPair44() { relayTarget36(); relayTarget36(); }

    public void relayPair45() { relayTarget37(); relayTarget37(); }

    public void relayPair46() { relayTarget38(); relayTarget38(); }

    public void relayPair47() { relayTarget39(); relayTarget39(); }

    public void relayPair48() { relayTarget40(); relayTarget40(); }

    public void relayPair49() { relayTarget41(); relayTarget41(); }

    public void relayPair50() { relayTarget42(); relayTarget42(); }

    public void relayPair51() { relayStep50(); relayStep50(); }

    public void relayPair52() { relayTarget43(); relayTarget43(); }

    public void relayPair53() { relayTarget44(); relayTarget44(); }

    public void relayPair54() { invokeTwiceStep89(); invokeTwiceStep89(); }

    /**
     * relayPair65 runs relayTarget49 twice, so this runs it four times.
     */
    public void relayPair55() { relayPair65(); relayPair65(); }

    public void relayPair56() { relayTarget45(); relayTarget45(); }

    /**
     * relayPair21 runs relayTarget18 twice, giving four calls of relayTarget18.
     */
    public void relayPair57() { relayPair21(); relayPair21(); }

    /**
     * relayPair56 runs relayTarget45 twice, giving four calls.
     */
    public void relayPair58() { relayPair56(); relayPair56(); }

    /**
     * relayPair05 runs relayTarget03 twice, giving four calls.
     */
    public void relayPair59() { relayPair05(); relayPair05(); }

    /**
     * relayPair88 runs relayTarget62 twice, giving four calls.
     */
    public void relayPair60() { relayPair88(); relayPair88(); }

    public void relayPair61() { relayTarget46(); relayTarget46(); }

    public void relayPair62() { relayCall40(); relayCall40(); }

    public void relayPair63() { relayTarget47(); relayTarget47(); }

    public void relayPair64() { relayTarget48(); relayTarget48(); }

    public void relayPair65() { relayTarget49(); relayTarget49(); }

    public void relayPair66() { relayTarget50(); relayTarget50(); }

    public void relayPair67() { invokeTwiceStep01(); invokeTwiceStep01(); }

    public void relayPair68() { relayTarget51(); relayTarget51(); }

    public void relayPair69() { relayTarget52(); relayTarget52(); }

    public void relayPair70() { relayTarget53(); relayTarget53(); }

    public void relayPair71() { relayTarget54(); relayTarget54(); }

    public void relayPair72() { relayStep26(); relayStep26(); }

    public void relayPair73() { invokeTwiceStep04(); invokeTwiceStep04(); }

    public void relayPair74() { relayCall19(); relayCall19(); }

    public void relayPair75() { relayTarget55(); relayTarget55(); }

    public void relayPair76() { relayStep12(); relayStep12(); }

    public void relayPair77() { relayTarget56(); relayTarget56(); }

    /**
     * relayPair77 runs relayTarget56 twice, so this runs it four times.
     */
    public void relayPair78() { relayPair77(); relayPair77(); }

    /**
     * relayPair03 runs relayTarget02 twice, giving four calls.
     */
    public void relayPair79() { relayPair03(); relayPair03(); }

    /**
     * relayPair18 runs relayTarget15 twice, giving four calls.
     */
    public void relayPair80() { relayPair18(); relayPair18(); }

    public void relayPair81() { invokeTwiceStep08(); invokeTwiceStep08(); }

    public void relayPair82() { relayTarget57(); relayTarget57(); }

    public void relayPair83() { relayTarget58(); relayTarget58(); }

    public void relayPair84() { relayTarget59(); relayTarget59(); }

    public void relayPair85() { relayTarget60(); relayTarget60(); }

    /**
     * As the middle step of relayPair34's chain, this runs relayTarget47 four times by calling
     * relayPair63 twice.
     */
    public void relayPair86() { relayPair63(); relayPair63(); }

    public void relayPair87() { relayTarget61(); relayTarget61(); }

    public void relayPair88() { relayTarget62(); relayTarget62(); }

    /**
     * This is the last pair in the class, and relayPair25 calls it twice, which is where its four
     * calls of relayTarget63 come from.
     */
    public void relayPair89() { relayTarget63(); relayTarget63(); }

}
