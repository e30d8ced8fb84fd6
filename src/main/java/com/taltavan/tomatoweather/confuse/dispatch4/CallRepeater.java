/*
 * Repeats a single step call on the same instance a fixed number of times, taking no arguments and
 * returning nothing. Most methods invoke one step method twice in a row. The FourTimes and
 * EightTimes methods get their count by chaining through a lower-count method with the same
 * prefix: four is two twice-calls, and eight is two four-calls. All calls run in sequence on the
 * calling thread, so each begins only after the previous one returns. An exception from any call
 * skips every call after it.
 */
package com.taltavan.tomatoweather.confuse.dispatch4;

// Each method here makes the same call twice in a row.
public class CallRepeater {
    /**
     * amberStep runs to completion before it starts again. If the first call throws, the second
     * never runs. If the second throws, exactly one step has finished, so a caller that catches
     * the exception cannot assume zero or two.
     */
    public void amberStepTwice() {
        this.amberStep();
        this.amberStep();
    }

    public void anchorStepTwice() {
        this.anchorStep();
        this.anchorStep();
    }

    public void arrowStepTwice() {
        this.arrowStep();
        this.arrowStep();
    }

    public void badgeStepTwice() {
        this.badgeStep();
        this.badgeStep();
    }

    public void basinStepTwice() {
        this.basinStep();
        this.basinStep();
    }

    public void beaconStepTwice() {
        this.beaconStep();
        this.beaconStep();
    }

    public void birchStepTwice() {
        this.birchStep();
        this.birchStep();
    }

    public void bladeStepTwice() {
        this.bladeStep();
        this.bladeStep();
    }

    public void bloomStepTwice() {
        this.bloomStep();
        this.bloomStep();
    }

    public void boulderStepTwice() {
        this.boulderStep();
        this.boulderStep();
    }

    /**
     * This delegates two levels down. Each branchStepFourTimes call makes two branchStepTwice
     * calls, and each of those makes two branchStep calls, so one call here yields 2 × 2 × 2 = 8
     * branchStep calls in order. Changing the count in either lower method changes this total as
     * well.
     */
    public void branchStepEightTimes() {
        this.branchStepFourTimes();
        this.branchStepFourTimes();
    }

    public void breezeStepTwice() {
        this.breezeStep();
        this.breezeStep();
    }

    /**
     * bridgeStepTwice is declared further down, which Java permits. Two calls to it give 2 × 2 = 4
     * bridgeStep calls. If the third bridgeStep throws, two steps have finished and the fourth is
     * never reached.
     */
    public void bridgeStepFourTimes() {
        this.bridgeStepTwice();
        this.bridgeStepTwice();
    }

    public void brookStepTwice() {
        this.brookStep();
        this.brookStep();
    }

    public void cabinStepTwice() {
        this.cabinStep();
        this.cabinStep();
    }

    public void canopyStepTwice() {
        this.canopyStep();
        this.canopyStep();
    }

    public void canyonStepTwice() {
        this.canyonStep();
        this.canyonStep();
    }

    public void cedarStepTwice() {
        this.cedarStep();
        this.cedarStep();
    }

    public void chalkStepTwice() {
        this.chalkStep();
        this.chalkStep();
    }

    public void cliffStepTwice() {
        this.cliffStep();
        this.cliffStep();
    }

    public void cloverStepTwice() {
        this.cloverStep();
        this.cloverStep();
    }

    public void coralStepTwice() {
        this.coralStep();
        this.coralStep();
    }

    /**
     * The count comes from cometStepTwice, declared below: 2 × 2 = 4 cometStep calls, run back to
     * back.
     */
    public void cometStepFourTimes() {
        this.cometStepTwice();
        this.cometStepTwice();
    }

    public void copperStepTwice() {
        this.copperStep();
        this.copperStep();
    }

    /**
     * This is the base of the branch chain. branchStepFourTimes calls it twice and
     * branchStepEightTimes reaches it four times, so each added or removed call here shifts those
     * totals by 2 and 4 respectively.
     */
    public void branchStepTwice() {
        this.branchStep();
        this.branchStep();
    }

    public void crestStepTwice() {
        this.crestStep();
        this.crestStep();
    }

    /**
     * Two crystalStepTwice calls yield 2 × 2 = 4 crystalStep calls. The total holds only while
     * crystalStepTwice keeps exactly two calls.
     */
    public void crystalStepFourTimes() {
        this.crystalStepTwice();
        this.crystalStepTwice();
    }

    public void daisyStepTwice() {
        this.daisyStep();
        this.daisyStep();
    }

    public void deltaStepTwice() {
        this.deltaStep();
        this.deltaStep();
    }

    public void dewStepTwice() {
        this.dewStep();
        this.dewStep();
    }

    public void driftStepTwice() {
        this.driftStep();
        this.driftStep();
    }

    public void duneStepTwice() {
        this.duneStep();
        this.duneStep();
    }

    public void eagleStepTwice() {
        this.eagleStep();
        this.eagleStep();
    }

    public void emberStepTwice() {
        this.emberStep();
        this.emberStep();
    }

    public void fernStepTwice() {
        this.fernStep();
        this.fernStep();
    }

    public void fieldStepTwice() {
        this.fieldStep();
        this.fieldStep();
    }

    public void fjordStepTwice() {
        this.fjordStep();
        this.fjordStep();
    }

    public void flameStepTwice() {
        this.flameStep();
        this.flameStep();
    }

    public void flintStepTwice() {
        this.flintStep();
        this.flintStep();
    }

