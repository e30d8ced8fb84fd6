/*
 * Groups public methods that repeat a single call: each method ending in Twice invokes one step or
 * no-op method two times in a row, and stepEddyFourTimes nests that pattern to reach four calls.
 * The remaining methods have empty bodies and return at once. Control runs straight down each body
 * with no branches, loops, parameters or return values, so any effect comes only from the method
 * being called. None of these methods reads or writes a field, so calls do not depend on any order
 * beyond the sequence inside each wrapper.
 */
package com.taltavan.tomatoweather.confuse.dispatch4;

/**
 * Dispatcher methods that each invoke one underlying call twice, plus empty placeholder methods.
 */
public class DoubleCallRunner {

    /**
     * Both calls go to noOpDusk, whose body is empty, so this method does nothing unless a
     * subclass overrides noOpDusk. Neither the class nor that method is final or private, so such
     * an override would run twice per call here.
     */
    public void noOpDuskTwice()
    {
        // The second call starts only after the first returns normally. If the first throws, the
        // exception leaves this method and the second call never runs, and the same holds for
        // every Twice method below.
        noOpDusk();
        noOpDusk();
    }

    /**
     * Any change stepAlpine makes is applied twice, so the outcome differs from a single call
     * whenever stepAlpine is not idempotent.
     */
    public void stepAlpineTwice()
    {
        stepAlpine();
        stepAlpine();
    }

    public void stepArborTwice()
    {
        stepArbor();
        stepArbor();
    }

    public void stepBreezeTwice()
    {
        stepBreeze();
        stepBreeze();
    }

    public void stepCairnTwice()
    {
        stepCairn();
        stepCairn();
    }

    public void stepCascadeTwice()
    {
        stepCascade();
        stepCascade();
    }

    public void stepCloverTwice()
    {
        stepClover();
        stepClover();
    }

    public void stepCrestTwice()
    {
        stepCrest();
        stepCrest();
    }

    public void stepDewTwice()
    {
        stepDew();
        stepDew();
    }

    /**
     * As with noOpDuskTwice, the target noOpCactus has an empty body, so this pair of calls has no
     * effect unless that method is overridden.
     */
    public void noOpCactusTwice()
    {
        noOpCactus();
        noOpCactus();
    }

    /**
     * stepEddyFourTimes calls this method twice, so any change to the count here is doubled there.
     * For example, three stepEddy calls here would make six through stepEddyFourTimes.
     */
    public void stepEddyTwice()
    {
        stepEddy();
        stepEddy();
    }

    public void stepFloraTwice()
    {
        stepFlora();
        stepFlora();
    }

    public void stepGladeTwice()
    {
        stepGlade();
        stepGlade();
    }

    public void stepGorgeTwice()
    {
        stepGorge();
        stepGorge();
    }

    public void stepHeathTwice()
    {
        stepHeath();
        stepHeath();
    }

    public void stepIsleTwice()
    {
        stepIsle();
        stepIsle();
    }

    /** Runs {@link #stepEddyTwice()} twice, so the underlying step runs four times. */
    public void stepEddyFourTimes()
    {
        stepEddyTwice();
        // If an underlying stepEddy call throws, the remaining ones are skipped. For example, if
        // the third throws, the fourth never runs and the caller sees two completed steps plus the
        // failed one.
        stepEddyTwice();
    }

    public void stepJadeTwice()
    {
        stepJade();
        stepJade();
    }

    public void stepLoamTwice()
    {
        stepLoam();
        stepLoam();
    }

    public void stepMesaTwice()
    {
        stepMesa();
        stepMesa();
    }

    public void stepMossTwice()
    {
        stepMoss();
        stepMoss();
    }

    public void stepOchreTwice()
    {
        stepOchre();
        stepOchre();
    }

    public void stepPeakTwice()
    {
        stepPeak();
        stepPeak();
    }

    public void stepRapidsTwice()
    {
        stepRapids();
        stepRapids();
    }

    public void stepRiverTwice()
    {
        stepRiver();
        stepRiver();
    }

    public void stepShoreTwice()
    {
        stepShore();
        stepShore();
    }

    public void stepSlateTwice()
    {
        stepSlate();
        stepSlate();
    }

