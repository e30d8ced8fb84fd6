/*
 * Repeats single actions by calling each one twice in a row, and builds larger counts by doubling
 * those doubled methods. Chains such as settleEightTimes to settleFourTimes to settleTwice nest
 * the calls, so each level multiplies the inner count by two. No fields are kept: the methods
 * share only whatever the called actions themselves change, and each call finishes before the next
 * one starts.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

/**
 * Each method here calls one other method twice.
 */
public class RepeatedCalls {

    public void driftTwice() {
        // The second call starts only after the first returns normally; if the first throws, the
        // exception leaves this method and the second call never runs.
        drift();
        drift();
    }

    public void rippleTwice() {
        ripple();
        ripple();
    }

    public void gatherTwice() {
        gather();
        gather();
    }

    /**
     * Doubles settleFourTimes, which doubles settleTwice, which doubles settle: 2 × 2 × 2 gives
     * eight settle calls, all in order.
     */
    public void settleEightTimes() {
        settleFourTimes();
        settleFourTimes();
    }

    public void scatterTwice() {
        scatter();
        scatter();
    }

    public void hoverTwice() {
        hover();
        hover();
    }

    public void flickerTwice() {
        flicker();
        flicker();
    }

    /**
     * Two settleTwice calls give four settle calls, and settleEightTimes relies on this count to
     * reach eight.
     */
    public void settleFourTimes() {
        settleTwice();
        settleTwice();
    }

    public void glideTwice() {
        glide();
        glide();
    }

    public void shimmerTwice() {
        shimmer();
        shimmer();
    }

    public void wanderTwice() {
        wander();
        wander();
    }

    public void lingerTwice() {
        linger();
        linger();
    }

    public void swayTwice() {
        sway();
        sway();
    }

    public void spinTwice() {
        spin();
        spin();
    }

    public void bounceTwice() {
        bounce();
        bounce();
    }

    public void fadeTwice() {
        fade();
        fade();
    }

    public void glowTwice() {
        glow();
        glow();
    }

    public void pulseTwice() {
        pulse();
        pulse();
    }

    public void swirlTwice() {
        swirl();
        swirl();
    }

    public void twirlTwice() {
        twirl();
        twirl();
    }

    public void trickleTwice() {
        trickle();
        trickle();
    }

    public void rustleTwice() {
        rustle();
        rustle();
    }

    public void flutterTwice() {
        flutter();
        flutter();
    }

    /**
     * Expands through murmurTwice, declared at the end of the class, into four murmur calls.
     */
    public void murmurFourTimes() {
        murmurTwice();
        murmurTwice();
    }

    public void sparkleTwice() {
        sparkle();
        sparkle();
    }

    public void tumbleTwice() {
        tumble();
        tumble();
    }

    public void whirlTwice() {
        whirl();
        whirl();
    }

    public void dwindleTwice() {
        dwindle();
        dwindle();
    }

    public void gustTwice() {
        gust();
        gust();
    }

    public void drizzleTwice() {
        drizzle();
        drizzle();
    }

    /**
     * Nests ponderFourTimes and then ponderTwice, so ponder runs 2 × 2 × 2 = 8 times.
     */
    public void ponderEightTimes() {
        ponderFourTimes();
        ponderFourTimes();
    }

    public void meanderFourTimes() {
        meanderTwice();
        meanderTwice();
    }

    public void rambleTwice() {
        ramble();
        ramble();
    }

    /**
     * Calls meanderFourTimes, declared just above, which calls meanderTwice below it; Java does
     * not depend on declaration order here, and the result is eight meander calls.
     */
    public void meanderEightTimes() {
        meanderFourTimes();
        meanderFourTimes();
    }

    public void meanderTwice() {
        meander();
        meander();
    }

    public void dawdleTwice() {
        dawdle();
        dawdle();
    }

    public void idleTwice() {
        idle();
        idle();
    }

    /**
     * Reaches stroll through strollFourTimes and strollTwice, giving eight calls;
     * strollSixteenTimes doubles this again.
     */
    public void strollEightTimes() {
        strollFourTimes();
        strollFourTimes();
    }