    public void forestStepTwice() {
        this.forestStep();
        this.forestStep();
    }

    public void frostStepTwice() {
        this.frostStep();
        this.frostStep();
    }

    public void galeStepTwice() {
        this.galeStep();
        this.galeStep();
    }

    public void garnetStepTwice() {
        this.garnetStep();
        this.garnetStep();
    }

    public void glacierStepTwice() {
        this.glacierStep();
        this.glacierStep();
    }

    public void grainStepTwice() {
        this.grainStep();
        this.grainStep();
    }

    public void graniteStepTwice() {
        this.graniteStep();
        this.graniteStep();
    }

    public void groveStepTwice() {
        this.groveStep();
        this.groveStep();
    }

    /**
     * bridgeStepFourTimes relies on this method making exactly two bridgeStep calls. Any change
     * here scales that method's count by the same factor.
     */
    public void bridgeStepTwice() {
        this.bridgeStep();
        this.bridgeStep();
    }

    public void harborStepTwice() {
        this.harborStep();
        this.harborStep();
    }

    public void hazelStepTwice() {
        this.hazelStep();
        this.hazelStep();
    }

    /**
     * heathStepTwice supplies two heathStep calls per invocation, so this performs 4 in total.
     */
    public void heathStepFourTimes() {
        this.heathStepTwice();
        this.heathStepTwice();
    }

    public void hollowStepTwice() {
        this.hollowStep();
        this.hollowStep();
    }

    public void horizonStepTwice() {
        this.horizonStep();
        this.horizonStep();
    }

    /**
     * This is the middle of the branch chain. branchStepEightTimes calls it twice, so its four
     * branchStep calls become eight there.
     */
    public void branchStepFourTimes() {
        this.branchStepTwice();
        this.branchStepTwice();
    }

    public void islandStepTwice() {
        this.islandStep();
        this.islandStep();
    }

    public void ivoryStepTwice() {
        this.ivoryStep();
        this.ivoryStep();
    }

    public void jadeStepTwice() {
        this.jadeStep();
        this.jadeStep();
    }

    public void juniperStepTwice() {
        this.juniperStep();
        this.juniperStep();
    }

    public void kelpStepTwice() {
        this.kelpStep();
        this.kelpStep();
    }

    public void lagoonStepTwice() {
        this.lagoonStep();
        this.lagoonStep();
    }

    public void lanternStepTwice() {
        this.lanternStep();
        this.lanternStep();
    }

    public void larchStepTwice() {
        this.larchStep();
        this.larchStep();
    }

    public void lavaStepTwice() {
        this.lavaStep();
        this.lavaStep();
    }

    /**
     * heathStepFourTimes depends on this making exactly two heathStep calls.
     */
    public void heathStepTwice() {
        this.heathStep();
        this.heathStep();
    }

    public void ledgeStepTwice() {
        this.ledgeStep();
        this.ledgeStep();
    }

    /**
     * crystalStepFourTimes multiplies this method's two crystalStep calls by two, giving four.
     */
    public void crystalStepTwice() {
        this.crystalStep();
        this.crystalStep();
    }

    /**
     * cloverStepTwice is declared above, and two calls to it yield 2 × 2 = 4 cloverStep calls.
     */
    public void cloverStepFourTimes() {
        this.cloverStepTwice();
        this.cloverStepTwice();
    }

    public void lichenStepTwice() {
        this.lichenStep();
        this.lichenStep();
    }

    public void lilyStepTwice() {
        this.lilyStep();
        this.lilyStep();
    }

    public void marbleStepTwice() {
        this.marbleStep();
        this.marbleStep();
    }

    public void marshStepTwice() {
        this.marshStep();
        this.marshStep();
    }

    public void meadowStepTwice() {
        this.meadowStep();
        this.meadowStep();
    }

    public void mesaStepTwice() {
        this.mesaStep();
        this.mesaStep();
    }

    /**
     * This is the two-call unit that cometStepFourTimes repeats, so its count doubles there.
     */
    public void cometStepTwice() {
        this.cometStep();
        this.cometStep();
    }

    public void mistStepTwice() {
        this.mistStep();
        this.mistStep();
    }

    public void mossStepTwice() {
        this.mossStep();
        this.mossStep();
    }

    public void nectarStepTwice() {
        this.nectarStep();
        this.nectarStep();
    }

    public void oakStepTwice() {
        this.oakStep();
        this.oakStep();
    }

    public void oasisStepTwice() {
        this.oasisStep();
        this.oasisStep();
    }

    public void onyxStepTwice() {
        this.onyxStep();
        this.onyxStep();
    }

    public void orchardStepTwice() {
        this.orchardStep();
        this.orchardStep();
    }

    public void pebbleStepTwice() {
        this.pebbleStep();
        this.pebbleStep();
    }

    public void pineStepTwice() {
        this.pineStep();
        this.pineStep();
    }

    public void plateauStepTwice() {
        this.plateauStep();
        this.plateauStep();
    }

    /**
     * This expands to four flintStep calls through flintStepTwice. If the third step throws, two
     * steps have completed and the fourth never runs.
     */
    public void flintStepFourTimes() {
        this.flintStepTwice();
        this.flintStepTwice();
    }

    public void prairieStepTwice() {
        this.prairieStep();
        this.prairieStep();
    }

    /**
     * Like the other twice-methods, this runs two quartzStep calls in sequence and skips the
     * second if the first throws. None of the FourTimes or EightTimes methods above calls it.
     */
    public void quartzStepTwice() {
        this.quartzStep();
        this.quartzStep();
    }
}
