/*
 * Pairs up calls to other members of the same object: every public method makes the same
 * no-argument call twice, and the second call starts only after the first returns. None of the
 * methods takes arguments, returns a value or touches a field, so any effect comes only from the
 * members being called. A few wrappers call other wrappers declared here, so call counts multiply
 * with each level of nesting. The methods are in no numeric order, and Java finds each callee
 * wherever it is declared in the class.
 */
package com.taltavan.tomatoweather.confuse.dispatch5;

// Each method here runs one other member of the class twice in a row.
public class RepeatedCallRunner {

	/**
	 * If the first call throws, the exception leaves this method at once and the second call never
	 * runs; the same holds for every pair below.
	 */
	public void twiceRepeatCall1() {
		repeatCall1();
		repeatCall1();
	}

	public void twiceRepeatCall2() {
		repeatCall2();
		repeatCall2();
	}

	public void twiceRepeatCall3() {
		repeatCall3();
		repeatCall3();
	}

	public void twiceRepeatCall4() {
		repeatCall4();
		repeatCall4();
	}

	public void twiceRepeatCall5() {
		repeatCall5();
		repeatCall5();
	}

	public void twiceRepeatCall6() {
		repeatCall6();
		repeatCall6();
	}

	public void twiceRepeatCall7() {
		repeatCall7();
		repeatCall7();
	}

	public void twiceRepeatCall8() {
		repeatCall8();
		repeatCall8();
	}

	public void twiceRepeatCall9() {
		repeatCall9();
		repeatCall9();
	}

	/**
	 * The count visible here is two calls of runStep070Twice; how often its own work repeats is
	 * decided inside that member.
	 */
	public void twiceRunStep070Twice() {
		runStep070Twice();
		runStep070Twice();
	}

	public void twiceRepeatCall10() {
		repeatCall10();
		repeatCall10();
	}

	public void twiceRunStep051Twice() {
		runStep051Twice();
		runStep051Twice();
	}

	public void twiceRunStep047Twice() {
		runStep047Twice();
		runStep047Twice();
	}

	public void twiceRepeatCall13() {
		repeatCall13();
		repeatCall13();
	}

	public void twiceRepeatCall12() {
		repeatCall12();
		repeatCall12();
	}

	public void twiceRepeatCall14() {
		repeatCall14();
		repeatCall14();
	}

	public void twiceRepeatCall51() {
		repeatCall51();
		repeatCall51();
	}

	public void twiceRepeatCall15() {
		repeatCall15();
		repeatCall15();
	}

	/**
	 * Nests one level: each call to twiceRunStep045Twice, declared further down, calls
	 * runStep045Twice twice, so one call here runs runStep045Twice 2 × 2 = 4 times in sequence.
	 */
	public void twiceTwiceRunStep045Twice() {
		twiceRunStep045Twice();
		twiceRunStep045Twice();
	}

	public void twiceRepeatCall77() {
		repeatCall77();
		repeatCall77();
	}

	public void twiceRepeatCall16() {
		repeatCall16();
		repeatCall16();
	}

	public void twiceRepeatCall17() {
		repeatCall17();
		repeatCall17();
	}

	public void twiceRepeatCall18() {
		repeatCall18();
		repeatCall18();
	}

	public void twiceRepeatCall65() {
		repeatCall65();
		repeatCall65();
	}

	public void twiceRepeatCall19() {
		repeatCall19();
		repeatCall19();
	}

	public void twiceRepeatCall63() {
		repeatCall63();
		repeatCall63();
	}

	public void twiceRepeatCall20() {
		repeatCall20();
		repeatCall20();
	}

	public void twiceRepeatCall21() {
		repeatCall21();
		repeatCall21();
	}

	public void twiceRepeatCall70() {
		repeatCall70();
		repeatCall70();
	}

	/**
	 * Each twiceRepeatCall22 call runs repeatCall22 twice, so one call here gives 4 runs of
	 * repeatCall22.
	 */
	public void twiceTwiceRepeatCall22() {
		twiceRepeatCall22();
		twiceRepeatCall22();
	}

	/**
	 * Three levels deep: this doubles twiceTwiceRepeatCall22, which doubles twiceRepeatCall22,
	 * which doubles repeatCall22, so repeatCall22 runs 2 × 2 × 2 = 8 times; an exception in any
	 * run stops all later ones.
	 */
	public void twiceTwiceTwiceRepeatCall22() {
		twiceTwiceRepeatCall22();
		twiceTwiceRepeatCall22();
	}

	public void twiceRepeatCall23() {
		repeatCall23();
		repeatCall23();
	}

	public void twiceRepeatCall24() {
		repeatCall24();
		repeatCall24();
	}

	public void twiceRepeatCall25() {
		repeatCall25();
		repeatCall25();
	}

	public void twiceRepeatCall26() {
		repeatCall26();
		repeatCall26();
	}

	public void twiceRepeatCall28() {
		repeatCall28();
		repeatCall28();
	}

	/**
	 * Also reached through twiceTwiceRepeatCall29 below, so changing this method changes that one
	 * too.
	 */
	public void twiceRepeatCall29() {
		repeatCall29();
		repeatCall29();
	}

	public void twiceRepeatCall31() {
		repeatCall31();
		repeatCall31();
	}

