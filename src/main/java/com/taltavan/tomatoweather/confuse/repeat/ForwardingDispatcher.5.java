/*
 * Each method takes no arguments, returns nothing and runs one callee twice in a row, so its
 * effect is whatever two back-to-back runs of that callee produce. Most callees are run, step or
 * phase helpers. Nine methods instead call another repeatCall method, which doubles again, so the
 * end helper runs four times. The section declares no fields, and the only order is that the
 * second call starts after the first returns.
 */
package com.taltavan.tomatoweather.confuse.repeat;

// This file is one section of a larger class. The section holds forwarding methods that each
// call the same helper twice.
class ForwardingDispatcher {
	/**
	 * If the first call throws, the exception leaves the method and the second call never runs, so
	 * the callee's effect happens once or twice.
	 */
	void repeatCall01() {
		runTask01();
		runTask01();
	}
	void repeatCall02() {
		runStep64();
		runStep64();
	}
	void repeatCall03() {
		runTask03();
		runTask03();
	}
	void repeatCall04() {
		runTask04();
		runTask04();
	}
	void repeatCall05() {
		runStep77();
		runStep77();
	}
	void repeatCall06() {
		runTask06();
		runTask06();
	}
	void repeatCall07() {
		runTask07();
		runTask07();
	}
	void repeatCall08() {
		runTask08();
		runTask08();
	}
	/**
	 * Each repeatCall75 runs runPhase28 twice, so one call here runs runPhase28 four times (2 ×
	 * 2).
	 */
	void repeatCall09() {
		repeatCall75();
		repeatCall75();
	}
	void repeatCall10() {
		runTask10();
		runTask10();
	}
	/**
	 * Through repeatCall39, one call here runs runTask39 four times, and any edit to repeatCall39
	 * changes this count too.
	 */
	void repeatCall11() {
		repeatCall39();
		repeatCall39();
	}
	void repeatCall12() {
		runStep69();
		runStep69();
	}
	void repeatCall13() {
		runTask13();
		runTask13();
	}
	void repeatCall14() {
		runPhase04();
		runPhase04();
	}
	void repeatCall15() {
		runTask15();
		runTask15();
	}
	/**
	 * Goes through repeatCall46, so runTask46 runs four times per call.
	 */
	void repeatCall16() {
		repeatCall46();
		repeatCall46();
	}
	void repeatCall17() {
		runTask17();
		runTask17();
	}
	/**
	 * Goes through repeatCall54, so runTask54 runs four times per call.
	 */
	void repeatCall18() {
		repeatCall54();
		repeatCall54();
	}
	void repeatCall19() {
		runPhase10();
		runPhase10();
	}
	void repeatCall20() {
		runTask20();
		runTask20();
	}
	void repeatCall21() {
		runTask21();
		runTask21();
	}
	void repeatCall22() {
		runTask22();
		runTask22();
	}
	void repeatCall23() {
		runTask23();
		runTask23();
	}
	void repeatCall24() {
		runTask24();
		runTask24();
	}
	void repeatCall25() {
		runTask25();
		runTask25();
	}
	void repeatCall26() {
		runTask26();
		runTask26();
	}
	void repeatCall27() {
		runTask27();
		runTask27();
	}
	void repeatCall28() {
		runTask28();
		runTask28();
	}
	void repeatCall29() {
		runTask29();
		runTask29();
	}
	void repeatCall30() {
		runStep73();
		runStep73();
	}
	void repeatCall31() {
		runTask31();
		runTask31();
	}
	void repeatCall32() {
		runTask32();
		runTask32();
	}
	void repeatCall33() {
		runStep50();
		runStep50();
	}
	void repeatCall34() {
		runTask34();
		runTask34();
	}
	void repeatCall35() {
		runTask35();
		runTask35();
	}
	void repeatCall36() {
		runPhase01();
		runPhase01();
	}
	void repeatCall37() {
		runTask37();
		runTask37();
	}
	void repeatCall38() {
		runTask38();
		runTask38();
	}
	void repeatCall39() {
		runTask39();
		runTask39();
	}
	void repeatCall40() {
		runTask40();
		runTask40();
	}
	void repeatCall41() {
		runPhase79();
		runPhase79();
	}
	/**
	 * repeatCall79 is declared further down, which Java allows. One call here runs runTask79 four
	 * times.
	 */
	void repeatCall42() {
		repeatCall79();
		repeatCall79();
	}
	/**
	 * repeatCall13 runs runTask13 twice, so one call here runs it four times.
	 */
	void repeatCall43() {
		repeatCall13();
		repeatCall13();
	}
	void repeatCall44() {
		runTask44();
		runTask44();
	}
	void repeatCall45() {
		runTask45();
		runTask45();
	}
	void repeatCall46() {
		runTask46();
		runTask46();
	}
	void repeatCall47() {
		runStep87();
		runStep87();
	}
	void repeatCall48() {
		runPhase15();
		runPhase15();
	}
	/**
	 * Goes through repeatCall87, so runTask87 runs four times per call.
	 */
	void repeatCall49() {
		repeatCall87();
		repeatCall87();
	}
	void repeatCall50() {
		runStep14();
		runStep14();
	}
	void repeatCall51() {
		runTask51();
		runTask51();
	}
	void repeatCall52() {
		runTask52();
		runTask52();
	}
	void repeatCall53() {
		runTask53();
		runTask53();
	}
	void repeatCall54() {
		runTask54();
		runTask54();
	}
	void repeatCall55() {
		runTask55();
		runTask55();
	}
	void repeatCall56() {
		runTask56();
		runTask56();
	}
	void repeatCall57() {
		runStep70();
		runStep70();
	}
	void repeatCall58() {
		runTask58();
		runTask58();
	}
	void repeatCall59() {
		runTask59();
		runTask59();
	}
	void repeatCall60() {
		runPhase08();
		runPhase08();
	}
	void repeatCall61() {
		runStep16();
		runStep16();
	}
	void repeatCall62() {
		runTask62();
		runTask62();
	}
	void repeatCall63() {
		runTask63();
		runTask63();
	}
	void repeatCall64() {
		runTask64();
		runTask64();
	}
	void repeatCall65() {
		runStep85();
		runStep85();
	}
	void repeatCall66() {
		runPhase84();
		runPhase84();
	}
	void repeatCall67() {
		runTask67();
		runTask67();
	}
	void repeatCall68() {
		runTask68();
		runTask68();
	}
	void repeatCall69() {
		runTask69();
		runTask69();
	}
	void repeatCall70() {
		runTask70();
		runTask70();
	}
	/**
	 * Goes through repeatCall31, so runTask31 runs four times per call.
	 */
	void repeatCall71() {
		repeatCall31();
		repeatCall31();
	}
	void repeatCall72() {
		runTask72();
		runTask72();
	}
	void repeatCall73() {
		runTask73();
		runTask73();
	}
	void repeatCall74() {
		runTask74();
		runTask74();
	}
	/**
	 * repeatCall09 calls this method twice, so any change to this body takes effect twice through
	 * repeatCall09.
	 */
	void repeatCall75() {
		runPhase28();
		runPhase28();
	}
	void repeatCall76() {
		runTask76();
		runTask76();
	}
	void repeatCall77() {
		runTask77();
		runTask77();
	}
	void repeatCall78() {
		runStep53();
		runStep53();
	}
	void repeatCall79() {
		runTask79();
		runTask79();
	}
	void repeatCall80() {
		runStep75();
		runStep75();
	}
	void repeatCall81() {
		runStep03();
		runStep03();
	}
	void repeatCall82() {
		runTask82();
		runTask82();
	}
	void repeatCall83() {
		runTask83();
		runTask83();
	}
	void repeatCall84() {
		runStep27();
		runStep27();
	}
	void repeatCall85() {
		runTask85();
		runTask85();
	}
	/**
	 * Goes through repeatCall52, so runTask52 runs four times per call.
	 */
	void repeatCall86() {
		repeatCall52();
		repeatCall52();
	}
	/**
	 * repeatCall49 calls this method twice, so adding a call here adds two runs through
	 * repeatCall49.
	 */
	void repeatCall87() {
		runTask87();
		runTask87();
	}
}
