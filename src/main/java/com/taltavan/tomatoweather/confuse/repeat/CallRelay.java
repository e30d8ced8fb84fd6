/*
 * Repeats single step calls. Every method takes no arguments, returns nothing and calls one other
 * method two times in sequence, and the class keeps no fields of its own. Five methods wrap
 * another doubling method instead of a base step, so one call to them runs the base step four
 * times. For example, stepElmTwiceTwice runs stepElmTwice twice, and that runs stepElm 2 × 2 = 4
 * times. Any effect comes only through the called steps, so the outcome depends on what those
 * steps change between runs.
 */
package com.taltavan.tomatoweather.confuse.repeat;

// Each method here runs its paired step twice in a row.
class CallRelay {

    /**
     * The second call starts only after the first returns. If the first stepAcorn throws, the
     * exception leaves this method and the second call never happens, so the step runs once
     * instead of twice.
     */
    void stepAcornTwice() {
        stepAcorn();
        stepAcorn();
    }

    void stepAlderTwice() {
        stepAlder();
        stepAlder();
    }

    void stepAmberTwice() {
        stepAmber();
        stepAmber();
    }

    void stepAnchorTwice() {
        stepAnchor();
        stepAnchor();
    }

    void stepAnvilTwice() {
        stepAnvil();
        stepAnvil();
    }

    void stepAppleTwice() {
        stepApple();
        stepApple();
    }

    void stepArrowTwice() {
        stepArrow();
        stepArrow();
    }

    /**
     * stepAspenTwiceTwice also calls this method, so a change here changes how often stepAspen
     * runs from both paths.
     */
    void stepAspenTwice() {
        stepAspen();
        stepAspen();
    }

    void stepAutumnTwice() {
        stepAutumn();
        stepAutumn();
    }

    void stepBadgerTwice() {
        stepBadger();
        stepBadger();
    }

    void stepBambooTwice() {
        stepBamboo();
        stepBamboo();
    }

