/*
 * Wraps no-argument void methods of the same class so that each is called back to back, and
 * declares a long run of empty idle methods. A wrapper passes nothing between its two calls and
 * returns nothing, so any effect comes from the called method alone and happens twice. No fields
 * are declared here, so the wrappers keep no state of their own and need no call order.
 * hookAlphaFourTimes builds on hookAlphaTwice rather than calling hookAlpha directly. The
 * idle...Twice wrappers call empty methods declared in this file.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// Each xxxTwice method runs its hook two times in a row; the idle methods are empty.
// The hook methods used below are declared in other sections of this class:
//   public void hookAlpha() ... public void hookZulu()
public class ForecastHooks {

    /**
     * The second call starts only after the first returns normally; if hookFoxtrot throws, the
     * exception leaves this method and the second call never runs, so callers may see one call's
     * effects rather than two.
     */
    public void hookFoxtrotTwice() {
        hookFoxtrot();
        hookFoxtrot();
    }

    public void hookBravoTwice() {
        hookBravo();
        hookBravo();
    }

    public void hookIndiaTwice() {
        hookIndia();
        hookIndia();
    }

    /**
     * Both calls go through virtual dispatch on this, so a subclass overriding hookXray changes
     * both runs, while overriding hookXrayTwice changes how many runs happen.
     */
    public void hookXrayTwice() {
        hookXray();
        hookXray();
    }

    public void hookHotelTwice() {
        hookHotel();
        hookHotel();
    }

    public void hookTangoTwice() {
        hookTango();
        hookTango();
    }

    public void hookDeltaTwice() {
        hookDelta();
        hookDelta();
    }

    public void hookGolfTwice() {
        hookGolf();
        hookGolf();
    }

    public void hookKiloTwice() {
        hookKilo();
        hookKilo();
    }

    /**
     * Nothing is checked between the two calls, so an effect that is not idempotent is applied
     * twice; for example, a counter that hookUniform raises by one would end up raised by two.
     */
    public void hookUniformTwice() {
        hookUniform();
        hookUniform();
    }

    public void hookOscarTwice() {
        hookOscar();
        hookOscar();
    }

    public void hookMikeTwice() {
        hookMike();
        hookMike();
    }

    public void hookYankeeTwice() {
        hookYankee();
        hookYankee();
    }

    /**
     * idleBravoSierra is declared below with an empty body, so as written this wrapper has no
     * effect; it does something only if a subclass overrides idleBravoSierra.
     */
    public void idleBravoSierraTwice() {
        idleBravoSierra();
        idleBravoSierra();
    }

    public void hookZuluTwice() {
        hookZulu();
        hookZulu();
    }

    public void hookEchoTwice() {
        hookEcho();
        hookEcho();
    }

    public void hookQuebecTwice() {
        hookQuebec();
        hookQuebec();
    }

    public void hookRomeoTwice() {
        hookRomeo();
        hookRomeo();
    }

    /**
     * Both calls see whatever state the object holds at that moment, and the second sees any
     * change the first one made.
     */
    public void hookWhiskeyTwice() {
        hookWhiskey();
        hookWhiskey();
    }

    public void hookSierraTwice() {
        hookSierra();
        hookSierra();
    }

    public void hookNovemberTwice() {
        hookNovember();
        hookNovember();
    }

    /**
     * Like idleBravoSierraTwice, this wrapper and the idle wrappers that follow it
     * (idleCharlieHotel, idleFoxtrotOscar, idleFoxtrotCharlie, idleDeltaLima) call methods that
     * are empty in this class.
     */
    public void idleCharlieCharlieTwice() {
        idleCharlieCharlie();
        idleCharlieCharlie();
    }

    public void idleCharlieHotelTwice() {
        idleCharlieHotel();
        idleCharlieHotel();
    }

    public void idleFoxtrotOscarTwice() {
        idleFoxtrotOscar();
        idleFoxtrotOscar();
    }

    public void idleFoxtrotCharlieTwice() {
        idleFoxtrotCharlie();
        idleFoxtrotCharlie();
    }

    /**
     * This calls hookAlphaTwice twice, and each of those calls hookAlpha twice, giving 2 × 2 = 4
     * sequential calls; if the third call throws, two calls have completed and the fourth never
     * runs.
     */
    public void hookAlphaFourTimes() {
        hookAlphaTwice();
        hookAlphaTwice();
    }

    public void hookJuliettTwice() {
        hookJuliett();
        hookJuliett();
    }

    /**
     * hookAlphaFourTimes relies on this method for its count of four, so changing the number of
     * calls here changes that total too.
     */
    public void hookAlphaTwice() {
        hookAlpha();
        hookAlpha();
    }

    public void idleDeltaLimaTwice() {
        idleDeltaLima();
        idleDeltaLima();
    }

    public void hookVictorTwice() {
        hookVictor();
        hookVictor();
    }

    public void hookCharlieTwice() {
        hookCharlie();
        hookCharlie();
    }

    public void hookPapaTwice() {
        hookPapa();
        hookPapa();
    }

    public void hookLimaTwice() {
        hookLima();
        hookLima();
    }

    /**
     * Each idle method takes no arguments, returns nothing and has an empty body, so a call costs
     * only the call itself; being public and non-final, each can be overridden by a subclass.
     */
    public void idleAlphaAlpha() {}

    public void idleAlphaBravo() {}

    public void idleAlphaCharlie() {}

    public void idleAlphaDelta() {}

    public void idleAlphaEcho() {}

    public void idleAlphaFoxtrot() {}

    public void idleAlphaGolf() {}

    public void idleAlphaHotel() {}

    public void idleAlphaIndia() {}

    public void idleAlphaJuliett() {}

    public void idleAlphaKilo() {}

    public void idleAlphaLima() {}

    public void idleAlphaMike() {}

    public void idleAlphaNovember() {}

    public void idleAlphaOscar() {}

    public void idleAlphaPapa() {}

    public void idleAlphaQuebec() {}

    public void idleAlphaRomeo() {}

    public void idleAlphaSierra() {}

    public void idleAlphaTango() {}

    public void idleAlphaUniform() {}

    public void idleAlphaVictor() {}

    public void idleAlphaWhiskey() {}

    public void idleAlphaXray() {}

    public void idleAlphaYankee() {}

    public void idleAlphaZulu() {}

    public void idleBravoAlpha() {}

    public void idleBravoBravo() {}

    public void idleBravoCharlie() {}

    public void idleBravoDelta() {}

    public void idleBravoEcho() {}

    public void idleBravoFoxtrot() {}

    public void idleBravoGolf() {}

    public void idleBravoHotel() {}

    public void idleBravoIndia() {}

    public void idleBravoJuliett() {}

    public void idleBravoKilo() {}

    public void idleBravoLima() {}

    public void idleBravoMike() {}

    public void idleBravoNovember() {}

    public void idleBravoOscar() {}

    public void idleBravoPapa() {}

    public void idleBravoQuebec() {}

    public void idleBravoRomeo() {}

    /**
     * Target of idleBravoSierraTwice; giving this method a body would make that wrapper run the
     * body twice.
     */
    public void idleBravoSierra() {}

    public void idleBravoTango() {}

    public void idleBravoUniform() {}

    public void idleBravoVictor() {}

    public void idleBravoWhiskey() {}

    public void idleBravoXray() {}

    public void idleBravoYankee() {}

    public void idleBravoZulu() {}

    public void idleCharlieAlpha() {}

    public void idleCharlieBravo() {}

    /**
     * Target of idleCharlieCharlieTwice, as idleCharlieHotel below is the target of
     * idleCharlieHotelTwice; both stay empty here.
     */
    public void idleCharlieCharlie() {}

    public void idleCharlieDelta() {}

    public void idleCharlieEcho() {}

    public void idleCharlieFoxtrot() {}

    public void idleCharlieGolf() {}

    public void idleCharlieHotel() {}

    public void idleCharlieIndia() {}

    public void idleCharlieJuliett() {}

    public void idleCharlieKilo() {}

    public void idleCharlieLima() {}

    public void idleCharlieMike() {}

    public void idleCharlieNovember() {}

    public void idleCharlieOscar() {}

    public void idleCharliePapa() {}

    public void idleCharlieQuebec() {}

    public void idleCharlieRomeo() {}

    public void idleCharlieSierra() {}

    public void idleCharlieTango() {}

    public void idleCharlieUniform() {}

    public void idleCharlieVictor() {}

    public void idleCharlieWhiskey() {}

    public void idleCharlieXray() {}

    public void idleCharlieYankee() {}

    public void idleCharlieZulu() {}

    public void idleDeltaAlpha() {}

    public void idleDeltaBravo() {}

    public void idleDeltaCharlie() {}

    public void idleDeltaDelta() {}

    public void idleDeltaEcho() {}

    public void idleDeltaFoxtrot() {}

    public void idleDeltaGolf() {}

    public void idleDeltaHotel() {}

    public void idleDeltaIndia() {}

    public void idleDeltaJuliett() {}

    public void idleDeltaKilo() {}

    /**
     * Target of idleDeltaLimaTwice, the only Delta idle method with a wrapper in this file.
     */
    public void idleDeltaLima() {}

    public void idleDeltaMike() {}

    public void idleDeltaNovember() {}

    public void idleDeltaOscar() {}

    public void idleDeltaPapa() {}

    public void idleDeltaQuebec() {}

    public void idleDeltaRomeo() {}

    public void idleDeltaSierra() {}

    public void idleDeltaTango() {}

    public void idleDeltaUniform() {}

    public void idleDeltaVictor() {}

    public void idleDeltaWhiskey() {}

    public void idleDeltaXray() {}

    public void idleDeltaYankee() {}

    public void idleDeltaZulu() {}

    public void idleEchoAlpha() {}

    public void idleEchoBravo() {}

    public void idleEchoCharlie() {}

    public void idleEchoDelta() {}

    public void idleEchoEcho() {}

    public void idleEchoFoxtrot() {}

    public void idleEchoGolf() {}

    public void idleEchoHotel() {}

    public void idleEchoIndia() {}

    public void idleEchoJuliett() {}

    public void idleEchoKilo() {}

    public void idleEchoLima() {}

    public void idleEchoMike() {}

    public void idleEchoNovember() {}

    public void idleEchoOscar() {}

    public void idleEchoPapa() {}

    public void idleEchoQuebec() {}

    public void idleEchoRomeo() {}

    public void idleEchoSierra() {}

    public void idleEchoTango() {}

    public void idleEchoUniform() {}

    public void idleEchoVictor() {}

    public void idleEchoWhiskey() {}

    public void idleEchoXray() {}

    public void idleEchoYankee() {}

    public void idleEchoZulu() {}

    public void idleFoxtrotAlpha() {}

    public void idleFoxtrotBravo() {}

    /**
     * Target of idleFoxtrotCharlieTwice; idleFoxtrotOscar below is the target of
     * idleFoxtrotOscarTwice.
     */
    public void idleFoxtrotCharlie() {}

    public void idleFoxtrotDelta() {}

    public void idleFoxtrotEcho() {}

    public void idleFoxtrotFoxtrot() {}

    public void idleFoxtrotGolf() {}

    public void idleFoxtrotHotel() {}

    public void idleFoxtrotIndia() {}

    public void idleFoxtrotJuliett() {}

    public void idleFoxtrotKilo() {}

    public void idleFoxtrotLima() {}

    public void idleFoxtrotMike() {}

    public void idleFoxtrotNovember() {}

    public void idleFoxtrotOscar() {}

    public void idleFoxtrotPapa() {}

    public void idleFoxtrotQuebec() {}

    public void idleFoxtrotRomeo() {}

    public void idleFoxtrotSierra() {}

    public void idleFoxtrotTango() {}

    public void idleFoxtrotUniform() {}

    public void idleFoxtrotVictor() {}

    /**
     * Last of the empty idle methods: Alpha through Echo each run from Alpha to Zulu, while
     * Foxtrot stops at Whiskey, so names such as idleFoxtrotXray are not declared in this file.
     */
    public void idleFoxtrotWhiskey() {}
}
