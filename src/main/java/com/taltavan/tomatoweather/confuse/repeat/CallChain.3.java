/*
 * Repeats calls to single named methods a fixed number of times, and every method here makes
 * exactly two back-to-back calls to one other method. Each ...Twice method calls a base method
 * such as alder() twice. Each ...FourTimes method calls the matching ...Twice method twice, and
 * canyonEightTimes calls canyonFourTimes twice, so the count doubles at each level. No fields are
 * read or written here, so any effect comes from the called methods, and each call starts only
 * after the one before it returns.
 */
package com.taltavan.tomatoweather.confuse.repeat;

// Each method here calls one other method twice in a row.
class CallChain {

    /**
     * If the first alder() call throws, the exception leaves this method and the second call never
     * runs; the same holds for every two-call method below.
     */
    void alderTwice() {
        alder();
        alder();
    }

    void anchorTwice() {
        anchor();
        anchor();
    }

    void apexTwice() {
        apex();
        apex();
    }

    void arborTwice() {
        arbor();
        arbor();
    }

    void atlasTwice() {
        atlas();
        atlas();
    }

    void archTwice() {
        arch();
        arch();
    }

    void badgeTwice() {
        badge();
        badge();
    }

    void basaltTwice() {
        basalt();
        basalt();
    }

    void beaconTwice() {
        beacon();
        beacon();
    }

    void birchTwice() {
        birch();
        birch();
    }

    void bloomTwice() {
        bloom();
        bloom();
    }

    void boulderTwice() {
        boulder();
        boulder();
    }

    void breezeTwice() {
        breeze();
        breeze();
    }

    void bridgeTwice() {
        bridge();
        bridge();
    }

    void brookTwice() {
        brook();
        brook();
    }

    /**
     * Reaches cairn() four times through cairnTwice, which is declared further down; Java resolves
     * methods regardless of where they are declared, so the order of declarations has no effect.
     */
    void cairnFourTimes() {
        cairnTwice();
        cairnTwice();
    }

    /**
     * Three levels of doubling: this calls canyonFourTimes twice, each of those calls canyonTwice
     * twice, and each of those calls canyon() twice, so one call here gives 2 × 2 × 2 = 8 canyon()
     * calls in strict sequence.
     */
    void canyonEightTimes() {
        canyonFourTimes();
        canyonFourTimes();
    }

    void cedarTwice() {
        cedar();
        cedar();
    }

    void chalkTwice() {
        chalk();
        chalk();
    }

    void cinderTwice() {
        cinder();
        cinder();
    }

    void cliffTwice() {
        cliff();
        cliff();
    }

    void cloverTwice() {
        clover();
        clover();
    }

    void cometTwice() {
        comet();
        comet();
    }

    void coveTwice() {
        cove();
        cove();
    }

    void craterTwice() {
        crater();
        crater();
    }

    /**
     * The total of four comes from crestTwice, so changing how many times crestTwice calls crest()
     * changes this count as well.
     */
    void crestFourTimes() {
        crestTwice();
        crestTwice();
    }

    void cypressTwice() {
        cypress();
        cypress();
    }

    void deltaTwice() {
        delta();
        delta();
    }

    void duneTwice() {
        dune();
        dune();
    }

    void emberTwice() {
        ember();
        ember();
    }

    void fernTwice() {
        fern();
        fern();
    }

    void fjordTwice() {
        fjord();
        fjord();
    }

    void flintTwice() {
        flint();
        flint();
    }

    void forgeTwice() {
        forge();
        forge();
    }

    void garnetTwice() {
        garnet();
        garnet();
    }

    void geyserTwice() {
        geyser();
        geyser();
    }

    void glacierTwice() {
        glacier();
        glacier();
    }

    void graniteTwice() {
        granite();
        granite();
    }

    void groveTwice() {
        grove();
        grove();
    }

    void harborTwice() {
        harbor();
        harbor();
    }

    void heathTwice() {
        heath();
        heath();
    }

    void heronTwice() {
        heron();
        heron();
    }

