/*
 * Runs a single target twice in a row from each of 86 no-argument methods, with no fields,
 * arguments or return values, so every effect comes from the targets themselves. Ten methods
 * target another repeatedCall method of this class, so their counts multiply: two levels give four
 * runs of the innermost target, and repeatedCall15 reaches callStage37 through three levels for
 * eight runs. Each pair is plain sequential, so the second run starts only after the first
 * returns, and an exception from the first skips the second. Retargeting one method changes the
 * run counts of every method that nests it.
 */
package com.taltavan.tomatoweather.confuse.relay;

// Each method forwards to one other step and runs it twice.
class ActionRunner {
  void repeatedCall01() {
    // The duplicated line is the whole behaviour: a target with side effects sees them applied
    // twice, and removing either line halves the count here and in any caller that nests this
    // method.
    this.relayTarget01();
    this.relayTarget01();
  }

  void repeatedCall02() {
    this.callStage82();
    this.callStage82();
  }

  void repeatedCall03() {
    this.relayTarget02();
    this.relayTarget02();
  }

  void repeatedCall04() {
    this.callStage37();
    this.callStage37();
  }

  void repeatedCall05() {
    this.relayTarget03();
    this.relayTarget03();
  }

  void repeatedCall06() {
    this.relayTarget04();
    this.relayTarget04();
  }

  void repeatedCall07() {
    this.relayStep22();
    this.relayStep22();
  }

  void repeatedCall08() {
    this.relayTarget05();
    this.relayTarget05();
  }

  void repeatedCall09() {
    this.runTwiceStep11();
    this.runTwiceStep11();
  }

  void repeatedCall10() {
    this.invokeTwice11();
    this.invokeTwice11();
  }

  void repeatedCall11() {
    this.relayStep73();
    this.relayStep73();
  }

  void repeatedCall12() {
    this.callStage07();
    this.callStage07();
  }

  void repeatedCall13() {
    this.runTwiceStep77();
    this.runTwiceStep77();
  }

  void repeatedCall14() {
    this.callStage66();
    this.callStage66();
  }

  void repeatedCall15() {
    // Nests three levels deep: repeatedCall61 runs repeatedCall04 twice, which runs callStage37
    // twice, so one call here runs callStage37 2 × 2 × 2 = 8 times.
    this.repeatedCall61();
    this.repeatedCall61();
  }

  void repeatedCall16() {
    this.invokeTwice05();
    this.invokeTwice05();
  }

  void repeatedCall17() {
    this.invokeTwice25();
    this.invokeTwice25();
  }

  void repeatedCall18() {
    this.relayStep01();
    this.relayStep01();
  }

  void repeatedCall19() {
    this.invokeTwice26();
    this.invokeTwice26();
  }

  void repeatedCall20() {
    this.relayTarget06();
    this.relayTarget06();
  }

  void repeatedCall21() {
    this.relayStep38();
    this.relayStep38();
  }

  void repeatedCall22() {
    this.relayTarget07();
    this.relayTarget07();
  }

  void repeatedCall23() {
    this.relayStep27();
    this.relayStep27();
  }

  void repeatedCall24() {
    this.relayTarget08();
    this.relayTarget08();
  }

  void repeatedCall25() {
    this.callStage84();
    this.callStage84();
  }

  void repeatedCall26() {
    this.relayTarget09();
    this.relayTarget09();
  }

  void repeatedCall27() {
    this.runTwiceStep72();
    this.runTwiceStep72();
  }

  void repeatedCall28() {
    this.relayTarget10();
    this.relayTarget10();
  }

  void repeatedCall29() {
    this.runTwiceStep40();
    this.runTwiceStep40();
  }

  void repeatedCall30() {
    this.runTwiceStep32();
    this.runTwiceStep32();
  }

  void repeatedCall31() {
    this.runTwiceStep52();
    this.runTwiceStep52();
  }

  void repeatedCall32() {
    this.relayTarget11();
    this.relayTarget11();
  }

  void repeatedCall33() {
    this.relayTarget12();
    this.relayTarget12();
  }

  void repeatedCall34() {
    this.runTwiceStep70();
    this.runTwiceStep70();
  }

  void repeatedCall35() {
    this.relayTarget13();
    this.relayTarget13();
  }

  void repeatedCall36() {
    // repeatedCall25 runs callStage84 twice, so each call here runs callStage84 four times.
    this.repeatedCall25();
    this.repeatedCall25();
  }

  void repeatedCall37() {
    // repeatedCall76 itself runs repeatCall01 twice, giving four runs of repeatCall01 per call
    // here.
    this.repeatedCall76();
    this.repeatedCall76();
  }

  void repeatedCall38() {
    this.relayTarget14();
    this.relayTarget14();
  }

  void repeatedCall39() {
    this.callStage45();
    this.callStage45();
  }

  void repeatedCall40() {
    this.relayTarget15();
    this.relayTarget15();
  }

  void repeatedCall41() {
    // repeatedCall58 runs relayTarget18 twice, so relayTarget18 runs four times per call here.
    this.repeatedCall58();
    this.repeatedCall58();
  }

