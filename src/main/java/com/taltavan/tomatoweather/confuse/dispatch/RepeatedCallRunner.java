/*
 * Runs zero-argument methods of this class a fixed number of times in sequence. Most public
 * methods call one such method twice back to back and discard whatever it returns. The five
 * FourTimes methods reach four calls by calling the matching Twice method twice. No fields are
 * declared, so anything carried from one call to the next comes only from what the called methods
 * do themselves. Calls run on the caller's thread in program order, and an exception from any call
 * stops the calls after it.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

/**
 * 重复调用运行器 - 每个方法将另一个无参方法连续调用两次
 */
public class RepeatedCallRunner {
    /**
     * The second call starts only after the first returns normally. If the first throws, the
     * exception propagates and the second call never runs, so a caller cannot assume two
     * executions took place.
     */
    public void acornTwice() {
        acorn();
        acorn();
    }
    public void amberTwice() {
        amber();
        amber();
    }
    public void anchorTwice() {
        anchor();
        anchor();
    }
    public void anvilTwice() {
        anvil();
        anvil();
    }
    public void apronTwice() {
        apron();
        apron();
    }
    public void arborTwice() {
        arbor();
        arbor();
    }
    public void arrowTwice() {
        arrow();
        arrow();
    }
    public void aspenTwice() {
        aspen();
        aspen();
    }
    public void badgeTwice() {
        badge();
        badge();
    }
    public void bannerTwice() {
        banner();
        banner();
    }
    public void barrelTwice() {
        barrel();
        barrel();
    }
    public void basinTwice() {
        basin();
        basin();
    }
    public void beaconTwice() {
        beacon();
        beacon();
    }
    public void bellTwice() {
        bell();
        bell();
    }
    public void birchTwice() {
        birch();
        birch();
    }
    public void bladeTwice() {
        blade();
        blade();
    }
    public void boltTwice() {
        bolt();
        bolt();
    }
    public void brambleTwice() {
        bramble();
        bramble();
    }
    public void bridgeTwice() {
        bridge();
        bridge();
    }
    public void brookTwice() {
        brook();
        brook();
    }
    public void bucketTwice() {
        bucket();
        bucket();
    }
    public void buttonTwice() {
        button();
        button();
    }
    public void cabinTwice() {
        cabin();
        cabin();
    }
    public void candleTwice() {
        candle();
        candle();
    }
    public void canyonTwice() {
        canyon();
        canyon();
    }
    public void carpetTwice() {
        carpet();
        carpet();
    }
    /**
     * Calls cedarTwice, which is declared further down; Java resolves methods regardless of where
     * they are declared. Trace: each cedarTwice runs cedar twice, so this yields cedar, cedar,
     * cedar, cedar, four calls in total.
     */
    public void cedarFourTimes() {
        cedarTwice();
        cedarTwice();
    }
    public void chalkTwice() {
        chalk();
        chalk();
    }
    public void cherryTwice() {
        cherry();
        cherry();
    }
    public void chimeTwice() {
        chime();
        chime();
    }
    public void cinderTwice() {
        cinder();
        cinder();
    }
    public void cloverTwice() {
        clover();
        clover();
    }
    public void cobbleTwice() {
        cobble();
        cobble();
    }
    public void copperTwice() {
        copper();
        copper();
    }
    public void coralTwice() {
        coral();
        coral();
    }
    public void cradleTwice() {
        cradle();
        cradle();
    }
    public void crystalTwice() {
        crystal();
        crystal();
    }
    /**
     * cedarFourTimes reaches cedar only through this body, so changing how often cedar is called
     * here also changes its count there.
     */
    public void cedarTwice() {
        cedar();
        cedar();
    }
    public void daisyTwice() {
        daisy();
        daisy();
    }
    public void deltaTwice() {
        delta();
        delta();
    }
    public void denimTwice() {
        denim();
        denim();
    }
    public void duneTwice() {
        dune();
        dune();
    }
    public void emberTwice() {
        ember();
        ember();
    }
    public void falconTwice() {
        falcon();
        falcon();
    }
    public void fernTwice() {
        fern();
        fern();
    }
    public void flintTwice() {
        flint();
        flint();
    }
    public void forgeTwice() {
        forge();
        forge();
    }
    public void garnetTwice() {
        garnet();
        garnet();
    }
    /**
     * Any value gravel returns is dropped, because the call stands alone as a statement. Only its
     * side effects count, and they happen twice.
     */
    public void gravelTwice() {
        gravel();
        gravel();
    }
    public void harborTwice() {
        harbor();
        harbor();
    }
    public void hazelTwice() {
        hazel();
        hazel();
    }
    public void heronTwice() {
        heron();
        heron();
    }
    public void hollowTwice() {
        hollow();
        hollow();
    }
    public void ivoryTwice() {
        ivory();
        ivory();
    }
    public void jasperTwice() {
        jasper();
        jasper();
    }
    public void juniperTwice() {
        juniper();
        juniper();
    }
    public void kettleTwice() {
        kettle();
        kettle();
    }
    /**
     * Delegates to aspenTwice rather than calling aspen directly, so the count is 2 × 2 = 4. An
     * exception on any of those four calls skips the ones left.
     */
    public void aspenFourTimes() {
        aspenTwice();
        aspenTwice();
    }
    public void lanternTwice() {
        lantern();
        lantern();
    }
    public void latticeTwice() {
        lattice();
        lattice();
    }
    public void lemonTwice() {
        lemon();
        lemon();
    }
    public void linenTwice() {
        linen();
        linen();
    }
    public void locketTwice() {
        locket();
        locket();
    }
    public void mapleTwice() {
        maple();
        maple();
    }
    /**
     * As elsewhere, both calls run in order on the same instance. Whether the second marble call
     * sees changes from the first depends only on what marble itself does.
     */
    public void marbleTwice() {
        marble();
        marble();
    }
    public void meadowTwice() {
        meadow();
        meadow();
    }
    public void mosaicTwice() {
        mosaic();
        mosaic();
    }
    public void nectarTwice() {
        nectar();
        nectar();
    }
    public void nutmegTwice() {
        nutmeg();
        nutmeg();
    }
    public void orchardTwice() {
        orchard();
        orchard();
    }
    public void otterTwice() {
        otter();
        otter();
    }
    public void paddleTwice() {
        paddle();
        paddle();
    }
    public void pebbleTwice() {
        pebble();
        pebble();
    }
    public void pepperTwice() {
        pepper();
        pepper();
    }
    public void pillarTwice() {
        pillar();
        pillar();
    }
    public void pineconeTwice() {
        pinecone();
        pinecone();
    }
    public void quarryTwice() {
        quarry();
        quarry();
    }
    public void quillTwice() {
        quill();
        quill();
    }
    public void ravenTwice() {
        raven();
        raven();
    }
    /**
     * Two calls to deltaTwice give 2 × 2 = 4 calls of delta. A change to deltaTwice's body
     * multiplies through here.
     */
    public void deltaFourTimes() {
        deltaTwice();
        deltaTwice();
    }
    /**
     * Same doubling as the other FourTimes methods: two calls to pebbleTwice, each running pebble
     * twice, for four pebble calls.
     */
    public void pebbleFourTimes() {
        pebbleTwice();
        pebbleTwice();
    }
    public void ribbonTwice() {
        ribbon();
        ribbon();
    }
    public void saddleTwice() {
        saddle();
        saddle();
    }
    public void sparrowTwice() {
        sparrow();
        sparrow();
    }
    public void thistleTwice() {
        thistle();
        thistle();
    }
    public void willowTwice() {
        willow();
        willow();
    }
    /**
     * Two calls to canyonTwice run canyon four times in all. If the third call throws, the fourth
     * is skipped and the exception reaches the caller.
     */
    public void canyonFourTimes() {
        canyonTwice();
        canyonTwice();
    }

}
