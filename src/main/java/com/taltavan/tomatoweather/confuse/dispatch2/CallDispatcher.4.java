/*
 * Repeats calls: every public method in CallDispatcher takes no arguments, returns nothing and
 * runs one member twice, one call after the other. The class keeps no fields, so any effect comes
 * from the member being called, and the two runs share only what that member itself changes. Some
 * methods call another method of this class, so one outer call nests into four calls of the
 * innermost member.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Each method here calls one other member of the class twice in a row.
public class CallDispatcher {
    /**
     * The second call starts only after the first returns. If the first call throws, the exception
     * propagates and the second call never runs; the same holds for every method below.
     */
    public void relayTwiceAlpha() { relayTarget01(); relayTarget01(); }
    public void relayTwiceBravo() { relayTarget02(); relayTarget02(); }
    public void relayTwiceCharlie() { relayTarget03(); relayTarget03(); }
    public void relayTwiceDelta() { relayTarget04(); relayTarget04(); }
    public void relayTwiceEcho() { relayTarget05(); relayTarget05(); }
    public void relayTwiceFoxtrot() { relayTarget06(); relayTarget06(); }
    public void relayTwiceGolf() { relayTarget07(); relayTarget07(); }
    public void relayTwiceHotel() { relayStep10(); relayStep10(); }
    public void relayTwiceIndia() { relayTarget08(); relayTarget08(); }
    public void relayTwiceJuliet() { relayStep49(); relayStep49(); }
    public void relayTwiceKilo() { relayCall15(); relayCall15(); }
    public void relayTwiceLima() { relayTarget09(); relayTarget09(); }
    public void relayTwiceMike() { relayStep01(); relayStep01(); }
    public void relayTwiceNovember() { relayTarget10(); relayTarget10(); }
    public void relayTwiceOscar() { invokeTwiceStep83(); invokeTwiceStep83(); }
    public void relayTwicePapa() { relayStep37(); relayStep37(); }
    public void relayTwiceQuebec() { relayTarget11(); relayTarget11(); }
    public void relayTwiceRomeo() { relayTarget12(); relayTarget12(); }
    public void relayTwiceSierra() { relayTarget13(); relayTarget13(); }
    public void relayTwiceTango() { relayStep40(); relayStep40(); }
    public void relayTwiceUniform() { relayTarget14(); relayTarget14(); }
    public void relayTwiceVictor() { relayTarget15(); relayTarget15(); }
    /**
     * Nests through relayTwiceSierra, which runs relayTarget13 twice, so one call here runs
     * relayTarget13 four times in sequence.
     */
    public void relayTwiceWhiskey() { relayTwiceSierra(); relayTwiceSierra(); }
    public void relayTwiceXray() { relayStep81(); relayStep81(); }
    public void relayTwiceYankee() { relayTarget16(); relayTarget16(); }
    public void relayTwiceZulu() { relayTarget17(); relayTarget17(); }
    public void relayPair27() { relayTarget18(); relayTarget18(); }
    public void relayPair28() { relayStep18(); relayStep18(); }
    public void relayPair29() { relayTarget19(); relayTarget19(); }
    public void relayPair30() { relayCall56(); relayCall56(); }
    public void relayPair31() { relayCall83(); relayCall83(); }
    public void relayPair32() { relayTarget20(); relayTarget20(); }
    public void relayPair33() { relayTarget21(); relayTarget21(); }
    public void relayPair34() { relayTarget22(); relayTarget22(); }
    public void relayPair35() { relayTarget23(); relayTarget23(); }
    public void relayPair36() { relayTarget24(); relayTarget24(); }
    public void relayPair37() { invokeTwiceStep68(); invokeTwiceStep68(); }
    public void relayPair38() { invokeTwiceStep70(); invokeTwiceStep70(); }
    public void relayPair39() { relayStep29(); relayStep29(); }
    /**
     * Goes through relayPair36, which calls relayTarget24 twice, so relayTarget24 runs four times
     * per call here.
     */
    public void relayPair40() { relayPair36(); relayPair36(); }
    public void relayPair41() { relayTarget25(); relayTarget25(); }
    public void relayPair42() { relayTarget26(); relayTarget26(); }
    public void relayPair43() { relayCall57(); relayCall57(); }
    public void relayPair44() { relayTarget27(); relayTarget27(); }
    public void relayPair45() { invokeTwiceStep03(); invokeTwiceStep03(); }
    public void relayPair46() { relayStep56(); relayStep56(); }
    public void relayPair47() { relayTarget28(); relayTarget28(); }
    public void relayPair48() { relayCall07(); relayCall07(); }
    public void relayPair49() { relayCall72(); relayCall72(); }
    public void relayPair50() { invokeTwiceStep47(); invokeTwiceStep47(); }
    public void relayPair51() { invokeTwiceStep29(); invokeTwiceStep29(); }
    public void relayPair52() { relayTarget29(); relayTarget29(); }
    public void relayPair53() { relayTarget30(); relayTarget30(); }
    public void relayPair54() { relayTarget31(); relayTarget31(); }
    public void relayPair55() { relayCall27(); relayCall27(); }
    public void relayPair56() { relayTarget32(); relayTarget32(); }
    public void relayPair57() { relayTarget33(); relayTarget33(); }
    public void relayPair58() { invokeTwiceStep43(); invokeTwiceStep43(); }
    public void relayPair59() { relayStep08(); relayStep08(); }
    public void relayPair60() { relayTarget34(); relayTarget34(); }
    public void relayPair61() { relayTarget35(); relayTarget35(); }
    public void relayPair62() { relayTarget36(); relayTarget36(); }
    public void relayPair63() { relayTarget37(); relayTarget37(); }
    /**
     * relayTwiceDelta runs relayTarget04 twice, so one call here runs relayTarget04 four times in
     * order.
     */
    public void relayPair64() { relayTwiceDelta(); relayTwiceDelta(); }
    /**
     * relayPair83 is declared further down the class, which Java allows. It runs relayTarget51
     * twice, so relayTarget51 runs four times per call here.
     */
    public void relayPair65() { relayPair83(); relayPair83(); }
    public void relayPair66() { relayTarget38(); relayTarget38(); }
    public void relayPair67() { relayTarget39(); relayTarget39(); }
    /**
     * relayTwiceMike runs relayStep01 twice, so one call here reaches relayStep01 four times.
     */
    public void relayPair68() { relayTwiceMike(); relayTwiceMike(); }
    public void relayPair69() { relayStep04(); relayStep04(); }
    public void relayPair70() { relayTarget40(); relayTarget40(); }
    public void relayPair71() { relayTarget41(); relayTarget41(); }
    public void relayPair72() { relayTarget42(); relayTarget42(); }
    public void relayPair73() { relayTarget43(); relayTarget43(); }
    public void relayPair74() { relayTarget44(); relayTarget44(); }
    public void relayPair75() { relayTarget45(); relayTarget45(); }
    public void relayPair76() { relayTarget46(); relayTarget46(); }
    public void relayPair77() { relayTarget47(); relayTarget47(); }
    public void relayPair78() { relayTarget48(); relayTarget48(); }
    public void relayPair79() { relayTarget49(); relayTarget49(); }
    /**
     * relayPair42 calls relayTarget26 twice, giving four runs of relayTarget26 per call here.
     */
    public void relayPair80() { relayPair42(); relayPair42(); }
    public void relayPair81() { relayTarget50(); relayTarget50(); }
    public void relayPair82() { invokeTwiceStep40(); invokeTwiceStep40(); }
    public void relayPair83() { relayTarget51(); relayTarget51(); }
    public void relayPair84() { relayCall64(); relayCall64(); }
    public void relayPair85() { relayTarget52(); relayTarget52(); }
    public void relayPair86() { relayTarget53(); relayTarget53(); }
    public void relayPair87() { relayTarget54(); relayTarget54(); }
    /**
     * relayTwiceIndia runs relayTarget08 twice, so relayTarget08 runs four times per call here. A
     * throw on any of those runs skips the rest.
     */
    public void relayPair88() { relayTwiceIndia(); relayTwiceIndia(); }
    /**
     * Because this method is void, nothing from invokeTwiceStep58 reaches the caller. If
     * invokeTwiceStep58 returns a value, both results are discarded.
     */
    public void relayPair89() { invokeTwiceStep58(); invokeTwiceStep58(); }
}