  void repeatedCall42() {
    // The target is repeatCall62, a different name from this class's repeatedCall62, so the
    // nesting through repeatedCall62 does not apply here.
    this.repeatCall62();
    this.repeatCall62();
  }

  void repeatedCall43() {
    this.repeatCall18();
    this.repeatCall18();
  }

  void repeatedCall44() {
    this.relayTarget16();
    this.relayTarget16();
  }

  void repeatedCall45() {
    this.relayTarget17();
    this.relayTarget17();
  }

  void repeatedCall46() {
    this.repeatCall42();
    this.repeatCall42();
  }

  void repeatedCall47() {
    this.callStage31();
    this.callStage31();
  }

  void repeatedCall48() {
    this.repeatCall76();
    this.repeatCall76();
  }

  void repeatedCall49() {
    this.runTwiceStep74();
    this.runTwiceStep74();
  }

  void repeatedCall50() {
    this.invokeTwice08();
    this.invokeTwice08();
  }

  void repeatedCall51() {
    this.invokeTwice80();
    this.invokeTwice80();
  }

  void repeatedCall52() {
    this.invokeTwice81();
    this.invokeTwice81();
  }

  void repeatedCall53() {
    this.callStage19();
    this.callStage19();
  }

  void repeatedCall54() {
    this.relayStep29();
    this.relayStep29();
  }

  void repeatedCall55() {
    this.invokeTwice59();
    this.invokeTwice59();
  }

  void repeatedCall56() {
    this.relayStep62();
    this.relayStep62();
  }

  void repeatedCall57() {
    this.callStage33();
    this.callStage33();
  }

  void repeatedCall58() {
    this.relayTarget18();
    this.relayTarget18();
  }

  void repeatedCall59() {
    this.relayTarget19();
    this.relayTarget19();
  }

  void repeatedCall60() {
    this.runTwiceStep55();
    this.runTwiceStep55();
  }

  void repeatedCall61() {
    // Runs callStage37 four times through repeatedCall04, and is itself nested by repeatedCall15,
    // so any change to this method or to repeatedCall04 doubles into that caller.
    this.repeatedCall04();
    this.repeatedCall04();
  }

  void repeatedCall62() {
    this.repeatCall75();
    this.repeatCall75();
  }

  void repeatedCall63() {
    this.repeatCall06();
    this.repeatCall06();
  }

  void repeatedCall64() {
    // repeatedCall49 runs runTwiceStep74 twice, so runTwiceStep74 runs four times per call here.
    this.repeatedCall49();
    this.repeatedCall49();
  }

  void repeatedCall65() {
    this.relayTarget20();
    this.relayTarget20();
  }

  void repeatedCall66() {
    this.runTwiceStep47();
    this.runTwiceStep47();
  }

  void repeatedCall67() {
    this.callStage24();
    this.callStage24();
  }

  void repeatedCall68() {
    this.relayStep65();
    this.relayStep65();
  }

  void repeatedCall69() {
    this.callStage68();
    this.callStage68();
  }

  void repeatedCall70() {
    this.relayTarget21();
    this.relayTarget21();
  }

  void repeatedCall71() {
    // repeatedCall51 runs invokeTwice80 twice, giving four runs of invokeTwice80 per call here.
    this.repeatedCall51();
    this.repeatedCall51();
  }

  void repeatedCall72() {
    this.runTwiceStep07();
    this.runTwiceStep07();
  }

  void repeatedCall73() {
    this.relayTarget22();
    this.relayTarget22();
  }

  void repeatedCall74() {
    this.relayStep54();
    this.relayStep54();
  }

  void repeatedCall75() {
    this.runTwiceStep21();
    this.runTwiceStep21();
  }

  void repeatedCall76() {
    // repeatCall01 is not repeatedCall01; this method is the middle level under repeatedCall37.
    this.repeatCall01();
    this.repeatCall01();
  }

  void repeatedCall77() {
    // repeatedCall33 runs relayTarget12 twice, so relayTarget12 runs four times per call here.
    this.repeatedCall33();
    this.repeatedCall33();
  }

  void repeatedCall78() {
    this.invokeTwice52();
    this.invokeTwice52();
  }

  void repeatedCall79() {
    this.repeatCall47();
    this.repeatCall47();
  }

  void repeatedCall80() {
    this.relayTarget23();
    this.relayTarget23();
  }

  void repeatedCall81() {
    this.repeatCall39();
    this.repeatCall39();
  }

  void repeatedCall82() {
    this.callStage02();
    this.callStage02();
  }

  void repeatedCall83() {
    // repeatedCall20 runs relayTarget06 twice, giving four runs of relayTarget06 per call here.
    this.repeatedCall20();
    this.repeatedCall20();
  }

  void repeatedCall84() {
    this.relayTarget24();
    this.relayTarget24();
  }

  void repeatedCall85() {
    this.relayTarget25();
    this.relayTarget25();
  }

  void repeatedCall86() {
    // repeatedCall72 runs runTwiceStep07 twice, so one call here runs runTwiceStep07 four times.
    this.repeatedCall72();
    this.repeatedCall72();
  }
}