    /**
     * horizonTwice is declared later in the class, and this method still calls it directly.
     */
    void horizonFourTimes() {
        horizonTwice();
        horizonTwice();
    }

    void islandTwice() {
        island();
        island();
    }

    void inletFourTimes() {
        inletTwice();
        inletTwice();
    }

    void cairnTwice() {
        cairn();
        cairn();
    }

    void jettyTwice() {
        jetty();
        jetty();
    }

    /**
     * deltaTwice also stands alone as a public entry point, so an edit to it changes both the
     * two-call and the four-call paths.
     */
    void deltaFourTimes() {
        deltaTwice();
        deltaTwice();
    }

    /**
     * Both calls finish one full juniperTwice pass, with two juniper() calls, before the next
     * starts, so the order is juniper, juniper, juniper, juniper.
     */
    void juniperFourTimes() {
        juniperTwice();
        juniperTwice();
    }

    void kelpTwice() {
        kelp();
        kelp();
    }

    void lagoonTwice() {
        lagoon();
        lagoon();
    }

    void lanternTwice() {
        lantern();
        lantern();
    }

    void juniperTwice() {
        juniper();
        juniper();
    }

    void horizonTwice() {
        horizon();
        horizon();
    }

    void inletTwice() {
        inlet();
        inlet();
    }

    void crestTwice() {
        crest();
        crest();
    }

    void larchTwice() {
        larch();
        larch();
    }

    void lichenTwice() {
        lichen();
        lichen();
    }

    void lotusTwice() {
        lotus();
        lotus();
    }

    void mapleTwice() {
        maple();
        maple();
    }

    void marbleTwice() {
        marble();
        marble();
    }

    void meadowTwice() {
        meadow();
        meadow();
    }

    void mesaTwice() {
        mesa();
        mesa();
    }

    void mistTwice() {
        mist();
        mist();
    }

    void mossTwice() {
        moss();
        moss();
    }

    void nectarTwice() {
        nectar();
        nectar();
    }

    void oakTwice() {
        oak();
        oak();
    }

    void onyxTwice() {
        onyx();
        onyx();
    }

    void orchidTwice() {
        orchid();
        orchid();
    }

    void pebbleTwice() {
        pebble();
        pebble();
    }

    void pineTwice() {
        pine();
        pine();
    }

    /**
     * Calls breezeTwice, declared earlier, twice, giving four breeze() calls.
     */
    void breezeFourTimes() {
        breezeTwice();
        breezeTwice();
    }

    void prairieTwice() {
        prairie();
        prairie();
    }

    void quartzTwice() {
        quartz();
        quartz();
    }

    /**
     * Calls badgeTwice twice, giving four badge() calls with nothing run between them.
     */
    void badgeFourTimes() {
        badgeTwice();
        badgeTwice();
    }

    void larchFourTimes() {
        larchTwice();
        larchTwice();
    }

    void mapleFourTimes() {
        mapleTwice();
        mapleTwice();
    }

    void reefTwice() {
        reef();
        reef();
    }

    void groveFourTimes() {
        groveTwice();
        groveTwice();
    }

    void ridgeTwice() {
        ridge();
        ridge();
    }

    void riverTwice() {
        river();
        river();
    }

    void sableTwice() {
        sable();
        sable();
    }

    void sequoiaTwice() {
        sequoia();
        sequoia();
    }

    void shaleTwice() {
        shale();
        shale();
    }

    void spruceTwice() {
        spruce();
        spruce();
    }

    /**
     * This is the middle level of canyonEightTimes, and called on its own it yields four canyon()
     * calls.
     */
    void canyonFourTimes() {
        canyonTwice();
        canyonTwice();
    }

    void canyonTwice() {
        canyon();
        canyon();
    }

    void summitTwice() {
        summit();
        summit();
    }

    /**
     * Calls pineTwice twice, which runs pine() four times in sequence; an exception from any
     * pine() call stops the rest.
     */
    void pineFourTimes() {
        pineTwice();
        pineTwice();
    }
}
