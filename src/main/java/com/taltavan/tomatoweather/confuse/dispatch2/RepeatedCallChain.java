/*
 * Runs named steps a fixed number of times, back to back, on the same instance. Most methods call
 * their single step twice, while the ten FourTimes methods call that step's Twice method twice, so
 * the step runs four times. The class has no fields and returns nothing, so any effect comes from
 * the steps it calls. Calls always run in written order, and the next starts only after the
 * previous one returns.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Each method here runs one other step twice in a row.
public class RepeatedCallChain {

    public void stepAmberTwice() {
        // The second call begins only after the first returns. If the first throws, the second
        // never runs, so the step may have run just once when the exception reaches the caller.
        stepAmber();
        stepAmber();
    }

    public void stepAspenTwice() {
        stepAspen();
        stepAspen();
    }

    public void stepAzureTwice() {
        stepAzure();
        stepAzure();
    }

    public void stepBasaltTwice() {
        stepBasalt();
        stepBasalt();
    }

    public void stepBeechTwice() {
        stepBeech();
        stepBeech();
    }

    public void stepBirchTwice() {
        stepBirch();
        stepBirch();
    }

    public void stepBronzeTwice() {
        stepBronze();
        stepBronze();
    }

    public void stepCedarTwice() {
        stepCedar();
        stepCedar();
    }

    public void stepChalkTwice() {
        stepChalk();
        stepChalk();
    }

    /**
     * Nesting gives 2 × 2 = 4 runs of stepCobalt, two from each stepCobaltTwice call.
     * stepCobaltTwice is declared further down, which Java allows within a class.
     */
    public void stepCobaltFourTimes() {
        stepCobaltTwice();
        stepCobaltTwice();
    }

    public void stepCopperTwice() {
        stepCopper();
        stepCopper();
    }

    public void stepCoralTwice() {
        stepCoral();
        stepCoral();
    }

    public void stepCrimsonTwice() {
        stepCrimson();
        stepCrimson();
    }

    public void stepCypressTwice() {
        stepCypress();
        stepCypress();
    }

    /**
     * Copper runs four times through stepCopperTwice above. An exception partway leaves one to
     * three runs done, and the rest are skipped.
     */
    public void stepCopperFourTimes() {
        stepCopperTwice();
        stepCopperTwice();
    }

    public void stepEbonyTwice() {
        stepEbony();
        stepEbony();
    }

    public void stepElmTwice() {
        stepElm();
        stepElm();
    }

    public void stepEmeraldTwice() {
        stepEmerald();
        stepEmerald();
    }

    public void stepFernTwice() {
        stepFern();
        stepFern();
    }

    public void stepFlintTwice() {
        stepFlint();
        stepFlint();
    }

    public void stepGarnetTwice() {
        stepGarnet();
        stepGarnet();
    }

    public void stepGraniteTwice() {
        stepGranite();
        stepGranite();
    }

    public void stepHazelTwice() {
        stepHazel();
        stepHazel();
    }

    public void stepHemlockTwice() {
        stepHemlock();
        stepHemlock();
    }

    public void stepIndigoTwice() {
        stepIndigo();
        stepIndigo();
    }

    public void stepIvoryTwice() {
        stepIvory();
        stepIvory();
    }

    public void stepJadeTwice() {
        stepJade();
        stepJade();
    }

    public void stepJasperTwice() {
        stepJasper();
        stepJasper();
    }

    /**
     * Any change to stepGraniteTwice changes this count too: if that method ran the step three
     * times, this one would run it six.
     */
    public void stepGraniteFourTimes() {
        stepGraniteTwice();
        stepGraniteTwice();
    }

    public void stepJuniperTwice() {
        stepJuniper();
        stepJuniper();
    }

    public void stepLarchTwice() {
        stepLarch();
        stepLarch();
    }

    public void stepLaurelTwice() {
        stepLaurel();
        stepLaurel();
    }

    public void stepLilacTwice() {
        stepLilac();
        stepLilac();
    }

    public void stepLindenTwice() {
        stepLinden();
        stepLinden();
    }

    public void stepMagentaTwice() {
        stepMagenta();
        stepMagenta();
    }

    public void stepMapleTwice() {
        stepMaple();
        stepMaple();
    }

    public void stepMarbleTwice() {
        stepMarble();
        stepMarble();
    }

    public void stepMyrtleTwice() {
        stepMyrtle();
        stepMyrtle();
    }

    public void stepNickelTwice() {
        stepNickel();
        stepNickel();
    }

    public void stepOakTwice() {
        stepOak();
        stepOak();
    }

    public void stepObsidianTwice() {
        stepObsidian();
        stepObsidian();
    }

    public void stepOchreTwice() {
        stepOchre();
        stepOchre();
    }

    public void stepOliveTwice() {
        stepOlive();
        stepOlive();
    }

    public void stepOnyxTwice() {
        stepOnyx();
        stepOnyx();
    }

    /**
     * The four laurel runs happen in a fixed order, first pair then second pair, with no gap or
     * check between the pairs.
     */
    public void stepLaurelFourTimes() {
        stepLaurelTwice();
        stepLaurelTwice();
    }

    public void stepOpalTwice() {
        stepOpal();
        stepOpal();
    }

    public void stepOrchidTwice() {
        stepOrchid();
        stepOrchid();
    }

    public void stepPearlTwice() {
        stepPearl();
        stepPearl();
    }

    public void stepPewterTwice() {
        stepPewter();
        stepPewter();
    }

    public void stepPineTwice() {
        stepPine();
        stepPine();
    }

    public void stepPlumTwice() {
        stepPlum();
        stepPlum();
    }

    public void stepPoplarTwice() {
        stepPoplar();
        stepPoplar();
    }

    /**
     * Flint runs four times, reusing stepFlintTwice rather than calling stepFlint directly, so
     * both methods stay tied to one definition of a pair.
     */
    public void stepFlintFourTimes() {
        stepFlintTwice();
        stepFlintTwice();
    }

    public void stepQuartzTwice() {
        stepQuartz();
        stepQuartz();
    }

    public void stepRowanTwice() {
        stepRowan();
        stepRowan();
    }

    public void stepRubyTwice() {
        stepRuby();
        stepRuby();
    }

    /**
     * Four runs of stepIndigo through the pair method above. Nothing here checks any result
     * between runs, since every step is void.
     */
    public void stepIndigoFourTimes() {
        stepIndigoTwice();
        stepIndigoTwice();
    }

    /**
     * stepRussetTwice is declared near the end of the class. Each of the two calls here makes two
     * runs, four in all.
     */
    public void stepRussetFourTimes() {
        stepRussetTwice();
        stepRussetTwice();
    }

    public void stepSaffronTwice() {
        stepSaffron();
        stepSaffron();
    }

    public void stepSageTwice() {
        stepSage();
        stepSage();
    }

    public void stepSandstoneTwice() {
        stepSandstone();
        stepSandstone();
    }

    public void stepScarletTwice() {
        stepScarlet();
        stepScarlet();
    }

    public void stepSepiaTwice() {
        stepSepia();
        stepSepia();
    }

    public void stepSilverTwice() {
        stepSilver();
        stepSilver();
    }

    public void stepSlateTwice() {
        stepSlate();
        stepSlate();
    }

    /**
     * Chalk runs four times through stepChalkTwice. A failure in the third run, for example,
     * leaves exactly two completed runs before the exception propagates.
     */
    public void stepChalkFourTimes() {
        stepChalkTwice();
        stepChalkTwice();
    }

    public void stepSpruceTwice() {
        stepSpruce();
        stepSpruce();
    }

    public void stepSteelTwice() {
        stepSteel();
        stepSteel();
    }

    /**
     * Four lilac runs, built from the pair method in the same way as the other FourTimes methods.
     */
    public void stepLilacFourTimes() {
        stepLilacTwice();
        stepLilacTwice();
    }

    public void stepSycamoreTwice() {
        stepSycamore();
        stepSycamore();
    }

    /**
     * stepCobaltFourTimes calls this method twice, so the number of runs made here sets the count
     * there.
     */
    public void stepCobaltTwice() {
        stepCobalt();
        stepCobalt();
    }

    public void stepTanTwice() {
        stepTan();
        stepTan();
    }

    public void stepTeakTwice() {
        stepTeak();
        stepTeak();
    }

    public void stepTopazTwice() {
        stepTopaz();
        stepTopaz();
    }

    /**
     * Tin is one of the steps with only a Twice wrapper, so two runs per call is the most this
     * class offers for it.
     */
    public void stepTinTwice() {
        stepTin();
        stepTin();
    }

    public void stepUmberTwice() {
        stepUmber();
        stepUmber();
    }

    public void stepVioletTwice() {
        stepViolet();
        stepViolet();
    }

    public void stepWalnutTwice() {
        stepWalnut();
        stepWalnut();
    }

    public void stepWillowTwice() {
        stepWillow();
        stepWillow();
    }

    public void stepYewTwice() {
        stepYew();
        stepYew();
    }

    public void stepZincTwice() {
        stepZinc();
        stepZinc();
    }

    /**
     * stepRussetFourTimes depends on this pair. Editing it changes both the twice and the
     * four-times behaviour for russet.
     */
    public void stepRussetTwice() {
        stepRusset();
        stepRusset();
    }

    /**
     * Quartz runs four times through stepQuartzTwice, with the same ordering and early-stop
     * behaviour as the other FourTimes methods.
     */
    public void stepQuartzFourTimes() {
        stepQuartzTwice();
        stepQuartzTwice();
    }

    public void stepAlderTwice() {
        stepAlder();
        stepAlder();
    }

    public void stepAshTwice() {
        stepAsh();
        stepAsh();
    }

    public void stepBambooTwice() {
        stepBamboo();
        stepBamboo();
    }

    public void stepClayTwice() {
        stepClay();
        stepClay();
    }

    /**
     * Like every Twice method, this one calls its step directly rather than through another
     * wrapper, so it makes exactly two calls per use.
     */
    public void stepDuneTwice() {
        stepDune();
        stepDune();
    }
}
