package com.taltavan.tomatoweather.confuse.dispatch;

// This file is an excerpt of a larger class, covering one of its eight sections. It holds chained
// calls that forward to step and chain methods defined in the other sections. The members it
// calls but does not declare are listed here:
//   void innerStep01();
//   void runChain23();
//   void runStepTwice04();
//   void innerStep04();
//   void innerStep05();
//   void innerStep06();
//   void innerStep08();
//   void runChain17();
//   void runChain13();
//   void innerStep10();
//   void innerStep11();
//   void innerStep13();
//   void innerStep15();
//   void innerStep16();
//   void innerStep17();
//   void innerStep19();
//   void runChain29();
//   void repeatStep69();
//   void runChain72();
//   void runStepTwice85();
//   void innerStep24();
//   void runStepTwice44();
//   void runStepTwice12();
//   void runStepTwice37();
//   void repeatStep82();
//   void innerStep29();
//   void repeatStep57();
//   void runChain27();
//   void innerStep34();
//   void innerStep35();
//   void innerStep36();
//   void innerStep37();
//   void innerStep38();
//   void repeatStep75();
//   void repeatStep05();
//   void runChain78();
//   void innerStep42();
//   void innerStep43();
//   void innerStep44();
//   void innerStep45();
//   void innerStep46();
//   void innerStep47();
//   void runChain67();
//   void innerStep50();
//   void runChain44();
//   void runChain75();
//   void runChain77();
//   void innerStep54();
//   void innerStep55();
//   void runChain16();
//   void runStepTwice58();
//   void innerStep58();
//   void innerStep59();
//   void innerStep60();
//   void innerStep61();
//   void repeatStep51();
//   void innerStep63();
//   void runChain40();
//   void innerStep65();
//   void runChain59();
//   void innerStep67();
//   void innerStep68();
//   void runStepTwice19();
//   void innerStep70();
//   void repeatStep49();
//   void innerStep72();
//   void innerStep73();
//   void innerStep75();
//   void innerStep76();
//   void innerStep77();
//   void innerStep78();
//   void innerStep79();
//   void innerStep80();
//   void runStepTwice06();
//   void innerStep82();
//   void innerStep83();
//   void innerStep84();
//   void innerStep85();
//   void innerStep86();
//   void repeatStep48();
//   void innerStep88();
public class ActionRunner {
    /**
     * Every method in this section calls its callee twice in sequence on the calling thread.
     * Nothing is checked between the two calls: no result, no state, no lock. If the first call
     * throws, the second never runs and the exception reaches the caller. In that case the
     * callee's effect has been applied only once, and no rollback is attempted. Any side effect of
     * the callee is repeated, so a callee that is not idempotent ends up applied twice.
     */
    public void runTwice01() { innerStep01(); innerStep01(); }
    public void runTwice02() { runChain23(); runChain23(); }
    /**
     * runTwice18 is itself a doubling wrapper, so one call here runs runChain72 four times in a
     * row (2 x 2).
     */
    public void runTwice03() { runTwice18(); runTwice18(); }
    public void runTwice04() { innerStep04(); innerStep04(); }
    public void runTwice05() { innerStep05(); innerStep05(); }
    public void runTwice06() { innerStep06(); innerStep06(); }
    public void runTwice07() { runStepTwice04(); runStepTwice04(); }
    public void runTwice08() { innerStep08(); innerStep08(); }
    public void runTwice09() { runChain17(); runChain17(); }
    public void runTwice10() { innerStep10(); innerStep10(); }
    public void runTwice11() { innerStep11(); innerStep11(); }
    public void runTwice12() { runChain13(); runChain13(); }
    public void runTwice13() { innerStep13(); innerStep13(); }
    /**
     * innerStep11 runs four times here through runTwice11. Changing runTwice11 changes this count
     * as well.
     */
    public void runTwice14() { runTwice11(); runTwice11(); }
    public void runTwice15() { innerStep15(); innerStep15(); }
    public void runTwice16() { innerStep16(); innerStep16(); }
    public void runTwice17() { innerStep17(); innerStep17(); }
    public void runTwice18() { runChain72(); runChain72(); }
    public void runTwice19() { innerStep19(); innerStep19(); }
    public void runTwice20() { runChain29(); runChain29(); }
    public void runTwice21() { repeatStep69(); repeatStep69(); }
    /**
     * runChain59 runs four times here through runTwice66. runTwice33 builds on this method, so a
     * change here also reaches runTwice33 and doubles there.
     */
    public void runTwice22() { runTwice66(); runTwice66(); }
    public void runTwice23() { runStepTwice85(); runStepTwice85(); }
    public void runTwice24() { innerStep24(); innerStep24(); }
    public void runTwice25() { runStepTwice44(); runStepTwice44(); }
    public void runTwice26() { runStepTwice12(); runStepTwice12(); }
    /**
     * innerStep24 runs four times here (2 x 2) through runTwice24.
     */
    public void runTwice27() { runTwice24(); runTwice24(); }
    public void runTwice28() { runStepTwice37(); runStepTwice37(); }
    public void runTwice29() { innerStep29(); innerStep29(); }
    public void runTwice30() { repeatStep82(); repeatStep82(); }
    public void runTwice31() { repeatStep57(); repeatStep57(); }
    public void runTwice32() { runChain27(); runChain27(); }
    /**
     * Deepest nesting in this section. runTwice22 runs twice, each run calls runTwice66 twice, and
     * runTwice66 calls runChain59 twice. So one call makes 2 x 2 x 2 = 8 runChain59 calls, and
     * every further wrapper doubles that again.
     */
    public void runTwice33() { runTwice22(); runTwice22(); }
    public void runTwice34() { innerStep34(); innerStep34(); }
    public void runTwice35() { innerStep35(); innerStep35(); }
    public void runTwice36() { innerStep36(); innerStep36(); }
    public void runTwice37() { innerStep37(); innerStep37(); }
    public void runTwice38() { innerStep38(); innerStep38(); }
    public void runTwice39() { repeatStep75(); repeatStep75(); }
    public void runTwice40() { repeatStep05(); repeatStep05(); }
    public void runTwice41() { runChain78(); runChain78(); }
    public void runTwice42() { innerStep42(); innerStep42(); }
    public void runTwice43() { innerStep43(); innerStep43(); }
    public void runTwice44() { innerStep44(); innerStep44(); }
    public void runTwice45() { innerStep45(); innerStep45(); }
    public void runTwice46() { innerStep46(); innerStep46(); }
    public void runTwice47() { innerStep47(); innerStep47(); }
    public void runTwice48() { runChain67(); runChain67(); }
    /**
     * runStepTwice12 runs four times here (2 x 2) through runTwice26.
     */
    public void runTwice49() { runTwice26(); runTwice26(); }
    public void runTwice50() { innerStep50(); innerStep50(); }
    public void runTwice51() { runChain44(); runChain44(); }
    public void runTwice52() { runChain75(); runChain75(); }
    public void runTwice53() { runChain77(); runChain77(); }
    public void runTwice54() { innerStep54(); innerStep54(); }
    public void runTwice55() { innerStep55(); innerStep55(); }
    public void runTwice56() { runChain16(); runChain16(); }
    public void runTwice57() { runStepTwice58(); runStepTwice58(); }
    public void runTwice58() { innerStep58(); innerStep58(); }
    public void runTwice59() { innerStep59(); innerStep59(); }
    public void runTwice60() { innerStep60(); innerStep60(); }
    public void runTwice61() { innerStep61(); innerStep61(); }
    public void runTwice62() { repeatStep51(); repeatStep51(); }
    public void runTwice63() { innerStep63(); innerStep63(); }
    public void runTwice64() { runChain40(); runChain40(); }
    public void runTwice65() { innerStep65(); innerStep65(); }
    public void runTwice66() { runChain59(); runChain59(); }
    public void runTwice67() { innerStep67(); innerStep67(); }
    public void runTwice68() { innerStep68(); innerStep68(); }
    public void runTwice69() { runStepTwice19(); runStepTwice19(); }
    public void runTwice70() { innerStep70(); innerStep70(); }
    public void runTwice71() { repeatStep49(); repeatStep49(); }
    public void runTwice72() { innerStep72(); innerStep72(); }
    public void runTwice73() { innerStep73(); innerStep73(); }
    /**
     * repeatStep82 runs four times here (2 x 2) through runTwice30.
     */
    public void runTwice74() { runTwice30(); runTwice30(); }
    public void runTwice75() { innerStep75(); innerStep75(); }
    public void runTwice76() { innerStep76(); innerStep76(); }
    public void runTwice77() { innerStep77(); innerStep77(); }
    public void runTwice78() { innerStep78(); innerStep78(); }
    public void runTwice79() { innerStep79(); innerStep79(); }
    public void runTwice80() { innerStep80(); innerStep80(); }
    public void runTwice81() { runStepTwice06(); runStepTwice06(); }
    public void runTwice82() { innerStep82(); innerStep82(); }
    public void runTwice83() { innerStep83(); innerStep83(); }
    public void runTwice84() { innerStep84(); innerStep84(); }
    public void runTwice85() { innerStep85(); innerStep85(); }
    public void runTwice86() { innerStep86(); innerStep86(); }
    public void runTwice87() { repeatStep48(); repeatStep48(); }
    public void runTwice88() { innerStep88(); innerStep88(); }
    
}
