/*
 * Calls each of a set of no-argument void members twice in a row, with one wrapper method per
 * callee. Four "fourfold" methods build on this by calling one of these wrappers twice, so their
 * target runs four times. The methods share no fields and pass no data, so their only effect is
 * whatever the called members do, repeated. Every method here is package-private, so only code in
 * the same package can reach them.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

/**
 * The class has no instance state, so calls to different wrappers don't affect each other through
 * this class. Any ordering a caller needs has to come from the members being called.
 */
class DecoyRelay {

    /**
     * The two calls run one after the other on the caller's thread. If the first call throws, the
     * exception propagates and the second call never runs, so a failure leaves the callee run
     * once, not twice.
     */
    void repeatRunDoubleStep69() {
        runDoubleStep69();
        runDoubleStep69();
    }

    void repeatRunStep25() {
        runStep25();
        runStep25();
    }

    void repeatRunStep70() {
        runStep70();
        runStep70();
    }

    /**
     * This method also backs fourfoldRunStep66, so a change to the number of calls here changes
     * that method's count as well.
     */
    void repeatRunStep66() {
        runStep66();
        runStep66();
    }

    void repeatRunDoubleStep05() {
        runDoubleStep05();
        runDoubleStep05();
    }

    void repeatHopAlpha() {
        hopAlpha();
        hopAlpha();
    }

    void repeatHopBravo() {
        hopBravo();
        hopBravo();
    }

    /**
     * This method goes through repeatHopPapa, which runs hopPapa twice, so each call here runs
     * hopPapa 2 × 2 = 4 times. Java doesn't require a method to be declared before it is called,
     * so calling repeatHopPapa, which appears further down, is fine.
     */
    void fourfoldHopPapa() {
        repeatHopPapa();
        repeatHopPapa();
    }

    void repeatHopCharlie() {
        hopCharlie();
        hopCharlie();
    }

    void repeatHopDelta() {
        hopDelta();
        hopDelta();
    }

    void repeatRelayStep29() {
        relayStep29();
        relayStep29();
    }

    void repeatRunDoubleStep64() {
        runDoubleStep64();
        runDoubleStep64();
    }

    void repeatRelayStep59() {
        relayStep59();
        relayStep59();
    }

    void repeatCallTwice48() {
        callTwice48();
        callTwice48();
    }

    void repeatRunDoubleStep25() {
        runDoubleStep25();
        runDoubleStep25();
    }

    void repeatCallTwice372() {
        callTwice372();
        callTwice372();
    }

    void repeatCallTwice722() {
        callTwice722();
        callTwice722();
    }

    void repeatCallTwice59() {
        callTwice59();
        callTwice59();
    }

    void repeatHopEcho() {
        hopEcho();
        hopEcho();
    }

    void repeatHopFoxtrot() {
        hopFoxtrot();
        hopFoxtrot();
    }

    void repeatCallTwice19() {
        callTwice19();
        callTwice19();
    }

    void repeatHopGolf() {
        hopGolf();
        hopGolf();
    }

    void repeatRelayStep16() {
        relayStep16();
        relayStep16();
    }

    void repeatRelayStep33() {
        relayStep33();
        relayStep33();
    }

    void repeatRelayStep76() {
        relayStep76();
        relayStep76();
    }

    void repeatCallTwice412() {
        callTwice412();
        callTwice412();
    }

    /**
     * This method runs runStep66 four times by calling repeatRunStep66 twice. Any side effect of
     * runStep66 happens four times per call.
     */
    void fourfoldRunStep66() {
        repeatRunStep66();
        repeatRunStep66();
    }

    void repeatHopHotel() {
        hopHotel();
        hopHotel();
    }

    void repeatHopIndia() {
        hopIndia();
        hopIndia();
    }

    void repeatCallTwice632() {
        callTwice632();
        callTwice632();
    }

    void repeatHopJuliett() {
        hopJuliett();
        hopJuliett();
    }

    void repeatRelayStep57() {
        relayStep57();
        relayStep57();
    }

    void repeatHopKilo() {
        hopKilo();
        hopKilo();
    }

    void repeatCallTwice16() {
        callTwice16();
        callTwice16();
    }

    void repeatCallTwice062() {
        callTwice062();
        callTwice062();
    }

    void repeatHopLima() {
        hopLima();
        hopLima();
    }

    void repeatHopMike() {
        hopMike();
        hopMike();
    }

    void repeatRelayStep08() {
        relayStep08();
        relayStep08();
    }

    void repeatCallTwice592() {
        callTwice592();
        callTwice592();
    }

    void repeatRunStep51() {
        runStep51();
        runStep51();
    }

    void repeatCallTwice162() {
        callTwice162();
        callTwice162();
    }

