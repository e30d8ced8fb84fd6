/*
 * Provides public wrappers that each run one no-argument instance method on this back to back,
 * plus four-times wrappers that run a twice-wrapper back to back. Control goes straight through:
 * the wrapper calls the target, waits for it to return, then calls it again, so any object state
 * the target changes is changed twice and the second call sees the first call's effects. The
 * wrappers hold no state and take no input, so an order between them matters only through what
 * their targets do. An exception from the first call ends the wrapper before the second call runs.
 */
package com.taltavan.tomatoweather.confuse.dispatch5;

// This file is one part of a larger class, so it holds only a slice of its methods.
// The slice is a set of small methods that each make the same call twice in a row;
// the called methods are declared in other parts of the class.
public class DelegatingCallRelay {

    /**
     * Returns void, so whatever stepAcorn returns, if anything, is dropped after each of the two
     * calls.
     */
    public void stepAcornTwice() {
        this.stepAcorn();
        // Runs only after the first stepAcorn call returns normally; if that call throws, this one
        // is skipped and the exception passes to the caller.
        this.stepAcorn();
    }

    public void stepAlderTwice() {
        this.stepAlder();
        this.stepAlder();
    }

    /**
     * The number in the name belongs to the target method repeatStep31; nothing here counts or
     * loops, and the method makes exactly two calls.
     */
    public void repeatStep31Twice() {
        this.repeatStep31();
        this.repeatStep31();
    }

    public void stepAmberTwice() {
        this.stepAmber();
        this.stepAmber();
    }

    public void stepAnchorTwice() {
        this.stepAnchor();
        this.stepAnchor();
    }

    public void stepAspenTwice() {
        this.stepAspen();
        this.stepAspen();
    }

    public void stepBasilTwice() {
        this.stepBasil();
        this.stepBasil();
    }

    public void stepBirchTwice() {
        this.stepBirch();
        this.stepBirch();
    }

    public void stepBrambleTwice() {
        this.stepBramble();
        this.stepBramble();
    }

    public void repeatStep27Twice() {
        this.repeatStep27();
        this.repeatStep27();
    }

    public void stepCedarTwice() {
        this.stepCedar();
        this.stepCedar();
    }

    /**
     * Leads to four stepCinder runs in a row: each stepCinderTwice call below runs stepCinder
     * twice, so 2 × 2 = 4.
     */
    public void stepCinderFourTimes() {
        this.stepCinderTwice();
        this.stepCinderTwice();
    }

    public void repeatStep152Twice() {
        this.repeatStep152();
        this.repeatStep152();
    }

    public void stepCloverTwice() {
        this.stepClover();
        this.stepClover();
    }

    public void repeatStep672Twice() {
        this.repeatStep672();
        this.repeatStep672();
    }

    public void stepCobaltTwice() {
        this.stepCobalt();
        this.stepCobalt();
    }

    public void stepCoralTwice() {
        this.stepCoral();
        this.stepCoral();
    }

    public void stepCypressTwice() {
        this.stepCypress();
        this.stepCypress();
    }

    public void stepDahliaTwice() {
        this.stepDahlia();
        this.stepDahlia();
    }

    public void stepDuneTwice() {
        this.stepDune();
        this.stepDune();
    }

    public void stepEmberTwice() {
        this.stepEmber();
        this.stepEmber();
    }

    public void stepFernTwice() {
        this.stepFern();
        this.stepFern();
    }

    /**
     * Same doubling as stepCinderFourTimes: two stepFlintTwice calls give 2 × 2 = 4 stepFlint
     * runs, in order.
     */
    public void stepFlintFourTimes() {
        this.stepFlintTwice();
        this.stepFlintTwice();
    }

    public void stepGarnetTwice() {
        this.stepGarnet();
        this.stepGarnet();
    }

    public void stepGingerTwice() {
        this.stepGinger();
        this.stepGinger();
    }

    /**
     * Two stepGraniteTwice calls, each running stepGranite twice, give four stepGranite runs.
     */
    public void stepGraniteFourTimes() {
        this.stepGraniteTwice();
        this.stepGraniteTwice();
    }

    /**
     * No value passes from the first redundantCallStub40 call to the second; any link between them
     * goes only through the object's state.
     */
    public void redundantCallStub40Twice() {
        this.redundantCallStub40();
        this.redundantCallStub40();
    }

    public void stepHazelTwice() {
        this.stepHazel();
        this.stepHazel();
    }

    /**
     * invokeTwice40 is called twice here as written, with no check of its effects between the
     * calls.
     */
    public void invokeTwice40Twice() {
        this.invokeTwice40();
        this.invokeTwice40();
    }

    public void stepHeatherTwice() {
        this.stepHeather();
        this.stepHeather();
    }

    public void stepIndigoTwice() {
        this.stepIndigo();
        this.stepIndigo();
    }

    public void stepIrisTwice() {
        this.stepIris();
        this.stepIris();
    }

    public void stepIvoryTwice() {
        this.stepIvory();
        this.stepIvory();
    }

    public void stepJasperTwice() {
        this.stepJasper();
        this.stepJasper();
    }

    /**
     * Also the inner step of repeatStep512FourTimes, so a change here is felt there twice over.
     */
    public void repeatStep512Twice() {
        this.repeatStep512();
        this.repeatStep512();
    }

    public void stepJuniperTwice() {
        this.stepJuniper();
        this.stepJuniper();
    }

    public void stepKelpTwice() {
        this.stepKelp();
        this.stepKelp();
    }

    public void stepLarchTwice() {
        this.stepLarch();
        this.stepLarch();
    }

    public void stepLaurelTwice() {
        this.stepLaurel();
        this.stepLaurel();
    }