    void stepBarleyTwice() {
        stepBarley();
        stepBarley();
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

    void stepBlossomTwice() {
        stepBlossom();
        stepBlossom();
    }

    void stepBrambleTwice() {
        stepBramble();
        stepBramble();
    }

    void stepBreezeTwice() {
        stepBreeze();
        stepBreeze();
    }

    void stepBrookTwice() {
        stepBrook();
        stepBrook();
    }

    void stepCactusTwice() {
        stepCactus();
        stepCactus();
    }

    void stepCamelTwice() {
        stepCamel();
        stepCamel();
    }

    void stepCanyonTwice() {
        stepCanyon();
        stepCanyon();
    }

    void stepCedarTwice() {
        stepCedar();
        stepCedar();
    }

    void stepCherryTwice() {
        stepCherry();
        stepCherry();
    }

    void stepCinderTwice() {
        stepCinder();
        stepCinder();
    }

    void stepCloverTwice() {
        stepClover();
        stepClover();
    }

    /**
     * This method is declared before stepEagleTwice, which Java allows because member order inside
     * a class doesn't matter. It runs stepEagleTwice twice, so stepEagle runs four times in all.
     */
    void stepEagleTwiceTwice() {
        stepEagleTwice();
        stepEagleTwice();
    }

    void stepCometTwice() {
        stepComet();
        stepComet();
    }

    void stepCoralTwice() {
        stepCoral();
        stepCoral();
    }

    void stepCricketTwice() {
        stepCricket();
        stepCricket();
    }

    void stepCypressTwice() {
        stepCypress();
        stepCypress();
    }

    void stepDaisyTwice() {
        stepDaisy();
        stepDaisy();
    }

    void stepDawnTwice() {
        stepDawn();
        stepDawn();
    }

    void stepDeltaTwice() {
        stepDelta();
        stepDelta();
    }

    void stepDewTwice() {
        stepDew();
        stepDew();
    }

    void stepDrizzleTwice() {
        stepDrizzle();
        stepDrizzle();
    }

    void stepDuneTwice() {
        stepDune();
        stepDune();
    }

    /**
     * stepEagleTwiceTwice calls this method, so each call there runs it twice and stepEagle four
     * times.
     */
    void stepEagleTwice() {
        stepEagle();
        stepEagle();
    }

    void stepEchoTwice() {
        stepEcho();
        stepEcho();
    }

    void stepElmTwice() {
        stepElm();
        stepElm();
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

    void stepFigTwice() {
        stepFig();
        stepFig();
    }

    void stepFjordTwice() {
        stepFjord();
        stepFjord();
    }

    void stepFlintTwice() {
        stepFlint();
        stepFlint();
    }

    void stepFogTwice() {
        stepFog();
        stepFog();
    }

    void stepForestTwice() {
        stepForest();
        stepForest();
    }

    void stepFrostTwice() {
        stepFrost();
        stepFrost();
    }

    void stepGaleTwice() {
        stepGale();
        stepGale();
    }

    void stepGarnetTwice() {
        stepGarnet();
        stepGarnet();
    }

    void stepGingerTwice() {
        stepGinger();
        stepGinger();
    }

    void stepGlacierTwice() {
        stepGlacier();
        stepGlacier();
    }

    void stepGroveTwice() {
        stepGrove();
        stepGrove();
    }

    void stepHailTwice() {
        stepHail();
        stepHail();
    }

    void stepHarborTwice() {
        stepHarbor();
        stepHarbor();
    }

    void stepHazelTwice() {
        stepHazel();
        stepHazel();
    }

    /**
     * Nesting doubles the count again, so stepAspen runs 2 × 2 = 4 times. A throw in any of those
     * runs skips the ones after it.
     */
    void stepAspenTwiceTwice() {
        stepAspenTwice();
        stepAspenTwice();
    }

    void stepHeronTwice() {
        stepHeron();
        stepHeron();
    }

    void stepHollowTwice() {
        stepHollow();
        stepHollow();
    }

    void stepHoneyTwice() {
        stepHoney();
        stepHoney();
    }

    void stepIrisTwice() {
        stepIris();
        stepIris();
    }

    void stepIvyTwice() {
        stepIvy();
        stepIvy();
    }

    void stepJasmineTwice() {
        stepJasmine();
        stepJasmine();
    }

    void stepJuniperTwice() {
        stepJuniper();
        stepJuniper();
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

    void stepLaurelTwice() {
        stepLaurel();
        stepLaurel();
    }

    void stepLemonTwice() {
        stepLemon();
        stepLemon();
    }

    void stepLilacTwice() {
        stepLilac();
        stepLilac();
    }

    void stepLotusTwice() {
        stepLotus();
        stepLotus();
    }

    void stepMapleTwice() {
        stepMaple();
        stepMaple();
    }

    void stepMeadowTwice() {
        stepMeadow();
        stepMeadow();
    }

    void stepMistTwice() {
        stepMist();
        stepMist();
    }

    void stepMonsoonTwice() {
        stepMonsoon();
        stepMonsoon();
    }

    void stepMossTwice() {
        stepMoss();
        stepMoss();
    }

    void stepNectarTwice() {
        stepNectar();
        stepNectar();
    }

    void stepOakTwice() {
        stepOak();
        stepOak();
    }

    /**
     * stepElm runs four times here, as two calls to stepElmTwice that each run it twice. If a step
     * throws partway through, between one and three runs will have happened.
     */
    void stepElmTwiceTwice() {
        stepElmTwice();
        stepElmTwice();
    }

    /**
     * This follows the same four-run pattern as the other nested methods, with stepMaple run 2 × 2
     * = 4 times through stepMapleTwice. Changing stepMapleTwice changes this count as well.
     */
    void stepMapleTwiceTwice() {
        stepMapleTwice();
        stepMapleTwice();
    }

    void stepOliveTwice() {
        stepOlive();
        stepOlive();
    }

    void stepOrchidTwice() {
        stepOrchid();
        stepOrchid();
    }

    void stepPebbleTwice() {
        stepPebble();
        stepPebble();
    }

    void stepPineTwice() {
        stepPine();
        stepPine();
    }

    void stepPoplarTwice() {
        stepPoplar();
        stepPoplar();
    }

    /**
     * stepCinder runs four times through two calls to stepCinderTwice. This is the last of the
     * five nested methods, and like the others it adds no state or checks between runs.
     */
    void stepCinderTwiceTwice() {
        stepCinderTwice();
        stepCinderTwice();
    }

}