    public void stepSpringTwice()
    {
        stepSpring();
        stepSpring();
    }

    public void stepTerraceTwice()
    {
        stepTerrace();
        stepTerrace();
    }

    /**
     * The target noOpSage has an empty body, so this wrapper currently does nothing observable.
     */
    public void noOpSageTwice()
    {
        noOpSage();
        noOpSage();
    }

    public void stepThicketTwice()
    {
        stepThicket();
        stepThicket();
    }

    public void stepValeTwice()
    {
        stepVale();
        stepVale();
    }

    /**
     * This is the last of the repeating wrappers. Its target noOpLaurel is empty, so giving
     * noOpLaurel a body would make that work run twice for each call here.
     */
    public void noOpLaurelTwice()
    {
        noOpLaurel();
        noOpLaurel();
    }

    /**
     * From here to the end of the class, every method takes no arguments, returns void and has an
     * empty body. Four of them (noOpCactus, noOpLaurel, noOpSage and noOpDusk) are called by the
     * Twice wrappers above, and the rest are not called by any method in this class.
     */
    public void noOpAcorn()
    {
    }

    public void noOpAlder()
    {
    }

    public void noOpAmber()
    {
    }

    public void noOpAnchor()
    {
    }

    public void noOpBadger()
    {
    }

    public void noOpBamboo()
    {
    }

    /**
     * Called twice by noOpCactusTwice, so any statement added here would run twice per wrapper
     * call.
     */
    public void noOpCactus()
    {
    }

    public void noOpCanyon()
    {
    }

    public void noOpCedar()
    {
    }

    public void noOpDaisy()
    {
    }

    public void noOpDelta()
    {
    }

    public void noOpDingo()
    {
    }

    public void noOpDune()
    {
    }

    public void noOpEagle()
    {
    }

    public void noOpEmber()
    {
    }

    public void noOpEstuary()
    {
    }

    public void noOpFalcon()
    {
    }

    public void noOpFern()
    {
    }

    public void noOpFjord()
    {
    }

    public void noOpFlint()
    {
    }

    public void noOpForest()
    {
    }

    public void noOpGarnet()
    {
    }

    public void noOpHarbor()
    {
    }

    public void noOpHazel()
    {
    }

    public void noOpHeron()
    {
    }

    public void noOpHollow()
    {
    }

    public void noOpIris()
    {
    }

    public void noOpJasper()
    {
    }

    public void noOpKelp()
    {
    }

    public void noOpKestrel()
    {
    }

    public void noOpKiwi()
    {
    }

    public void noOpKnoll()
    {
    }

    public void noOpLagoon()
    {
    }

    public void noOpLark()
    {
    }

    /**
     * Called twice by noOpLaurelTwice, so anything added here would be doubled the same way.
     */
    public void noOpLaurel()
    {
    }

    public void noOpLichen()
    {
    }

    public void noOpLotus()
    {
    }

    public void noOpMaple()
    {
    }

    public void noOpNectar()
    {
    }

    public void noOpNettle()
    {
    }

    public void noOpNutmeg()
    {
    }

    public void noOpOak()
    {
    }

    public void noOpOasis()
    {
    }

    public void noOpOcelot()
    {
    }

    public void noOpOlive()
    {
    }

    public void noOpOrchid()
    {
    }

    public void noOpPebble()
    {
    }

    public void noOpPine()
    {
    }

    public void noOpPlateau()
    {
    }

    public void noOpQuail()
    {
    }

    public void noOpQuartz()
    {
    }

    public void noOpQuince()
    {
    }

    public void noOpRaven()
    {
    }

    public void noOpSaffron()
    {
    }

    /**
     * Called twice by noOpSageTwice, so a body added here would run twice per wrapper call.
     */
    public void noOpSage()
    {
    }

    public void noOpSequoia()
    {
    }

    public void noOpSierra()
    {
    }

    public void noOpSpruce()
    {
    }

    public void noOpSummit()
    {
    }

    public void noOpTamarack()
    {
    }

    public void noOpThistle()
    {
    }

    public void noOpUmber()
    {
    }

    public void noOpUpland()
    {
    }

