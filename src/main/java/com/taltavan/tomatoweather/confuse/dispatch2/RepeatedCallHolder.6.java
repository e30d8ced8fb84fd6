/*
 * Runs helpers in back-to-back pairs: each repeat method takes no arguments, calls one
 * zero-argument helper twice in a row and returns nothing. Of the 31 repeat methods, 21 call a
 * step helper and 10 call one of the empty-bodied noOp methods further down, so those 10 do
 * nothing beyond making two calls. No fields are declared here, and the noOp methods read and
 * write no state.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// One section of a larger class: methods that each call the same helper twice,
// followed by methods with empty bodies. The step* helpers are declared in the
// other sections of the class.
class RepeatedCallHolder {

    /**
     * The second stepAmber call runs against whatever state the first one left, so any side effect
     * happens twice; if the first call throws, the second is skipped and the exception reaches the
     * caller.
     */
    void repeatStepAmber() {
        stepAmber();
        stepAmber();
    }

    void repeatStepBasalt() {
        stepBasalt();
        stepBasalt();
    }

    void repeatStepCedar() {
        stepCedar();
        stepCedar();
    }

    /**
     * noOpTamarind has an empty body, so this method has no observable effect; the same holds for
     * every repeatNoOp method here.
     */
    void repeatNoOpTamarind() {
        noOpTamarind();
        noOpTamarind();
    }

    /**
     * The two calls are plain sequential statements on the calling thread with no loop or counter,
     * so changing how often a helper runs means editing the body itself.
     */
    void repeatStepDelta() {
        stepDelta();
        stepDelta();
    }

    void repeatNoOpVapor() {
        noOpVapor();
        noOpVapor();
    }

    void repeatStepEmber() {
        stepEmber();
        stepEmber();
    }

    void repeatNoOpSummit() {
        noOpSummit();
        noOpSummit();
    }

    void repeatStepFjord() {
        stepFjord();
        stepFjord();
    }

    /**
     * noOpBarley is declared among the empty methods below, so renaming or removing it means
     * updating this caller too.
     */
    void repeatNoOpBarley() {
        noOpBarley();
        noOpBarley();
    }

    void repeatStepGranite() {
        stepGranite();
        stepGranite();
    }

    void repeatStepHarbor() {
        stepHarbor();
        stepHarbor();
    }

    void repeatStepIvory() {
        stepIvory();
        stepIvory();
    }

    void repeatStepJuniper() {
        stepJuniper();
        stepJuniper();
    }

    void repeatNoOpRuby() {
        noOpRuby();
        noOpRuby();
    }

    void repeatNoOpRowan() {
        noOpRowan();
        noOpRowan();
    }

    /**
     * Every repeatStep method passes no arguments, so both calls are identical; any difference
     * between them can only come from state changed by the first call.
     */
    void repeatStepKestrel() {
        stepKestrel();
        stepKestrel();
    }

    void repeatNoOpWren() {
        noOpWren();
        noOpWren();
    }

    void repeatStepLagoon() {
        stepLagoon();
        stepLagoon();
    }

    void repeatStepMeadow() {
        stepMeadow();
        stepMeadow();
    }

    void repeatNoOpPrairie() {
        noOpPrairie();
        noOpPrairie();
    }

    void repeatStepNimbus() {
        stepNimbus();
        stepNimbus();
    }

    void repeatStepOrchid() {
        stepOrchid();
        stepOrchid();
    }

    void repeatStepPebble() {
        stepPebble();
        stepPebble();
    }

    /**
     * Pairs with noOpNova, one of the empty methods declared last in the class, so calling this
     * costs two method invocations and nothing more.
     */
    void repeatNoOpNova() {
        noOpNova();
        noOpNova();
    }

    void repeatStepQuartz() {
        stepQuartz();
        stepQuartz();
    }

    void repeatStepRidge() {
        stepRidge();
        stepRidge();
    }

    void repeatStepSaffron() {
        stepSaffron();
        stepSaffron();
    }

    void repeatStepTundra() {
        stepTundra();
        stepTundra();
    }

    void repeatStepUmber() {
        stepUmber();
        stepUmber();
    }

    /**
     * repeatNoOpForest is the last repeat method; everything after it is an empty-bodied noOp
     * method.
     */
    void repeatNoOpForest() {
        noOpForest();
        noOpForest();
    }

    /**
     * From here each method returns at once, takes no arguments and returns void, so calling any
     * of them any number of times leaves no trace.
     */
    void noOpAcorn() {}

    void noOpAnchor() {}

    void noOpAnvil() {}

    void noOpApricot() {}

    void noOpArrow() {}

    void noOpAspen() {}

    void noOpBadger() {}

    void noOpBamboo() {}

    void noOpBarley() {}

    void noOpBeacon() {}

    void noOpBirch() {}

    void noOpBison() {}

    void noOpBramble() {}

    void noOpBreeze() {}

    void noOpBrook() {}

    void noOpCactus() {}

    void noOpCanyon() {}

    void noOpCarbon() {}

    void noOpCascade() {}

    void noOpCinder() {}

    void noOpClover() {}

    void noOpCobalt() {}

    void noOpComet() {}

    void noOpCopper() {}

    void noOpCoral() {}

    void noOpCrane() {}

    void noOpCrystal() {}

    void noOpCypress() {}

    void noOpDahlia() {}

    void noOpDune() {}

    void noOpEagle() {}

    void noOpEcho() {}

    void noOpFalcon() {}

    void noOpFern() {}

    void noOpFig() {}

    void noOpFlint() {}

    /**
     * noOpForest is the target of repeatNoOpForest, so deleting or renaming it breaks that method
     * at compile time.
     */
    void noOpForest() {}

    void noOpFossil() {}

    void noOpGarnet() {}

    void noOpGeyser() {}

    void noOpGinger() {}

    void noOpGlacier() {}

    void noOpGrove() {}

    void noOpGull() {}

    void noOpHazel() {}

    void noOpHeron() {}

    void noOpHickory() {}

    void noOpHolly() {}

    void noOpHorizon() {}

    void noOpIris() {}

    void noOpIsland() {}

    void noOpJade() {}

    void noOpJasper() {}

    void noOpKelp() {}

    void noOpKiwi() {}

    void noOpLantern() {}

    void noOpLarch() {}

    void noOpLemon() {}

    void noOpLichen() {}

    void noOpLilac() {}

    void noOpLinden() {}

    void noOpLotus() {}

    void noOpLynx() {}

    void noOpMagnet() {}

    void noOpMaple() {}

    void noOpMarble() {}

    void noOpMarsh() {}

    void noOpMeteor() {}

    void noOpMint() {}

    void noOpMoss() {}

    void noOpNectar() {}

    void noOpNutmeg() {}

    void noOpOak() {}

    void noOpOasis() {}

    void noOpOlive() {}

    void noOpOnyx() {}

    void noOpOpal() {}

    void noOpOsprey() {}

    void noOpOtter() {}

    void noOpPanda() {}

    void noOpPepper() {}

    void noOpPine() {}

    void noOpPlum() {}

    void noOpPoplar() {}

    /**
     * noOpPrairie is called twice by repeatNoOpPrairie, the only caller of it in this section.
     */
    void noOpPrairie() {}

    void noOpQuail() {}

    void noOpQuill() {}

    void noOpRaven() {}

    void noOpReed() {}

    void noOpRiver() {}

    void noOpRobin() {}

    void noOpRowan() {}

    /**
     * noOpRuby and noOpRowan sit next to each other here, and each is the target of a matching
     * repeatNoOp method above.
     */
    void noOpRuby() {}

    void noOpSage() {}

    void noOpSalmon() {}

    void noOpSapphire() {}

    void noOpShale() {}

    void noOpShell() {}

    void noOpSierra() {}

    void noOpSlate() {}

    void noOpSparrow() {}

    void noOpSpruce() {}

    void noOpSummit() {}

    void noOpSwallow() {}

    void noOpThistle() {}

    void noOpThunder() {}

    void noOpTide() {}

    void noOpTimber() {}

    void noOpTopaz() {}

    void noOpTulip() {}

    void noOpValley() {}

    void noOpViolet() {}

    void noOpWalnut() {}

    void noOpWillow() {}

    /**
     * noOpWren is the target of repeatNoOpWren; giving it a body would make that method run the
     * new code twice.
     */
    void noOpWren() {}

    void noOpYarrow() {}

    void noOpZephyr() {}

    void noOpZinc() {}

    void noOpAlder() {}

    void noOpBasil() {}

    void noOpBeech() {}

    void noOpBoulder() {}

    void noOpChestnut() {}

    void noOpCherry() {}

    void noOpCliff() {}

    void noOpCloud() {}

    void noOpDaisy() {}

    void noOpElm() {}

    void noOpFeather() {}

    void noOpFrost() {}

    void noOpGravel() {}

    void noOpHarvest() {}

    void noOpIndigo() {}

    void noOpKernel() {}

    void noOpLaurel() {}

    void noOpMango() {}

    void noOpMesa() {}

    void noOpMyrtle() {}

    /**
     * noOpNova is one of the ten empty methods that a repeat method calls.
     */
    void noOpNova() {}

    void noOpOrbit() {}

    void noOpPapaya() {}

    void noOpPearl() {}

    void noOpPelican() {}

    void noOpPollen() {}

    void noOpPuffin() {}

    void noOpRain() {}

    void noOpSequoia() {}

    void noOpSorrel() {}

    void noOpStone() {}

    void noOpStorm() {}

    /**
     * noOpTamarind and noOpVapor are both called twice each by their repeat methods.
     */
    void noOpTamarind() {}

    void noOpThyme() {}

    void noOpVapor() {}

    void noOpWheat() {}

    void noOpWisteria() {}

    void noOpYew() {}

    void noOpZenith() {}

    void noOpMeadowlark() {}

    void noOpNettle() {}

    /**
     * Adding another empty method after this one has no effect until some repeat method is written
     * to call it.
     */
    void noOpOrca() {}
}
