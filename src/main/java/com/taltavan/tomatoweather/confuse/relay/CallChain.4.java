package com.taltavan.tomatoweather.confuse.relay;

// This file is an excerpt of a larger class. It holds a run of small methods that each call
// another member twice in a row. The members it relies on, declared in other parts, are:
//   void runDoubledCall26();
//   void repeatCall02();
//   void callPeerTwice20();
//   void invokeTwice152();
//   void invokeTwice42();
//   void repeatCall06();
//   void runStep44();
//   void invokeTwice60();
//   void repeatCall10();
//   void repeatCall11();
//   void repeatCall12();
//   void repeatCall14();
//   void repeatCall15();
//   void repeatCall16();
//   void repeatCall17();
//   void invokeTwice69();
//   void repeatCall21();
//   void invokeTwice772();
//   void invokeTwice49();
//   void runDoubledCall48();
//   void invokeTwice722();
//   void callPeerTwice02();
//   void repeatCall28();
//   void repeatCall29();
//   void invokeTwice57();
//   void invokeTwice07();
//   void repeatCall32();
//   void runDoubledCall79();
//   void callPeerTwice08();
//   void invokeTwice08();
//   void invokeTwice342();
//   void invokeTwice182();
//   void callPeerTwice67();
//   void invokeTwice68();
//   void invokeTwice602();
//   void runDoubledCall43();
//   void repeatCall45();
//   void repeatCall46();
//   void repeatCall47();
//   void repeatCall48();
//   void invokeTwice09();
//   void repeatCall50();
//   void runDoubledCall68();
//   void invokeTwice51();
//   void repeatCall53();
//   void runDoubledCall23();
//   void runDoubledCall47();
//   void repeatCall58();
//   void repeatCall59();
//   void repeatCall60();
//   void repeatCall61();
//   void runStep74();
//   void repeatCall63();
//   void callPeerTwice43();
//   void runDoubledCall10();
//   void runStep07();
//   void runStep10();
//   void callPeerTwice32();
//   void callPeerTwice68();
//   void repeatCall72();
//   void repeatCall73();
//   void callPeerTwice74();
//   void callPeerTwice19();
//   void repeatCall76();
//   void callPeerTwice05();
//   void repeatCall79();
//   void invokeTwice162();
//   void invokeTwice10();
//   void runStep47();
//   void callPeerTwice63();
//   void runStep76();
//   void invokeTwice362();
//   void invokeTwice192();
class CallChain {

    /**
     * Each method here runs its target twice in a row with no check between the calls, so any side
     * effect of the target happens twice. If the first call throws, the second never runs. No
     * method in this run calls another in a cycle, so nesting stays bounded within these methods.
     */
    void callTwice1() { runDoubledCall26(); runDoubledCall26(); }

    void callTwice2() { repeatCall02(); repeatCall02(); }

    void callTwice3() { callPeerTwice20(); callPeerTwice20(); }

    void callTwice4() { invokeTwice152(); invokeTwice152(); }

    void callTwice5() { invokeTwice42(); invokeTwice42(); }

    void callTwice6() { repeatCall06(); repeatCall06(); }

    void callTwice7() { runStep44(); runStep44(); }

    void callTwice8() { invokeTwice60(); invokeTwice60(); }

    /**
     * Nesting multiplies the count: two callTwice4 calls each run invokeTwice152 twice, so it runs
     * 4 times.
     */
    void callTwice9() { callTwice4(); callTwice4(); }

    void callTwice10() { repeatCall10(); repeatCall10(); }

    void callTwice11() { repeatCall11(); repeatCall11(); }

    void callTwice12() { repeatCall12(); repeatCall12(); }

    /**
     * This runs repeatCall15 4 times, because callTwice15 doubles it again.
     */
    void callTwice13() { callTwice15(); callTwice15(); }

    void callTwice14() { repeatCall14(); repeatCall14(); }

    void callTwice15() { repeatCall15(); repeatCall15(); }

    void callTwice16() { repeatCall16(); repeatCall16(); }

    void callTwice17() { repeatCall17(); repeatCall17(); }

    /**
     * This runs callPeerTwice63 4 times through callTwice83.
     */
    void callTwice18() { callTwice83(); callTwice83(); }

    void callTwice19() { invokeTwice69(); invokeTwice69(); }

    void callTwice20() { callTwice75(); callTwice75(); }

    void callTwice21() { repeatCall21(); repeatCall21(); }

    void callTwice22() { invokeTwice772(); invokeTwice772(); }

    void callTwice23() { invokeTwice49(); invokeTwice49(); }

    void callTwice24() { runDoubledCall48(); runDoubledCall48(); }

    void callTwice25() { invokeTwice722(); invokeTwice722(); }

    void callTwice26() { callPeerTwice02(); callPeerTwice02(); }

    void callTwice27() { callTwice64(); callTwice64(); }

    void callTwice28() { repeatCall28(); repeatCall28(); }

    void callTwice29() { repeatCall29(); repeatCall29(); }

