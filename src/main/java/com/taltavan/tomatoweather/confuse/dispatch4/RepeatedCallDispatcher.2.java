/*
 * Repeats single operations by fixed counts, each method calling its target back to back on the
 * same instance. Most methods call one named method twice. The FourTimes methods call the matching
 * Twice method twice, and chainEightTimes adds a third level on top of chainFourTimes. Calls run
 * in strict order, so any state the targets change builds up across repeats. No method takes
 * arguments, and any value a target returns is discarded.
 */
package com.taltavan.tomatoweather.confuse.dispatch4;

// Each method here runs another member of this class twice in a row.
public class RepeatedCallDispatcher {

    /**
     * The second advance starts only after the first returns, and if the first throws, the
     * exception leaves this method before the second call runs; every Twice method below follows
     * the same pattern.
     */
    public void advanceTwice() {
        advance();
        advance();
    }

    public void alignTwice() {
        align();
        align();
    }

    public void anchorTwice() {
        anchor();
        anchor();
    }

    public void balanceTwice() {
        balance();
        balance();
    }

    public void bindTwice() {
        bind();
        bind();
    }

    public void blendTwice() {
        blend();
        blend();
    }

    public void bounceTwice() {
        bounce();
        bounce();
    }

    public void brewTwice() {
        brew();
        brew();
    }

    public void buildTwice() {
        build();
        build();
    }

    /**
     * anchor runs 2 × 2 = 4 times because each of the two anchorTwice calls makes two anchor
     * calls, and an exception at any step stops the remaining ones.
     */
    public void anchorFourTimes() {
        anchorTwice();
        anchorTwice();
    }

    public void carryTwice() {
        carry();
        carry();
    }

    public void castTwice() {
        cast();
        cast();
    }

    /**
     * Sits at the top of a three-level ladder: two chainFourTimes calls, each making two
     * chainTwice calls, each making two chain calls, so chain runs 2 × 2 × 2 = 8 times in order.
     */
    public void chainEightTimes() {
        chainFourTimes();
        chainFourTimes();
    }

    /**
     * The middle level of the chain ladder, giving 2 × 2 = 4 chain calls, and it can also be
     * called directly.
     */
    public void chainFourTimes() {
        chainTwice();
        chainTwice();
    }

    public void chargeTwice() {
        charge();
        charge();
    }

    public void checkTwice() {
        check();
        check();
    }

    public void churnTwice() {
        churn();
        churn();
    }

    public void circleTwice() {
        circle();
        circle();
    }

    public void clampTwice() {
        clamp();
        clamp();
    }

    /**
     * Each clear still runs twice, even if the first call leaves nothing for the second to act on.
     */
    public void clearTwice() {
        clear();
        clear();
    }

    public void climbTwice() {
        climb();
        climb();
    }

    public void collectTwice() {
        collect();
        collect();
    }

    public void composeTwice() {
        compose();
        compose();
    }

    public void countTwice() {
        count();
        count();
    }

    public void crankTwice() {
        crank();
        crank();
    }

    /**
     * Depends on cycleTwice, which is declared further down; Java resolves methods by name
     * regardless of where they sit in the class.
     */
    public void cycleFourTimes() {
        cycleTwice();
        cycleTwice();
    }

    public void drainTwice() {
        drain();
        drain();
    }

    public void driftTwice() {
        drift();
        drift();
    }

    public void echoTwice() {
        echo();
        echo();
    }

    public void fetchTwice() {
        fetch();
        fetch();
    }

    public void filterTwice() {
        filter();
        filter();
    }

    public void flipTwice() {
        flip();
        flip();
    }

    public void flushTwice() {
        flush();
        flush();
    }

    public void foldTwice() {
        fold();
        fold();
    }

    public void forgeTwice() {
        forge();
        forge();
    }

    public void gatherTwice() {
        gather();
        gather();
    }

    public void glideTwice() {
        glide();
        glide();
    }

    public void grindTwice() {
        grind();
        grind();
    }

    public void guardTwice() {
        guard();
        guard();
    }

    public void hashTwice() {
        hash();
        hash();
    }

    public void holdTwice() {
        hold();
        hold();
    }

    /**
     * Feeds cycleFourTimes, so changing the count here changes that method's total as well.
     */
    public void cycleTwice() {
        cycle();
        cycle();
    }

    public void hoverTwice() {
        hover();
        hover();
    }

    public void indexTwice() {
        index();
        index();
    }

    public void joinTwice() {
        join();
        join();
    }

    public void kindleTwice() {
        kindle();
        kindle();
    }

    public void knitTwice() {
        knit();
        knit();
    }

    public void launchTwice() {
        launch();
        launch();
    }

    public void levelTwice() {
        level();
        level();
    }

    public void liftTwice() {
        lift();
        lift();
    }

    public void linkTwice() {
        link();
        link();
    }

    /**
     * Two buildTwice calls make four build calls.
     */
    public void buildFourTimes() {
        buildTwice();
        buildTwice();
    }

    public void loadTwice() {
        load();
        load();
    }

    public void lockTwice() {
        lock();
        lock();
    }

    public void loopTwice() {
        loop();
        loop();
    }

    public void mapTwice() {
        map();
        map();
    }

    public void markTwice() {
        mark();
        mark();
    }

    public void measureTwice() {
        measure();
        measure();
    }

    public void mergeTwice() {
        merge();
        merge();
    }

    public void mixTwice() {
        mix();
        mix();
    }

    public void moldTwice() {
        mold();
        mold();
    }

    public void nudgeTwice() {
        nudge();
        nudge();
    }

    /**
     * Two packTwice calls make four pack calls.
     */
    public void packFourTimes() {
        packTwice();
        packTwice();
    }

    public void packTwice() {
        pack();
        pack();
    }

    public void parseTwice() {
        parse();
        parse();
    }

    public void patchTwice() {
        patch();
        patch();
    }

    public void pauseTwice() {
        pause();
        pause();
    }

    /**
     * Two kindleTwice calls make four kindle calls.
     */
    public void kindleFourTimes() {
        kindleTwice();
        kindleTwice();
    }

    public void pingTwice() {
        ping();
        ping();
    }

    public void pivotTwice() {
        pivot();
        pivot();
    }

    public void pollTwice() {
        poll();
        poll();
    }

    public void pressTwice() {
        press();
        press();
    }

    public void probeTwice() {
        probe();
        probe();
    }

    public void pullTwice() {
        pull();
        pull();
    }

    public void pushTwice() {
        push();
        push();
    }

    public void queueTwice() {
        queue();
        queue();
    }

    /**
     * The bottom of the chain ladder, so changing it scales chainFourTimes and chainEightTimes
     * along with it.
     */
    public void chainTwice() {
        chain();
        chain();
    }

    public void rakeTwice() {
        rake();
        rake();
    }

    /**
     * Two loopTwice calls make four loop calls.
     */
    public void loopFourTimes() {
        loopTwice();
        loopTwice();
    }

    public void reachTwice() {
        reach();
        reach();
    }

    public void relayTwice() {
        relay();
        relay();
    }

    public void renderTwice() {
        render();
        render();
    }

    public void rinseTwice() {
        rinse();
        rinse();
    }

    public void rollTwice() {
        roll();
        roll();
    }

    public void rotateTwice() {
        rotate();
        rotate();
    }

    public void scanTwice() {
        scan();
        scan();
    }

    /**
     * Like every Twice method, it makes no check between the two shift calls, so the second runs
     * whatever state the first left.
     */
    public void shiftTwice() {
        shift();
        shift();
    }

}
