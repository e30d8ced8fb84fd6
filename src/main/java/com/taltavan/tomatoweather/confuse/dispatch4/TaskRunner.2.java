/*
 * Wraps single-step methods in repeat helpers. Most public methods call one step method two times
 * back to back. The FourTimes methods reach four calls by calling the matching Twice helper twice.
 * The class holds no fields, so any lasting effect of a repeat comes from the step methods
 * themselves. Calls run strictly in order on the caller's thread, and nothing is returned.
 */
package com.taltavan.tomatoweather.confuse.dispatch4;

// Each method here runs another step twice in a row.
public class TaskRunner {

    /**
     * The two calls are sequential statements. If the first stepAmber call throws, the exception
     * leaves this method and the second call never runs, so a caller that catches it cannot tell
     * whether zero or one step finished.
     */
    public void stepAmberTwice() {
        stepAmber();
        stepAmber();
    }

    public void stepAzureTwice() {
        stepAzure();
        stepAzure();
    }

    /**
     * Reaches four stepSilver calls as 2 × 2: each stepSilverTwice call runs stepSilver twice,
     * giving calls 1–2 and then 3–4. stepSilverTwice is declared further down, which Java allows,
     * so the order of declarations has no effect.
     */
    public void stepSilverFourTimes() {
        stepSilverTwice();
        stepSilverTwice();
    }

    public void stepBeigeTwice() {
        stepBeige();
        stepBeige();
    }

    /**
     * Gets its count from stepIrisTwice, declared below. Four holds only while that helper makes
     * exactly two calls.
     */
    public void stepIrisFourTimes() {
        stepIrisTwice();
        stepIrisTwice();
    }

    public void stepBronzeTwice() {
        stepBronze();
        stepBronze();
    }

    public void stepCedarTwice() {
        stepCedar();
        stepCedar();
    }

