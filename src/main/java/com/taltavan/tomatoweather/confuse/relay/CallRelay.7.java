/*
 * Each method here runs one step a fixed number of times by calling a lower method twice, with no
 * loop, arguments or return value. Every FourTimes method calls its matching Twice method twice,
 * and zephyrStepEightTimes calls zephyrStepFourTimes twice, so the count doubles at each level.
 * Java resolves these calls whatever the declaration order, so a FourTimes method can appear above
 * its Twice helper. If the first call throws, the second never runs, so a step can run fewer times
 * than the name says.
 */
package com.taltavan.tomatoweather.confuse.relay;

// This file is one section of a larger class. This section holds small methods that each call
// another method twice in a row.
class CallRelay {
    /**
     * The two amberStep calls run in sequence on the same object, so the second call sees any
     * state the first one changed.
     */
    void amberStepTwice() { amberStep(); amberStep(); }
    /**
     * Reaches zephyrStep eight times, as 2 × 2 × 2, through zephyrStepFourTimes and
     * zephyrStepTwice, which are both declared further down.
     */
    void zephyrStepEightTimes() { zephyrStepFourTimes(); zephyrStepFourTimes(); }
    void basaltStepTwice() { basaltStep(); basaltStep(); }
    void cedarStepTwice() { cedarStep(); cedarStep(); }
    void deltaStepTwice() { deltaStep(); deltaStep(); }
    void emberStepTwice() { emberStep(); emberStep(); }
    void fernStepTwice() { fernStep(); fernStep(); }
    void garnetStepTwice() { garnetStep(); garnetStep(); }
    void harborStepTwice() { harborStep(); harborStep(); }
    void indigoStepTwice() { indigoStep(); indigoStep(); }
    void juniperStepTwice() { juniperStep(); juniperStep(); }
    void kestrelStepTwice() { kestrelStep(); kestrelStep(); }
    void lagoonStepTwice() { lagoonStep(); lagoonStep(); }
    void mapleStepTwice() { mapleStep(); mapleStep(); }
    void nectarStepTwice() { nectarStep(); nectarStep(); }
    /**
     * Doubles ivyStepTwice, so ivyStep runs 2 × 2 = 4 times, and any change to ivyStepTwice
     * changes this count too.
     */
    void ivyStepFourTimes() { ivyStepTwice(); ivyStepTwice(); }
    void onyxStepTwice() { onyxStep(); onyxStep(); }
    void pebbleStepTwice() { pebbleStep(); pebbleStep(); }
    void quartzStepTwice() { quartzStep(); quartzStep(); }
    /**
     * Gets its four sorrelStep calls from sorrelStepTwice, which is declared below.
     */
    void sorrelStepFourTimes() { sorrelStepTwice(); sorrelStepTwice(); }
    void ravenStepTwice() { ravenStep(); ravenStep(); }
    void saffronStepTwice() { saffronStep(); saffronStep(); }
    void tundraStepTwice() { tundraStep(); tundraStep(); }
    void umberStepTwice() { umberStep(); umberStep(); }
    void velvetStepTwice() { velvetStep(); velvetStep(); }
    void willowStepTwice() { willowStep(); willowStep(); }
    void yarrowStepTwice() { yarrowStep(); yarrowStep(); }
    void zinniaStepTwice() { zinniaStep(); zinniaStep(); }
    void acornStepTwice() { acornStep(); acornStep(); }
    void birchStepTwice() { birchStep(); birchStep(); }
    void cobaltStepTwice() { cobaltStep(); cobaltStep(); }
    void duneStepTwice() { duneStep(); duneStep(); }
    /**
     * Builds on amberStepTwice above, so amberStep runs four times in order.
     */
    void amberStepFourTimes() { amberStepTwice(); amberStepTwice(); }
    void elmStepTwice() { elmStep(); elmStep(); }
    void flintStepTwice() { flintStep(); flintStep(); }
    void glacierStepTwice() { glacierStep(); glacierStep(); }
    void hazelStepTwice() { hazelStep(); hazelStep(); }
    void irisStepTwice() { irisStep(); irisStep(); }
    void jasperStepTwice() { jasperStep(); jasperStep(); }
    void kelpStepTwice() { kelpStep(); kelpStep(); }
    void lotusStepTwice() { lotusStep(); lotusStep(); }
    /**
     * Follows the same doubling as amberStepFourTimes, giving four hazelStep calls in order.
     */
    void hazelStepFourTimes() { hazelStepTwice(); hazelStepTwice(); }
    void marbleStepTwice() { marbleStep(); marbleStep(); }
    void nutmegStepTwice() { nutmegStep(); nutmegStep(); }
    void oakStepTwice() { oakStep(); oakStep(); }
    /**
     * Gives four dahliaStep calls through dahliaStepTwice, which is declared further down.
     */
    void dahliaStepFourTimes() { dahliaStepTwice(); dahliaStepTwice(); }
    void pineStepTwice() { pineStep(); pineStep(); }
    void quillStepTwice() { quillStep(); quillStep(); }
    void reedStepTwice() { reedStep(); reedStep(); }
    void sableStepTwice() { sableStep(); sableStep(); }
    void thistleStepTwice() { thistleStep(); thistleStep(); }
    void tulipStepTwice() { tulipStep(); tulipStep(); }
    void vineStepTwice() { vineStep(); vineStep(); }
    /**
     * Gives four oakStep calls through oakStepTwice, just above.
     */
    void oakStepFourTimes() { oakStepTwice(); oakStepTwice(); }
    void walnutStepTwice() { walnutStep(); walnutStep(); }
    void yewStepTwice() { yewStep(); yewStep(); }
    /**
     * This is the base of the zephyr chain, and each call of zephyrStepEightTimes reaches this
     * method four times.
     */
    void zephyrStepTwice() { zephyrStep(); zephyrStep(); }
    void alderStepTwice() { alderStep(); alderStep(); }
    void brambleStepTwice() { brambleStep(); brambleStep(); }
    void cloverStepTwice() { cloverStep(); cloverStep(); }
    void dahliaStepTwice() { dahliaStep(); dahliaStep(); }
    void ebonyStepTwice() { ebonyStep(); ebonyStep(); }
    void fjordStepTwice() { fjordStep(); fjordStep(); }
    void graniteStepTwice() { graniteStep(); graniteStep(); }
    void heatherStepTwice() { heatherStep(); heatherStep(); }
    /**
     * This is the middle level of the zephyr chain: zephyrStepEightTimes calls it twice, and it
     * calls zephyrStepTwice twice.
     */
    void zephyrStepFourTimes() { zephyrStepTwice(); zephyrStepTwice(); }
    /**
     * ivyStepFourTimes depends on this method, so an edit here changes what that method produces
     * as well.
     */
    void ivyStepTwice() { ivyStep(); ivyStep(); }
    void jadeStepTwice() { jadeStep(); jadeStep(); }
    void kilnStepTwice() { kilnStep(); kilnStep(); }
    void larchStepTwice() { larchStep(); larchStep(); }
    void mossStepTwice() { mossStep(); mossStep(); }
    void nettleStepTwice() { nettleStep(); nettleStep(); }
    void opalStepTwice() { opalStep(); opalStep(); }
    void poplarStepTwice() { poplarStep(); poplarStep(); }
    void quinceStepTwice() { quinceStep(); quinceStep(); }
    void rowanStepTwice() { rowanStep(); rowanStep(); }
    /**
     * sorrelStepFourTimes depends on this method in the same way that ivyStepFourTimes depends on
     * ivyStepTwice.
     */
    void sorrelStepTwice() { sorrelStep(); sorrelStep(); }
    void thymeStepTwice() { thymeStep(); thymeStep(); }
    void violetStepTwice() { violetStep(); violetStep(); }
    void wrenStepTwice() { wrenStep(); wrenStep(); }
    void yuccaStepTwice() { yuccaStep(); yuccaStep(); }
    void zirconStepTwice() { zirconStep(); zirconStep(); }
    void aspenStepTwice() { aspenStep(); aspenStep(); }
    void bronzeStepTwice() { bronzeStep(); bronzeStep(); }
    void copperStepTwice() { copperStep(); copperStep(); }
    /**
     * This is one of the Twice methods that no FourTimes method uses, so changing it affects only
     * its own callers.
     */
    void driftwoodStepTwice() { driftwoodStep(); driftwoodStep(); }
}
