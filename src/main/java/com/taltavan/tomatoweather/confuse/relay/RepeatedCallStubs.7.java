/*
 * Provides package-private void wrappers that repeat a step call a fixed number of times. The
 * class has no fields and passes no arguments, so every effect comes from the step methods
 * themselves. A FourTimes wrapper reaches its step only through the matching Twice wrapper, so the
 * counts multiply: two pairs give four calls. Nothing is caught, so an exception from any call
 * ends the chain and propagates to the caller.
 */
package com.taltavan.tomatoweather.confuse.relay;

// Each method calls one no-argument step method twice in a row. A "FourTimes"
// method calls the matching "Twice" method twice; the plain step methods are
// declared outside this file.
class RepeatedCallStubs {

    /**
     * The second call starts only after the first returns. If stepAnchor throws, the second call
     * never runs, and the caller sees one effect instead of two.
     */
    void stepAnchorTwice() {
        stepAnchor();
        stepAnchor();
    }

    void stepBadgeTwice() {
        stepBadge();
        stepBadge();
    }

    void stepBasinTwice() {
        stepBasin();
        stepBasin();
    }

    void stepBeaconTwice() {
        stepBeacon();
        stepBeacon();
    }

    void stepBirchTwice() {
        stepBirch();
        stepBirch();
    }

    void stepBoltTwice() {
        stepBolt();
        stepBolt();
    }

    void stepBrambleTwice() {
        stepBramble();
        stepBramble();
    }

    void stepBrookTwice() {
        stepBrook();
        stepBrook();
    }

    /**
     * Trace: stepPineTwice, declared near the end of the class, runs stepPine twice, and this
     * method runs that pair twice, so stepPine executes four times in order. Declaration order in
     * the class does not matter to Java.
     */
    void stepPineFourTimes() {
        stepPineTwice();
        stepPineTwice();
    }

    void stepCableTwice() {
        stepCable();
        stepCable();
    }

    void stepCanyonTwice() {
        stepCanyon();
        stepCanyon();
    }

    void stepCedarTwice() {
        stepCedar();
        stepCedar();
    }

    void stepChalkTwice() {
        stepChalk();
        stepChalk();
    }

    void stepCinderTwice() {
        stepCinder();
        stepCinder();
    }

    void stepCloverTwice() {
        stepClover();
        stepClover();
    }

    void stepCometTwice() {
        stepComet();
        stepComet();
    }

    void stepCopperTwice() {
        stepCopper();
        stepCopper();
    }

    void stepCoralTwice() {
        stepCoral();
        stepCoral();
    }

    void stepCrestTwice() {
        stepCrest();
        stepCrest();
    }

    void stepDeltaTwice() {
        stepDelta();
        stepDelta();
    }

    void stepDuneTwice() {
        stepDune();
        stepDune();
    }

    void stepEmberTwice() {
        stepEmber();
        stepEmber();
    }

    void stepFalconTwice() {
        stepFalcon();
        stepFalcon();
    }

    void stepFernTwice() {
        stepFern();
        stepFern();
    }

    void stepFjordTwice() {
        stepFjord();
        stepFjord();
    }

    void stepFlintTwice() {
        stepFlint();
        stepFlint();
    }

    void stepGarnetTwice() {
        stepGarnet();
        stepGarnet();
    }

    /**
     * Reaches stepQuartz four times through stepQuartzTwice. Neither method is final, so a
     * subclass in this package that overrides stepQuartzTwice would change that count.
     */
    void stepQuartzFourTimes() {
        stepQuartzTwice();
        stepQuartzTwice();
    }

    void stepGlacierTwice() {
        stepGlacier();
        stepGlacier();
    }

    void stepGraniteTwice() {
        stepGranite();
        stepGranite();
    }

    void stepGroveTwice() {
        stepGrove();
        stepGrove();
    }

    void stepHarborTwice() {
        stepHarbor();
        stepHarbor();
    }

    void stepHeathTwice() {
        stepHeath();
        stepHeath();
    }

    void stepHeronTwice() {
        stepHeron();
        stepHeron();
    }

    void stepHollowTwice() {
        stepHollow();
        stepHollow();
    }

    void stepIndigoTwice() {
        stepIndigo();
        stepIndigo();
    }

    void stepIsletTwice() {
        stepIslet();
        stepIslet();
    }

    void stepIvoryTwice() {
        stepIvory();
        stepIvory();
    }

    void stepJettyTwice() {
        stepJetty();
        stepJetty();
    }

    void stepJuniperTwice() {
        stepJuniper();
        stepJuniper();
    }

    /**
     * Yields four stepSable calls. If the third call throws, the fourth is skipped and the
     * exception leaves both wrappers.
     */
    void stepSableFourTimes() {
        stepSableTwice();
        stepSableTwice();
    }

    void stepKelpTwice() {
        stepKelp();
        stepKelp();
    }

    void stepKestrelTwice() {
        stepKestrel();
        stepKestrel();
    }