    public void repeatStep352Twice() {
        this.repeatStep352();
        this.repeatStep352();
    }

    /**
     * Two repeatStep512Twice calls, each running repeatStep512 twice, give four repeatStep512
     * runs.
     */
    public void repeatStep512FourTimes() {
        this.repeatStep512Twice();
        this.repeatStep512Twice();
    }

    public void stepLilacTwice() {
        this.stepLilac();
        this.stepLilac();
    }

    public void stepLindenTwice() {
        this.stepLinden();
        this.stepLinden();
    }

    public void stepMapleTwice() {
        this.stepMaple();
        this.stepMaple();
    }

    public void stepMarbleTwice() {
        this.stepMarble();
        this.stepMarble();
    }

    public void stepMeadowTwice() {
        this.stepMeadow();
        this.stepMeadow();
    }

    public void stepMintTwice() {
        this.stepMint();
        this.stepMint();
    }

    public void stepMossTwice() {
        this.stepMoss();
        this.stepMoss();
    }

    public void stepNutmegTwice() {
        this.stepNutmeg();
        this.stepNutmeg();
    }

    public void stepOakTwice() {
        this.stepOak();
        this.stepOak();
    }

    public void stepOchreTwice() {
        this.stepOchre();
        this.stepOchre();
    }

    public void stepOliveTwice() {
        this.stepOlive();
        this.stepOlive();
    }

    public void stepOnyxTwice() {
        this.stepOnyx();
        this.stepOnyx();
    }

    public void redundantCallStub28Twice() {
        this.redundantCallStub28();
        this.redundantCallStub28();
    }

    public void stepOpalTwice() {
        this.stepOpal();
        this.stepOpal();
    }

    public void stepPebbleTwice() {
        this.stepPebble();
        this.stepPebble();
    }

    /**
     * Like the other wrappers, this one adds no guard: if invokeTwice71 throws on the first call,
     * the second is never made.
     */
    public void invokeTwice71Twice() {
        this.invokeTwice71();
        this.invokeTwice71();
    }

    public void stepPineTwice() {
        this.stepPine();
        this.stepPine();
    }

    public void stepPoplarTwice() {
        this.stepPoplar();
        this.stepPoplar();
    }

    public void repeatStep172Twice() {
        this.repeatStep172();
        this.repeatStep172();
    }

    public void stepQuartzTwice() {
        this.stepQuartz();
        this.stepQuartz();
    }

    public void stepReedTwice() {
        this.stepReed();
        this.stepReed();
    }

    /**
     * Two stepRowanTwice calls give four stepRowan runs; the inner wrapper is stepRowanTwice
     * further down.
     */
    public void stepRowanFourTimes() {
        this.stepRowanTwice();
        this.stepRowanTwice();
    }

    public void repeatStep422Twice() {
        this.repeatStep422();
        this.repeatStep422();
    }

    /**
     * Inner half of stepGraniteFourTimes; anything added here runs twice per stepGraniteFourTimes
     * call.
     */
    public void stepGraniteTwice() {
        this.stepGranite();
        this.stepGranite();
    }

    public void stepRubyTwice() {
        this.stepRuby();
        this.stepRuby();
    }

    /**
     * Inner half of stepCinderFourTimes; a change here is doubled again by that method.
     */
    public void stepCinderTwice() {
        this.stepCinder();
        this.stepCinder();
    }

    public void stepSageTwice() {
        this.stepSage();
        this.stepSage();
    }

    public void stepSaffronTwice() {
        this.stepSaffron();
        this.stepSaffron();
    }

    public void stepSlateTwice() {
        this.stepSlate();
        this.stepSlate();
    }

    public void stepSorrelTwice() {
        this.stepSorrel();
        this.stepSorrel();
    }

    /**
     * Calls invokeTwice17 twice in sequence; nothing here runs between the two calls.
     */
    public void invokeTwice17Twice() {
        this.invokeTwice17();
        this.invokeTwice17();
    }

    public void repeatStep052Twice() {
        this.repeatStep052();
        this.repeatStep052();
    }

    public void repeatStep41Twice() {
        this.repeatStep41();
        this.repeatStep41();
    }

    public void stepSpruceTwice() {
        this.stepSpruce();
        this.stepSpruce();
    }

    public void stepTansyTwice() {
        this.stepTansy();
        this.stepTansy();
    }

    public void stepThistleTwice() {
        this.stepThistle();
        this.stepThistle();
    }

    public void stepTopazTwice() {
        this.stepTopaz();
        this.stepTopaz();
    }

    public void stepUmberTwice() {
        this.stepUmber();
        this.stepUmber();
    }

    /**
     * Inner half of stepFlintFourTimes, which calls this method twice.
     */
    public void stepFlintTwice() {
        this.stepFlint();
        this.stepFlint();
    }

    public void stepValleyTwice() {
        this.stepValley();
        this.stepValley();
    }

    public void stepWillowTwice() {
        this.stepWillow();
        this.stepWillow();
    }

    public void stepWrenTwice() {
        this.stepWren();
        this.stepWren();
    }

    public void stepYarrowTwice() {
        this.stepYarrow();
        this.stepYarrow();
    }

    public void repeatStep312Twice() {
        this.repeatStep312();
        this.repeatStep312();
    }

    public void stepYewTwice() {
        this.stepYew();
        this.stepYew();
    }

    /**
     * Inner half of stepRowanFourTimes, so one stepRowanFourTimes call reaches stepRowan four
     * times through this method.
     */
    public void stepRowanTwice() {
        this.stepRowan();
        this.stepRowan();
    }

    /**
     * Same form as the rest: stepZinnia runs twice, the second call only after the first returns
     * normally.
     */
    public void stepZinniaTwice() {
        this.stepZinnia();
        this.stepZinnia();
    }
}
