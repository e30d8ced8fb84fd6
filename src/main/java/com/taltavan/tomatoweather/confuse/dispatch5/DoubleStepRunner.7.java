/*
 * Runs named steps by repetition: each double method calls its matching step method twice in
 * sequence, and each of the thirteen quadruple methods calls its matching double method twice, so
 * one quadruple call enters its step four times. The calls are plain sequential instance calls
 * with no loop, counter, argument or field here, so any shared state lives only inside the step
 * methods. A step that throws ends the whole chain at that point, and later repetitions do not
 * run.
 */
package com.taltavan.tomatoweather.confuse.dispatch5;

// Each method runs one step twice in a row; a "quadruple" method runs a "double" method twice.
public class DoubleStepRunner {

    /**
     * The second stepAmber starts only after the first returns normally. If the first throws, the
     * exception propagates to the caller and the second is skipped, so the step runs once instead
     * of twice.
     */
    public void doubleAmber() {
        stepAmber();
        stepAmber();
    }

    public void doubleAnvil() {
        stepAnvil();
        stepAnvil();
    }

    public void doubleAspen() {
        stepAspen();
        stepAspen();
    }

    public void doubleAtlas() {
        stepAtlas();
        stepAtlas();
    }

    public void doubleBadger() {
        stepBadger();
        stepBadger();
    }

    public void doubleBamboo() {
        stepBamboo();
        stepBamboo();
    }

    public void doubleBasalt() {
        stepBasalt();
        stepBasalt();
    }

    public void doubleBeacon() {
        stepBeacon();
        stepBeacon();
    }

    public void doubleBirch() {
        stepBirch();
        stepBirch();
    }

    public void doubleBison() {
        stepBison();
        stepBison();
    }

    public void doubleBlossom() {
        stepBlossom();
        stepBlossom();
    }

    public void doubleBramble() {
        stepBramble();
        stepBramble();
    }

    public void doubleBreeze() {
        stepBreeze();
        stepBreeze();
    }

    public void doubleBronze() {
        stepBronze();
        stepBronze();
    }

    public void doubleCactus() {
        stepCactus();
        stepCactus();
    }

    /**
     * doubleCanyon is declared near the end of the class, which Java allows because member order
     * does not matter. Trace: quadrupleCanyon calls doubleCanyon twice, each of those calls
     * stepCanyon twice, giving 2 × 2 = 4 calls.
     */
    public void quadrupleCanyon() {
        doubleCanyon();
        doubleCanyon();
    }

    public void quadrupleCedar() {
        doubleCedar();
        doubleCedar();
    }

    public void doubleCinder() {
        stepCinder();
        stepCinder();
    }

    /**
     * Reached both directly and through quadrupleCedar. Changing the number of stepCedar calls
     * here changes the quadruple total too, for example three calls here would make quadrupleCedar
     * run stepCedar six times.
     */
    public void doubleCedar() {
        stepCedar();
        stepCedar();
    }

    public void quadrupleClover() {
        doubleClover();
        doubleClover();
    }

    public void doubleCobalt() {
        stepCobalt();
        stepCobalt();
    }

    public void doubleComet() {
        stepComet();
        stepComet();
    }

    public void doubleCoral() {
        stepCoral();
        stepCoral();
    }

    public void doubleCrystal() {
        stepCrystal();
        stepCrystal();
    }

    public void doubleCypress() {
        stepCypress();
        stepCypress();
    }

    public void doubleDahlia() {
        stepDahlia();
        stepDahlia();
    }

    public void doubleDelta() {
        stepDelta();
        stepDelta();
    }

    public void doubleDune() {
        stepDune();
        stepDune();
    }

    public void doubleEagle() {
        stepEagle();
        stepEagle();
    }

    /**
     * Because the repetition is nested, a failure can leave a partial count. If the second
     * stepEmber inside the first doubleEmber throws, stepEmber has run once, completed once, and
     * the second doubleEmber is never entered.
     */
    public void quadrupleEmber() {
        doubleEmber();
        doubleEmber();
    }

    public void quadrupleCobalt() {
        doubleCobalt();
        doubleCobalt();
    }

    public void doubleFalcon() {
        stepFalcon();
        stepFalcon();
    }

    public void doubleFern() {
        stepFern();
        stepFern();
    }

    public void doubleFjord() {
        stepFjord();
        stepFjord();
    }

    /**
     * Delegates to doubleBadger, so each quadrupleBadger call produces four stepBadger calls in
     * order, with no other work between them.
     */
    public void quadrupleBadger() {
        doubleBadger();
        doubleBadger();
    }

    public void doubleFlint() {
        stepFlint();
        stepFlint();
    }

    public void doubleForest() {
        stepForest();
        stepForest();
    }

    public void doubleGarnet() {
        stepGarnet();
        stepGarnet();
    }

    public void doubleGlacier() {
        stepGlacier();
        stepGlacier();
    }

