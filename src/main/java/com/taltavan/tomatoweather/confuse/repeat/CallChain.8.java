/*
 * Groups no-argument void methods that repeat a call. Each twice* method calls one target twice in
 * a row, and the twiceTwice* methods nest that to four calls. The pad* methods have empty bodies,
 * so the wrappers around them have no effect. No fields are declared here, so nothing is shared
 * between methods beyond what the link* targets do themselves. Control only flows downward from a
 * wrapper to its target.
 */
package com.taltavan.tomatoweather.confuse.repeat;

// Padding methods: each twice* method calls its target two times, the pad* methods do nothing.
class CallChain {

    /**
     * The two calls run in sequence, so the second sees any effects of the first. If the first
     * call throws, the exception leaves this method and the second call never runs. The same holds
     * for every twice* wrapper below.
     */
    void twiceLinkGarnet() {
        linkGarnet();
        linkGarnet();
    }

    void twiceLinkPebble() {
        linkPebble();
        linkPebble();
    }

    /**
     * padIsland has an empty body, so this wrapper currently does nothing observable. It would do
     * padIsland's work twice if that body were filled in.
     */
    void twicePadIsland() {
        padIsland();
        padIsland();
    }

    void twicePadCrystal() {
        padCrystal();
        padCrystal();
    }

    void twiceLinkViolet() {
        linkViolet();
        linkViolet();
    }

    void twiceLinkNectar() {
        linkNectar();
        linkNectar();
    }

    void twiceLinkKestrel() {
        linkKestrel();
        linkKestrel();
    }

    /**
     * Doubling twice gives four linkPebble calls per invocation (2 wrapper calls × 2 inner calls =
     * 4), all in order. The chain stops at the first one that throws.
     */
    void twiceTwiceLinkPebble() {
        twiceLinkPebble();
        twiceLinkPebble();
    }

    void twicePadPine() {
        padPine();
        padPine();
    }

    void twiceLinkRaven() {
        linkRaven();
        linkRaven();
    }

    void twiceLinkHarbor() {
        linkHarbor();
        linkHarbor();
    }

    void twiceLinkLagoon() {
        linkLagoon();
        linkLagoon();
    }

    void twicePadRidge() {
        padRidge();
        padRidge();
    }

    void twiceLinkOnyx() {
        linkOnyx();
        linkOnyx();
    }

    void twiceLinkIvory() {
        linkIvory();
        linkIvory();
    }

    void twiceLinkDelta() {
        linkDelta();
        linkDelta();
    }

    void twicePadCarbon() {
        padCarbon();
        padCarbon();
    }

    void twiceLinkUmber() {
        linkUmber();
        linkUmber();
    }

    void twiceLinkCedar() {
        linkCedar();
        linkCedar();
    }

    void twiceLinkTimber() {
        linkTimber();
        linkTimber();
    }

    /**
     * twiceLinkMaple is declared further down, which Java allows for methods. This yields four
     * linkMaple calls in sequence, the same shape as twiceTwiceLinkPebble.
     */
    void twiceTwiceLinkMaple() {
        twiceLinkMaple();
        twiceLinkMaple();
    }

    void twiceLinkQuartz() {
        linkQuartz();
        linkQuartz();
    }

    void twiceLinkSaffron() {
        linkSaffron();
        linkSaffron();
    }

    void twicePadFlint() {
        padFlint();
        padFlint();
    }

    void twicePadThorn() {
        padThorn();
        padThorn();
    }

    void twiceLinkJasper() {
        linkJasper();
        linkJasper();
    }

    void twicePadMarsh() {
        padMarsh();
        padMarsh();
    }

    void twiceLinkEmber() {
        linkEmber();
        linkEmber();
    }

    void twicePadKelp() {
        padKelp();
        padKelp();
    }

    void twiceLinkFalcon() {
        linkFalcon();
        linkFalcon();
    }

    void twicePadOlive() {
        padOlive();
        padOlive();
    }

    /**
     * twiceTwiceLinkMaple also calls this, so changing the repeat count here changes that method's
     * count too. For example, three calls here would make it six.
     */
    void twiceLinkMaple() {
        linkMaple();
        linkMaple();
    }

    void twiceLinkBirch() {
        linkBirch();
        linkBirch();
    }

    void twiceLinkAmber() {
        linkAmber();
        linkAmber();
    }

    void twicePadButton() {
        padButton();
        padButton();
    }

    void twicePadLaurel() {
        padLaurel();
        padLaurel();
    }

