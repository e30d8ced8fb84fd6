/*
 * Repeats calls by fixed counts. Each Twice wrapper runs its target back to back, and the
 * FourTimes and EightTimes wrappers reach their counts by calling a lower wrapper twice rather
 * than calling the target directly. The counts multiply along a chain: EightTimes calls FourTimes
 * twice, FourTimes calls Twice twice, and Twice calls the target twice, so 2 × 2 × 2 = 8 runs.
 * Nothing is passed or returned. Each call finishes before the next starts, and an exception from
 * any run ends the wrapper before its later runs.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Each method calls another method of this class twice in a row.
public class DoubleCallDispatcher {

  /**
   * There is no guard between the two calls. If the first run throws, the second never starts, so
   * a caller sees zero, one or two completed runs depending on where the failure happened.
   */
  public void callRunTwice80Twice() {
    runTwice80();
    runTwice80();
  }

  /**
   * Both calls go to the same target with no arguments. Any difference between the two runs can
   * come only from state that the target itself reads or changes.
   */
  public void callInvokeTwice43Twice() {
    invokeTwice43();
    invokeTwice43();
  }

  public void callPerformPhase78Twice() {
    performPhase78();
    performPhase78();
  }

  public void callDispatchStage01Twice() {
    dispatchStage01();
    dispatchStage01();
  }

  public void callPerformPhase16Twice() {
    performPhase16();
    performPhase16();
  }

  public void callDispatchStage02Twice() {
    dispatchStage02();
    dispatchStage02();
  }

  public void callForwardTwice24Twice() {
    forwardTwice24();
    forwardTwice24();
  }

  public void callDispatchStage03Twice() {
    dispatchStage03();
    dispatchStage03();
  }

  public void callRunTwice51Twice() {
    runTwice51();
    runTwice51();
  }

  public void callDispatchStage04Twice() {
    dispatchStage04();
    dispatchStage04();
  }

  public void callDispatchStage05Twice() {
    dispatchStage05();
    dispatchStage05();
  }

  public void callPerformPhase45Twice() {
    performPhase45();
    performPhase45();
  }

  public void callDispatchStage06Twice() {
    dispatchStage06();
    dispatchStage06();
  }

  public void callDispatchStage07Twice() {
    dispatchStage07();
    dispatchStage07();
  }

  public void callDispatchStage08Twice() {
    dispatchStage08();
    dispatchStage08();
  }

  public void callRunTwiceStep68Twice() {
    runTwiceStep68();
    runTwiceStep68();
  }

  public void callDispatchStage09Twice() {
    dispatchStage09();
    dispatchStage09();
  }

  public void callDispatchStage10Twice() {
    dispatchStage10();
    dispatchStage10();
  }

  public void callDispatchStage11Twice() {
    dispatchStage11();
    dispatchStage11();
  }

  public void callDispatchStage12Twice() {
    dispatchStage12();
    dispatchStage12();
  }

  public void callInvokeTwice38Twice() {
    invokeTwice38();
    invokeTwice38();
  }

  public void callDispatchStage13Twice() {
    dispatchStage13();
    dispatchStage13();
  }

  public void callDispatchStage14Twice() {
    dispatchStage14();
    dispatchStage14();
  }

  public void callForwardTwice65Twice() {
    forwardTwice65();
    forwardTwice65();
  }

  public void callInvokeTwice23Twice() {
    invokeTwice23();
    invokeTwice23();
  }

  public void callPerformPhase24Twice() {
    performPhase24();
    performPhase24();
  }

  public void callForwardTwice63Twice() {
    forwardTwice63();
    forwardTwice63();
  }

  public void callDispatchStage15Twice() {
    dispatchStage15();
    dispatchStage15();
  }

  public void callInvokeTwice72Twice() {
    invokeTwice72();
    invokeTwice72();
  }

  public void callRunTwiceStep46Twice() {
    runTwiceStep46();
    runTwiceStep46();
  }

  public void callRunTwiceStep02Twice() {
    runTwiceStep02();
    runTwiceStep02();
  }

  public void callDispatchStage16Twice() {
    dispatchStage16();
    dispatchStage16();
  }

  public void callPerformPhase54Twice() {
    performPhase54();
    performPhase54();
  }

  public void callPerformPhase27Twice() {
    performPhase27();
    performPhase27();
  }

  /**
   * Runs dispatchStage15 four times: 2 calls to callDispatchStage15Twice × 2 target runs each.
   * Changing that wrapper changes this count too.
   */
  public void callDispatchStage15FourTimes() {
    callDispatchStage15Twice();
    callDispatchStage15Twice();
  }

  public void callInvokeTwice25Twice() {
    invokeTwice25();
    invokeTwice25();
  }

  /**
   * Takes its count from callDispatchStage10Twice. If the first dispatchStage10 run throws, this
   * method stops after zero completed runs and its second wrapper call never happens.
   */
  public void callDispatchStage10FourTimes() {
    callDispatchStage10Twice();
    callDispatchStage10Twice();
  }

  public void callDispatchStage17Twice() {
    dispatchStage17();
    dispatchStage17();
  }

  public void callDispatchStage18Twice() {
    dispatchStage18();
    dispatchStage18();
  }

  public void callDispatchStage19Twice() {
    dispatchStage19();
    dispatchStage19();
  }

  public void callPerformPhase44Twice() {
    performPhase44();
    performPhase44();
  }

  public void callForwardTwice22Twice() {
    forwardTwice22();
    forwardTwice22();
  }

  /**
   * Declared before the callForwardTwice52Twice it relies on. Java resolves methods across the
   * whole class body, so declaration order has no effect on the four forwardTwice52 runs.
   */
  public void callForwardTwice52FourTimes() {
    callForwardTwice52Twice();
    callForwardTwice52Twice();
  }

  public void callForwardTwice17Twice() {
    forwardTwice17();
    forwardTwice17();
  }

  public void callForwardTwice09Twice() {
    forwardTwice09();
    forwardTwice09();
  }

  public void callRunTwice64Twice() {
    runTwice64();
    runTwice64();
  }

  public void callDispatchStage20Twice() {
    dispatchStage20();
    dispatchStage20();
  }

  public void callInvokeTwice35Twice() {
    invokeTwice35();
    invokeTwice35();
  }

  public void callPerformPhase31Twice() {
    performPhase31();
    performPhase31();
  }

  public void callDispatchStage21Twice() {
    dispatchStage21();
    dispatchStage21();
  }

  /**
   * Top of a three-level chain that runs dispatchStage28 2 × 2 × 2 = 8 times. It makes two calls
   * to callDispatchStage28FourTimes, each of which makes two calls to callDispatchStage28Twice.
   * All eight runs finish in order before this method returns.
   */
  public void callDispatchStage28EightTimes() {
    callDispatchStage28FourTimes();
    callDispatchStage28FourTimes();
  }

  public void callForwardTwice77Twice() {
    forwardTwice77();
    forwardTwice77();
  }

  /**
   * Gives four runs of runTwice64 in total. A caller that also calls callRunTwice64Twice gets six
   * runs.
   */
  public void callRunTwice64FourTimes() {
    callRunTwice64Twice();
    callRunTwice64Twice();
  }

  public void callDispatchStage22Twice() {
    dispatchStage22();
    dispatchStage22();
  }

  public void callRunTwice65Twice() {
    runTwice65();
    runTwice65();
  }

  /**
   * If the third run of dispatchStage02 fails (the first run of the second wrapper call), two
   * completed runs remain, with no rollback.
   */
  public void callDispatchStage02FourTimes() {
    callDispatchStage02Twice();
    callDispatchStage02Twice();
  }

  public void callRunTwiceStep64Twice() {
    runTwiceStep64();
    runTwiceStep64();
  }

  public void callDispatchStage23Twice() {
    dispatchStage23();
    dispatchStage23();
  }

  public void callPerformPhase80Twice() {
    performPhase80();
    performPhase80();
  }

  public void callInvokeTwice31Twice() {
    invokeTwice31();
    invokeTwice31();
  }

  public void callInvokeTwice22Twice() {
    invokeTwice22();
    invokeTwice22();
  }

  public void callDispatchStage24Twice() {
    dispatchStage24();
    dispatchStage24();
  }

  public void callDispatchStage25Twice() {
    dispatchStage25();
    dispatchStage25();
  }

  public void callRunTwice63Twice() {
    runTwice63();
    runTwice63();
  }

  public void callDispatchStage26Twice() {
    dispatchStage26();
    dispatchStage26();
  }

  /**
   * Inner step for callForwardTwice52FourTimes. Each call here supplies two of that method's four
   * forwardTwice52 runs.
   */
  public void callForwardTwice52Twice() {
    forwardTwice52();
    forwardTwice52();
  }

  public void callDispatchStage27Twice() {
    dispatchStage27();
    dispatchStage27();
  }

  /**
   * Base of the dispatchStage28 chain. callDispatchStage28FourTimes calls this method twice and
   * callDispatchStage28EightTimes reaches it four times, so a change to its behaviour repeats by
   * those factors.
   */
  public void callDispatchStage28Twice() {
    dispatchStage28();
    dispatchStage28();
  }

  public void callRunTwiceStep19Twice() {
    runTwiceStep19();
    runTwiceStep19();
  }

  public void callDispatchStage29Twice() {
    dispatchStage29();
    dispatchStage29();
  }

  public void callForwardTwice70Twice() {
    forwardTwice70();
    forwardTwice70();
  }

  public void callRunTwice46Twice() {
    runTwice46();
    runTwice46();
  }

  public void callForwardTwice33Twice() {
    forwardTwice33();
    forwardTwice33();
  }

  public void callRunTwice78Twice() {
    runTwice78();
    runTwice78();
  }

  /**
   * Relies on callRunTwiceStep18Twice, which is declared further down, for two runTwiceStep18 runs
   * per call, giving four in total.
   */
  public void callRunTwiceStep18FourTimes() {
    callRunTwiceStep18Twice();
    callRunTwiceStep18Twice();
  }

  public void callInvokeTwice49Twice() {
    invokeTwice49();
    invokeTwice49();
  }

  public void callDispatchStage30Twice() {
    dispatchStage30();
    dispatchStage30();
  }

  public void callInvokeTwice02Twice() {
    invokeTwice02();
    invokeTwice02();
  }

  public void callInvokeTwice58Twice() {
    invokeTwice58();
    invokeTwice58();
  }

  public void callRunTwiceStep18Twice() {
    runTwiceStep18();
    runTwiceStep18();
  }

  public void callForwardTwice78Twice() {
    forwardTwice78();
    forwardTwice78();
  }

  /**
   * Makes four runTwice65 runs as two passes through callRunTwice65Twice. The first pass must
   * return normally for the second to start.
   */
  public void callRunTwice65FourTimes() {
    callRunTwice65Twice();
    callRunTwice65Twice();
  }

  public void callDispatchStage31Twice() {
    dispatchStage31();
    dispatchStage31();
  }

  public void callDispatchStage32Twice() {
    dispatchStage32();
    dispatchStage32();
  }

  /**
   * Middle level of the dispatchStage28 chain: four runs here, which callDispatchStage28EightTimes
   * doubles to eight by calling this method twice.
   */
  public void callDispatchStage28FourTimes() {
    callDispatchStage28Twice();
    callDispatchStage28Twice();
  }

  public void callForwardTwice28Twice() {
    forwardTwice28();
    forwardTwice28();
  }

  /**
   * Like the other Twice wrappers, this passes nothing and returns nothing, so runTwiceStep42 is
   * called only for its side effects.
   */
  public void callRunTwiceStep42Twice() {
    runTwiceStep42();
    runTwiceStep42();
  }
}
