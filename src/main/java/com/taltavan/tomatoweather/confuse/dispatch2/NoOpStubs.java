/*
 * Repeats steps by fixed counts: each method makes one no-argument call two times in a row, and a
 * few chain through another such method so the base step runs four or eight times in total. No
 * fields or return values are involved, so any effect comes only from the steps called. The second
 * call starts only after the first returns, and an exception from the first call skips the second
 * and leaves the rest of any chain undone.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// This file holds one of eight parts of a larger class. Each method here
// calls a single step twice in a row; most of the steps it calls are
// declared in the other parts.
class NoOpStubs {

  void revokeLeasesTwiceDoubled() {
    revokeLeasesTwice();
    revokeLeasesTwice();
  }

  /**
   * Bottom layer of a chain: relayStepQuadrupled calls this twice and relayStepTimesEight calls
   * that twice, so changing the count here changes both of those totals.
   */
  void relayStepDoubled() {
    relayStep();
    relayStep();
  }

  /**
   * Works out to eight relayStep calls: two relayStepQuadrupled calls, each making two
   * relayStepDoubled calls, each making two relayStep calls, so 2 × 2 × 2 = 8. relayStepQuadrupled
   * is declared further down, which Java allows within a class.
   */
  void relayStepTimesEight() {
    relayStepQuadrupled();
    relayStepQuadrupled();
  }

  void applyFiltersTwiceDoubled() {
    applyFiltersTwice();
    applyFiltersTwice();
  }

  void cullStaleTwiceDoubled() {
    cullStaleTwice();
    cullStaleTwice();
  }

  void relayLinkDoubled() {
    relayLink();
    relayLink();
  }

  void relayStageDoubled() {
    relayStage();
    relayStage();
  }

  void relayHopDoubled() {
    relayHop();
    relayHop();
  }

  void relayTwice33Doubled() {
    relayTwice33();
    relayTwice33();
  }

  void relayCallDoubled() {
    relayCall();
    relayCall();
  }

  void runStep32Doubled() {
    runStep32();
    runStep32();
  }

  void forwardStepDoubled() {
    forwardStep();
    forwardStep();
  }

  void probeNetworkTwiceDoubled() {
    probeNetworkTwice();
    probeNetworkTwice();
  }

  void emptyStub136Doubled() {
    emptyStub136();
    emptyStub136();
  }

  void runStep54Doubled() {
    runStep54();
    runStep54();
  }

  void forwardLinkDoubled() {
    forwardLink();
    forwardLink();
  }

  void relayTwice29Doubled() {
    relayTwice29();
    relayTwice29();
  }

  void forwardStageDoubled() {
    forwardStage();
    forwardStage();
  }

  /**
   * Two relayCallDoubled calls of two relayCall calls each, so relayCall runs four times in
   * sequence.
   */
  void relayCallQuadrupled() {
    relayCallDoubled();
    relayCallDoubled();
  }

  void forwardHopDoubled() {
    forwardHop();
    forwardHop();
  }

  void runStep48Doubled() {
    runStep48();
    runStep48();
  }

  void forwardCallDoubled() {
    forwardCall();
    forwardCall();
  }

  void emptyStub35Doubled() {
    emptyStub35();
    emptyStub35();
  }

  void routeStepDoubled() {
    routeStep();
    routeStep();
  }

  void runStep47Doubled() {
    runStep47();
    runStep47();
  }

  void routeLinkDoubled() {
    routeLink();
    routeLink();
  }

  void runStep09Doubled() {
    runStep09();
    runStep09();
  }

  void emptyStub108Doubled() {
    emptyStub108();
    emptyStub108();
  }

  void relayTwice11Doubled() {
    relayTwice11();
    relayTwice11();
  }

  void routeStageDoubled() {
    routeStage();
    routeStage();
  }

  void routeHopDoubled() {
    routeHop();
    routeHop();
  }

  void routeCallDoubled() {
    routeCall();
    routeCall();
  }

  void emptyStub140Doubled() {
    emptyStub140();
    emptyStub140();
  }

  void passStepDoubled() {
    passStep();
    passStep();
  }

  /**
   * Runs relayStep four times through relayStepDoubled. It is also the middle layer of
   * relayStepTimesEight, which doubles this count to eight.
   */
  void relayStepQuadrupled() {
    relayStepDoubled();
    relayStepDoubled();
  }

  void passLinkDoubled() {
    passLink();
    passLink();
  }

  void passStageDoubled() {
    passStage();
    passStage();
  }

  void blendLayersTwiceDoubled() {
    blendLayersTwice();
    blendLayersTwice();
  }

  void emptyStub94Doubled() {
    emptyStub94();
    emptyStub94();
  }

  void passHopDoubled() {
    passHop();
    passHop();
  }

  void passCallDoubled() {
    passCall();
    passCall();
  }

  void chainStepDoubled() {
    chainStep();
    chainStep();
  }

  void emptyStub42Doubled() {
    emptyStub42();
    emptyStub42();
  }

  void emptyStub117Doubled() {
    emptyStub117();
    emptyStub117();
  }

  void chainLinkDoubled() {
    chainLink();
    chainLink();
  }

  void emptyStub55Doubled() {
    emptyStub55();
    emptyStub55();
  }

  void chainStageDoubled() {
    chainStage();
    chainStage();
  }

  /**
   * Relies on runStep05Doubled, declared just below, so runStep05 runs 2 × 2 = 4 times.
   */
  void runStep05Quadrupled() {
    runStep05Doubled();
    runStep05Doubled();
  }

  void emptyStub57Doubled() {
    emptyStub57();
    emptyStub57();
  }

  /**
   * Goes through runStep54Doubled, declared near the top, so runStep54 runs four times in total.
   */
  void runStep54Quadrupled() {
    runStep54Doubled();
    runStep54Doubled();
  }

  void runStep05Doubled() {
    runStep05();
    runStep05();
  }

  void chainHopDoubled() {
    chainHop();
    chainHop();
  }

  void chainCallDoubled() {
    chainCall();
    chainCall();
  }

  void pipeStepDoubled() {
    pipeStep();
    pipeStep();
  }

  void emptyStub56Doubled() {
    emptyStub56();
    emptyStub56();
  }

  void emptyStub38Doubled() {
    emptyStub38();
    emptyStub38();
  }

  void pipeLinkDoubled() {
    pipeLink();
    pipeLink();
  }

  void pipeStageDoubled() {
    pipeStage();
    pipeStage();
  }

  void pipeHopDoubled() {
    pipeHop();
    pipeHop();
  }

  void pipeCallDoubled() {
    pipeCall();
    pipeCall();
  }

  void relayTwice04Doubled() {
    relayTwice04();
    relayTwice04();
  }

  void handOffStepDoubled() {
    handOffStep();
    handOffStep();
  }

  void handOffLinkDoubled() {
    handOffLink();
    handOffLink();
  }

  void handOffStageDoubled() {
    handOffStage();
    handOffStage();
  }

  void handOffHopDoubled() {
    handOffHop();
    handOffHop();
  }

  void handOffCallDoubled() {
    handOffCall();
    handOffCall();
  }

  void bounceStepDoubled() {
    bounceStep();
    bounceStep();
  }

  void tokenizeQueriesTwiceDoubled() {
    tokenizeQueriesTwice();
    tokenizeQueriesTwice();
  }

  void emptyStub63Doubled() {
    emptyStub63();
    emptyStub63();
  }

  void bounceLinkDoubled() {
    bounceLink();
    bounceLink();
  }

  /**
   * Two emptyStub55Doubled calls make four emptyStub55 calls, each finishing before the next
   * begins.
   */
  void emptyStub55Quadrupled() {
    emptyStub55Doubled();
    emptyStub55Doubled();
  }

  void emptyStub134Doubled() {
    emptyStub134();
    emptyStub134();
  }

  /**
   * Four passLink calls in total, made through passLinkDoubled.
   */
  void passLinkQuadrupled() {
    passLinkDoubled();
    passLinkDoubled();
  }

  void bounceStageDoubled() {
    bounceStage();
    bounceStage();
  }

  void runStep51Doubled() {
    runStep51();
    runStep51();
  }

  /**
   * Calls logTransitionsTwiceDoubled, declared further down, which calls logTransitionsTwice
   * twice, so logTransitionsTwice runs four times. How often anything inside it repeats depends on
   * that method itself.
   */
  void logTransitionsTwiceQuadrupled() {
    logTransitionsTwiceDoubled();
    logTransitionsTwiceDoubled();
  }

  void runStep16Doubled() {
    runStep16();
    runStep16();
  }

  void bounceHopDoubled() {
    bounceHop();
    bounceHop();
  }

  void bounceCallDoubled() {
    bounceCall();
    bounceCall();
  }

  void dispatchStepDoubled() {
    dispatchStep();
    dispatchStep();
  }

  /**
   * Four emptyStub134 calls in total, made through emptyStub134Doubled just above.
   */
  void emptyStub134Quadrupled() {
    emptyStub134Doubled();
    emptyStub134Doubled();
  }

  void emptyStub37Doubled() {
    emptyStub37();
    emptyStub37();
  }

  void logTransitionsTwiceDoubled() {
    logTransitionsTwice();
    logTransitionsTwice();
  }

  void emitMetricsTwiceDoubled() {
    emitMetricsTwice();
    emitMetricsTwice();
  }

  void dispatchLinkDoubled() {
    dispatchLink();
    dispatchLink();
  }

  void readManifestTwiceDoubled() {
    readManifestTwice();
    readManifestTwice();
  }

  void dispatchStageDoubled() {
    dispatchStage();
    dispatchStage();
  }

  /**
   * Like the other doubling methods it returns nothing, so a caller can observe the two
   * emptyStub79 calls only through their side effects.
   */
  void emptyStub79Doubled() {
    emptyStub79();
    emptyStub79();
  }
}
