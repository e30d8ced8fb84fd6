/*
 * Runs named steps a fixed number of times in a row, with no fields or shared state of its own.
 * Each method ending in Twice calls its matching single step two times back to back. Each method
 * ending in FourTimes calls the matching Twice method two times, so four calls to the single step
 * happen in total. Calls run in order on the caller's thread, and an exception from any call stops
 * the rest of that sequence.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

/**
 * Each method here runs another step twice in a row.
 */
public class CallRepeater2 {

    /**
     * The second padAmber call starts only after the first returns normally. If the first throws,
     * the exception propagates out of this method and the second call never runs.
     */
    public void padAmberTwice() {
        padAmber();
        padAmber();
    }

    public void padAnchorTwice() {
        padAnchor();
        padAnchor();
    }

    public void padArborTwice() {
        padArbor();
        padArbor();
    }

    public void padAspenTwice() {
        padAspen();
        padAspen();
    }

    public void padAtlasTwice() {
        padAtlas();
        padAtlas();
    }

    public void padBadgeTwice() {
        padBadge();
        padBadge();
    }

    /**
     * Four padKelp calls come from 2 Twice calls × 2 single calls each. padKelpTwice is declared
     * further down the class, and Java resolves it wherever it sits. Changing how many times
     * padKelpTwice repeats changes this count too: for example, three calls in the Twice method
     * would give six here.
     */
    public void padKelpFourTimes() {
        padKelpTwice();
        padKelpTwice();
    }

    public void padBasinTwice() {
        padBasin();
        padBasin();
    }

    public void padBeaconTwice() {
        padBeacon();
        padBeacon();
    }

    public void padBirchTwice() {
        padBirch();
        padBirch();
    }

    public void padBloomTwice() {
        padBloom();
        padBloom();
    }

    public void padBreezeTwice() {
        padBreeze();
        padBreeze();
    }

    public void padBrookTwice() {
        padBrook();
        padBrook();
    }

    public void padCactusTwice() {
        padCactus();
        padCactus();
    }

    public void padCanyonTwice() {
        padCanyon();
        padCanyon();
    }

    public void padCedarTwice() {
        padCedar();
        padCedar();
    }

    public void padCinderTwice() {
        padCinder();
        padCinder();
    }

    public void padCliffTwice() {
        padCliff();
        padCliff();
    }

    public void padCloverTwice() {
        padClover();
        padClover();
    }

    public void padCometTwice() {
        padComet();
        padComet();
    }

    public void padCoralTwice() {
        padCoral();
        padCoral();
    }

    public void padCrestTwice() {
        padCrest();
        padCrest();
    }

    /**
     * This count rests entirely on padMesaTwice. With that method making two padMesa calls, this
     * one makes 2 × 2 = 4.
     */
    public void padMesaFourTimes() {
        padMesaTwice();
        padMesaTwice();
    }

    public void padDawnTwice() {
        padDawn();
        padDawn();
    }

    public void padDeltaTwice() {
        padDelta();
        padDelta();
    }

    public void padDuneTwice() {
        padDune();
        padDune();
    }

    public void padEmberTwice() {
        padEmber();
        padEmber();
    }

    public void padFernTwice() {
        padFern();
        padFern();
    }

    public void padFjordTwice() {
        padFjord();
        padFjord();
    }

    public void padFlintTwice() {
        padFlint();
        padFlint();
    }

    public void padFrostTwice() {
        padFrost();
        padFrost();
    }

    public void padGaleTwice() {
        padGale();
        padGale();
    }

    public void padGladeTwice() {
        padGlade();
        padGlade();
    }

    public void padGraniteTwice() {
        padGranite();
        padGranite();
    }

    public void padGroveTwice() {
        padGrove();
        padGrove();
    }

    /**
     * If the third padArbor call throws, it is the first call inside the second padArborTwice. By
     * then two calls have completed, the third has started, and the fourth never runs.
     */
    public void padArborFourTimes() {
        padArborTwice();
        padArborTwice();
    }

    public void padHarborTwice() {
        padHarbor();
        padHarbor();
    }

    public void padHazelTwice() {
        padHazel();
        padHazel();
    }

    public void padHeathTwice() {
        padHeath();
        padHeath();
    }

    public void padHollowTwice() {
        padHollow();
        padHollow();
    }

    /**
     * Builds four padSage calls from two padSageTwice calls, the same pattern as the other
     * FourTimes methods.
     */
    public void padSageFourTimes() {
        padSageTwice();
        padSageTwice();
    }

    public void padIrisTwice() {
        padIris();
        padIris();
    }

    public void padIvoryTwice() {
        padIvory();
        padIvory();
    }

