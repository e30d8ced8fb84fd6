/*
 * Repeats a set of no-argument visits a fixed number of times by nesting doubles. Most methods
 * invoke one leaf visit back to back. A few composite methods call one of those doubling methods
 * twice to reach four calls, or call a four-call method twice to reach eight. No fields are
 * declared here, so any effect of the repetition comes from the leaf methods themselves. Calls run
 * strictly in sequence on the same instance, and an exception from any call ends the chain and
 * skips the remaining calls.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// Each method here calls one other method twice in a row.
class CallForwarder {

    void visitAnchorTwice() {
        visitAnchor();
        visitAnchor();
    }

    void visitBeaconTwice() {
        visitBeacon();
        visitBeacon();
    }

    /**
     * visitCanopyTwice is declared further down, and Java resolves methods regardless of
     * declaration order, so this method can sit above it. Trace: 2 calls to visitCanopyTwice, each
     * making 2 visitCanopy calls, give 4 leaf calls.
     */
    void visitCanopyFourTimes() {
        visitCanopyTwice();
        visitCanopyTwice();
    }

    void visitDeltaTwice() {
        visitDelta();
        visitDelta();
    }

    /**
     * Expands through visitEmberTwice at the end of the class, giving 2 × 2 = 4 calls to
     * visitEmber. If the first visitEmber throws, none of the other three run.
     */
    void visitEmberFourTimes() {
        visitEmberTwice();
        visitEmberTwice();
    }

    void visitFjordTwice() {
        visitFjord();
        visitFjord();
    }

    /**
     * Innermost doubler of the Glacier chain, so each call to visitGlacierEightTimes reaches this
     * method four times.
     */
    void visitGlacierTwice() {
        visitGlacier();
        visitGlacier();
    }

    void visitHarborTwice() {
        visitHarbor();
        visitHarbor();
    }

    void visitIslandTwice() {
        visitIsland();
        visitIsland();
    }

    void visitKelpTwice() {
        visitKelp();
        visitKelp();
    }

    void visitLagoonTwice() {
        visitLagoon();
        visitLagoon();
    }

    void visitMeadowTwice() {
        visitMeadow();
        visitMeadow();
    }

    void visitNectarTwice() {
        visitNectar();
        visitNectar();
    }

    void visitOrchardTwice() {
        visitOrchard();
        visitOrchard();
    }

    void visitPebbleTwice() {
        visitPebble();
        visitPebble();
    }

    void visitQuarryTwice() {
        visitQuarry();
        visitQuarry();
    }

    void visitRidgeTwice() {
        visitRidge();
        visitRidge();
    }

    void visitSummitTwice() {
        visitSummit();
        visitSummit();
    }

    void visitTundraTwice() {
        visitTundra();
        visitTundra();
    }

    /**
     * Builds on visitSummitTwice above for 4 visitSummit calls, so calling both this method and
     * visitSummitTwice yields 6.
     */
    void visitSummitFourTimes() {
        visitSummitTwice();
        visitSummitTwice();
    }

    /**
     * Relies on visitUplandTwice, declared later, for 4 visitUpland calls in total.
     */
    void visitUplandFourTimes() {
        visitUplandTwice();
        visitUplandTwice();
    }

    void visitValleyTwice() {
        visitValley();
        visitValley();
    }

    /**
     * Three levels deep: this calls visitGlacierFourTimes twice, each of those calls
     * visitGlacierTwice twice, and each of those calls visitGlacier twice, so 2 × 2 × 2 = 8 leaf
     * calls.
     */
    void visitGlacierEightTimes() {
        visitGlacierFourTimes();
        visitGlacierFourTimes();
    }

    /**
     * Gives 4 visitWillow calls by way of visitWillowTwice.
     */
    void visitWillowFourTimes() {
        visitWillowTwice();
        visitWillowTwice();
    }

    void visitYarrowTwice() {
        visitYarrow();
        visitYarrow();
    }

    void visitZephyrTwice() {
        visitZephyr();
        visitZephyr();
    }

    void visitAcornTwice() {
        visitAcorn();
        visitAcorn();
    }

    void visitBrambleTwice() {
        visitBramble();
        visitBramble();
    }

    void visitCedarTwice() {
        visitCedar();
        visitCedar();
    }

    void visitDuneTwice() {
        visitDune();
        visitDune();
    }

    void visitEstuaryTwice() {
        visitEstuary();
        visitEstuary();
    }

    void visitFernTwice() {
        visitFern();
        visitFern();
    }

    void visitGroveTwice() {
        visitGrove();
        visitGrove();
    }

    void visitHeathTwice() {
        visitHeath();
        visitHeath();
    }

    void visitJuniperTwice() {
        visitJuniper();
        visitJuniper();
    }

    void visitKnollTwice() {
        visitKnoll();
        visitKnoll();
    }

    /**
     * Routes through visitLotusTwice for 4 visitLotus calls.
     */
    void visitLotusFourTimes() {
        visitLotusTwice();
        visitLotusTwice();
    }

    void visitMapleTwice() {
        visitMaple();
        visitMaple();
    }

    void visitNettleTwice() {
        visitNettle();
        visitNettle();
    }

    void visitOasisTwice() {
        visitOasis();
        visitOasis();
    }

    void visitPrairieTwice() {
        visitPrairie();
        visitPrairie();
    }

    void visitQuartzTwice() {
        visitQuartz();
        visitQuartz();
    }

    void visitReefTwice() {
        visitReef();
        visitReef();
    }

    void visitSorrelTwice() {
        visitSorrel();
        visitSorrel();
    }

    void visitThistleTwice() {
        visitThistle();
        visitThistle();
    }

    void visitCliffTwice() {
        visitCliff();
        visitCliff();
    }

    void visitMarshTwice() {
        visitMarsh();
        visitMarsh();
    }

    void visitWheatTwice() {
        visitWheat();
        visitWheat();
    }

    void visitYewTwice() {
        visitYew();
        visitYew();
    }

    /**
     * Middle layer used by visitFernEightTimes, and it doubles visitFernTwice for 4 visitFern
     * calls.
     */
    void visitFernFourTimes() {
        visitFernTwice();
        visitFernTwice();
    }

    void visitZinniaTwice() {
        visitZinnia();
        visitZinnia();
    }

    void visitAspenTwice() {
        visitAspen();
        visitAspen();
    }

    void visitBirchTwice() {
        visitBirch();
        visitBirch();
    }

    void visitCloverTwice() {
        visitClover();
        visitClover();
    }

    void visitCanyonTwice() {
        visitCanyon();
        visitCanyon();
    }

    void visitElmTwice() {
        visitElm();
        visitElm();
    }

    /**
     * Gives 2 × 4 = 8 visitFern calls, reached through visitFernFourTimes and then visitFernTwice.
     */
    void visitFernEightTimes() {
        visitFernFourTimes();
        visitFernFourTimes();
    }

    void visitFlintTwice() {
        visitFlint();
        visitFlint();
    }

    void visitGarnetTwice() {
        visitGarnet();
        visitGarnet();
    }

    void visitUplandTwice() {
        visitUpland();
        visitUpland();
    }

    void visitHollowTwice() {
        visitHollow();
        visitHollow();
    }

    /**
     * Gives 4 visitOasis calls through visitOasisTwice.
     */
    void visitOasisFourTimes() {
        visitOasisTwice();
        visitOasisTwice();
    }

    void visitPondTwice() {
        visitPond();
        visitPond();
    }

    /**
     * Target of visitCanopyFourTimes, so any change here is doubled there.
     */
    void visitCanopyTwice() {
        visitCanopy();
        visitCanopy();
    }

    void visitBoulderTwice() {
        visitBoulder();
        visitBoulder();
    }

    void visitKestrelTwice() {
        visitKestrel();
        visitKestrel();
    }

    void visitLarchTwice() {
        visitLarch();
        visitLarch();
    }

    void visitWillowTwice() {
        visitWillow();
        visitWillow();
    }

    void visitMossTwice() {
        visitMoss();
        visitMoss();
    }

    void visitNutmegTwice() {
        visitNutmeg();
        visitNutmeg();
    }

    void visitOakTwice() {
        visitOak();
        visitOak();
    }

    void visitPoppyTwice() {
        visitPoppy();
        visitPoppy();
    }

    void visitQuinceTwice() {
        visitQuince();
        visitQuince();
    }

    void visitCoveTwice() {
        visitCove();
        visitCove();
    }

    void visitSandbarTwice() {
        visitSandbar();
        visitSandbar();
    }

    void visitTulipTwice() {
        visitTulip();
        visitTulip();
    }

    /**
     * Middle layer of the Glacier chain, so changing it also changes visitGlacierEightTimes, whose
     * count is always twice this one's.
     */
    void visitGlacierFourTimes() {
        visitGlacierTwice();
        visitGlacierTwice();
    }

    void visitBrookTwice() {
        visitBrook();
        visitBrook();
    }

    void visitLotusTwice() {
        visitLotus();
        visitLotus();
    }

    /**
     * visitGeyserTwice is declared just below, and together they give 4 visitGeyser calls.
     */
    void visitGeyserFourTimes() {
        visitGeyserTwice();
        visitGeyserTwice();
    }

    void visitVineTwice() {
        visitVine();
        visitVine();
    }

    void visitWrenTwice() {
        visitWren();
        visitWren();
    }

    void visitYuccaTwice() {
        visitYucca();
        visitYucca();
    }

    void visitPlateauTwice() {
        visitPlateau();
        visitPlateau();
    }

    /**
     * Leaf doubler used by visitGeyserFourTimes, so any change here is multiplied by two there.
     */
    void visitGeyserTwice() {
        visitGeyser();
        visitGeyser();
    }

    /**
     * Also reached from visitEmberFourTimes, so one call to that method runs this one twice and
     * visitEmber four times.
     */
    void visitEmberTwice() {
        visitEmber();
        visitEmber();
    }
}
