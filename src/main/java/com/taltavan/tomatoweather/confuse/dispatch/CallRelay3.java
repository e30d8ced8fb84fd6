/*
 * Each method runs one other no-argument member twice in a row and returns nothing, so whatever
 * that member does happens twice per call. The class holds no fields, so its only effects are
 * those of its callees, repeated. Some targets are other methods of this class, which forms chains
 * where the count doubles at each level. The two calls run in order, so if the first throws, the
 * second never runs.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Each method here calls one other member twice in a row.
class CallRelay3 {

	void invokeTwice01() {
		relayStep01();
		relayStep01();
	}

	void invokeTwice02() {
		relayStep02();
		relayStep02();
	}

	void invokeTwice03() {
		relayStep03();
		relayStep03();
	}

	void invokeTwice04() {
		relayStep04();
		relayStep04();
	}

	void invokeTwice05() {
		noOpMethod125();
		noOpMethod125();
	}

	void invokeTwice06() {
		relayStep06();
		relayStep06();
	}

	void invokeTwice07() {
		repeatCall07();
		repeatCall07();
	}

	void invokeTwice08() {
		relayStep08();
		relayStep08();
	}

	void invokeTwice09() {
		relayPair23();
		relayPair23();
	}

	void invokeTwice10() {
		// The target is invokeTwice88, which calls relayPair45 twice, so one call here reaches
		// relayPair45 four times.
		invokeTwice88();
		invokeTwice88();
	}

	void invokeTwice11() {
		relayStep11();
		relayStep11();
	}

	void invokeTwice12() {
		relayPair11();
		relayPair11();
	}

	void invokeTwice13() {
		// This goes through invokeTwice53, so noOpMethod039 runs 2 × 2 = 4 times per call.
		invokeTwice53();
		invokeTwice53();
	}

	void invokeTwice14() {
		noOpMethod093();
		noOpMethod093();
	}

	void invokeTwice15() {
		relayStep15();
		relayStep15();
	}

	void invokeTwice16() {
		repeatCall33();
		repeatCall33();
	}

	void invokeTwice17() {
		relayStep17();
		relayStep17();
	}

	void invokeTwice18() {
		noOpMethod019();
		noOpMethod019();
	}

	void invokeTwice19() {
		repeatStep05();
		repeatStep05();
	}

	void invokeTwice20() {
		// The call runs through invokeTwice82, which gives four calls of noOpMethod133 in total.
		invokeTwice82();
		invokeTwice82();
	}

	void invokeTwice21() {
		// invokeTwice78 calls noOpMethod124 twice, so this method reaches it four times. It is
		// also the middle link of the longest chain here.
		invokeTwice78();
		invokeTwice78();
	}

	void invokeTwice22() {
		relayStep22();
		relayStep22();
	}

	void invokeTwice23() {
		relayStep23();
		relayStep23();
	}

	void invokeTwice24() {
		relayStep24();
		relayStep24();
	}

	void invokeTwice25() {
		repeatStep61();
		repeatStep61();
	}

	void invokeTwice26() {
		// This goes through invokeTwice72, so relayStep72 runs four times.
		invokeTwice72();
		invokeTwice72();
	}

	void invokeTwice27() {
		noOpMethod118();
		noOpMethod118();
	}

	void invokeTwice28() {
		relayStep28();
		relayStep28();
	}

	void invokeTwice29() {
		relayPair41();
		relayPair41();
	}

	void invokeTwice30() {
		relayStep30();
		relayStep30();
	}

	void invokeTwice31() {
		relayStep31();
		relayStep31();
	}

	void invokeTwice32() {
		relayStep32();
		relayStep32();
	}

	void invokeTwice33() {
		// The chain runs 33 → 21 → 78 → noOpMethod124, which doubles three times, so one call
		// gives 8 calls of noOpMethod124.
		invokeTwice21();
		invokeTwice21();
	}

	void invokeTwice34() {
		relayStep34();
		relayStep34();
	}

	void invokeTwice35() {
		repeatCall18();
		repeatCall18();
	}

	void invokeTwice36() {
		repeatCall17();
		repeatCall17();
	}

	void invokeTwice37() {
		relayStep37();
		relayStep37();
	}

	void invokeTwice38() {
		repeatStep66();
		repeatStep66();
	}

	void invokeTwice39() {
		relayPair88();
		relayPair88();
	}

	void invokeTwice40() {
		relayStep40();
		relayStep40();
	}

	void invokeTwice41() {
		noOpMethod090();
		noOpMethod090();
	}

	void invokeTwice42() {
		relayPair49();
		relayPair49();
	}

	void invokeTwice43() {
		relayStep43();
		relayStep43();
	}

	void invokeTwice44() {
		relayStep44();
		relayStep44();
	}

	void invokeTwice45() {
		repeatStep68();
		repeatStep68();
	}

	void invokeTwice46() {
		// This reaches relayStep40 through invokeTwice40, which gives four calls.
		invokeTwice40();
		invokeTwice40();
	}

	void invokeTwice47() {
		relayStep47();
		relayStep47();
	}

	void invokeTwice48() {
		// This is the deepest chain in the class: 48 → 33 → 21 → 78 → noOpMethod124. Each level
		// doubles, so one call gives 2 × 2 × 2 × 2 = 16 calls of noOpMethod124, and a change to
		// any link changes that count.
		invokeTwice33();
		invokeTwice33();
	}

	void invokeTwice49() {
		relayStep49();
		relayStep49();
	}

	void invokeTwice50() {
		relayStep50();
		relayStep50();
	}

	void invokeTwice51() {
		relayStep51();
		relayStep51();
	}

	void invokeTwice52() {
		relayStep52();
		relayStep52();
	}

	void invokeTwice53() {
		noOpMethod039();
		noOpMethod039();
	}

	void invokeTwice54() {
		relayStep54();
		relayStep54();
	}

	void invokeTwice55() {
		relayStep55();
		relayStep55();
	}

	void invokeTwice56() {
		relayPair80();
		relayPair80();
	}

	void invokeTwice57() {
		relayStep57();
		relayStep57();
	}

	void invokeTwice58() {
		repeatCall14();
		repeatCall14();
	}

	void invokeTwice59() {
		noOpMethod121();
		noOpMethod121();
	}

	void invokeTwice60() {
		relayStep60();
		relayStep60();
	}

	void invokeTwice61() {
		relayStep61();
		relayStep61();
	}

	void invokeTwice62() {
		noOpMethod100();
		noOpMethod100();
	}

	void invokeTwice63() {
		relayStep63();
		relayStep63();
	}

	void invokeTwice64() {
		// The target is invokeTwice18, so noOpMethod019 runs four times per call.
		invokeTwice18();
		invokeTwice18();
	}

	void invokeTwice65() {
		repeatStep18();
		repeatStep18();
	}

	void invokeTwice66() {
		relayStep66();
		relayStep66();
	}

	void invokeTwice67() {
		noOpMethod082();
		noOpMethod082();
	}

	void invokeTwice68() {
		relayStep68();
		relayStep68();
	}

	void invokeTwice69() {
		relayStep69();
		relayStep69();
	}

	void invokeTwice70() {
		noOpMethod030();
		noOpMethod030();
	}

	void invokeTwice71() {
		repeatStep76();
		repeatStep76();
	}

	void invokeTwice72() {
		relayStep72();
		relayStep72();
	}

	void invokeTwice73() {
		// This goes through invokeTwice44, which calls relayStep44 four times in all.
		invokeTwice44();
		invokeTwice44();
	}

	void invokeTwice74() {
		relayStep74();
		relayStep74();
	}

	void invokeTwice75() {
		relayStep75();
		relayStep75();
	}

	void invokeTwice76() {
		noOpMethod104();
		noOpMethod104();
	}

	void invokeTwice77() {
		relayStep77();
		relayStep77();
	}

	void invokeTwice78() {
		noOpMethod124();
		noOpMethod124();
	}

	void invokeTwice79() {
		noOpMethod054();
		noOpMethod054();
	}

	void invokeTwice80() {
		repeatStep30();
		repeatStep30();
	}

	void invokeTwice81() {
		repeatCall31();
		repeatCall31();
	}

	void invokeTwice82() {
		noOpMethod133();
		noOpMethod133();
	}

	void invokeTwice83() {
		repeatCall16();
		repeatCall16();
	}

	void invokeTwice84() {
		relayStep84();
		relayStep84();
	}

	void invokeTwice85() {
		relayStep85();
		relayStep85();
	}

	void invokeTwice86() {
		repeatStep16();
		repeatStep16();
	}

	void invokeTwice87() {
		relayStep87();
		relayStep87();
	}

	void invokeTwice88() {
		relayPair45();
		relayPair45();
	}

	void invokeTwice89() {
		// This reaches relayStep08 through invokeTwice08 for four calls. Any slow or
		// side-effecting behavior in relayStep08 is repeated each time.
		invokeTwice08();
		invokeTwice08();
	}

}