    public void stepCobaltTwice() {
        stepCobalt();
        stepCobalt();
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

    public void stepCyanTwice() {
        stepCyan();
        stepCyan();
    }

    public void stepDenimTwice() {
        stepDenim();
        stepDenim();
    }

    public void stepEbonyTwice() {
        stepEbony();
        stepEbony();
    }

    public void stepEmeraldTwice() {
        stepEmerald();
        stepEmerald();
    }

    /**
     * Delegates to stepSiennaTwice, so its count is twice whatever that helper does. If the helper
     * ran stepSienna three times, this method would run it six times.
     */
    public void stepSiennaFourTimes() {
        stepSiennaTwice();
        stepSiennaTwice();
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

    public void stepGingerTwice() {
        stepGinger();
        stepGinger();
    }

    public void stepGoldTwice() {
        stepGold();
        stepGold();
    }

    public void stepGraniteTwice() {
        stepGranite();
        stepGranite();
    }

    public void stepHazelTwice() {
        stepHazel();
        stepHazel();
    }

    public void stepHoneyTwice() {
        stepHoney();
        stepHoney();
    }

    public void stepIndigoTwice() {
        stepIndigo();
        stepIndigo();
    }

    /**
     * Shared by stepIrisFourTimes, so editing this one method changes both counts. A third call
     * here would give three calls here and six on the four-times path.
     */
    public void stepIrisTwice() {
        stepIris();
        stepIris();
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

    public void stepKhakiTwice() {
        stepKhaki();
        stepKhaki();
    }

    public void stepLavenderTwice() {
        stepLavender();
        stepLavender();
    }

    public void stepLemonTwice() {
        stepLemon();
        stepLemon();
    }

    public void stepLilacTwice() {
        stepLilac();
        stepLilac();
    }

    public void stepLimeTwice() {
        stepLime();
        stepLime();
    }

    public void stepLinenTwice() {
        stepLinen();
        stepLinen();
    }

    public void stepMagentaTwice() {
        stepMagenta();
        stepMagenta();
    }

    public void stepMahoganyTwice() {
        stepMahogany();
        stepMahogany();
    }

    public void stepMapleTwice() {
        stepMaple();
        stepMaple();
    }

    public void stepMaroonTwice() {
        stepMaroon();
        stepMaroon();
    }

    public void stepMauveTwice() {
        stepMauve();
        stepMauve();
    }

    public void stepMintTwice() {
        stepMint();
        stepMint();
    }

    public void stepMossTwice() {
        stepMoss();
        stepMoss();
    }

    public void stepMustardTwice() {
        stepMustard();
        stepMustard();
    }

    public void stepNavyTwice() {
        stepNavy();
        stepNavy();
    }

    /**
     * Calls stepFernTwice, declared above, two times. stepFern therefore runs four times in a row,
     * with no other work between the pairs.
     */
    public void stepFernFourTimes() {
        stepFernTwice();
        stepFernTwice();
    }

    public void stepOcherTwice() {
        stepOcher();
        stepOcher();
    }

    /**
     * Same 2 × 2 pattern through stepLimeTwice. An exception from any of the four stepLime calls
     * ends the sequence at that point, and the calls after it are skipped.
     */
    public void stepLimeFourTimes() {
        stepLimeTwice();
        stepLimeTwice();
    }

    public void stepOliveTwice() {
        stepOlive();
        stepOlive();
    }

    public void stepOnyxTwice() {
        stepOnyx();
        stepOnyx();
    }

    public void stepOpalTwice() {
        stepOpal();
        stepOpal();
    }

    public void stepOrchidTwice() {
        stepOrchid();
        stepOrchid();
    }

    /**
     * Runs stepHazel four times by calling stepHazelTwice twice. The count depends on that helper
     * keeping exactly two calls.
     */
    public void stepHazelFourTimes() {
        stepHazelTwice();
        stepHazelTwice();
    }

    public void stepPeachTwice() {
        stepPeach();
        stepPeach();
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

    public void stepPoppyTwice() {
        stepPoppy();
        stepPoppy();
    }

    public void stepQuartzTwice() {
        stepQuartz();
        stepQuartz();
    }

    public void stepRavenTwice() {
        stepRaven();
        stepRaven();
    }

    public void stepRoseTwice() {
        stepRose();
        stepRose();
    }

    public void stepRubyTwice() {
        stepRuby();
        stepRuby();
    }

    public void stepRustTwice() {
        stepRust();
        stepRust();
    }

    public void stepSaffronTwice() {
        stepSaffron();
        stepSaffron();
    }

    public void stepSageTwice() {
        stepSage();
        stepSage();
    }

    /**
     * Calls stepMahoganyTwice twice, giving four stepMahogany calls in order.
     */
    public void stepMahoganyFourTimes() {
        stepMahoganyTwice();
        stepMahoganyTwice();
    }

    public void stepSalmonTwice() {
        stepSalmon();
        stepSalmon();
    }

    public void stepSandTwice() {
        stepSand();
        stepSand();
    }

    public void stepSapphireTwice() {
        stepSapphire();
        stepSapphire();
    }

    public void stepScarletTwice() {
        stepScarlet();
        stepScarlet();
    }

    public void stepSepiaTwice() {
        stepSepia();
        stepSepia();
    }

    /**
     * The four-times Sienna method builds on this helper, so a change here also changes that
     * method's count, doubled.
     */
    public void stepSiennaTwice() {
        stepSienna();
        stepSienna();
    }

    /**
     * stepSilverFourTimes depends on this method making exactly two stepSilver calls.
     */
    public void stepSilverTwice() {
        stepSilver();
        stepSilver();
    }

    public void stepSlateTwice() {
        stepSlate();
        stepSlate();
    }

    public void stepSmokeTwice() {
        stepSmoke();
        stepSmoke();
    }

    public void stepSnowTwice() {
        stepSnow();
        stepSnow();
    }

    public void stepSteelTwice() {
        stepSteel();
        stepSteel();
    }

    public void stepTanTwice() {
        stepTan();
        stepTan();
    }

    /**
     * Four stepPlum calls come from two stepPlumTwice calls. stepPlumTwice is declared above and
     * is also public, so callers can choose two or four repeats.
     */
    public void stepPlumFourTimes() {
        stepPlumTwice();
        stepPlumTwice();
    }

    public void stepTaupeTwice() {
        stepTaupe();
        stepTaupe();
    }

    public void stepTealTwice() {
        stepTeal();
        stepTeal();
    }

    public void stepTopazTwice() {
        stepTopaz();
        stepTopaz();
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

    /**
     * Like every Twice method here, it takes no arguments and returns nothing. The two stepWheat
     * calls can differ only through state that the step itself reads or changes.
     */
    public void stepWheatTwice() {
        stepWheat();
        stepWheat();
    }
}
