/*
 * Repeats named steps a fixed number of times. Each ...Twice method makes two back-to-back
 * unqualified calls to its matching ...Step method. Each ...FourTimes method calls its matching
 * ...Twice method twice, so that step runs four times in all. The class declares no fields, so any
 * state the steps share lives in whatever those step methods touch. Calls run in strict sequence
 * on the calling thread, and since nothing takes arguments or returns a value, the repeat count
 * depends only on which method is called.
 */
package com.taltavan.tomatoweather.confuse.dispatch5;

// Every method here runs its target step twice in a row.
public class DoubleStepRunner {

    /**
     * The second call starts only after the first returns. If amberStep throws on its first run,
     * it runs once and the exception reaches the caller, so after a failure a caller cannot assume
     * both runs happened.
     */
    public void amberStepTwice() {
        amberStep();
        amberStep();
    }

    public void anchorStepTwice() {
        anchorStep();
        anchorStep();
    }

    public void appleStepTwice() {
        appleStep();
        appleStep();
    }

    public void arrowStepTwice() {
        arrowStep();
        arrowStep();
    }

    public void aspenStepTwice() {
        aspenStep();
        aspenStep();
    }

    public void badgeStepTwice() {
        badgeStep();
        badgeStep();
    }

    public void basilStepTwice() {
        basilStep();
        basilStep();
    }

    public void beaconStepTwice() {
        beaconStep();
        beaconStep();
    }

    public void birchStepTwice() {
        birchStep();
        birchStep();
    }

    public void bisonStepTwice() {
        bisonStep();
        bisonStep();
    }

    public void bladeStepTwice() {
        bladeStep();
        bladeStep();
    }

    public void bloomStepTwice() {
        bloomStep();
        bloomStep();
    }

    public void boulderStepTwice() {
        boulderStep();
        boulderStep();
    }

    public void bridgeStepTwice() {
        bridgeStep();
        bridgeStep();
    }

    public void brookStepTwice() {
        brookStep();
        brookStep();
    }

    public void cabinStepTwice() {
        cabinStep();
        cabinStep();
    }

    public void candleStepTwice() {
        candleStep();
        candleStep();
    }

    public void canyonStepTwice() {
        canyonStep();
        canyonStep();
    }

    public void cedarStepTwice() {
        cedarStep();
        cedarStep();
    }

    public void cherryStepTwice() {
        cherryStep();
        cherryStep();
    }

    /**
     * Gets four runs from two calls to cinderStepTwice, which is declared later; Java resolves
     * methods regardless of declaration order. If the third cinderStep run throws, the first
     * cinderStepTwice has finished both runs and the second stops at its first, so two runs
     * completed and three started.
     */
    public void cinderStepFourTimes() {
        cinderStepTwice();
        cinderStepTwice();
    }

    public void cloverStepTwice() {
        cloverStep();
        cloverStep();
    }

    public void cobaltStepTwice() {
        cobaltStep();
        cobaltStep();
    }

    public void cometStepTwice() {
        cometStep();
        cometStep();
    }

    public void coralStepTwice() {
        coralStep();
        coralStep();
    }

    public void craneStepTwice() {
        craneStep();
        craneStep();
    }

    public void crestStepTwice() {
        crestStep();
        crestStep();
    }

    public void crystalStepTwice() {
        crystalStep();
        crystalStep();
    }

    /**
     * Built on cypressStepTwice, declared further down, giving cypressStep four sequential runs.
     */
    public void cypressStepFourTimes() {
        cypressStepTwice();
        cypressStepTwice();
    }

    public void dawnStepTwice() {
        dawnStep();
        dawnStep();
    }

    public void deltaStepTwice() {
        deltaStep();
        deltaStep();
    }

    public void duneStepTwice() {
        duneStep();
        duneStep();
    }

    public void eagleStepTwice() {
        eagleStep();
        eagleStep();
    }

    public void emberStepTwice() {
        emberStep();
        emberStep();
    }

    public void falconStepTwice() {
        falconStep();
        falconStep();
    }

    /**
     * Depends on coralStepTwice, so its count multiplies through. If coralStepTwice made three
     * calls, this method would run coralStep six times.
     */
    public void coralStepFourTimes() {
        coralStepTwice();
        coralStepTwice();
    }

    public void fernStepTwice() {
        fernStep();
        fernStep();
    }

    /**
     * Built on fjordStepTwice, declared just below, giving four runs of fjordStep.
     */
    public void fjordStepFourTimes() {
        fjordStepTwice();
        fjordStepTwice();
    }

    public void flintStepTwice() {
        flintStep();
        flintStep();
    }

    public void forestStepTwice() {
        forestStep();
        forestStep();
    }

    public void frostStepTwice() {
        frostStep();
        frostStep();
    }

    public void garnetStepTwice() {
        garnetStep();
        garnetStep();
    }