    void callTwice30() { invokeTwice57(); invokeTwice57(); }

    void callTwice31() { invokeTwice07(); invokeTwice07(); }

    void callTwice32() { repeatCall32(); repeatCall32(); }

    void callTwice33() { runDoubledCall79(); runDoubledCall79(); }

    void callTwice34() { callPeerTwice08(); callPeerTwice08(); }

    void callTwice35() { invokeTwice08(); invokeTwice08(); }

    void callTwice36() { invokeTwice342(); invokeTwice342(); }

    void callTwice37() { invokeTwice182(); invokeTwice182(); }

    void callTwice38() { callPeerTwice67(); callPeerTwice67(); }

    /**
     * This is three levels deep, so callPeerTwice43 runs 2 × 2 × 2 = 8 times per call, through
     * callTwice27 and callTwice64.
     */
    void callTwice39() { callTwice27(); callTwice27(); }

    /**
     * This is three levels deep, so callPeerTwice19 runs 8 times per call, through callTwice20 and
     * callTwice75.
     */
    void callTwice40() { callTwice20(); callTwice20(); }

    void callTwice41() { invokeTwice68(); invokeTwice68(); }

    void callTwice42() { invokeTwice602(); invokeTwice602(); }

    /**
     * This runs runStep10 4 times through callTwice68.
     */
    void callTwice43() { callTwice68(); callTwice68(); }

    void callTwice44() { runDoubledCall43(); runDoubledCall43(); }

    void callTwice45() { repeatCall45(); repeatCall45(); }

    void callTwice46() { repeatCall46(); repeatCall46(); }

    void callTwice47() { repeatCall47(); repeatCall47(); }

    void callTwice48() { repeatCall48(); repeatCall48(); }

    void callTwice49() { invokeTwice09(); invokeTwice09(); }

    void callTwice50() { repeatCall50(); repeatCall50(); }

    void callTwice51() { runDoubledCall68(); runDoubledCall68(); }

    void callTwice52() { invokeTwice51(); invokeTwice51(); }

    void callTwice53() { repeatCall53(); repeatCall53(); }

    /**
     * This runs invokeTwice162 4 times through callTwice80.
     */
    void callTwice54() { callTwice80(); callTwice80(); }

    /**
     * This runs repeatCall73 4 times through callTwice73.
     */
    void callTwice55() { callTwice73(); callTwice73(); }

    void callTwice56() { runDoubledCall23(); runDoubledCall23(); }

    void callTwice57() { runDoubledCall47(); runDoubledCall47(); }

    void callTwice58() { repeatCall58(); repeatCall58(); }

    void callTwice59() { repeatCall59(); repeatCall59(); }

    void callTwice60() { repeatCall60(); repeatCall60(); }

    void callTwice61() { repeatCall61(); repeatCall61(); }

    void callTwice62() { runStep74(); runStep74(); }

    void callTwice63() { repeatCall63(); repeatCall63(); }

    /**
     * When reached from callTwice39, this body itself runs 4 times, so changing its count scales
     * that total too.
     */
    void callTwice64() { callPeerTwice43(); callPeerTwice43(); }

    void callTwice65() { runDoubledCall10(); runDoubledCall10(); }

    void callTwice66() { runStep07(); runStep07(); }

    /**
     * This runs callPeerTwice67 4 times through callTwice38.
     */
    void callTwice67() { callTwice38(); callTwice38(); }

    void callTwice68() { runStep10(); runStep10(); }

    void callTwice69() { callPeerTwice32(); callPeerTwice32(); }

    void callTwice70() { callPeerTwice68(); callPeerTwice68(); }

    /**
     * This runs repeatCall45 4 times through callTwice45.
     */
    void callTwice71() { callTwice45(); callTwice45(); }

    void callTwice72() { repeatCall72(); repeatCall72(); }

    void callTwice73() { repeatCall73(); repeatCall73(); }

    void callTwice74() { callPeerTwice74(); callPeerTwice74(); }

    /**
     * When reached from callTwice40, this body runs 4 times. Adding a call here would double the
     * total there as well.
     */
    void callTwice75() { callPeerTwice19(); callPeerTwice19(); }

    void callTwice76() { repeatCall76(); repeatCall76(); }

    /**
     * This runs invokeTwice51 4 times through callTwice52.
     */
    void callTwice77() { callTwice52(); callTwice52(); }

    void callTwice78() { callPeerTwice05(); callPeerTwice05(); }

    void callTwice79() { repeatCall79(); repeatCall79(); }

    void callTwice80() { invokeTwice162(); invokeTwice162(); }

    void callTwice81() { invokeTwice10(); invokeTwice10(); }

    void callTwice82() { runStep47(); runStep47(); }

    void callTwice83() { callPeerTwice63(); callPeerTwice63(); }

    void callTwice84() { runStep76(); runStep76(); }

    void callTwice85() { invokeTwice362(); invokeTwice362(); }

    void callTwice86() { invokeTwice192(); invokeTwice192(); }

}
