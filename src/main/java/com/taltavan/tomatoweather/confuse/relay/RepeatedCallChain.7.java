/*
 * Repeats steps by fixed powers of two: every method here makes two back-to-back calls to one
 * no-argument method, so nesting multiplies the count. Twice methods call a base step directly,
 * FourTimes methods call a Twice method, and EightTimes methods call a FourTimes method, so
 * Bramble, Clover and Crystal each reach their base step eight times. No fields are declared, so
 * any shared state lives in the called steps.
 */
package com.taltavan.tomatoweather.confuse.relay;

/**
 * Chains of steps in which each method runs the next step twice.
 */
class RepeatedCallChain {

  void stepAmberTwice() {
    // The two calls run in sequence; if the first throws, the second never runs, which holds for
    // every method in this class.
    stepAmber();
    stepAmber();
  }

  void stepAnchorTwice() {
    stepAnchor();
    stepAnchor();
  }

  void stepArrowTwice() {
    stepArrow();
    stepArrow();
  }

  void stepAspenFourTimes() {
    // Aspen runs four times: two calls to stepAspenTwice, each making two calls to stepAspen,
    // gives 2 × 2 = 4.
    stepAspenTwice();
    stepAspenTwice();
  }

  void stepBadgerTwice() {
    stepBadger();
    stepBadger();
  }

  void stepBasilTwice() {
    stepBasil();
    stepBasil();
  }

  void stepBeaconTwice() {
    stepBeacon();
    stepBeacon();
  }

  void stepBirchTwice() {
    stepBirch();
    stepBirch();
  }

  void stepBisonFourTimes() {
    // stepBisonTwice is declared further down; declaration order has no effect on the call, and
    // the total is four stepBison calls.
    stepBisonTwice();
    stepBisonTwice();
  }

  void stepBrambleFourTimes() {
    stepBrambleTwice();
    stepBrambleTwice();
  }

  void stepBreezeFourTimes() {
    stepBreezeTwice();
    stepBreezeTwice();
  }

  void stepBrookTwice() {
    stepBrook();
    stepBrook();
  }

  void stepCactusTwice() {
    stepCactus();
    stepCactus();
  }

  void stepBrambleEightTimes() {
    // Bramble runs eight times: two calls to stepBrambleFourTimes, each making two calls to
    // stepBrambleTwice, each making two calls to stepBramble, gives 2 × 2 × 2 = 8.
    stepBrambleFourTimes();
    stepBrambleFourTimes();
  }

  void stepCanyonTwice() {
    stepCanyon();
    stepCanyon();
  }

  void stepCedarTwice() {
    stepCedar();
    stepCedar();
  }

  void stepCinderTwice() {
    stepCinder();
    stepCinder();
  }

  void stepCloverFourTimes() {
    stepCloverTwice();
    stepCloverTwice();
  }

  void stepCobaltTwice() {
    stepCobalt();
    stepCobalt();
  }

  void stepCometTwice() {
    stepComet();
    stepComet();
  }

  void stepCoralTwice() {
    stepCoral();
    stepCoral();
  }

  void stepCraneTwice() {
    stepCrane();
    stepCrane();
  }

  void stepCrystalEightTimes() {
    // Eight stepCrystal calls in total, through stepCrystalFourTimes and then stepCrystalTwice,
    // both declared further down.
    stepCrystalFourTimes();
    stepCrystalFourTimes();
  }

  void stepCypressTwice() {
    stepCypress();
    stepCypress();
  }

  void stepDahliaTwice() {
    stepDahlia();
    stepDahlia();
  }

  void stepDeltaTwice() {
    stepDelta();
    stepDelta();
  }

  void stepDuneTwice() {
    stepDune();
    stepDune();
  }

  void stepEagleTwice() {
    stepEagle();
    stepEagle();
  }