    void repeatHopNovember() {
        hopNovember();
        hopNovember();
    }

    void repeatHopOscar() {
        hopOscar();
        hopOscar();
    }

    void repeatRelayStep37() {
        relayStep37();
        relayStep37();
    }

    void repeatCallTwice37() {
        callTwice37();
        callTwice37();
    }

    /**
     * fourfoldHopPapa depends on this method. If this method ran hopPapa three times,
     * fourfoldHopPapa would run it six times.
     */
    void repeatHopPapa() {
        hopPapa();
        hopPapa();
    }

    void repeatRelayStep42() {
        relayStep42();
        relayStep42();
    }

    void repeatHopQuebec() {
        hopQuebec();
        hopQuebec();
    }

    void repeatRunDoubleStep15() {
        runDoubleStep15();
        runDoubleStep15();
    }

    void repeatHopRomeo() {
        hopRomeo();
        hopRomeo();
    }

    void repeatHopSierra() {
        hopSierra();
        hopSierra();
    }

    void repeatCallTwice76() {
        callTwice76();
        callTwice76();
    }

    void repeatHopTango() {
        hopTango();
        hopTango();
    }

    /**
     * This method is used on its own and also by fourfoldCallTwice732, so callTwice732 runs twice
     * per call here and four times per call there.
     */
    void repeatCallTwice732() {
        callTwice732();
        callTwice732();
    }

    void repeatHopUniform() {
        hopUniform();
        hopUniform();
    }

    /**
     * This method calls repeatCallTwice652 twice, so callTwice652 runs four times. What
     * callTwice652 does internally is multiplied by four along with it.
     */
    void fourfoldCallTwice652() {
        repeatCallTwice652();
        repeatCallTwice652();
    }

    void repeatHopVictor() {
        hopVictor();
        hopVictor();
    }

    void repeatCallTwice63() {
        callTwice63();
        callTwice63();
    }

    void repeatRelayStep22() {
        relayStep22();
        relayStep22();
    }

    void repeatHopWhiskey() {
        hopWhiskey();
        hopWhiskey();
    }

    void repeatHopXray() {
        hopXray();
        hopXray();
    }

    void repeatRelayStep07() {
        relayStep07();
        relayStep07();
    }

    void repeatCallTwice42() {
        callTwice42();
        callTwice42();
    }

    void repeatCallTwice102() {
        callTwice102();
        callTwice102();
    }

    /**
     * This method backs fourfoldCallTwice652. Editing it changes the count seen through that
     * method too.
     */
    void repeatCallTwice652() {
        callTwice652();
        callTwice652();
    }

    void repeatRunStep85() {
        runStep85();
        runStep85();
    }

    void repeatHopYankee() {
        hopYankee();
        hopYankee();
    }

    void repeatHopZulu() {
        hopZulu();
        hopZulu();
    }

    void repeatHopAmber() {
        hopAmber();
        hopAmber();
    }

    void repeatRunDoubleStep86() {
        runDoubleStep86();
        runDoubleStep86();
    }

    void repeatRunDoubleStep51() {
        runDoubleStep51();
        runDoubleStep51();
    }

    void repeatHopBirch() {
        hopBirch();
        hopBirch();
    }

    void repeatRunStep49() {
        runStep49();
        runStep49();
    }

    void repeatCallTwice34() {
        callTwice34();
        callTwice34();
    }

    void repeatRelayStep49() {
        relayStep49();
        relayStep49();
    }

    void repeatCallTwice342() {
        callTwice342();
        callTwice342();
    }

    void repeatHopCedar() {
        hopCedar();
        hopCedar();
    }

    void repeatCallTwice612() {
        callTwice612();
        callTwice612();
    }

    void repeatRunStep46() {
        runStep46();
        runStep46();
    }

    void repeatRunStep61() {
        runStep61();
        runStep61();
    }

    /**
     * This method runs callTwice732 four times through repeatCallTwice732, in the same way as the
     * other fourfold methods.
     */
    void fourfoldCallTwice732() {
        repeatCallTwice732();
        repeatCallTwice732();
    }

    void repeatCallTwice20() {
        callTwice20();
        callTwice20();
    }

    void repeatHopDune() {
        hopDune();
        hopDune();
    }

    void repeatHopEmber() {
        hopEmber();
        hopEmber();
    }

    void repeatRunStep35() {
        runStep35();
        runStep35();
    }

    void repeatRelayStep41() {
        relayStep41();
        relayStep41();
    }

    /**
     * As with every wrapper here, the second call sees whatever state the first call left behind.
     * A callee that does something different on a repeat run gives a different result here than
     * from a single direct call.
     */
    void repeatRunStep34() {
        runStep34();
        runStep34();
    }
}
