/*
 * Groups package-private, parameterless void methods that each call one target method twice in a
 * row, with no fields, arguments or return values involved. Most targets are forwardStep, runStep,
 * relayStep or callTwice methods of the same class. Six methods instead call another runDoubleStep
 * method, so their final target runs four times. Nesting stops at that depth, because every inner
 * runDoubleStep method called here goes on to a target that is not a runDoubleStep method.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

/**
 * Paired-call methods: each method invokes its target twice.
 */
class DecoyRelay {

	void runDoubleStep01() {
		// The second call starts only after the first returns normally. If the first throws, the
		// exception leaves this method and the second call never happens. This holds for every
		// method below.
		forwardStep01();
		forwardStep01();
	}

	void runDoubleStep02() {
		forwardStep02();
		forwardStep02();
	}

	void runDoubleStep03() {
		callTwice09();
		callTwice09();
	}

	void runDoubleStep04() {
		forwardStep03();
		forwardStep03();
	}

	void runDoubleStep05() {
		runStep09();
		runStep09();
	}

	void runDoubleStep06() {
		forwardStep04();
		forwardStep04();
	}

	void runDoubleStep07() {
		forwardStep05();
		forwardStep05();
	}

	void runDoubleStep08() {
		forwardStep06();
		forwardStep06();
	}

	void runDoubleStep09() {
		forwardStep07();
		forwardStep07();
	}

	void runDoubleStep10() {
		relayStep13();
		relayStep13();
	}

	void runDoubleStep11() {
		callTwice85();
		callTwice85();
	}

	void runDoubleStep12() {
		callTwice322();
		callTwice322();
	}

	void runDoubleStep13() {
		runStep04();
		runStep04();
	}

	void runDoubleStep14() {
		forwardStep08();
		forwardStep08();
	}

	void runDoubleStep15() {
		forwardStep09();
		forwardStep09();
	}

	/**
	 * Also called twice by runDoubleStep57, so each change to this body shows up there twice over.
	 */
	void runDoubleStep16() {
		forwardStep10();
		forwardStep10();
	}

	void runDoubleStep17() {
		runStep73();
		runStep73();
	}

	void runDoubleStep18() {
		forwardStep11();
		forwardStep11();
	}

	void runDoubleStep19() {
		forwardStep12();
		forwardStep12();
	}

	void runDoubleStep20() {
		callTwice822();
		callTwice822();
	}

	void runDoubleStep21() {
		relayStep51();
		relayStep51();
	}

	void runDoubleStep22() {
		forwardStep13();
		forwardStep13();
	}

	void runDoubleStep23() {
		forwardStep14();
		forwardStep14();
	}

	void runDoubleStep24() {
		callTwice742();
		callTwice742();
	}

	void runDoubleStep25() {
		forwardStep15();
		forwardStep15();
	}

	/**
	 * Also called twice by runDoubleStep50, which relies on this body for its four runs of
	 * forwardStep16.
	 */
	void runDoubleStep26() {
		forwardStep16();
		forwardStep16();
	}

	void runDoubleStep27() {
		callTwice36();
		callTwice36();
	}

	/**
	 * Also called twice by runDoubleStep76, so runStep86 runs four times through that path.
	 */
	void runDoubleStep28() {
		runStep86();
		runStep86();
	}

	void runDoubleStep29() {
		forwardStep17();
		forwardStep17();
	}

	void runDoubleStep30() {
		callTwice132();
		callTwice132();
	}

	void runDoubleStep31() {
		relayStep10();
		relayStep10();
	}

	void runDoubleStep32() {
		callTwice17();
		callTwice17();
	}

	void runDoubleStep33() {
		// Calls runDoubleStep87, which calls forwardStep44 twice, so one call here gives 2 × 2 = 4
		// runs of forwardStep44.
		runDoubleStep87();
		runDoubleStep87();
	}

	void runDoubleStep34() {
		callTwice35();
		callTwice35();
	}

	/**
	 * Also called twice by runDoubleStep47, which relies on this body for its four runs of
	 * runStep27.
	 */
	void runDoubleStep35() {
		runStep27();
		runStep27();
	}

	void runDoubleStep36() {
		forwardStep18();
		forwardStep18();
	}

	void runDoubleStep37() {
		forwardStep19();
		forwardStep19();
	}

	void runDoubleStep38() {
		forwardStep20();
		forwardStep20();
	}

	void runDoubleStep39() {
		forwardStep21();
		forwardStep21();
	}

	void runDoubleStep40() {
		callTwice852();
		callTwice852();
	}

	void runDoubleStep41() {
		forwardStep22();
		forwardStep22();
	}

