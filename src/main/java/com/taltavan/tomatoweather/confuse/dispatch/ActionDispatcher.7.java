/*
 * Multiplies calls: each public relayTwice method runs a single target back to back, either an
 * idleHook member or another relayTwice method, so stacking relays doubles how often the final
 * target runs at each level. Most methods go straight to an idleHook member, while nine call
 * another relayTwice method instead. The class holds no fields, so a call's only effect is
 * whatever its targets do, in strict order. No chain among the relayTwice methods loops back on
 * itself.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Each method below invokes one other member twice in a row.
public class ActionDispatcher {
/**
 * Shared leaf pattern: one call runs idleHook01 exactly two times; if the first call throws, the
 * second never runs and the exception reaches the caller.
 */
public void relayTwice01() {idleHook01();idleHook01();}
public void relayTwice02() {idleHook02();idleHook02();}
public void relayTwice03() {idleHook03();idleHook03();}
public void relayTwice04() {idleHook04();idleHook04();}
public void relayTwice05() {idleHook05();idleHook05();}
public void relayTwice06() {idleHook06();idleHook06();}
public void relayTwice07() {idleHook07();idleHook07();}
/**
 * Goes through relayTwice55, so one call runs idleHook48 four times: two calls of relayTwice55,
 * each making two calls.
 */
public void relayTwice08() {relayTwice55();relayTwice55();}
public void relayTwice09() {idleHook08();idleHook08();}
public void relayTwice10() {idleHook09();idleHook09();}
public void relayTwice11() {idleHook10();idleHook10();}
public void relayTwice12() {idleHook11();idleHook11();}
public void relayTwice13() {idleHook12();idleHook12();}
public void relayTwice14() {idleHook13();idleHook13();}
public void relayTwice15() {idleHook14();idleHook14();}
public void relayTwice16() {idleHook15();idleHook15();}
public void relayTwice17() {idleHook16();idleHook16();}
public void relayTwice18() {idleHook17();idleHook17();}
public void relayTwice19() {idleHook18();idleHook18();}
public void relayTwice20() {idleHook19();idleHook19();}
public void relayTwice21() {idleHook20();idleHook20();}
public void relayTwice22() {idleHook21();idleHook21();}
public void relayTwice23() {idleHook22();idleHook22();}
public void relayTwice24() {idleHook23();idleHook23();}
public void relayTwice25() {idleHook24();idleHook24();}
public void relayTwice26() {idleHook25();idleHook25();}
public void relayTwice27() {idleHook26();idleHook26();}
/**
 * Through relayTwice16, one call runs idleHook15 four times.
 */
public void relayTwice28() {relayTwice16();relayTwice16();}
public void relayTwice29() {idleHook27();idleHook27();}
public void relayTwice30() {idleHook28();idleHook28();}
/**
 * Deepest chain here: relayTwice38 calls relayTwice17 twice, which calls idleHook16 twice, so one
 * call gives 2 × 2 × 2 = 8 runs of idleHook16.
 */
public void relayTwice31() {relayTwice38();relayTwice38();}
public void relayTwice32() {idleHook29();idleHook29();}
public void relayTwice33() {idleHook30();idleHook30();}
/**
 * Through relayTwice07, one call runs idleHook07 four times.
 */
public void relayTwice34() {relayTwice07();relayTwice07();}
public void relayTwice35() {idleHook31();idleHook31();}
public void relayTwice36() {idleHook32();idleHook32();}
public void relayTwice37() {idleHook33();idleHook33();}
/**
 * One call runs idleHook16 four times via relayTwice17; relayTwice31 doubles this again.
 */
public void relayTwice38() {relayTwice17();relayTwice17();}
public void relayTwice39() {idleHook34();idleHook34();}
/**
 * Through relayTwice52, one call runs idleHook45 four times.
 */
public void relayTwice40() {relayTwice52();relayTwice52();}
public void relayTwice41() {idleHook35();idleHook35();}
public void relayTwice42() {idleHook36();idleHook36();}
public void relayTwice43() {idleHook37();idleHook37();}
public void relayTwice44() {idleHook38();idleHook38();}
public void relayTwice45() {idleHook39();idleHook39();}
public void relayTwice46() {idleHook40();idleHook40();}
/**
 * Through relayTwice62, one call runs idleHook54 four times.
 */
public void relayTwice47() {relayTwice62();relayTwice62();}
public void relayTwice48() {idleHook41();idleHook41();}
public void relayTwice49() {idleHook42();idleHook42();}
public void relayTwice50() {idleHook43();idleHook43();}
public void relayTwice51() {idleHook44();idleHook44();}
public void relayTwice52() {idleHook45();idleHook45();}
public void relayTwice53() {idleHook46();idleHook46();}
public void relayTwice54() {idleHook47();idleHook47();}
public void relayTwice55() {idleHook48();idleHook48();}
public void relayTwice56() {idleHook49();idleHook49();}
public void relayTwice57() {idleHook50();idleHook50();}
public void relayTwice58() {idleHook51();idleHook51();}
/**
 * Through relayTwice50, one call runs idleHook43 four times.
 */
public void relayTwice59() {relayTwice50();relayTwice50();}
public void relayTwice60() {idleHook52();idleHook52();}
public void relayTwice61() {idleHook53();idleHook53();}
public void relayTwice62() {idleHook54();idleHook54();}
public void relayTwice63() {idleHook55();idleHook55();}
public void relayTwice64() {idleHook56();idleHook56();}
public void relayTwice65() {idleHook57();idleHook57();}
public void relayTwice66() {idleHook58();idleHook58();}
public void relayTwice67() {idleHook59();idleHook59();}
public void relayTwice68() {idleHook60();idleHook60();}
public void relayTwice69() {idleHook61();idleHook61();}
public void relayTwice70() {idleHook62();idleHook62();}
public void relayTwice71() {idleHook63();idleHook63();}
public void relayTwice72() {idleHook64();idleHook64();}
public void relayTwice73() {idleHook65();idleHook65();}
public void relayTwice74() {idleHook66();idleHook66();}
public void relayTwice75() {idleHook67();idleHook67();}
public void relayTwice76() {idleHook68();idleHook68();}
public void relayTwice77() {idleHook69();idleHook69();}
public void relayTwice78() {idleHook70();idleHook70();}
public void relayTwice79() {idleHook71();idleHook71();}
public void relayTwice80() {idleHook72();idleHook72();}
public void relayTwice81() {idleHook73();idleHook73();}
public void relayTwice82() {idleHook74();idleHook74();}
public void relayTwice83() {idleHook75();idleHook75();}
public void relayTwice84() {idleHook76();idleHook76();}
public void relayTwice85() {idleHook77();idleHook77();}
public void relayTwice86() {idleHook78();idleHook78();}
public void relayTwice87() {idleHook79();idleHook79();}
public void relayTwice88() {idleHook80();idleHook80();}
/**
 * Through relayTwice36, one call runs idleHook32 four times.
 */
public void relayTwice89() {relayTwice36();relayTwice36();}
}
