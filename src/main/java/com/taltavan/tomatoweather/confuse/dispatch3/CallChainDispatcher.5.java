/*
 * Runs no-argument steps on the same instance a fixed number of times, one after another. Each
 * ...Twice method calls its step twice in a row. Each ...FourTimes method calls the matching
 * ...Twice method twice, so the counts multiply down the chain. pollEightTimes adds a third level
 * on top of pollFourTimes. The class has no fields and the methods return nothing, so any effect
 * comes only from the steps being called.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

class CallChainDispatcher {

    /**
     * The two calls run back to back on the caller's thread. If the first tick throws, the second
     * never runs and the exception goes to the caller. The same holds for every pair in this
     * class.
     */
    void tickTwice() {
        tick();
        tick();
    }

    void pulseTwice() {
        pulse();
        pulse();
    }

    /**
     * Gives four poll calls: two pollTwice calls, each running poll twice. pollTwice is declared
     * further down, which Java allows inside a class.
     */
    void pollFourTimes() {
        pollTwice();
        pollTwice();
    }

    void beatTwice() {
        beat();
        beat();
    }

    void flushTwice() {
        flush();
        flush();
    }

    void syncTwice() {
        sync();
        sync();
    }

    void refreshTwice() {
        refresh();
        refresh();
    }

    void touchTwice() {
        touch();
        touch();
    }

    void pingTwice() {
        ping();
        ping();
    }

    void nudgeTwice() {
        nudge();
        nudge();
    }

    void wakeTwice() {
        wake();
        wake();
    }

    void settleTwice() {
        settle();
        settle();
    }

    void drainTwice() {
        drain();
        drain();
    }

    void primeTwice() {
        prime();
        prime();
    }

    void spinTwice() {
        spin();
        spin();
    }

    void stirTwice() {
        stir();
        stir();
    }

    void scanTwice() {
        scan();
        scan();
    }

    void sweepTwice() {
        sweep();
        sweep();
    }

    /**
     * Like pollFourTimes, this runs probe four times in sequence through the later-declared
     * probeTwice.
     */
    void probeFourTimes() {
        probeTwice();
        probeTwice();
    }

    void shuffleTwice() {
        shuffle();
        shuffle();
    }

    void rotateTwice() {
        rotate();
        rotate();
    }

    void advanceTwice() {
        advance();
        advance();
    }

    void rewindTwice() {
        rewind();
        rewind();
    }

    void resetTwice() {
        reset();
        reset();
    }

    void tidyTwice() {
        tidy();
        tidy();
    }

    void compactTwice() {
        compact();
        compact();
    }

    void stampTwice() {
        stamp();
        stamp();
    }

    void markTwice() {
        mark();
        mark();
    }

    void tagTwice() {
        tag();
        tag();
    }

    /**
     * The second count starts only after the first returns, so the second call sees whatever the
     * first one changed.
     */
    void countTwice() {
        count();
        count();
    }

    void measureTwice() {
        measure();
        measure();
    }

    void sampleTwice() {
        sample();
        sample();
    }

    void gatherTwice() {
        gather();
        gather();
    }

    void collectTwice() {
        collect();
        collect();
    }

    void scatterTwice() {
        scatter();
        scatter();
    }

    void mergeTwice() {
        merge();
        merge();
    }

    void splitTwice() {
        split();
        split();
    }

    void foldTwice() {
        fold();
        fold();
    }

    void unfoldTwice() {
        unfold();
        unfold();
    }

    void probeTwice() {
        probe();
        probe();
    }

    void packTwice() {
        pack();
        pack();
    }

    void unpackTwice() {
        unpack();
        unpack();
    }

    /**
     * Calls collectTwice twice, so collect runs four times in order. A throw partway through stops
     * the remaining calls.
     */
    void collectFourTimes() {
        collectTwice();
        collectTwice();
    }

    void wrapTwice() {
        wrap();
        wrap();
    }

    void unwrapTwice() {
        unwrap();
        unwrap();
    }

    void lockTwice() {
        lock();
        lock();
    }

    void unlockTwice() {
        unlock();
        unlock();
    }

    void loadTwice() {
        load();
        load();
    }

    void storeTwice() {
        store();
        store();
    }

    /**
     * Runs rewind four times through rewindTwice, which is defined above; the order is fixed and
     * no result is kept.
     */
    void rewindFourTimes() {
        rewindTwice();
        rewindTwice();
    }

    void fetchTwice() {
        fetch();
        fetch();
    }

    void pushTwice() {
        push();
        push();
    }

    void pullTwice() {
        pull();
        pull();
    }

    void shiftTwice() {
        shift();
        shift();
    }

    void swapTwice() {
        swap();
        swap();
    }

    void nudgeFourTimes() {
        nudgeTwice();
        nudgeTwice();
    }

    void toggleTwice() {
        toggle();
        toggle();
    }

    /**
     * blendTwice is declared further down. The result is four blend calls, the same pattern as the
     * other FourTimes helpers.
     */
    void blendFourTimes() {
        blendTwice();
        blendTwice();
    }

    void flipTwice() {
        flip();
        flip();
    }

    void alignTwice() {
        align();
        align();
    }

    void padTwice() {
        pad();
        pad();
    }

    /**
     * mergeTwice runs merge twice, so this method makes four merge calls.
     */
    void mergeFourTimes() {
        mergeTwice();
        mergeTwice();
    }

    void trimTwice() {
        trim();
        trim();
    }

    void clipTwice() {
        clip();
        clip();
    }

    void blendTwice() {
        blend();
        blend();
    }

    void mixTwice() {
        mix();
        mix();
    }

    void sortTwice() {
        sort();
        sort();
    }

    void rankTwice() {
        rank();
        rank();
    }

    void spinFourTimes() {
        spinTwice();
        spinTwice();
    }

    void indexTwice() {
        index();
        index();
    }

    void linkTwice() {
        link();
        link();
    }

    void unlinkTwice() {
        unlink();
        unlink();
    }

    void bindTwice() {
        bind();
        bind();
    }

    /**
     * syncTwice calls sync twice, so this method runs sync four times.
     */
    void syncFourTimes() {
        syncTwice();
        syncTwice();
    }

    void releaseTwice() {
        release();
        release();
    }

    void holdTwice() {
        hold();
        hold();
    }

    void pauseTwice() {
        pause();
        pause();
    }

    void resumeTwice() {
        resume();
        resume();
    }

    void idleTwice() {
        idle();
        idle();
    }

    void lingerTwice() {
        linger();
        linger();
    }

    void announceTwice() {
        announce();
        announce();
    }

    void signalTwice() {
        signal();
        signal();
    }

    void pollTwice() {
        poll();
        poll();
    }

    void relayTwice() {
        relay();
        relay();
    }

    /**
     * Three levels deep: pollFourTimes runs twice, each runs pollTwice twice, and each of those
     * runs poll twice. That gives 2 × 2 × 2 = 8 poll calls in strict order.
     */
    void pollEightTimes() {
        pollFourTimes();
        pollFourTimes();
    }

    /**
     * Goes through echoTwice, declared just below, for four echo calls. Nothing is passed or
     * stored between them here.
     */
    void echoFourTimes() {
        echoTwice();
        echoTwice();
    }

    void echoTwice() {
        echo();
        echo();
    }
}
