/*
 * Holds public no-argument void methods of two kinds: repeat methods that call one named step
 * twice in a row, and many empty-bodied methods that return at once. Each repeat method makes
 * exactly two sequential calls on the same instance, so the target's effects happen twice and in
 * that order. The one nesting, quadruplePrismStep, doubles a repeat method and so reaches
 * prismStep four times. No fields appear here, so the only shared state is whatever the targets
 * touch. Four empty methods (summitStep, ravenStep, quartzStep, tundraStep) are repeat targets,
 * which makes their repeat methods do nothing.
 */
package com.taltavan.tomatoweather.confuse.dispatch4;

/*
 * This file is one section of a larger class. It holds a run of paired step
 * methods that each call through to their counterparts, plus a group of empty
 * placeholder steps. Members used here but declared elsewhere in the class:
 *
 *   public void anchorStep()
 *   public void beaconStep()
 *   public void cascadeStep()
 *   public void driftStep()
 *   public void emberStep()
 *   public void fulcrumStep()
 *   public void glacierStep()
 *   public void chainStep32()
 *   public void chainStep46()
 *   public void chainStep51()
 *   public void chainStep61()
 *   public void harborStep()
 *   public void islandStep()
 *   public void junctionStep()
 *   public void relayTwiceStep53()
 *   public void keystoneStep()
 *   public void lanternStep()
 *   public void meadowStep()
 *   public void prismStep()
 *   public void nexusStep()
 *   public void orbitStep()
 */
public class CallChainSteps {

    /**
     * quartzStep has an empty body, so this pair of calls returns with no effect; any body later
     * given to quartzStep would run twice per call here.
     */
    public void repeatQuartzStep() {
        quartzStep();
        quartzStep();
    }

    /**
     * The two calls are not guarded, so an exception thrown by the first call skips the second and
     * propagates to the caller.
     */
    public void repeatRelayTwiceStep53() {
        relayTwiceStep53();
        relayTwiceStep53();
    }

    public void repeatAnchorStep() {
        anchorStep();
        anchorStep();
    }

    public void repeatLanternStep() {
        lanternStep();
        lanternStep();
    }

    public void repeatIslandStep() {
        islandStep();
        islandStep();
    }

    public void repeatBeaconStep() {
        beaconStep();
        beaconStep();
    }

    public void repeatChainStep51() {
        chainStep51();
        chainStep51();
    }

    /**
     * ravenStep is empty, so this method currently does nothing beyond two immediate returns.
     */
    public void repeatRavenStep() {
        ravenStep();
        ravenStep();
    }

    /**
     * Calls repeatPrismStep twice, and each of those calls prismStep twice, so one call here gives
     * four prismStep calls in order; an exception at any point stops the rest.
     */
    public void quadruplePrismStep() {
        repeatPrismStep();
        repeatPrismStep();
    }

    public void repeatChainStep32() {
        chainStep32();
        chainStep32();
    }

    /**
     * summitStep is empty, so both calls return at once and this method has no effect.
     */
    public void repeatSummitStep() {
        summitStep();
        summitStep();
    }

    /**
     * The second keystoneStep call starts only after the first returns, so any state it reads
     * already includes the first call's effects.
     */
    public void repeatKeystoneStep() {
        keystoneStep();
        keystoneStep();
    }

    public void repeatDriftStep() {
        driftStep();
        driftStep();
    }

    public void repeatOrbitStep() {
        orbitStep();
        orbitStep();
    }

    public void repeatMeadowStep() {
        meadowStep();
        meadowStep();
    }

    /**
     * tundraStep is empty, so this method has no effect until tundraStep gains a body.
     */
    public void repeatTundraStep() {
        tundraStep();
        tundraStep();
    }

    public void repeatChainStep61() {
        chainStep61();
        chainStep61();
    }

    public void repeatNexusStep() {
        nexusStep();
        nexusStep();
    }

    public void repeatFulcrumStep() {
        fulcrumStep();
        fulcrumStep();
    }

    public void repeatCascadeStep() {
        cascadeStep();
        cascadeStep();
    }

    /**
     * Used both directly and through quadruplePrismStep, so changing the call count here changes
     * that method too: with three calls here, quadruplePrismStep would reach prismStep six times.
     */
    public void repeatPrismStep() {
        prismStep();
        prismStep();
    }

    public void repeatHarborStep() {
        harborStep();
        harborStep();
    }

    public void repeatChainStep46() {
        chainStep46();
        chainStep46();
    }

    public void repeatGlacierStep() {
        glacierStep();
        glacierStep();
    }

    public void repeatJunctionStep() {
        junctionStep();
        junctionStep();
    }

    public void repeatEmberStep() {
        emberStep();
        emberStep();
    }

    /**
     * From here to the end, every method body is empty: each call takes no arguments, touches no
     * state and returns immediately.
     */
    public void skipFrame() {}

    public void skipTick() {}

    public void skipPhase() {}

    public void skipSlot() {}

    public void skipCycle() {}

    public void skipRound() {}

    public void skipPass() {}

    public void skipTurn() {}

    public void skipBeat() {}

    public void skipStage() {}