    public void noOpWalnut()
    {
    }

    public void noOpWillow()
    {
    }

    public void noOpXenon()
    {
    }

    public void noOpXylem()
    {
    }

    public void noOpBasalt()
    {
    }

    public void noOpBeacon()
    {
    }

    public void noOpYarrow()
    {
    }

    public void noOpYew()
    {
    }

    public void noOpYucca()
    {
    }

    public void noOpBirch()
    {
    }

    public void noOpZephyr()
    {
    }

    public void noOpAspen()
    {
    }

    public void noOpAtoll()
    {
    }

    public void noOpAzure()
    {
    }

    public void noOpAvocet()
    {
    }

    public void noOpAcacia()
    {
    }

    public void noOpBluff()
    {
    }

    public void noOpBramble()
    {
    }

    public void noOpBrook()
    {
    }

    public void noOpBuffalo()
    {
    }

    public void noOpButte()
    {
    }

    public void noOpCoral()
    {
    }

    public void noOpDogwood()
    {
    }

    public void noOpDove()
    {
    }

    public void noOpDrizzle()
    {
    }

    public void noOpDrift()
    {
    }

    /**
     * Called twice by noOpDuskTwice, so an exception thrown here would stop that wrapper before
     * its second call.
     */
    public void noOpDusk()
    {
    }

    public void noOpElm()
    {
    }

    public void noOpFinch()
    {
    }

    public void noOpFrost()
    {
    }

    public void noOpFoxglove()
    {
    }

    public void noOpGale()
    {
    }

    public void noOpGeyser()
    {
    }

    public void noOpGinger()
    {
    }

    public void noOpGlacier()
    {
    }

    public void noOpGrove()
    {
    }

    public void noOpHail()
    {
    }

    public void noOpIvy()
    {
    }

    public void noOpJuniper()
    {
    }

    public void noOpKoala()
    {
    }

    public void noOpKudzu()
    {
    }

    public void noOpKumquat()
    {
    }

    public void noOpLava()
    {
    }

    public void noOpLemon()
    {
    }

    public void noOpLilac()
    {
    }

    public void noOpLinden()
    {
    }

    public void noOpLynx()
    {
    }

    public void noOpMarsh()
    {
    }

    public void noOpMeadow()
    {
    }

    public void noOpNimbus()
    {
    }

    public void noOpNova()
    {
    }

    public void noOpNugget()
    {
    }

    public void noOpOtter()
    {
    }

    public void noOpPoplar()
    {
    }

    public void noOpPrairie()
    {
    }

    public void noOpPuffin()
    {
    }

    public void noOpPumice()
    {
    }

    public void noOpQuarry()
    {
    }

    public void noOpQuiver()
    {
    }

    public void noOpQuokka()
    {
    }

    public void noOpQuill()
    {
    }

    public void noOpReed()
    {
    }

    public void noOpRidge()
    {
    }

    public void noOpSalmon()
    {
    }

    public void noOpShale()
    {
    }

    public void noOpSorrel()
    {
    }

    public void noOpSparrow()
    {
    }

    public void noOpStream()
    {
    }

    public void noOpTide()
    {
    }

    public void noOpTimber()
    {
    }

    public void noOpTundra()
    {
    }

    public void noOpUrchin()
    {
    }

    public void noOpUmbra()
    {
    }

    public void noOpBasil()
    {
    }

    public void noOpValley()
    {
    }

    public void noOpViolet()
    {
    }

    public void noOpWaterfall()
    {
    }

    public void noOpWren()
    {
    }

    public void noOpCobalt()
    {
    }

    public void noOpComet()
    {
    }

    public void noOpCopper()
    {
    }

    public void noOpCrane()
    {
    }

    public void noOpCricket()
    {
    }

    public void noOpZenith()
    {
    }

    public void noOpZinnia()
    {
    }

    public void noOpZircon()
    {
    }

    public void noOpCypress()
    {
    }

    public void noOpDahlia()
    {
    }

    public void noOpEcho()
    {
    }

    /**
     * Like most of the empty methods, no wrapper in this class calls it, so adding a body here
     * changes nothing that the Twice methods do.
     */
    public void noOpEquinox()
    {
    }

}