	public void twiceRunStep083Twice() {
		runStep083Twice();
		runStep083Twice();
	}

	public void twiceRepeatCall33() {
		repeatCall33();
		repeatCall33();
	}

	public void twiceRepeatCall55() {
		repeatCall55();
		repeatCall55();
	}

	public void twiceRepeatCall34() {
		repeatCall34();
		repeatCall34();
	}

	public void twiceRepeatCall11() {
		repeatCall11();
		repeatCall11();
	}

	public void twiceRunStep032Twice() {
		runStep032Twice();
		runStep032Twice();
	}

	public void twiceRepeatCall35() {
		repeatCall35();
		repeatCall35();
	}

	public void twiceRepeatCall36() {
		repeatCall36();
		repeatCall36();
	}

	public void twiceRepeatCall37() {
		repeatCall37();
		repeatCall37();
	}

	public void twiceRepeatCall38() {
		repeatCall38();
		repeatCall38();
	}

	public void twiceRepeatCall39() {
		repeatCall39();
		repeatCall39();
	}

	public void twiceRepeatCall40() {
		repeatCall40();
		repeatCall40();
	}

	public void twiceRepeatCall41() {
		repeatCall41();
		repeatCall41();
	}

	public void twiceRepeatCall42() {
		repeatCall42();
		repeatCall42();
	}

	public void twiceRepeatCall43() {
		repeatCall43();
		repeatCall43();
	}

	/**
	 * Used by twiceTwiceRunStep045Twice above and also callable on its own; each call runs
	 * runStep045Twice twice.
	 */
	public void twiceRunStep045Twice() {
		runStep045Twice();
		runStep045Twice();
	}

	public void twiceRepeatCall44() {
		repeatCall44();
		repeatCall44();
	}

	public void twiceRepeatCall45() {
		repeatCall45();
		repeatCall45();
	}

	public void twiceRepeatCall46() {
		repeatCall46();
		repeatCall46();
	}

	public void twiceRepeatCall27() {
		repeatCall27();
		repeatCall27();
	}

	public void twiceRepeatCall47() {
		repeatCall47();
		repeatCall47();
	}

	public void twiceRepeatCall61() {
		repeatCall61();
		repeatCall61();
	}

	public void twiceRepeatCall48() {
		repeatCall48();
		repeatCall48();
	}

	public void twiceRepeatCall30() {
		repeatCall30();
		repeatCall30();
	}

	public void twiceRepeatCall49() {
		repeatCall49();
		repeatCall49();
	}

	public void twiceRepeatCall50() {
		repeatCall50();
		repeatCall50();
	}

	public void twiceRepeatCall52() {
		repeatCall52();
		repeatCall52();
	}

	public void twiceRepeatCall53() {
		repeatCall53();
		repeatCall53();
	}

	public void twiceRunStep044Twice() {
		runStep044Twice();
		runStep044Twice();
	}

	public void twiceRepeatCall32() {
		repeatCall32();
		repeatCall32();
	}

	public void twiceRepeatCall54() {
		repeatCall54();
		repeatCall54();
	}

	public void twiceRunStep031Twice() {
		runStep031Twice();
		runStep031Twice();
	}

	public void twiceRepeatCall56() {
		repeatCall56();
		repeatCall56();
	}

	/**
	 * Runs twiceRepeatCall29 twice, so repeatCall29 runs 4 times in a row for each call here.
	 */
	public void twiceTwiceRepeatCall29() {
		twiceRepeatCall29();
		twiceRepeatCall29();
	}

	public void twiceRepeatCall57() {
		repeatCall57();
		repeatCall57();
	}

	public void twiceRepeatCall58() {
		repeatCall58();
		repeatCall58();
	}

	public void twiceRepeatCall59() {
		repeatCall59();
		repeatCall59();
	}

	public void twiceRepeatCall60() {
		repeatCall60();
		repeatCall60();
	}

	public void twiceRepeatCall62() {
		repeatCall62();
		repeatCall62();
	}

	public void twiceRepeatCall64() {
		repeatCall64();
		repeatCall64();
	}

	public void twiceRepeatCall66() {
		repeatCall66();
		repeatCall66();
	}

	public void twiceRunStep073Twice() {
		runStep073Twice();
		runStep073Twice();
	}

	public void twiceRepeatCall67() {
		repeatCall67();
		repeatCall67();
	}

	public void twiceRepeatCall68() {
		repeatCall68();
		repeatCall68();
	}

	public void twiceRepeatCall75() {
		repeatCall75();
		repeatCall75();
	}

	public void twiceRunStep029Twice() {
		runStep029Twice();
		runStep029Twice();
	}

	public void twiceRepeatCall69() {
		repeatCall69();
		repeatCall69();
	}

	public void twiceRepeatCall71() {
		repeatCall71();
		repeatCall71();
	}

	/**
	 * Innermost level of the call22 chain: twiceTwiceRepeatCall22 and twiceTwiceTwiceRepeatCall22
	 * both end here, so a change to this method scales their totals of 4 and 8 alike; a third call
	 * here, for example, would make them 6 and 12.
	 */
	public void twiceRepeatCall22() {
		repeatCall22();
		repeatCall22();
	}
}
