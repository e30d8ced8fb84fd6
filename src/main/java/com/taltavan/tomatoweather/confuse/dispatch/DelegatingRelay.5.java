/*
 * Each relayStep method takes no arguments, returns nothing and calls one no-argument method twice
 * in a row. Most targets are relayTwice, idleStep or runStepTwice members. Fourteen of these
 * methods call another relayStep method instead, so the doubling compounds: a chain of d relayStep
 * levels above a final target runs that target 2^d times. No fields are read or written here, so a
 * method's only effect is its callee's effect, repeated. The relayStep-to-relayStep calls form no
 * cycle.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Relay methods that each call one member twice.
class DelegatingRelay {

  /**
   * The second call starts only after the first returns; if the first throws, the second never
   * runs and the exception passes to the caller.
   */
  void relayStep01() {
    runStepTwice29();
    runStepTwice29();
  }

  void relayStep02() {
    relayTwice01();
    relayTwice01();
  }

  void relayStep03() {
    relayTwice02();
    relayTwice02();
  }

  void relayStep04() {
    relayTwice03();
    relayTwice03();
  }

  void relayStep05() {
    relayTwice04();
    relayTwice04();
  }

  /**
   * This goes through relayStep20, which calls relayTwice15 twice, so one call here runs
   * relayTwice15 four times.
   */
  void relayStep06() {
    relayStep20();
    relayStep20();
  }

  void relayStep07() {
    relayTwice61();
    relayTwice61();
  }

  void relayStep08() {
    relayTwice06();
    relayTwice06();
  }

  void relayStep09() {
    relayTwice07();
    relayTwice07();
  }

  /**
   * This starts a three-level chain: relayStep36, then relayStep80, then relayTwice56. The count
   * doubles at each level, so relayTwice56 runs 2 × 2 × 2 = 8 times per call.
   */
  void relayStep10() {
    relayStep36();
    relayStep36();
  }

  void relayStep11() {
    relayTwice08();
    relayTwice08();
  }

  void relayStep12() {
    relayTwice10();
    relayTwice10();
  }

  void relayStep13() {
    relayTwice11();
    relayTwice11();
  }

  void relayStep14() {
    idleStep012();
    idleStep012();
  }

  void relayStep15() {
    relayStep64();
    relayStep64();
  }

  void relayStep16() {
    relayTwice75();
    relayTwice75();
  }

  /**
   * This reuses relayStep02, so one call here makes four calls of relayTwice01.
   */
  void relayStep17() {
    relayStep02();
    relayStep02();
  }

  /**
   * Through relayStep08, relayTwice06 runs four times per call.
   */
  void relayStep18() {
    relayStep08();
    relayStep08();
  }

  void relayStep19() {
    relayTwice12();
    relayTwice12();
  }

  void relayStep20() {
    relayTwice15();
    relayTwice15();
  }

  void relayStep21() {
    relayTwice13();
    relayTwice13();
  }

  void relayStep22() {
    relayTwice16();
    relayTwice16();
  }

  void relayStep23() {
    idleStep060();
    idleStep060();
  }

  void relayStep24() {
    relayTwice17();
    relayTwice17();
  }

  void relayStep25() {
    idleStep104();
    idleStep104();
  }

  void relayStep26() {
    relayTwice18();
    relayTwice18();
  }

  /**
   * Through relayStep45, runStepTwice33 runs four times per call.
   */
  void relayStep27() {
    relayStep45();
    relayStep45();
  }

  void relayStep28() {
    relayTwice19();
    relayTwice19();
  }

  void relayStep29() {
    relayTwice20();
    relayTwice20();
  }

  void relayStep30() {
    relayTwice21();
    relayTwice21();
  }

  void relayStep31() {
    relayStep09();
    relayStep09();
  }

  void relayStep32() {
    relayStep74();
    relayStep74();
  }

  void relayStep33() {
    relayStep79();
    relayStep79();
  }

  /**
   * This adds a fourth level above relayStep10, so relayTwice56 runs 16 times per call. Changing
   * relayStep80 changes the call counts of relayStep36, relayStep10 and this method.
   */
  void relayStep34() {
    relayStep10();
    relayStep10();
  }

  void relayStep35() {
    relayTwice46();
    relayTwice46();
  }

  void relayStep36() {
    relayStep80();
    relayStep80();
  }

  void relayStep37() {
    relayTwice22();
    relayTwice22();
  }

  void relayStep38() {
    relayTwice05();
    relayTwice05();
  }

  void relayStep39() {
    relayTwice24();
    relayTwice24();
  }

  void relayStep40() {
    relayTwice25();
    relayTwice25();
  }

  void relayStep41() {
    relayTwice26();
    relayTwice26();
  }

  void relayStep42() {
    idleStep083();
    idleStep083();
  }

  void relayStep43() {
    relayTwice09();
    relayTwice09();
  }

  void relayStep44() {
    relayTwice27();
    relayTwice27();
  }

  /**
   * relayStep27 also uses this method, so any change to the callee here reaches that caller too.
   */
  void relayStep45() {
    runStepTwice33();
    runStepTwice33();
  }

  void relayStep46() {
    relayStep88();
    relayStep88();
  }

  void relayStep47() {
    idleStep055();
    idleStep055();
  }

  void relayStep48() {
    relayTwice29();
    relayTwice29();
  }

  void relayStep49() {
    relayTwice30();
    relayTwice30();
  }

  void relayStep50() {
    relayTwice31();
    relayTwice31();
  }

  void relayStep51() {
    idleStep011();
    idleStep011();
  }

  void relayStep52() {
    relayTwice32();
    relayTwice32();
  }

  void relayStep53() {
    relayTwice33();
    relayTwice33();
  }

  void relayStep54() {
    relayTwice35();
    relayTwice35();
  }

  void relayStep55() {
    idleStep033();
    idleStep033();
  }

  void relayStep56() {
    relayTwice36();
    relayTwice36();
  }

  void relayStep57() {
    relayTwice37();
    relayTwice37();
  }

  void relayStep58() {
    relayTwice38();
    relayTwice38();
  }

  /**
   * Through relayStep61, relayTwice40 runs four times per call.
   */
  void relayStep59() {
    relayStep61();
    relayStep61();
  }

  void relayStep60() {
    relayTwice39();
    relayTwice39();
  }

  /**
   * relayStep59 calls this method as well, so relayTwice40 runs twice when called directly and
   * four times when reached through relayStep59.
   */
  void relayStep61() {
    relayTwice40();
    relayTwice40();
  }

  void relayStep62() {
    relayTwice41();
    relayTwice41();
  }

  void relayStep63() {
    relayTwice42();
    relayTwice42();
  }

  void relayStep64() {
    relayTwice14();
    relayTwice14();
  }

  void relayStep65() {
    idleStep002();
    idleStep002();
  }

  void relayStep66() {
    relayTwice23();
    relayTwice23();
  }

  void relayStep67() {
    relayTwice43();
    relayTwice43();
  }

  void relayStep68() {
    idleStep066();
    idleStep066();
  }

  void relayStep69() {
    relayTwice44();
    relayTwice44();
  }

  void relayStep70() {
    relayTwice45();
    relayTwice45();
  }

  void relayStep71() {
    relayTwice47();
    relayTwice47();
  }

  void relayStep72() {
    relayTwice48();
    relayTwice48();
  }

  void relayStep73() {
    relayTwice49();
    relayTwice49();
  }

  void relayStep74() {
    relayTwice50();
    relayTwice50();
  }

  void relayStep75() {
    relayTwice51();
    relayTwice51();
  }

  void relayStep76() {
    relayTwice52();
    relayTwice52();
  }

  void relayStep77() {
    relayTwice53();
    relayTwice53();
  }

  /**
   * This forms a three-level chain through relayStep33 and relayStep79, so relayTwice54 runs 2 × 2
   * × 2 = 8 times per call.
   */
  void relayStep78() {
    relayStep33();
    relayStep33();
  }

  void relayStep79() {
    relayTwice54();
    relayTwice54();
  }

  /**
   * relayStep80 is the last relayStep level above relayTwice56 in the longest chain. Its two calls
   * become 4, 8 and 16 through relayStep36, relayStep10 and relayStep34.
   */
  void relayStep80() {
    relayTwice56();
    relayTwice56();
  }

  void relayStep81() {
    relayTwice57();
    relayTwice57();
  }

  void relayStep82() {
    relayTwice34();
    relayTwice34();
  }

  void relayStep83() {
    relayTwice58();
    relayTwice58();
  }

  void relayStep84() {
    relayTwice59();
    relayTwice59();
  }

  void relayStep85() {
    relayTwice60();
    relayTwice60();
  }

  void relayStep86() {
    relayTwice85();
    relayTwice85();
  }

  void relayStep87() {
    relayTwice62();
    relayTwice62();
  }

  /**
   * relayStep46 reaches relayTwice28 through this method, so one relayStep46 call runs
   * relayTwice28 four times.
   */
  void relayStep88() {
    relayTwice28();
    relayTwice28();
  }
}