    /**
     * Together with quadrupleHarbor below, this shows that a quadruple method may be declared
     * before or after its double; doubleGranite follows a few methods later.
     */
    public void quadrupleGranite() {
        doubleGranite();
        doubleGranite();
    }

    public void quadrupleHarbor() {
        doubleHarbor();
        doubleHarbor();
    }

    public void doubleGranite() {
        stepGranite();
        stepGranite();
    }

    public void doubleEmber() {
        stepEmber();
        stepEmber();
    }

    public void doubleHazel() {
        stepHazel();
        stepHazel();
    }

    public void doubleHeron() {
        stepHeron();
        stepHeron();
    }

    public void quadrupleComet() {
        doubleComet();
        doubleComet();
    }

    public void doubleHollow() {
        stepHollow();
        stepHollow();
    }

    public void doubleIndigo() {
        stepIndigo();
        stepIndigo();
    }

    public void doubleIris() {
        stepIris();
        stepIris();
    }

    public void doubleIvory() {
        stepIvory();
        stepIvory();
    }

    public void doubleJade() {
        stepJade();
        stepJade();
    }

    public void doubleJasper() {
        stepJasper();
        stepJasper();
    }

    public void doubleJuniper() {
        stepJuniper();
        stepJuniper();
    }

    public void doubleKestrel() {
        stepKestrel();
        stepKestrel();
    }

    /**
     * Serves both direct callers and quadrupleClover, which is declared earlier in the class. Its
     * two steps are the only place where stepClover repetition is counted.
     */
    public void doubleClover() {
        stepClover();
        stepClover();
    }

    public void quadrupleForest() {
        doubleForest();
        doubleForest();
    }

    public void doubleLagoon() {
        stepLagoon();
        stepLagoon();
    }

    public void doubleLantern() {
        stepLantern();
        stepLantern();
    }

    public void doubleLaurel() {
        stepLaurel();
        stepLaurel();
    }

    public void doubleLichen() {
        stepLichen();
        stepLichen();
    }

    public void doubleLotus() {
        stepLotus();
        stepLotus();
    }

    /**
     * Backs quadrupleHarbor, declared earlier. A direct call gives two stepHarbor calls, and a
     * call through the quadruple gives four.
     */
    public void doubleHarbor() {
        stepHarbor();
        stepHarbor();
    }

    public void quadrupleFalcon() {
        doubleFalcon();
        doubleFalcon();
    }

    public void doubleMaple() {
        stepMaple();
        stepMaple();
    }

    public void doubleMarble() {
        stepMarble();
        stepMarble();
    }

    public void doubleMeadow() {
        stepMeadow();
        stepMeadow();
    }

    public void doubleMesa() {
        stepMesa();
        stepMesa();
    }

    /**
     * The call depth here is two levels above stepAmber: quadrupleAmber calls doubleAmber, which
     * calls stepAmber. A stack trace from a failing step therefore shows both wrapper methods.
     */
    public void quadrupleAmber() {
        doubleAmber();
        doubleAmber();
    }

    public void doubleMoss() {
        stepMoss();
        stepMoss();
    }

    public void doubleNectar() {
        stepNectar();
        stepNectar();
    }

    public void doubleNova() {
        stepNova();
        stepNova();
    }

    public void doubleOasis() {
        stepOasis();
        stepOasis();
    }

    /**
     * doubleOnyx is the last method in the class. The four resulting stepOnyx calls run strictly
     * one after another on the caller's thread.
     */
    public void quadrupleOnyx() {
        doubleOnyx();
        doubleOnyx();
    }

    public void doubleOrchid() {
        stepOrchid();
        stepOrchid();
    }

    public void doubleOtter() {
        stepOtter();
        stepOtter();
    }

    public void doublePebble() {
        stepPebble();
        stepPebble();
    }

    public void doublePine() {
        stepPine();
        stepPine();
    }

    public void doublePoppy() {
        stepPoppy();
        stepPoppy();
    }

    public void doublePrairie() {
        stepPrairie();
        stepPrairie();
    }

    public void doubleQuartz() {
        stepQuartz();
        stepQuartz();
    }

    public void doubleRaven() {
        stepRaven();
        stepRaven();
    }

    public void doubleReef() {
        stepReef();
        stepReef();
    }

    public void doubleRidge() {
        stepRidge();
        stepRidge();
    }

    public void doubleSage() {
        stepSage();
        stepSage();
    }

    /**
     * Doubles stepCanyon for direct callers and for quadrupleCanyon. Renaming or removing this
     * method would break that quadruple as well.
     */
    public void doubleCanyon() {
        stepCanyon();
        stepCanyon();
    }

    public void doubleSierra() {
        stepSierra();
        stepSierra();
    }

    /**
     * Supplies both stepOnyx calls for each doubleOnyx invocation, and quadrupleOnyx relies on it
     * for a total of four.
     */
    public void doubleOnyx() {
        stepOnyx();
        stepOnyx();
    }
}