    /**
     * Serves both direct callers and fjordStepFourTimes, so changing it also changes how often the
     * four-times variant runs fjordStep.
     */
    public void fjordStepTwice() {
        fjordStep();
        fjordStep();
    }

    /**
     * Reuses cabinStepTwice, declared earlier, for four runs of cabinStep.
     */
    public void cabinStepFourTimes() {
        cabinStepTwice();
        cabinStepTwice();
    }

    public void glacierStepTwice() {
        glacierStep();
        glacierStep();
    }

    public void graniteStepTwice() {
        graniteStep();
        graniteStep();
    }

    public void harborStepTwice() {
        harborStep();
        harborStep();
    }

    public void hazelStepTwice() {
        hazelStep();
        hazelStep();
    }

    /**
     * Runs heronStep four times through heronStepTwice, declared later in the class.
     */
    public void heronStepFourTimes() {
        heronStepTwice();
        heronStepTwice();
    }

    public void hollowStepTwice() {
        hollowStep();
        hollowStep();
    }

    public void indigoStepTwice() {
        indigoStep();
        indigoStep();
    }

    /**
     * Also backs cypressStepFourTimes, so each change here is felt twice there.
     */
    public void cypressStepTwice() {
        cypressStep();
        cypressStep();
    }

    /**
     * Runs irisStep four times through irisStepTwice, declared later.
     */
    public void irisStepFourTimes() {
        irisStepTwice();
        irisStepTwice();
    }

    public void ivoryStepTwice() {
        ivoryStep();
        ivoryStep();
    }

    /**
     * Runs jasperStep four times through jasperStepTwice, declared later.
     */
    public void jasperStepFourTimes() {
        jasperStepTwice();
        jasperStepTwice();
    }

    public void juniperStepTwice() {
        juniperStep();
        juniperStep();
    }

    public void kestrelStepTwice() {
        kestrelStep();
        kestrelStep();
    }

    public void lagoonStepTwice() {
        lagoonStep();
        lagoonStep();
    }

    public void lanternStepTwice() {
        lanternStep();
        lanternStep();
    }

    public void laurelStepTwice() {
        laurelStep();
        laurelStep();
    }

    public void lemonStepTwice() {
        lemonStep();
        lemonStep();
    }

    public void lilacStepTwice() {
        lilacStep();
        lilacStep();
    }

    public void lindenStepTwice() {
        lindenStep();
        lindenStep();
    }

    public void lotusStepTwice() {
        lotusStep();
        lotusStep();
    }

    public void mapleStepTwice() {
        mapleStep();
        mapleStep();
    }

    public void marbleStepTwice() {
        marbleStep();
        marbleStep();
    }

    public void meadowStepTwice() {
        meadowStep();
        meadowStep();
    }

    public void mesaStepTwice() {
        mesaStep();
        mesaStep();
    }

    /**
     * Also used twice by jasperStepFourTimes.
     */
    public void jasperStepTwice() {
        jasperStep();
        jasperStep();
    }

    /**
     * Also used twice by cinderStepFourTimes.
     */
    public void cinderStepTwice() {
        cinderStep();
        cinderStep();
    }

    public void mistStepTwice() {
        mistStep();
        mistStep();
    }

    public void nectarStepTwice() {
        nectarStep();
        nectarStep();
    }

    public void oakStepTwice() {
        oakStep();
        oakStep();
    }

    public void oceanStepTwice() {
        oceanStep();
        oceanStep();
    }

    public void oliveStepTwice() {
        oliveStep();
        oliveStep();
    }

    /**
     * Reuses frostStepTwice, declared earlier, for four runs of frostStep.
     */
    public void frostStepFourTimes() {
        frostStepTwice();
        frostStepTwice();
    }

    public void onyxStepTwice() {
        onyxStep();
        onyxStep();
    }

    /**
     * Also backs heronStepFourTimes.
     */
    public void heronStepTwice() {
        heronStep();
        heronStep();
    }

    public void orchidStepTwice() {
        orchidStep();
        orchidStep();
    }

    public void otterStepTwice() {
        otterStep();
        otterStep();
    }

    public void pebbleStepTwice() {
        pebbleStep();
        pebbleStep();
    }

    /**
     * Reuses basilStepTwice for four runs of basilStep.
     */
    public void basilStepFourTimes() {
        basilStepTwice();
        basilStepTwice();
    }

    /**
     * Also backs irisStepFourTimes.
     */
    public void irisStepTwice() {
        irisStep();
        irisStep();
    }

    public void pineStepTwice() {
        pineStep();
        pineStep();
    }

    /**
     * Reuses birchStepTwice for four runs of birchStep.
     */
    public void birchStepFourTimes() {
        birchStepTwice();
        birchStepTwice();
    }

    public void quartzStepTwice() {
        quartzStep();
        quartzStep();
    }

    /**
     * As elsewhere, nothing runs between the two calls, so whatever the first ravenStep run
     * changes is exactly what the second run sees.
     */
    public void ravenStepTwice() {
        ravenStep();
        ravenStep();
    }
}