    public void padJadeTwice() {
        padJade();
        padJade();
    }

    public void padJuniperTwice() {
        padJuniper();
        padJuniper();
    }

    /**
     * padBirch runs four times in order. Each padBirchTwice call finishes both of its padBirch
     * calls before the next padBirchTwice call begins.
     */
    public void padBirchFourTimes() {
        padBirchTwice();
        padBirchTwice();
    }

    /**
     * padKelpFourTimes also reaches padKelp through this method, so any edit here changes both
     * call counts.
     */
    public void padKelpTwice() {
        padKelp();
        padKelp();
    }

    public void padLagoonTwice() {
        padLagoon();
        padLagoon();
    }

    public void padLanternTwice() {
        padLantern();
        padLantern();
    }

    public void padLedgeTwice() {
        padLedge();
        padLedge();
    }

    public void padLotusTwice() {
        padLotus();
        padLotus();
    }

    public void padMapleTwice() {
        padMaple();
        padMaple();
    }

    public void padMarshTwice() {
        padMarsh();
        padMarsh();
    }

    public void padMeadowTwice() {
        padMeadow();
        padMeadow();
    }

    /**
     * padMesaFourTimes depends on this method for half of its four padMesa calls per invocation.
     */
    public void padMesaTwice() {
        padMesa();
        padMesa();
    }

    /**
     * This gives four padJuniper calls through padJuniperTwice. An exception in the first
     * padJuniperTwice call skips the second one completely.
     */
    public void padJuniperFourTimes() {
        padJuniperTwice();
        padJuniperTwice();
    }

    public void padMistTwice() {
        padMist();
        padMist();
    }

    public void padMossTwice() {
        padMoss();
        padMoss();
    }

    public void padNectarTwice() {
        padNectar();
        padNectar();
    }

    public void padOasisTwice() {
        padOasis();
        padOasis();
    }

    public void padOrchidTwice() {
        padOrchid();
        padOrchid();
    }

    public void padPebbleTwice() {
        padPebble();
        padPebble();
    }

    public void padPineTwice() {
        padPine();
        padPine();
    }

    public void padPlumeTwice() {
        padPlume();
        padPlume();
    }

    public void padPrairieTwice() {
        padPrairie();
        padPrairie();
    }

    public void padQuartzTwice() {
        padQuartz();
        padQuartz();
    }

    public void padRapidsTwice() {
        padRapids();
        padRapids();
    }

    public void padReefTwice() {
        padReef();
        padReef();
    }

    public void padRidgeTwice() {
        padRidge();
        padRidge();
    }

    /**
     * Besides direct callers, padSageFourTimes calls this method twice in a row.
     */
    public void padSageTwice() {
        padSage();
        padSage();
    }

    public void padShoalTwice() {
        padShoal();
        padShoal();
    }

    public void padSpruceTwice() {
        padSpruce();
        padSpruce();
    }

    public void padSummitTwice() {
        padSummit();
        padSummit();
    }

    /**
     * Here the FourTimes method comes right after the Twice method it calls. It still makes 2 × 2
     * = 4 padSummit calls.
     */
    public void padSummitFourTimes() {
        padSummitTwice();
        padSummitTwice();
    }

    public void padThistleTwice() {
        padThistle();
        padThistle();
    }

    public void padTideTwice() {
        padTide();
        padTide();
    }

    public void padTimberTwice() {
        padTimber();
        padTimber();
    }

    public void padTundraTwice() {
        padTundra();
        padTundra();
    }

    public void padValleyTwice() {
        padValley();
        padValley();
    }

    /**
     * padBloomTwice is declared near the top of the class. Each call to this method makes four
     * padBloom calls through it.
     */
    public void padBloomFourTimes() {
        padBloomTwice();
        padBloomTwice();
    }

    public void padWillowTwice() {
        padWillow();
        padWillow();
    }

    public void padZephyrTwice() {
        padZephyr();
        padZephyr();
    }

    public void padWalnutTwice() {
        padWalnut();
        padWalnut();
    }

    /**
     * padPine runs four times through two padPineTwice calls, with no state kept between them in
     * this class.
     */
    public void padPineFourTimes() {
        padPineTwice();
        padPineTwice();
    }

    /**
     * Like padPineFourTimes, this calls the matching Twice method two times, giving four padFlint
     * calls.
     */
    public void padFlintFourTimes() {
        padFlintTwice();
        padFlintTwice();
    }

    public void padThicketTwice() {
        padThicket();
        padThicket();
    }

    /**
     * Runs padCove twice in a row. No FourTimes method here calls this one, so each call to it
     * means exactly two padCove calls unless the first throws.
     */
    public void padCoveTwice() {
        padCove();
        padCove();
    }
}