    void stepLagoonTwice() {
        stepLagoon();
        stepLagoon();
    }

    void stepLanternTwice() {
        stepLantern();
        stepLantern();
    }

    void stepLarchTwice() {
        stepLarch();
        stepLarch();
    }

    void stepLichenTwice() {
        stepLichen();
        stepLichen();
    }

    void stepLindenTwice() {
        stepLinden();
        stepLinden();
    }

    void stepMapleTwice() {
        stepMaple();
        stepMaple();
    }

    void stepMarbleTwice() {
        stepMarble();
        stepMarble();
    }

    void stepMeadowTwice() {
        stepMeadow();
        stepMeadow();
    }

    void stepMesaTwice() {
        stepMesa();
        stepMesa();
    }

    void stepMossTwice() {
        stepMoss();
        stepMoss();
    }

    /**
     * Depends on stepThistleTwice, declared further down, for its count of four stepThistle calls.
     * Any edit to that pair changes the total here too.
     */
    void stepThistleFourTimes() {
        stepThistleTwice();
        stepThistleTwice();
    }

    /**
     * Both calls go through stepJettyTwice, declared earlier, giving four stepJetty calls. Callers
     * that need exactly two calls should use stepJettyTwice directly.
     */
    void stepJettyFourTimes() {
        stepJettyTwice();
        stepJettyTwice();
    }

    void stepNectarTwice() {
        stepNectar();
        stepNectar();
    }

    /**
     * Four stepYarrow calls in all, made as two pairs on the same thread with nothing run between
     * them.
     */
    void stepYarrowFourTimes() {
        stepYarrowTwice();
        stepYarrowTwice();
    }

    /**
     * Runs stepFlint four times. A failure in the first pair means the second pair never starts.
     */
    void stepFlintFourTimes() {
        stepFlintTwice();
        stepFlintTwice();
    }

    /**
     * Four stepBramble calls, reached through stepBrambleTwice near the top of the class.
     */
    void stepBrambleFourTimes() {
        stepBrambleTwice();
        stepBrambleTwice();
    }

    void stepNimbusTwice() {
        stepNimbus();
        stepNimbus();
    }

    void stepOakTwice() {
        stepOak();
        stepOak();
    }

    void stepOnyxTwice() {
        stepOnyx();
        stepOnyx();
    }

    void stepOrchardTwice() {
        stepOrchard();
        stepOrchard();
    }

    void stepOtterTwice() {
        stepOtter();
        stepOtter();
    }

    void stepPebbleTwice() {
        stepPebble();
        stepPebble();
    }

    void stepPineTwice() {
        stepPine();
        stepPine();
    }

    void stepPlumeTwice() {
        stepPlume();
        stepPlume();
    }

    void stepQuarryTwice() {
        stepQuarry();
        stepQuarry();
    }

    void stepQuartzTwice() {
        stepQuartz();
        stepQuartz();
    }

    void stepRavenTwice() {
        stepRaven();
        stepRaven();
    }

    void stepReefTwice() {
        stepReef();
        stepReef();
    }

    void stepRidgeTwice() {
        stepRidge();
        stepRidge();
    }

    void stepSaffronTwice() {
        stepSaffron();
        stepSaffron();
    }

    /**
     * Also the building block of stepSableFourTimes, so a change to this pair affects both
     * wrappers.
     */
    void stepSableTwice() {
        stepSable();
        stepSable();
    }

    /**
     * Four stepCedar calls. The same multiplication holds as for the other FourTimes wrappers: 2 ×
     * 2 = 4.
     */
    void stepCedarFourTimes() {
        stepCedarTwice();
        stepCedarTwice();
    }

    void stepSlateTwice() {
        stepSlate();
        stepSlate();
    }

    void stepSpruceTwice() {
        stepSpruce();
        stepSpruce();
    }

    void stepSummitTwice() {
        stepSummit();
        stepSummit();
    }

    void stepThistleTwice() {
        stepThistle();
        stepThistle();
    }

    void stepTimberTwice() {
        stepTimber();
        stepTimber();
    }

    void stepTundraTwice() {
        stepTundra();
        stepTundra();
    }

    void stepUmberTwice() {
        stepUmber();
        stepUmber();
    }

    /**
     * Routes through stepRidgeTwice for four stepRidge calls. An exception raised by any of them
     * leaves this method after that call.
     */
    void stepRidgeFourTimes() {
        stepRidgeTwice();
        stepRidgeTwice();
    }

    void stepValleyTwice() {
        stepValley();
        stepValley();
    }

    void stepWharfTwice() {
        stepWharf();
        stepWharf();
    }

    void stepWrenTwice() {
        stepWren();
        stepWren();
    }

    void stepYarrowTwice() {
        stepYarrow();
        stepYarrow();
    }

    /**
     * Like every Twice wrapper, stepZephyr gets no argument, so both calls see only the state the
     * step itself keeps. Any change made by the first call is already in place before the second.
     */
    void stepZephyrTwice() {
        stepZephyr();
        stepZephyr();
    }
}