    public void skipLap() {}

    public void skipShift() {}

    public void skipSpan() {}

    public void skipTier() {}

    public void holdFrame() {}

    public void holdTick() {}

    public void holdPhase() {}

    public void holdSlot() {}

    public void holdCycle() {}

    public void holdRound() {}

    public void holdPass() {}

    public void holdTurn() {}

    public void holdBeat() {}

    public void holdStage() {}

    public void holdLap() {}

    public void holdShift() {}

    public void holdSpan() {}

    public void holdTier() {}

    public void pauseFrame() {}

    public void pauseTick() {}

    public void pausePhase() {}

    public void pauseSlot() {}

    public void pauseCycle() {}

    public void pauseRound() {}

    public void pausePass() {}

    public void pauseTurn() {}

    public void pauseBeat() {}

    public void pauseStage() {}

    public void pauseLap() {}

    public void pauseShift() {}

    public void pauseSpan() {}

    public void pauseTier() {}

    public void idleFrame() {}

    public void idleTick() {}

    public void idlePhase() {}

    public void idleSlot() {}

    public void idleCycle() {}

    public void idleRound() {}

    public void idlePass() {}

    public void idleTurn() {}

    public void idleBeat() {}

    public void idleStage() {}

    public void idleLap() {}

    public void idleShift() {}

    public void idleSpan() {}

    public void idleTier() {}

    public void restFrame() {}

    public void restTick() {}

    public void restPhase() {}

    public void restSlot() {}

    /**
     * summitStep sits among the empty methods but is the target of repeatSummitStep; giving it a
     * body makes that repeat act twice per call.
     */
    public void summitStep() {}

    public void restCycle() {}

    public void restRound() {}

    public void restPass() {}

    public void restTurn() {}

    public void restBeat() {}

    public void restStage() {}

    public void restLap() {}

    public void restShift() {}

    public void restSpan() {}

    public void restTier() {}

    public void waitFrame() {}

    public void waitTick() {}

    public void waitPhase() {}

    public void waitSlot() {}

    public void waitCycle() {}

    public void waitRound() {}

    public void waitPass() {}

    public void waitTurn() {}

    public void waitBeat() {}

    public void waitStage() {}

    public void waitLap() {}

    public void waitShift() {}

    public void waitSpan() {}

    public void waitTier() {}

    public void parkFrame() {}

    public void parkTick() {}

    public void parkPhase() {}

    public void parkSlot() {}

    public void parkCycle() {}

    public void parkRound() {}

    public void parkPass() {}

    public void parkTurn() {}

    public void parkBeat() {}

    public void parkStage() {}

    public void parkLap() {}

    public void parkShift() {}

    public void parkSpan() {}

    public void parkTier() {}

    public void deferFrame() {}

    public void deferTick() {}

    public void deferPhase() {}

    public void deferSlot() {}

    public void deferCycle() {}

    public void deferRound() {}

    public void deferPass() {}

    public void deferTurn() {}

    public void deferBeat() {}

    public void deferStage() {}

    public void deferLap() {}

    public void deferShift() {}

    public void deferSpan() {}

    public void deferTier() {}

    public void muteFrame() {}

    public void muteTick() {}

    public void mutePhase() {}

    public void muteSlot() {}

    public void muteCycle() {}

    public void muteRound() {}

    public void mutePass() {}

    public void muteTurn() {}

    public void muteBeat() {}

    public void muteStage() {}

    public void muteLap() {}

    /**
     * ravenStep is the target of repeatRavenStep, so any behaviour added here runs twice through
     * that method.
     */
    public void ravenStep() {}

    public void muteShift() {}

    public void muteSpan() {}

    public void muteTier() {}

    public void clearFrame() {}

    public void clearTick() {}

    public void clearPhase() {}

    public void clearSlot() {}

    public void clearCycle() {}

    public void clearRound() {}

    public void clearPass() {}

    public void clearTurn() {}

    public void clearBeat() {}

    public void clearStage() {}

    public void clearLap() {}

    public void clearShift() {}

    public void clearSpan() {}

    public void clearTier() {}

    public void keepFrame() {}

    public void keepTick() {}

    public void keepPhase() {}

    public void keepSlot() {}

    public void keepCycle() {}

    /**
     * quartzStep is the target of repeatQuartzStep; anything added here runs twice per call of
     * that method.
     */
    public void quartzStep() {}

    public void keepRound() {}

    public void keepPass() {}

    public void keepTurn() {}

    public void keepBeat() {}

    public void keepStage() {}

    public void keepLap() {}

    public void keepShift() {}

    public void keepSpan() {}

    public void keepTier() {}

    public void markFrame() {}

    public void markTick() {}

    public void markPhase() {}

    public void markSlot() {}

    public void markCycle() {}

    public void markRound() {}

    public void markPass() {}

    public void markTurn() {}

    public void markBeat() {}

    public void markStage() {}

    public void markLap() {}

    public void markShift() {}

    /**
     * tundraStep is the target of repeatTundraStep, so adding a body here takes effect twice per
     * call of that method.
     */
    public void tundraStep() {}

    public void markSpan() {}

    public void markTier() {}
}
