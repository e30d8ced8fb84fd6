/*
 * Groups public wrappers that repeat a named step through nested calls. A Twice method calls its
 * base step two times back to back, and a FourTimes method calls the matching Twice method two
 * times. The badger chain goes further: EightTimes calls FourTimes twice, and SixteenTimes calls
 * EightTimes twice. Totals double per level, so a wrapper n levels above its base step runs it 2
 * to the n times. No fields are declared, so these methods keep no state of their own, need no
 * call order and run their repeats one after another on the caller's thread.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// Each method runs one step twice in a row; a name tells how often its base step runs in total.
public class ActionStubs {

    /**
     * The second acornStep call starts only after the first returns. If either call throws, the
     * exception leaves this method at once, so a failure leaves the step completed zero or one
     * times, not two.
     */
    public void acornStepTwice() {
        acornStep();
        acornStep();
    }

    public void almondStepTwice() {
        almondStep();
        almondStep();
    }

    public void amberStepTwice() {
        amberStep();
        amberStep();
    }

    public void anchorStepTwice() {
        anchorStep();
        anchorStep();
    }

    public void anvilStepTwice() {
        anvilStep();
        anvilStep();
    }

    /**
     * Reaches four runs as 2 × 2: two aspenStepTwice calls, each making two aspenStep calls.
     * aspenStepTwice is declared near the end of the class, and Java ignores declaration order
     * here.
     */
    public void aspenStepFourTimes() {
        aspenStepTwice();
        aspenStepTwice();
    }

    public void badgerStepTwice() {
        badgerStep();
        badgerStep();
    }

    public void basaltStepTwice() {
        basaltStep();
        basaltStep();
    }

    public void beaconStepTwice() {
        beaconStep();
        beaconStep();
    }

    public void birchStepTwice() {
        birchStep();
        birchStep();
    }

    public void brambleStepTwice() {
        brambleStep();
        brambleStep();
    }

    public void bronzeStepTwice() {
        bronzeStep();
        bronzeStep();
    }

    public void canyonStepTwice() {
        canyonStep();
        canyonStep();
    }

    public void cedarStepTwice() {
        cedarStep();
        cedarStep();
    }

    public void cobaltStepTwice() {
        cobaltStep();
        cobaltStep();
    }

    public void cometStepTwice() {
        cometStep();
        cometStep();
    }

    /**
     * Two beaconStepTwice calls give 2 + 2 = 4 beaconStep calls.
     */
    public void beaconStepFourTimes() {
        beaconStepTwice();
        beaconStepTwice();
    }

    public void copperStepTwice() {
        copperStep();
        copperStep();
    }

    /**
     * Built on acornStepTwice rather than on acornStep directly, so changing the count inside
     * acornStepTwice changes this total too.
     */
    public void acornStepFourTimes() {
        acornStepTwice();
        acornStepTwice();
    }

    public void coralStepTwice() {
        coralStep();
        coralStep();
    }

    public void cypressStepTwice() {
        cypressStep();
        cypressStep();
    }

    public void duneStepTwice() {
        duneStep();
        duneStep();
    }

    public void emberStepTwice() {
        emberStep();
        emberStep();
    }

    public void falconStepTwice() {
        falconStep();
        falconStep();
    }

    public void fernStepTwice() {
        fernStep();
        fernStep();
    }

    public void fjordStepTwice() {
        fjordStep();
        fjordStep();
    }

    public void flintStepTwice() {
        flintStep();
        flintStep();
    }

    /**
     * First level above Twice in the longest chain in the class. badgerStepEightTimes and
     * badgerStepSixteenTimes both build on it, so a change here is multiplied by 2 and by 4 in
     * their totals.
     */
    public void badgerStepFourTimes() {
        badgerStepTwice();
        badgerStepTwice();
    }

    public void garnetStepTwice() {
        garnetStep();
        garnetStep();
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

    public void heronStepTwice() {
        heronStep();
        heronStep();
    }

    /**
     * Eight = 2 × 4: two badgerStepFourTimes calls expand to four badgerStepTwice calls and then
     * to eight badgerStep calls.
     */
    public void badgerStepEightTimes() {
        badgerStepFourTimes();
        badgerStepFourTimes();
    }

    public void indigoStepTwice() {
        indigoStep();
        indigoStep();
    }

    public void irisStepTwice() {
        irisStep();
        irisStep();
    }

    public void ivoryStepTwice() {
        ivoryStep();
        ivoryStep();
    }

    public void jadeStepTwice() {
        jadeStep();
        jadeStep();
    }

    public void juniperStepTwice() {
        juniperStep();
        juniperStep();
    }

    public void kelpStepTwice() {
        kelpStep();
        kelpStep();
    }

    public void lagoonStepTwice() {
        lagoonStep();
        lagoonStep();
    }

    public void larchStepTwice() {
        larchStep();
        larchStep();
    }

    public void lanternStepTwice() {
        lanternStep();
        lanternStep();
    }

    public void laurelStepTwice() {
        laurelStep();
        laurelStep();
    }

    public void lichenStepTwice() {
        lichenStep();
        lichenStep();
    }

    /**
     * Two graniteStepTwice calls, each making two graniteStep calls, give four.
     */
    public void graniteStepFourTimes() {
        graniteStepTwice();
        graniteStepTwice();
    }

    public void linenStepTwice() {
        linenStep();
        linenStep();
    }

    public void mapleStepTwice() {
        mapleStep();
        mapleStep();
    }

    public void marbleStepTwice() {
        marbleStep();
        marbleStep();
    }

    /**
     * Sixteen = 2 × 8, reached through four nested levels above badgerStep: SixteenTimes,
     * EightTimes, FourTimes and Twice. If a run throws partway, between zero and fifteen
     * badgerStep calls will have completed before the exception reaches the caller.
     */
    public void badgerStepSixteenTimes() {
        badgerStepEightTimes();
        badgerStepEightTimes();
    }

    public void meadowStepTwice() {
        meadowStep();
        meadowStep();
    }

    public void micaStepTwice() {
        micaStep();
        micaStep();
    }

    public void nectarStepTwice() {
        nectarStep();
        nectarStep();
    }

    public void nickelStepTwice() {
        nickelStep();
        nickelStep();
    }

    public void oakStepTwice() {
        oakStep();
        oakStep();
    }

    public void obsidianStepTwice() {
        obsidianStep();
        obsidianStep();
    }

    public void onyxStepTwice() {
        onyxStep();
        onyxStep();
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

    public void pineStepTwice() {
        pineStep();
        pineStep();
    }

    public void poplarStepTwice() {
        poplarStep();
        poplarStep();
    }

    public void quartzStepTwice() {
        quartzStep();
        quartzStep();
    }

    /**
     * quillStepTwice is declared further down, which has no effect on the 2 × 2 = 4 quillStep
     * calls made here.
     */
    public void quillStepFourTimes() {
        quillStepTwice();
        quillStepTwice();
    }

    public void ravenStepTwice() {
        ravenStep();
        ravenStep();
    }

    public void reedStepTwice() {
        reedStep();
        reedStep();
    }

    public void ridgeStepTwice() {
        ridgeStep();
        ridgeStep();
    }

    public void saffronStepTwice() {
        saffronStep();
        saffronStep();
    }

    /**
     * Two glacierStepTwice calls give four glacierStep calls in a row.
     */
    public void glacierStepFourTimes() {
        glacierStepTwice();
        glacierStepTwice();
    }

    public void quillStepTwice() {
        quillStep();
        quillStep();
    }

    public void sageStepTwice() {
        sageStep();
        sageStep();
    }

    public void slateStepTwice() {
        slateStep();
        slateStep();
    }

    public void spruceStepTwice() {
        spruceStep();
        spruceStep();
    }

    public void summitStepTwice() {
        summitStep();
        summitStep();
    }

    public void thistleStepTwice() {
        thistleStep();
        thistleStep();
    }

    public void timberStepTwice() {
        timberStep();
        timberStep();
    }

    public void topazStepTwice() {
        topazStep();
        topazStep();
    }

    public void tundraStepTwice() {
        tundraStep();
        tundraStep();
    }

    public void umberStepTwice() {
        umberStep();
        umberStep();
    }

    /**
     * Four slateStep calls, made in two pairs through slateStepTwice.
     */
    public void slateStepFourTimes() {
        slateStepTwice();
        slateStepTwice();
    }

    /**
     * Four juniperStep calls, made as two juniperStepTwice pairs.
     */
    public void juniperStepFourTimes() {
        juniperStepTwice();
        juniperStepTwice();
    }

    public void velvetStepTwice() {
        velvetStep();
        velvetStep();
    }

    public void willowStepTwice() {
        willowStep();
        willowStep();
    }

    /**
     * Base level under aspenStepFourTimes, and changes here multiply through. For example, with
     * three aspenStep calls here, that wrapper would run six.
     */
    public void aspenStepTwice() {
        aspenStep();
        aspenStep();
    }

    /**
     * zephyr has no FourTimes wrapper, so two zephyrStep calls is the most any single method here
     * makes for it.
     */
    public void zephyrStepTwice() {
        zephyrStep();
        zephyrStep();
    }
}