    public void roamTwice() {
        roam();
        roam();
    }

    public void coastTwice() {
        coast();
        coast();
    }

    public void waftTwice() {
        waft();
        waft();
    }

    public void shuffleTwice() {
        shuffle();
        shuffle();
    }

    public void nudgeTwice() {
        nudge();
        nudge();
    }

    public void twitchTwice() {
        twitch();
        twitch();
    }

    public void wobbleTwice() {
        wobble();
        wobble();
    }

    public void tarryTwice() {
        tarry();
        tarry();
    }

    public void loiterTwice() {
        loiter();
        loiter();
    }

    public void humTwice() {
        hum();
        hum();
    }

    public void whisperTwice() {
        whisper();
        whisper();
    }

    /**
     * Builds on rippleTwice for four ripple calls, following the same doubling as the other
     * FourTimes methods.
     */
    public void rippleFourTimes() {
        rippleTwice();
        rippleTwice();
    }

    public void dangleTwice() {
        dangle();
        dangle();
    }

    public void jiggleTwice() {
        jiggle();
        jiggle();
    }

    public void saunterTwice() {
        saunter();
        saunter();
    }

    public void ponderTwice() {
        ponder();
        ponder();
    }

    public void putterTwice() {
        putter();
        putter();
    }

    public void dozeTwice() {
        doze();
        doze();
    }

    /**
     * Gives four tarry calls through tarryTwice; if any call throws, the remaining calls are
     * skipped, so fewer than four may run.
     */
    public void tarryFourTimes() {
        tarryTwice();
        tarryTwice();
    }

    public void rockTwice() {
        rock();
        rock();
    }

    public void siftTwice() {
        sift();
        sift();
    }

    public void stirTwice() {
        stir();
        stir();
    }

    public void ponderFourTimes() {
        ponderTwice();
        ponderTwice();
    }

    /**
     * Gives four hover calls through hoverTwice.
     */
    public void hoverFourTimes() {
        hoverTwice();
        hoverTwice();
    }

    public void sprinkleTwice() {
        sprinkle();
        sprinkle();
    }

    public void dabTwice() {
        dab();
        dab();
    }

    public void tapTwice() {
        tap();
        tap();
    }

    /**
     * Bottom of the settle chain: each settleEightTimes call reaches this method four times, so
     * settle runs eight times in total.
     */
    public void settleTwice() {
        settle();
        settle();
    }

    public void strollFourTimes() {
        strollTwice();
        strollTwice();
    }

    /**
     * Deepest chain in the class: four doubling levels give 2^4 = 16 stroll calls, all run in
     * sequence with no loop or counter, so the count is set only by the nesting.
     */
    public void strollSixteenTimes() {
        strollEightTimes();
        strollEightTimes();
    }

    public void knockTwice() {
        knock();
        knock();
    }

    public void nodTwice() {
        nod();
        nod();
    }

    public void blinkTwice() {
        blink();
        blink();
    }

    public void winkTwice() {
        wink();
        wink();
    }

    public void yawnTwice() {
        yawn();
        yawn();
    }

    public void stretchTwice() {
        stretch();
        stretch();
    }

    public void skipTwice() {
        skip();
        skip();
    }

    public void hopTwice() {
        hop();
        hop();
    }

    /**
     * Base of the stroll chain; one strollSixteenTimes call reaches this method eight times.
     */
    public void strollTwice() {
        stroll();
        stroll();
    }

    public void leapTwice() {
        leap();
        leap();
    }

    public void dipTwice() {
        dip();
        dip();
    }

    public void diveTwice() {
        dive();
        dive();
    }

    public void soarTwice() {
        soar();
        soar();
    }

    public void circleTwice() {
        circle();
        circle();
    }

    public void orbitTwice() {
        orbit();
        orbit();
    }

    public void sailTwice() {
        sail();
        sail();
    }

    public void paddleTwice() {
        paddle();
        paddle();
    }

    /**
     * Base of the murmur chain; murmurFourTimes calls it twice, giving four murmur calls.
     */
    public void murmurTwice() {
        murmur();
        murmur();
    }
}
