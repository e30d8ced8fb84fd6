/*
 * Repeats calls: each relayPulse method makes two back-to-back calls to one target, with no
 * arguments and no return value. Some targets are other relay methods in this class, so calls nest
 * and multiply. For example, relayPulse03 reaches runStep18 four times through relayPulse17. Two
 * relays target empty idleSlot methods and so do no work. The class declares no fields, so no
 * instance state of its own links one call to the next.
 */
package com.taltavan.tomatoweather.confuse.dispatch5;

// Holds relay methods, which each call another method twice, and a series of empty idle methods.
public class DoubleCallRunner {

	/**
	 * The two calls run in sequence. If the first call throws, the exception propagates and the
	 * second call never runs, and the same holds for every relay below.
	 */
	public void relayPulse01() {
		runStep06();
		runStep06();
	}

	public void relayPulse02() {
		invokeTwice48();
		invokeTwice48();
	}

	/**
	 * Nests one relay level: relayPulse17 calls runStep18 twice, so each call here runs runStep18
	 * 2 × 2 = 4 times. Any change to relayPulse17 changes this method's effect too.
	 */
	public void relayPulse03() {
		relayPulse17();
		relayPulse17();
	}

	public void relayPulse04() {
		runTwiceStep82();
		runTwiceStep82();
	}

	public void relayPulse05() {
		runStep21();
		runStep21();
	}

	public void relayPulse06() {
		runStep09();
		runStep09();
	}

	/**
	 * Also the target of relayPulse20, so whatever runStep12 does is repeated four times per
	 * relayPulse20 call.
	 */
	public void relayPulse07() {
		runStep12();
		runStep12();
	}

	public void relayPulse08() {
		runStep27();
		runStep27();
	}

	public void relayPulse09() {
		runStep28();
		runStep28();
	}

	public void relayPulse10() {
		runStep16();
		runStep16();
	}

	public void relayPulse11() {
		invokeTwice32();
		invokeTwice32();
	}

	/**
	 * Both calls go to idleSlot170, whose body is empty, so this method returns without doing any
	 * work.
	 */
	public void relayPulse12() {
		idleSlot170();
		idleSlot170();
	}

	public void relayPulse13() {
		runStep05();
		runStep05();
	}

	public void relayPulse14() {
		runStep03();
		runStep03();
	}

	public void relayPulse15() {
		runStep22();
		runStep22();
	}

	/**
	 * Same shape as relayPulse12 but through the empty idleSlot165, so it also does no work.
	 */
	public void relayPulse16() {
		idleSlot165();
		idleSlot165();
	}

	/**
	 * Shared target: relayPulse03 calls this twice, so its runStep18 calls run four times per
	 * relayPulse03 call.
	 */
	public void relayPulse17() {
		runStep18();
		runStep18();
	}

	/**
	 * Reached from relayPulse22, which doubles this method's two runTwiceStep61 calls to four.
	 */
	public void relayPulse18() {
		runTwiceStep61();
		runTwiceStep61();
	}

	public void relayPulse19() {
		callTwice36();
		callTwice36();
	}

	/**
	 * Goes through relayPulse07, so each call here runs runStep12 four times, two from each nested
	 * relayPulse07.
	 */
	public void relayPulse20() {
		relayPulse07();
		relayPulse07();
	}

	public void relayPulse21() {
		runStep77();
		runStep77();
	}

	/**
	 * Goes through relayPulse18, so each call here runs runTwiceStep61 4 times.
	 */
	public void relayPulse22() {
		relayPulse18();
		relayPulse18();
	}

	public void relayPulse23() {
		callTwice66();
		callTwice66();
	}

