/*
 * Groups no-argument void wrappers that run a named pad step a fixed number of times in sequence:
 * each Twice method calls its step back to back, and each FourTimes or EightTimes method doubles
 * that by calling the next-smaller wrapper twice. Nothing is returned and no fields are declared
 * here, so any effect comes from the called steps. Nesting multiplies the counts:
 * padBrookEightTimes calls padBrookFourTimes twice, each of those calls padBrookTwice twice, and
 * each of those calls padBrook twice, giving 2×2×2 = 8 padBrook calls. Java resolves methods
 * regardless of declaration order, so a wrapper may appear above the method it calls.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// Padding methods: each one makes the same call twice in a row.
public class CallPadding {

    /**
     * The two calls run strictly in order. If the first padAcorn call throws, the exception
     * propagates and the second call never happens. The same holds for every wrapper below.
     */
    public void padAcornTwice() {
        padAcorn();
        padAcorn();
    }

    public void padAnchorTwice() {
        padAnchor();
        padAnchor();
    }

    public void padArchTwice() {
        padArch();
        padArch();
    }

    public void padAspenTwice() {
        padAspen();
        padAspen();
    }

    /**
     * Base of the Badge chain, called twice by padBadgeFourTimes near the end of the class.
     */
    public void padBadgeTwice() {
        padBadge();
        padBadge();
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

    public void padBladeTwice() {
        padBlade();
        padBlade();
    }

    public void padBloomTwice() {
        padBloom();
        padBloom();
    }

    public void padBoltTwice() {
        padBolt();
        padBolt();
    }

    /**
     * Innermost wrapper of the Brook chain, reached four times by padBrookEightTimes through
     * padBrookFourTimes.
     */
    public void padBrookTwice() {
        padBrook();
        padBrook();
    }

    public void padCableTwice() {
        padCable();
        padCable();
    }

    public void padCanyonTwice() {
        padCanyon();
        padCanyon();
    }

    public void padCedarTwice() {
        padCedar();
        padCedar();
    }

    public void padChalkTwice() {
        padChalk();
        padChalk();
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

    public void padDeltaTwice() {
        padDelta();
        padDelta();
    }

    /**
     * Calls padCometTwice twice, so padComet runs four times in total: 2 wrappers × 2 calls each.
     */
    public void padCometFourTimes() {
        padCometTwice();
        padCometTwice();
    }

    public void padDuneTwice() {
        padDune();
        padDune();
    }

    public void padEmberTwice() {
        padEmber();
        padEmber();
    }

    public void padFalconTwice() {
        padFalcon();
        padFalcon();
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

    /**
     * padForgeTwice is declared further down. Its two calls per invocation give four padForge
     * calls here.
     */
    public void padForgeFourTimes() {
        padForgeTwice();
        padForgeTwice();
    }

    public void padFrostTwice() {
        padFrost();
        padFrost();
    }

    public void padGarnetTwice() {
        padGarnet();
        padGarnet();
    }

    public void padGlacierTwice() {
        padGlacier();
        padGlacier();
    }

    public void padGroveTwice() {
        padGrove();
        padGrove();
    }

    public void padHarborTwice() {
        padHarbor();
        padHarbor();
    }

    public void padHazelTwice() {
        padHazel();
        padHazel();
    }

    public void padHeronTwice() {
        padHeron();
        padHeron();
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

    public void padLichenTwice() {
        padLichen();
        padLichen();
    }

    public void padMapleTwice() {
        padMaple();
        padMaple();
    }

    public void padMarbleTwice() {
        padMarble();
        padMarble();
    }

    public void padMeadowTwice() {
        padMeadow();
        padMeadow();
    }

    public void padMesaTwice() {
        padMesa();
        padMesa();
    }

    public void padMistTwice() {
        padMist();
        padMist();
    }

    public void padMossTwice() {
        padMoss();
        padMoss();
    }

    /**
     * Expands through padNectarTwice to four padNectar calls. A failure in any of them stops the
     * remaining ones.
     */
    public void padNectarFourTimes() {
        padNectarTwice();
        padNectarTwice();
    }

    /**
     * Makes four padOak calls via padOakTwice. padOakEightTimes builds on this method, so changing
     * its count also changes that method's total.
     */
    public void padOakFourTimes() {
        padOakTwice();
        padOakTwice();
    }

    /**
     * Goes three levels deep: this method calls padBrookFourTimes, which calls padBrookTwice,
     * which calls padBrook. Each level doubles the count, for eight padBrook calls in total.
     */
    public void padBrookEightTimes() {
        padBrookFourTimes();
        padBrookFourTimes();
    }

    public void padOnyxTwice() {
        padOnyx();
        padOnyx();
    }

    /**
     * Called twice by padForgeFourTimes, so any change to its call count is doubled there.
     */
    public void padForgeTwice() {
        padForge();
        padForge();
    }

    public void padOrchidTwice() {
        padOrchid();
        padOrchid();
    }

    public void padOtterTwice() {
        padOtter();
        padOtter();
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

    public void padQuartzTwice() {
        padQuartz();
        padQuartz();
    }

    public void padQuillTwice() {
        padQuill();
        padQuill();
    }

    public void padRavenTwice() {
        padRaven();
        padRaven();
    }

    public void padReefTwice() {
        padReef();
        padReef();
    }

    public void padRidgeTwice() {
        padRidge();
        padRidge();
    }

    public void padSageTwice() {
        padSage();
        padSage();
    }

    /**
     * Reaches padSequoia four times through padSequoiaTwice, which is declared at the end of the
     * class.
     */
    public void padSequoiaFourTimes() {
        padSequoiaTwice();
        padSequoiaTwice();
    }

    /**
     * Shared by padBrookEightTimes, so its count of four feeds directly into that method's total
     * of eight.
     */
    public void padBrookFourTimes() {
        padBrookTwice();
        padBrookTwice();
    }

    public void padSlateTwice() {
        padSlate();
        padSlate();
    }

    public void padSpruceTwice() {
        padSpruce();
        padSpruce();
    }

    public void padSummitTwice() {
        padSummit();
        padSummit();
    }

    public void padThistleTwice() {
        padThistle();
        padThistle();
    }

    public void padTideTwice() {
        padTide();
        padTide();
    }

    /**
     * Makes eight padOak calls: two padOakFourTimes calls, each making two padOakTwice calls, each
     * making two padOak calls.
     */
    public void padOakEightTimes() {
        padOakFourTimes();
        padOakFourTimes();
    }

    /**
     * Called twice by padNectarFourTimes, so padNectar runs four times per call of that method.
     */
    public void padNectarTwice() {
        padNectar();
        padNectar();
    }

    public void padTimberTwice() {
        padTimber();
        padTimber();
    }

    public void padTopazTwice() {
        padTopaz();
        padTopaz();
    }

    public void padTundraTwice() {
        padTundra();
        padTundra();
    }

    public void padValleyTwice() {
        padValley();
        padValley();
    }

    public void padWillowTwice() {
        padWillow();
        padWillow();
    }

    public void padWrenTwice() {
        padWren();
        padWren();
    }

    public void padYarrowTwice() {
        padYarrow();
        padYarrow();
    }

    public void padZephyrTwice() {
        padZephyr();
        padZephyr();
    }

    /**
     * Base wrapper of the Oak chain. Both padOakFourTimes and padOakEightTimes depend on it making
     * exactly two calls.
     */
    public void padOakTwice() {
        padOak();
        padOak();
    }

    /**
     * Makes four padBadge calls via padBadgeTwice, declared near the top of the class.
     */
    public void padBadgeFourTimes() {
        padBadgeTwice();
        padBadgeTwice();
    }

    /**
     * Used by padSequoiaFourTimes. Like the other wrappers, it returns nothing and lets exceptions
     * from padSequoia propagate.
     */
    public void padSequoiaTwice() {
        padSequoia();
        padSequoia();
    }
}
