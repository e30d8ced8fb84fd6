/*
 * Repeats single pulse steps of the class a fixed number of times, passing no arguments and
 * keeping no state of its own, so any effect comes from the steps called, in the order called.
 * Most wrappers call one step twice. Each of the nine FourTimes wrappers instead calls its
 * matching Twice wrapper twice, so that step runs 2 × 2 = 4 times. If a step throws, the calls
 * after it in that wrapper do not run, but the effects of calls that already finished stay in
 * place.
 */
package com.taltavan.tomatoweather.confuse.relay;

// Each method below runs another step of this class twice in a row.
class CallChain {
    /**
     * Both calls run even if the first leaves nothing to change, so a step that is not idempotent
     * has its effect applied twice here.
     */
    void pulseAnchorTwice() { pulseAnchor(); pulseAnchor(); }
    void pulseBeaconTwice() { pulseBeacon(); pulseBeacon(); }
    void pulseCinderTwice() { pulseCinder(); pulseCinder(); }
    void pulseDeltaTwice() { pulseDelta(); pulseDelta(); }
    void pulseEmberTwice() { pulseEmber(); pulseEmber(); }
    void pulseFalconTwice() { pulseFalcon(); pulseFalcon(); }
    void pulseGarnetTwice() { pulseGarnet(); pulseGarnet(); }
    void pulseHarborTwice() { pulseHarbor(); pulseHarbor(); }
    void pulseIrisTwice() { pulseIris(); pulseIris(); }
    void pulseJuniperTwice() { pulseJuniper(); pulseJuniper(); }
    void pulseKestrelTwice() { pulseKestrel(); pulseKestrel(); }
    void pulseLanternTwice() { pulseLantern(); pulseLantern(); }
    void pulseMeadowTwice() { pulseMeadow(); pulseMeadow(); }
    void pulseNectarTwice() { pulseNectar(); pulseNectar(); }
    void pulseOrchardTwice() { pulseOrchard(); pulseOrchard(); }
    void pulsePebbleTwice() { pulsePebble(); pulsePebble(); }
    void pulseQuartzTwice() { pulseQuartz(); pulseQuartz(); }
    void pulseRavenTwice() { pulseRaven(); pulseRaven(); }
    void pulseSaffronTwice() { pulseSaffron(); pulseSaffron(); }
    void pulseTimberTwice() { pulseTimber(); pulseTimber(); }
    void pulseUmberTwice() { pulseUmber(); pulseUmber(); }
    void pulseVelvetTwice() { pulseVelvet(); pulseVelvet(); }
    void pulseWillowTwice() { pulseWillow(); pulseWillow(); }
    void pulseYarrowTwice() { pulseYarrow(); pulseYarrow(); }
    /**
     * Four runs come from nesting: pulseZephyrTwice makes two calls and is itself called twice. It
     * is declared further down, which Java allows because member order within a class does not
     * affect calls.
     */
    void pulseZephyrFourTimes() { pulseZephyrTwice(); pulseZephyrTwice(); }
    void pulseAmberTwice() { pulseAmber(); pulseAmber(); }
    void pulseBirchTwice() { pulseBirch(); pulseBirch(); }
    /**
     * Unlike the other FourTimes wrappers, this one is declared directly above the Twice wrapper
     * it builds on. Changing pulseCobaltTwice also changes the count here, for example to six if
     * it gained a third call.
     */
    void pulseCobaltFourTimes() { pulseCobaltTwice(); pulseCobaltTwice(); }
    void pulseCobaltTwice() { pulseCobalt(); pulseCobalt(); }
    void pulseDuneTwice() { pulseDune(); pulseDune(); }
    void pulseElmTwice() { pulseElm(); pulseElm(); }
    void pulseFernTwice() { pulseFern(); pulseFern(); }
    void pulseGlacierTwice() { pulseGlacier(); pulseGlacier(); }
    void pulseHazelTwice() { pulseHazel(); pulseHazel(); }
    void pulseIndigoTwice() { pulseIndigo(); pulseIndigo(); }
    void pulseJasperTwice() { pulseJasper(); pulseJasper(); }
    void pulseKelpTwice() { pulseKelp(); pulseKelp(); }
    void pulseLichenTwice() { pulseLichen(); pulseLichen(); }
    void pulseMapleTwice() { pulseMaple(); pulseMaple(); }
    void pulseNimbusTwice() { pulseNimbus(); pulseNimbus(); }
    /**
     * If pulseOnyx throws on its third run, only the first two runs of this wrapper have taken
     * effect.
     */
    void pulseOnyxFourTimes() { pulseOnyxTwice(); pulseOnyxTwice(); }
    void pulsePrairieTwice() { pulsePrairie(); pulsePrairie(); }
    void pulseQuillTwice() { pulseQuill(); pulseQuill(); }
    void pulseReefTwice() { pulseReef(); pulseReef(); }
    void pulseSorrelTwice() { pulseSorrel(); pulseSorrel(); }
    void pulseThistleTwice() { pulseThistle(); pulseThistle(); }
    void pulseTundraTwice() { pulseTundra(); pulseTundra(); }
    void pulseValleyTwice() { pulseValley(); pulseValley(); }
    void pulseWalnutTwice() { pulseWalnut(); pulseWalnut(); }
    /**
     * Besides direct callers, this runs twice inside pulseOnyxFourTimes, so any change to it
     * doubles in that wrapper.
     */
    void pulseOnyxTwice() { pulseOnyx(); pulseOnyx(); }
    void pulseZephyrTwice() { pulseZephyr(); pulseZephyr(); }
    /**
     * Runs pulseSorrel four times in a row, with no other step in between.
     */
    void pulseSorrelFourTimes() { pulseSorrelTwice(); pulseSorrelTwice(); }
    void pulseZincTwice() { pulseZinc(); pulseZinc(); }
    /**
     * Relies on pulseThistleTwice, so its count follows that wrapper's count.
     */
    void pulseThistleFourTimes() { pulseThistleTwice(); pulseThistleTwice(); }
    void pulseAcornTwice() { pulseAcorn(); pulseAcorn(); }
    void pulseBrambleTwice() { pulseBramble(); pulseBramble(); }
    void pulseCanyonTwice() { pulseCanyon(); pulseCanyon(); }
    void pulseDriftTwice() { pulseDrift(); pulseDrift(); }
    void pulseEstuaryTwice() { pulseEstuary(); pulseEstuary(); }
    void pulseFjordTwice() { pulseFjord(); pulseFjord(); }
    void pulseGroveTwice() { pulseGrove(); pulseGrove(); }
    void pulseHeronTwice() { pulseHeron(); pulseHeron(); }
    void pulseIsleTwice() { pulseIsle(); pulseIsle(); }
    void pulseJadeTwice() { pulseJade(); pulseJade(); }
    void pulseKnollTwice() { pulseKnoll(); pulseKnoll(); }
    void pulseLagoonTwice() { pulseLagoon(); pulseLagoon(); }
    void pulseMarshTwice() { pulseMarsh(); pulseMarsh(); }
    void pulseNettleTwice() { pulseNettle(); pulseNettle(); }
    /**
     * The order is oak, oak, oak, oak, all within one call, with no step interleaved.
     */
    void pulseOakFourTimes() { pulseOakTwice(); pulseOakTwice(); }
    void pulsePineTwice() { pulsePine(); pulsePine(); }
    void pulseRidgeTwice() { pulseRidge(); pulseRidge(); }
    void pulseSlateTwice() { pulseSlate(); pulseSlate(); }
    void pulseThornTwice() { pulseThorn(); pulseThorn(); }
    void pulseOakTwice() { pulseOak(); pulseOak(); }
    void pulseCedarTwice() { pulseCedar(); pulseCedar(); }
    void pulseBasaltTwice() { pulseBasalt(); pulseBasalt(); }
    /**
     * Timber gets both a twice and a four-times entry, and the latter reuses the former.
     */
    void pulseTimberFourTimes() { pulseTimberTwice(); pulseTimberTwice(); }
    void pulseBasaltFourTimes() { pulseBasaltTwice(); pulseBasaltTwice(); }
    void pulseCoralTwice() { pulseCoral(); pulseCoral(); }
    /**
     * Four pulseNimbus runs, built from the two-call wrapper below it, which is declared earlier
     * in the class.
     */
    void pulseNimbusFourTimes() { pulseNimbusTwice(); pulseNimbusTwice(); }
    void pulseFlintTwice() { pulseFlint(); pulseFlint(); }
    void pulseGaleTwice() { pulseGale(); pulseGale(); }
    void pulseHarvestTwice() { pulseHarvest(); pulseHarvest(); }
    void pulseIvyTwice() { pulseIvy(); pulseIvy(); }
    /**
     * Plain two-call wrapper. pulseMoss has no four-times form here.
     */
    void pulseMossTwice() { pulseMoss(); pulseMoss(); }
}