	void runDoubleStep42() {
		forwardStep23();
		forwardStep23();
	}

	void runDoubleStep43() {
		forwardStep24();
		forwardStep24();
	}

	void runDoubleStep44() {
		// Follows the same four-fold pattern: runDoubleStep83 runs forwardStep42 twice per call,
		// and it is called twice here.
		runDoubleStep83();
		runDoubleStep83();
	}

	void runDoubleStep45() {
		callTwice772();
		callTwice772();
	}

	void runDoubleStep46() {
		callTwice222();
		callTwice222();
	}

	void runDoubleStep47() {
		// runDoubleStep35 runs runStep27 twice, so runStep27 runs four times per call of this
		// method.
		runDoubleStep35();
		runDoubleStep35();
	}

	void runDoubleStep48() {
		forwardStep25();
		forwardStep25();
	}

	void runDoubleStep49() {
		forwardStep26();
		forwardStep26();
	}

	void runDoubleStep50() {
		// Gives four runs of forwardStep16 through runDoubleStep26.
		runDoubleStep26();
		runDoubleStep26();
	}

	void runDoubleStep51() {
		forwardStep27();
		forwardStep27();
	}

	void runDoubleStep52() {
		forwardStep28();
		forwardStep28();
	}

	void runDoubleStep53() {
		forwardStep29();
		forwardStep29();
	}

	void runDoubleStep54() {
		forwardStep30();
		forwardStep30();
	}

	void runDoubleStep55() {
		forwardStep31();
		forwardStep31();
	}

	void runDoubleStep56() {
		callTwice232();
		callTwice232();
	}

	void runDoubleStep57() {
		// Gives four runs of forwardStep10 through runDoubleStep16.
		runDoubleStep16();
		runDoubleStep16();
	}

	void runDoubleStep58() {
		callTwice43();
		callTwice43();
	}

	void runDoubleStep59() {
		forwardStep32();
		forwardStep32();
	}

	void runDoubleStep60() {
		callTwice10();
		callTwice10();
	}

	void runDoubleStep61() {
		forwardStep33();
		forwardStep33();
	}

	void runDoubleStep62() {
		forwardStep34();
		forwardStep34();
	}

	void runDoubleStep63() {
		runStep18();
		runStep18();
	}

	void runDoubleStep64() {
		runStep21();
		runStep21();
	}

	void runDoubleStep65() {
		forwardStep35();
		forwardStep35();
	}

	void runDoubleStep66() {
		callTwice112();
		callTwice112();
	}

	void runDoubleStep67() {
		forwardStep36();
		forwardStep36();
	}

	void runDoubleStep68() {
		forwardStep37();
		forwardStep37();
	}

	void runDoubleStep69() {
		callTwice82();
		callTwice82();
	}

	void runDoubleStep70() {
		callTwice13();
		callTwice13();
	}

	void runDoubleStep71() {
		callTwice072();
		callTwice072();
	}

	void runDoubleStep72() {
		forwardStep38();
		forwardStep38();
	}

	void runDoubleStep73() {
		relayStep18();
		relayStep18();
	}

	void runDoubleStep74() {
		relayStep61();
		relayStep61();
	}

	void runDoubleStep75() {
		forwardStep39();
		forwardStep39();
	}

	void runDoubleStep76() {
		// Gives four runs of runStep86 through runDoubleStep28.
		runDoubleStep28();
		runDoubleStep28();
	}

	void runDoubleStep77() {
		relayStep67();
		relayStep67();
	}

	void runDoubleStep78() {
		callTwice392();
		callTwice392();
	}

	void runDoubleStep79() {
		callTwice69();
		callTwice69();
	}

	void runDoubleStep80() {
		forwardStep40();
		forwardStep40();
	}

	void runDoubleStep81() {
		forwardStep41();
		forwardStep41();
	}

	void runDoubleStep82() {
		relayStep58();
		relayStep58();
	}

	/**
	 * Shared with runDoubleStep44. Adding or removing one call here changes that method's count of
	 * forwardStep42 runs by two.
	 */
	void runDoubleStep83() {
		forwardStep42();
		forwardStep42();
	}

	void runDoubleStep84() {
		runStep58();
		runStep58();
	}

	void runDoubleStep85() {
		callTwice542();
		callTwice542();
	}

	void runDoubleStep86() {
		forwardStep43();
		forwardStep43();
	}

	/**
	 * Shared with runDoubleStep33, which depends on this body for its four runs of forwardStep44.
	 */
	void runDoubleStep87() {
		forwardStep44();
		forwardStep44();
	}

}