	/**
	 * Empty no-argument methods, so calling one has no effect. Of these, only idleSlot165 and
	 * idleSlot170 are called from relays in this class.
	 */
	public void idleSlot001() {}
	public void idleSlot002() {}
	public void idleSlot003() {}
	public void idleSlot004() {}
	public void idleSlot005() {}
	public void idleSlot006() {}
	public void idleSlot007() {}
	public void idleSlot008() {}
	public void idleSlot009() {}
	public void idleSlot010() {}
	public void idleSlot011() {}
	public void idleSlot012() {}
	public void idleSlot013() {}
	public void idleSlot014() {}
	public void idleSlot015() {}
	public void idleSlot016() {}
	public void idleSlot017() {}
	public void idleSlot018() {}
	public void idleSlot019() {}
	public void idleSlot020() {}
	public void idleSlot021() {}
	public void idleSlot022() {}
	public void idleSlot023() {}
	public void idleSlot024() {}
	public void idleSlot025() {}
	public void idleSlot026() {}
	public void idleSlot027() {}
	public void idleSlot028() {}
	public void idleSlot029() {}
	public void idleSlot030() {}
	public void idleSlot031() {}
	public void idleSlot032() {}
	public void idleSlot033() {}
	public void idleSlot034() {}
	public void idleSlot035() {}
	public void idleSlot036() {}
	public void idleSlot037() {}
	public void idleSlot038() {}
	public void idleSlot039() {}
	public void idleSlot040() {}
	public void idleSlot041() {}
	public void idleSlot042() {}
	public void idleSlot043() {}
	public void idleSlot044() {}
	public void idleSlot045() {}
	public void idleSlot046() {}
	public void idleSlot047() {}
	public void idleSlot048() {}
	public void idleSlot049() {}
	public void idleSlot050() {}
	public void idleSlot051() {}
	public void idleSlot052() {}
	public void idleSlot053() {}
	public void idleSlot054() {}
	public void idleSlot055() {}
	public void idleSlot056() {}
	public void idleSlot057() {}
	public void idleSlot058() {}
	public void idleSlot059() {}
	public void idleSlot060() {}
	public void idleSlot061() {}
	public void idleSlot062() {}
	public void idleSlot063() {}
	public void idleSlot064() {}
	public void idleSlot065() {}
	public void idleSlot066() {}
	public void idleSlot067() {}
	public void idleSlot068() {}
	public void idleSlot069() {}
	public void idleSlot070() {}
	public void idleSlot071() {}
	public void idleSlot072() {}
	public void idleSlot073() {}
	public void idleSlot074() {}
	public void idleSlot075() {}
	public void idleSlot076() {}
	public void idleSlot077() {}
	public void idleSlot078() {}
	public void idleSlot079() {}
	public void idleSlot080() {}
	public void idleSlot081() {}
	public void idleSlot082() {}
	public void idleSlot083() {}
	public void idleSlot084() {}
	public void idleSlot085() {}
	public void idleSlot086() {}
	public void idleSlot087() {}
	public void idleSlot088() {}
	public void idleSlot089() {}
	public void idleSlot090() {}
	public void idleSlot091() {}
	public void idleSlot092() {}
	public void idleSlot093() {}
	public void idleSlot094() {}
	public void idleSlot095() {}
	public void idleSlot096() {}
	public void idleSlot097() {}
	public void idleSlot098() {}
	public void idleSlot099() {}
	public void idleSlot100() {}
	public void idleSlot101() {}
	public void idleSlot102() {}
	public void idleSlot103() {}
	public void idleSlot104() {}
	public void idleSlot105() {}
	public void idleSlot106() {}
	public void idleSlot107() {}
	public void idleSlot108() {}
	public void idleSlot109() {}
	public void idleSlot110() {}
	public void idleSlot111() {}
	public void idleSlot112() {}
	public void idleSlot113() {}
	public void idleSlot114() {}
	public void idleSlot115() {}
	public void idleSlot116() {}
	public void idleSlot117() {}
	public void idleSlot118() {}
	public void idleSlot119() {}
	public void idleSlot120() {}
	public void idleSlot121() {}
	public void idleSlot122() {}
	public void idleSlot123() {}
	public void idleSlot124() {}
	public void idleSlot125() {}
	public void idleSlot126() {}
	public void idleSlot127() {}
	public void idleSlot128() {}
	public void idleSlot129() {}
	public void idleSlot130() {}
	public void idleSlot131() {}
	public void idleSlot132() {}
	public void idleSlot133() {}
	public void idleSlot134() {}
	public void idleSlot135() {}
	public void idleSlot136() {}
	public void idleSlot137() {}
	public void idleSlot138() {}
	public void idleSlot139() {}
	public void idleSlot140() {}
	public void idleSlot141() {}
	public void idleSlot142() {}
	public void idleSlot143() {}
	public void idleSlot144() {}
	public void idleSlot145() {}
	public void idleSlot146() {}
	public void idleSlot147() {}
	public void idleSlot148() {}
	public void idleSlot149() {}
	public void idleSlot150() {}
	public void idleSlot151() {}
	public void idleSlot152() {}
	public void idleSlot153() {}
	public void idleSlot154() {}
	public void idleSlot155() {}
	public void idleSlot156() {}
	public void idleSlot157() {}
	public void idleSlot158() {}
	public void idleSlot159() {}
	public void idleSlot160() {}
	public void idleSlot161() {}
	public void idleSlot162() {}
	public void idleSlot163() {}
	public void idleSlot164() {}
	/**
	 * Target of relayPulse16. Giving this body any work would make each relayPulse16 call run it
	 * twice.
	 */
	public void idleSlot165() {}
	public void idleSlot166() {}
	public void idleSlot167() {}
	public void idleSlot168() {}
	public void idleSlot169() {}
	/**
	 * Target of relayPulse12. A body added here would run twice per relayPulse12 call.
	 */
	public void idleSlot170() {}
	public void idleSlot171() {}
	public void idleSlot172() {}
	public void idleSlot173() {}
	public void idleSlot174() {}
	public void idleSlot175() {}
	/**
	 * Last of the empty methods. No relay in this class calls it, so any body added here runs only
	 * when outside code calls it.
	 */
	public void idleSlot176() {}
}