  void stepEmberFourTimes() {
    // stepEmberTwice follows directly, so this runs stepEmber four times.
    stepEmberTwice();
    stepEmberTwice();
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

  void stepBisonTwice() {
    stepBison();
    stepBison();
  }

  void stepFjordTwice() {
    stepFjord();
    stepFjord();
  }

  void stepFlintTwice() {
    stepFlint();
    stepFlint();
  }

  void stepCloverTwice() {
    stepClover();
    stepClover();
  }

  void stepCloverEightTimes() {
    // Mirrors the Bramble chain: 2 × 2 × 2 = 8 stepClover calls via the FourTimes and Twice
    // methods declared above.
    stepCloverFourTimes();
    stepCloverFourTimes();
  }

  void stepGalaxyTwice() {
    stepGalaxy();
    stepGalaxy();
  }

  void stepHarborFourTimes() {
    // Four stepHarbor calls, through stepHarborTwice declared below.
    stepHarborTwice();
    stepHarborTwice();
  }

  void stepGarnetTwice() {
    stepGarnet();
    stepGarnet();
  }

  void stepGlacierTwice() {
    stepGlacier();
    stepGlacier();
  }

  void stepGraniteTwice() {
    stepGranite();
    stepGranite();
  }

  void stepHarborTwice() {
    stepHarbor();
    stepHarbor();
  }

  void stepCrystalTwice() {
    stepCrystal();
    stepCrystal();
  }

  void stepHazelTwice() {
    stepHazel();
    stepHazel();
  }

  void stepHeronTwice() {
    stepHeron();
    stepHeron();
  }

  void stepIndigoTwice() {
    stepIndigo();
    stepIndigo();
  }

  void stepHeronFourTimes() {
    // Four stepHeron calls, through stepHeronTwice just above.
    stepHeronTwice();
    stepHeronTwice();
  }

  void stepIrisTwice() {
    stepIris();
    stepIris();
  }

  void stepIvoryTwice() {
    stepIvory();
    stepIvory();
  }

  void stepJadeTwice() {
    stepJade();
    stepJade();
  }

  void stepAspenTwice() {
    stepAspen();
    stepAspen();
  }

  void stepJasperTwice() {
    stepJasper();
    stepJasper();
  }

  void stepJuniperTwice() {
    stepJuniper();
    stepJuniper();
  }

  void stepQuillFourTimes() {
    // Four stepQuill calls, through stepQuillTwice declared below.
    stepQuillTwice();
    stepQuillTwice();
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

  void stepLotusTwice() {
    stepLotus();
    stepLotus();
  }

  void stepMagnetTwice() {
    stepMagnet();
    stepMagnet();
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

  void stepMeteorTwice() {
    stepMeteor();
    stepMeteor();
  }

  void stepNectarTwice() {
    stepNectar();
    stepNectar();
  }

  void stepCrystalFourTimes() {
    // Middle level of the Crystal chain: four stepCrystal calls per run, and stepCrystalEightTimes
    // runs it twice.
    stepCrystalTwice();
    stepCrystalTwice();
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

  void stepBreezeTwice() {
    // Inner level of stepBreezeFourTimes, which calls this twice for four stepBreeze calls.
    stepBreeze();
    stepBreeze();
  }

  void stepOrchidTwice() {
    stepOrchid();
    stepOrchid();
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

  void stepPrairieTwice() {
    stepPrairie();
    stepPrairie();
  }

  void stepQuartzTwice() {
    stepQuartz();
    stepQuartz();
  }

  void stepQuillTwice() {
    stepQuill();
    stepQuill();
  }

  void stepRavenTwice() {
    stepRaven();
    stepRaven();
  }

  void stepReefTwice() {
    stepReef();
    stepReef();
  }

  void stepBrambleTwice() {
    // Innermost repeat of the Bramble chain: one stepBrambleEightTimes call reaches this method
    // four times.
    stepBramble();
    stepBramble();
  }

  void stepRippleTwice() {
    stepRipple();
    stepRipple();
  }

  void stepSaffronTwice() {
    stepSaffron();
    stepSaffron();
  }

  void stepSequoiaTwice() {
    stepSequoia();
    stepSequoia();
  }

  void stepSummitTwice() {
    stepSummit();
    stepSummit();
  }

  void stepThistleTwice() {
    stepThistle();
    stepThistle();
  }

  void stepTundraTwice() {
    stepTundra();
    stepTundra();
  }

  void stepWillowTwice() {
    stepWillow();
    stepWillow();
  }

  void stepZephyrTwice() {
    // The repeat count comes from the two literal calls rather than a loop or counter, so changing
    // it means adding or removing a call.
    stepZephyr();
    stepZephyr();
  }
}
