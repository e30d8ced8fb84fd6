/*
 * Repeats no-argument routines of the same class a fixed number of times, calling each one in
 * sequence on the current thread. Most public methods call one routine twice. The FourTimes
 * methods call the matching Twice method twice, so each of them runs its routine four times. No
 * method takes parameters, returns a value or reads a field, so callers learn how many runs
 * happened only through the routines' own effects.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Each method here runs one decoy routine twice in a row.
public class CallDispatcher {

    /**
     * The second call starts only after the first returns. If the first throws, the exception
     * leaves this method and the second call never runs, so the routine has then run once rather
     * than twice.
     */
    public void decoyAcornTwice() {
        decoyAcorn();
        decoyAcorn();
    }

    /**
     * Both calls go to the same routine on this instance. Any state that routine keeps on the
     * object is seen by the second call exactly as the first call left it.
     */
    public void decoyAnchorTwice() {
        decoyAnchor();
        decoyAnchor();
    }

    public void decoyAnvilTwice() {
        decoyAnvil();
        decoyAnvil();
    }

    public void decoyAppleTwice() {
        decoyApple();
        decoyApple();
    }

    public void decoyArrowTwice() {
        decoyArrow();
        decoyArrow();
    }

    public void decoyAspenTwice() {
        decoyAspen();
        decoyAspen();
    }

    public void decoyBadgerTwice() {
        decoyBadger();
        decoyBadger();
    }

    public void decoyBasaltTwice() {
        decoyBasalt();
        decoyBasalt();
    }

    public void decoyBeaconTwice() {
        decoyBeacon();
        decoyBeacon();
    }

    public void decoyBirchTwice() {
        decoyBirch();
        decoyBirch();
    }

    public void decoyBrambleTwice() {
        decoyBramble();
        decoyBramble();
    }

    public void decoyBronzeTwice() {
        decoyBronze();
        decoyBronze();
    }

    public void decoyBrookTwice() {
        decoyBrook();
        decoyBrook();
    }

    public void decoyCactusTwice() {
        decoyCactus();
        decoyCactus();
    }

    public void decoyCanyonTwice() {
        decoyCanyon();
        decoyCanyon();
    }

    public void decoyCedarTwice() {
        decoyCedar();
        decoyCedar();
    }

    public void decoyCinderTwice() {
        decoyCinder();
        decoyCinder();
    }

    /**
     * Besides its direct callers, this method is reused by decoyCloverFourTimes, so its body also
     * sets the per-pair count for that path.
     */
    public void decoyCloverTwice() {
        decoyClover();
        decoyClover();
    }

    public void decoyCobaltTwice() {
        decoyCobalt();
        decoyCobalt();
    }

    public void decoyCometTwice() {
        decoyComet();
        decoyComet();
    }

    public void decoyCopperTwice() {
        decoyCopper();
        decoyCopper();
    }

    public void decoyCoralTwice() {
        decoyCoral();
        decoyCoral();
    }

    public void decoyCraneTwice() {
        decoyCrane();
        decoyCrane();
    }

    public void decoyCypressTwice() {
        decoyCypress();
        decoyCypress();
    }

    public void decoyDahliaTwice() {
        decoyDahlia();
        decoyDahlia();
    }

    public void decoyDeltaTwice() {
        decoyDelta();
        decoyDelta();
    }

    public void decoyDuneTwice() {
        decoyDune();
        decoyDune();
    }

    /**
     * Nothing here is static or synchronized. Two threads calling this at once may have their
     * decoyEmber runs overlap in any order.
     */
    public void decoyEmberTwice() {
        decoyEmber();
        decoyEmber();
    }

    public void decoyFalconTwice() {
        decoyFalcon();
        decoyFalcon();
    }

    public void decoyFernTwice() {
        decoyFern();
        decoyFern();
    }

    public void decoyFjordTwice() {
        decoyFjord();
        decoyFjord();
    }

    public void decoyFlintTwice() {
        decoyFlint();
        decoyFlint();
    }

    /**
     * Four runs come from two nested pairs. This calls decoyCloverTwice, which calls decoyClover
     * twice, and then does so again, giving 2 × 2 = 4 calls in order. A failure in the first pair
     * stops everything after it, so anywhere from none to three calls may finish before an
     * exception escapes.
     */
    public void decoyCloverFourTimes() {
        decoyCloverTwice();
        decoyCloverTwice();
    }

    public void decoyGarnetTwice() {
        decoyGarnet();
        decoyGarnet();
    }

    public void decoyGeyserTwice() {
        decoyGeyser();
        decoyGeyser();
    }

    public void decoyGravelTwice() {
        decoyGravel();
        decoyGravel();
    }

    public void decoyGraniteTwice() {
        decoyGranite();
        decoyGranite();
    }

    public void decoyHarborTwice() {
        decoyHarbor();
        decoyHarbor();
    }

    public void decoyHazelTwice() {
        decoyHazel();
        decoyHazel();
    }

    public void decoyHeronTwice() {
        decoyHeron();
        decoyHeron();
    }

    public void decoyHickoryTwice() {
        decoyHickory();
        decoyHickory();
    }

    public void decoyIndigoTwice() {
        decoyIndigo();
        decoyIndigo();
    }

    /**
     * Uses the same two-level scheme as decoyCloverFourTimes. The number of decoyArrow runs is the
     * product of the two levels, so making decoyArrowTwice call its routine three times would turn
     * this into six runs.
     */
    public void decoyArrowFourTimes() {
        decoyArrowTwice();
        decoyArrowTwice();
    }

    /**
     * This calls decoySpruceTwice, which is declared further down. Java resolves methods by name
     * regardless of where they sit in the class, so reordering members does not change which code
     * runs.
     */
    public void decoySpruceFourTimes() {
        decoySpruceTwice();
        decoySpruceTwice();
    }

    public void decoyIrisTwice() {
        decoyIris();
        decoyIris();
    }

    public void decoyIvoryTwice() {
        decoyIvory();
        decoyIvory();
    }

    public void decoyJadeTwice() {
        decoyJade();
        decoyJade();
    }

    public void decoyJasperTwice() {
        decoyJasper();
        decoyJasper();
    }

    public void decoyJuniperTwice() {
        decoyJuniper();
        decoyJuniper();
    }

    public void decoyKelpTwice() {
        decoyKelp();
        decoyKelp();
    }

    public void decoyKestrelTwice() {
        decoyKestrel();
        decoyKestrel();
    }

    public void decoyLagoonTwice() {
        decoyLagoon();
        decoyLagoon();
    }

    public void decoyLanternTwice() {
        decoyLantern();
        decoyLantern();
    }

    public void decoyLarchTwice() {
        decoyLarch();
        decoyLarch();
    }

    public void decoyLichenTwice() {
        decoyLichen();
        decoyLichen();
    }

    public void decoyLotusTwice() {
        decoyLotus();
        decoyLotus();
    }

    public void decoyMapleTwice() {
        decoyMaple();
        decoyMaple();
    }

    public void decoyMarbleTwice() {
        decoyMarble();
        decoyMarble();
    }

    public void decoyMeadowTwice() {
        decoyMeadow();
        decoyMeadow();
    }

    public void decoyMesaTwice() {
        decoyMesa();
        decoyMesa();
    }

    public void decoyNectarTwice() {
        decoyNectar();
        decoyNectar();
    }

    public void decoyNutmegTwice() {
        decoyNutmeg();
        decoyNutmeg();
    }

    public void decoyOakTwice() {
        decoyOak();
        decoyOak();
    }

    public void decoyObsidianTwice() {
        decoyObsidian();
        decoyObsidian();
    }

    public void decoyOnyxTwice() {
        decoyOnyx();
        decoyOnyx();
    }

    public void decoyOpalTwice() {
        decoyOpal();
        decoyOpal();
    }

    public void decoyOrchidTwice() {
        decoyOrchid();
        decoyOrchid();
    }

    public void decoyOtterTwice() {
        decoyOtter();
        decoyOtter();
    }

    public void decoyPebbleTwice() {
        decoyPebble();
        decoyPebble();
    }

    public void decoyPineTwice() {
        decoyPine();
        decoyPine();
    }

    public void decoyPoplarTwice() {
        decoyPoplar();
        decoyPoplar();
    }

    public void decoyQuartzTwice() {
        decoyQuartz();
        decoyQuartz();
    }

    public void decoyQuillTwice() {
        decoyQuill();
        decoyQuill();
    }

    public void decoyRavenTwice() {
        decoyRaven();
        decoyRaven();
    }

    public void decoyReefTwice() {
        decoyReef();
        decoyReef();
    }

    public void decoyRidgeTwice() {
        decoyRidge();
        decoyRidge();
    }

    public void decoySableTwice() {
        decoySable();
        decoySable();
    }

    public void decoySaffronTwice() {
        decoySaffron();
        decoySaffron();
    }

    public void decoySequoiaTwice() {
        decoySequoia();
        decoySequoia();
    }

    public void decoySlateTwice() {
        decoySlate();
        decoySlate();
    }

    /**
     * This method is also reached through decoySpruceFourTimes, so changing it changes the run
     * count there too. Each extra call added here adds two runs of decoySpruce along that path.
     */
    public void decoySpruceTwice() {
        decoySpruce();
        decoySpruce();
    }

    public void decoyThistleTwice() {
        decoyThistle();
        decoyThistle();
    }

    public void decoyTimberTwice() {
        decoyTimber();
        decoyTimber();
    }

    /**
     * Calls decoyHazelTwice, declared above, twice. As with the other FourTimes methods, the
     * result is four sequential decoyHazel runs with no pause or check between them.
     */
    public void decoyHazelFourTimes() {
        decoyHazelTwice();
        decoyHazelTwice();
    }

    public void decoyTulipTwice() {
        decoyTulip();
        decoyTulip();
    }

    public void decoyUmberTwice() {
        decoyUmber();
        decoyUmber();
    }

    public void decoyValleyTwice() {
        decoyValley();
        decoyValley();
    }

    public void decoyWalnutTwice() {
        decoyWalnut();
        decoyWalnut();
    }

    /**
     * Like every pair in the class, this relies on decoyWillow being callable with no arguments on
     * this instance. Changing that routine's signature means changing this body as well.
     */
    public void decoyWillowTwice() {
        decoyWillow();
        decoyWillow();
    }
}
