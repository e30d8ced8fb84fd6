/*
 * Repeats work: each public method runs one no-argument method two times back to back, so a call
 * here doubles whatever its target does. Some methods relay into other methods of this same class,
 * so the doubling compounds along those chains. No fields are read or written here, so any state
 * the calls touch belongs to the targets. If the first call of a pair throws, the second never
 * runs and the exception reaches the caller.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Each relay method invokes its target twice in a row.
public class CallDispatcher {

 /**
  * The second relayStep82 call begins only after the first returns; both get identical (empty)
  * arguments, so they can differ only through state relayStep82 changes itself.
  */
 public void relayCall01() {relayStep82();relayStep82();}

public void relayCall02() {relayTarget02();relayTarget02();}

public void relayCall03() {invokeTwiceStep35();invokeTwiceStep35();}

public void relayCall04() {relayTarget04();relayTarget04();}

public void relayCall05() {invokeTwiceStep53();invokeTwiceStep53();}

public void relayCall06() {relayTarget06();relayTarget06();}

/**
 * Chains through relayCall71, which calls relayTarget71 twice, so one call here reaches
 * relayTarget71 four times (2 × 2).
 */
public void relayCall07() {relayCall71();relayCall71();}

public void relayCall08() {relayStep61();relayStep61();}

public void relayCall09() {relayTarget09();relayTarget09();}

public void relayCall10() {relayStep51();relayStep51();}

public void relayCall11() {invokeTwiceStep41();invokeTwiceStep41();}

public void relayCall12() {relayTarget12();relayTarget12();}

public void relayCall13() {relayStep44();relayStep44();}

public void relayCall14() {relayTarget14();relayTarget14();}

public void relayCall15() {relayStep45();relayStep45();}

public void relayCall16() {relayTarget16();relayTarget16();}

public void relayCall17() {relayTarget17();relayTarget17();}

public void relayCall18() {relayTarget18();relayTarget18();}

/**
 * Goes through relayCall46 to relayStep85, giving four relayStep85 calls per call here.
 */
public void relayCall19() {relayCall46();relayCall46();}

/**
 * relayCall39 runs twice and calls relayTarget39 twice each time, so four relayTarget39 calls;
 * relayCall54 doubles this again.
 */
public void relayCall20() {relayCall39();relayCall39();}

public void relayCall21() {relayTarget21();relayTarget21();}

public void relayCall22() {relayStep34();relayStep34();}

public void relayCall23() {relayTarget23();relayTarget23();}

public void relayCall24() {relayTarget24();relayTarget24();}

public void relayCall25() {relayTarget25();relayTarget25();}

public void relayCall26() {relayTarget26();relayTarget26();}

public void relayCall27() {relayTarget27();relayTarget27();}

public void relayCall28() {relayTarget28();relayTarget28();}

public void relayCall29() {relayTarget29();relayTarget29();}

public void relayCall30() {relayTarget30();relayTarget30();}

public void relayCall31() {relayTarget31();relayTarget31();}

public void relayCall32() {relayTarget32();relayTarget32();}

public void relayCall33() {relayTarget33();relayTarget33();}

public void relayCall34() {relayTarget34();relayTarget34();}

public void relayCall35() {relayTarget35();relayTarget35();}

public void relayCall36() {relayStep02();relayStep02();}

/**
 * Reaches invokeTwiceStep79 four times through the two relayCall41 calls.
 */
public void relayCall37() {relayCall41();relayCall41();}

public void relayCall38() {relayTarget38();relayTarget38();}

public void relayCall39() {relayTarget39();relayTarget39();}

/**
 * Three levels deep: relayCall69 twice, each calls relayCall35 twice, each calls relayTarget35
 * twice, so 2 × 2 × 2 = 8 relayTarget35 calls.
 */
public void relayCall40() {relayCall69();relayCall69();}

public void relayCall41() {invokeTwiceStep79();invokeTwiceStep79();}

public void relayCall42() {relayTarget42();relayTarget42();}

public void relayCall43() {relayTarget43();relayTarget43();}

public void relayCall44() {relayTarget44();relayTarget44();}

public void relayCall45() {relayTarget45();relayTarget45();}

public void relayCall46() {relayStep85();relayStep85();}

public void relayCall47() {relayStep27();relayStep27();}

public void relayCall48() {relayTarget48();relayTarget48();}

public void relayCall49() {relayTarget49();relayTarget49();}

public void relayCall50() {relayTwiceOscar();relayTwiceOscar();}

public void relayCall51() {relayTarget51();relayTarget51();}

public void relayCall52() {relayTarget52();relayTarget52();}

public void relayCall53() {relayStep53();relayStep53();}

/**
 * Builds on relayCall20: 2 × 4 = 8 relayTarget39 calls per call here.
 */
public void relayCall54() {relayCall20();relayCall20();}

public void relayCall55() {relayTarget55();relayTarget55();}

/**
 * relayCall52 runs twice, each calling relayTarget52 twice, for four relayTarget52 calls.
 */
public void relayCall56() {relayCall52();relayCall52();}

public void relayCall57() {relayStep47();relayStep47();}

public void relayCall58() {relayTarget58();relayTarget58();}

public void relayCall59() {relayTarget59();relayTarget59();}

public void relayCall60() {relayTarget60();relayTarget60();}

public void relayCall61() {relayStep83();relayStep83();}

public void relayCall62() {relayTarget62();relayTarget62();}

public void relayCall63() {relayTarget63();relayTarget63();}

public void relayCall64() {relayTarget64();relayTarget64();}

public void relayCall65() {relayTarget65();relayTarget65();}

public void relayCall66() {invokeTwiceStep87();invokeTwiceStep87();}

public void relayCall67() {relayStep39();relayStep39();}

public void relayCall68() {relayTarget68();relayTarget68();}

/**
 * Sits in the middle of the relayCall40 chain, so changing its body changes relayCall40's count as
 * well.
 */
public void relayCall69() {relayCall35();relayCall35();}

public void relayCall70() {invokeTwiceStep20();invokeTwiceStep20();}

public void relayCall71() {relayTarget71();relayTarget71();}

public void relayCall72() {relayTarget72();relayTarget72();}

public void relayCall73() {relayTarget73();relayTarget73();}

public void relayCall74() {relayTarget74();relayTarget74();}

public void relayCall75() {relayTarget75();relayTarget75();}

public void relayCall76() {relayTarget76();relayTarget76();}

public void relayCall77() {invokeTwiceStep62();invokeTwiceStep62();}

public void relayCall78() {relayTarget78();relayTarget78();}

public void relayCall79() {relayTarget79();relayTarget79();}

public void relayCall80() {relayTarget80();relayTarget80();}

public void relayCall81() {relayTarget81();relayTarget81();}

public void relayCall82() {relayStep06();relayStep06();}

public void relayCall83() {relayTarget83();relayTarget83();}

/**
 * relayCall87 runs twice, each reaching relayTarget62 four times through relayCall62, so eight
 * relayTarget62 calls in all.
 */
public void relayCall84() {relayCall87();relayCall87();}

public void relayCall85() {relayTarget85();relayTarget85();}

public void relayCall86() {relayTarget86();relayTarget86();}

public void relayCall87() {relayCall62();relayCall62();}

public void relayCall88() {relayTarget88();relayTarget88();}

/**
 * A direct relay like most above: one call here gives exactly two relayStep69 calls.
 */
public void relayCall89() {relayStep69();relayStep69();}

}