    void twicePadScarab() {
        padScarab();
        padScarab();
    }

    /**
     * The pad methods take no arguments, return nothing and touch no fields, so calling them any
     * number of times has no effect. Some are targets of twicePad* wrappers, whose behaviour
     * depends entirely on these bodies staying empty.
     */
    void padAcorn() {}

    void padAlder() {}

    void padAnvil() {}

    void padAspen() {}

    void padBadger() {}

    void padBamboo() {}

    void padBeacon() {}

    void padBeryl() {}

    void padBison() {}

    void padBramble() {}

    void padBronze() {}

    /**
     * twicePadButton calls this twice. A body added here would run twice per wrapper call, so it
     * should tolerate repetition.
     */
    void padButton() {}

    void padCactus() {}

    void padCanyon() {}

    void padCarbon() {}

    void padCobalt() {}

    void padComet() {}

    void padCopper() {}

    void padCoral() {}

    void padCotton() {}

    void padCrater() {}

    void padCrystal() {}

    void padCypress() {}

    void padDahlia() {}

    void padDesert() {}

    void padDingo() {}

    void padDolphin() {}

    void padDune() {}

    void padEagle() {}

    void padEclipse() {}

    void padElm() {}

    void padEmerald() {}

    void padFable() {}

    void padFern() {}

    void padFjord() {}

    void padFlint() {}

    void padForest() {}

    void padFossil() {}

    void padFoxglove() {}

    void padGalaxy() {}

    void padGecko() {}

    void padGinger() {}

    void padGlacier() {}

    void padGranite() {}

    void padGrove() {}

    void padHazel() {}

    void padHeron() {}

    void padHickory() {}

    void padHollow() {}

    void padHoney() {}

    void padIbis() {}

    void padIguana() {}

    void padIndigo() {}

    void padIris() {}

    /**
     * twicePadIsland is the caller here. Like the other empty targets, it returns at once.
     */
    void padIsland() {}

    void padJade() {}

    void padJaguar() {}

    void padJuniper() {}

    void padKelp() {}

    void padKernel() {}

    void padKiwi() {}

    void padLantern() {}

    void padLarch() {}

    void padLaurel() {}

    void padLemur() {}

    void padLichen() {}

    void padLilac() {}

    void padLinden() {}

    void padLotus() {}

    void padLynx() {}

    void padMagnet() {}

    void padMango() {}

    void padMarble() {}

    void padMarsh() {}

    void padMeadow() {}

    void padMeteor() {}

    void padMint() {}

    void padMoss() {}

    void padNebula() {}

    void padNettle() {}

    void padNickel() {}

    void padNutmeg() {}

    void padOak() {}

    void padOasis() {}

    void padOcelot() {}

    void padOlive() {}

    void padOpal() {}

    void padOrchid() {}

    void padOtter() {}

    void padPalm() {}

    void padPanda() {}

    void padPapaya() {}

    void padPearl() {}

    void padPelican() {}

    void padPepper() {}

    void padPine() {}

    void padPlum() {}

    void padPoppy() {}

    void padPrairie() {}

    void padPuffin() {}

    void padPumice() {}

    void padQuail() {}

    void padQuill() {}

    void padRapids() {}

    void padReed() {}

    void padReef() {}

    void padRidge() {}

    void padRiver() {}

    void padRobin() {}

    void padRowan() {}

    void padRuby() {}

    void padSage() {}

    void padSalmon() {}

    void padSapphire() {}

    /**
     * twicePadScarab, the last wrapper declared, reaches this method. Any side effect added here
     * would happen twice for each call to that wrapper.
     */
    void padScarab() {}

    void padSequoia() {}

    void padShale() {}

    void padSierra() {}

    void padSilver() {}

    void padSlate() {}

    void padSorrel() {}

    void padSpruce() {}

    void padSquid() {}

    void padStork() {}

    void padSumac() {}

    void padSwan() {}

    void padTamarind() {}

    void padTangerine() {}

    void padTapir() {}

    void padThistle() {}

    void padThorn() {}

    void padTopaz() {}

    void padTulip() {}

    void padTundra() {}

    void padTurtle() {}

    void padValley() {}

    void padVelvet() {}

    void padWalnut() {}

    void padWillow() {}

    void padWombat() {}

    void padYarrow() {}

    void padYew() {}

    void padZephyr() {}

    void padZinc() {}

    /**
     * Empty like the rest. A call just enters and leaves, with no state change for later calls to
     * observe.
     */
    void padZircon() {}
}
