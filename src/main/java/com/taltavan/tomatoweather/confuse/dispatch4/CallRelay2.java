/*
 * Each public method takes no arguments, returns nothing and runs one callee twice in a row, so
 * control only fans out and no data moves between the methods. Eleven methods call another
 * runTwice method, which adds a second level of doubling before control reaches a callee with a
 * different name. The remaining methods call a chainStep, relayTwice, invokeTwice or idleHook
 * method directly.
 */
package com.taltavan.tomatoweather.confuse.dispatch4;

// Each method here calls one other method of the class twice; most of the callees
// are declared in other parts of the class.
public class CallRelay2 {

    /**
     * The two calls run one after the other on the caller's thread. The second starts only after
     * the first returns, and if the first throws, the second never runs. A callee whose effect is
     * not idempotent therefore has that effect applied twice.
     */
    public void runTwice01() { chainStep01();chainStep01(); }
    public void runTwice02() { chainStep02();chainStep02(); }
    public void runTwice03() { chainStep03();chainStep03(); }
    public void runTwice04() { relayTwice48();relayTwice48(); }
    public void runTwice05() { chainStep04();chainStep04(); }
    public void runTwice06() { invokeTwice065();invokeTwice065(); }
    public void runTwice07() { chainStep05();chainStep05(); }
    public void runTwice08() { invokeTwice026();invokeTwice026(); }
    public void runTwice09() { chainStep06();chainStep06(); }
    public void runTwice10() { relayTwice32();relayTwice32(); }
    public void runTwice11() { invokeTwice086();invokeTwice086(); }
    /**
     * Runs runTwice19 twice, and each of those runs relayTwice23 twice, so one call here reaches
     * relayTwice23 four times in total.
     */
    public void runTwice12() { runTwice19();runTwice19(); }
    /**
     * Same two-level doubling: runTwice82 runs relayTwice79 twice per call, so each call of this
     * method makes four relayTwice79 calls.
     */
    public void runTwice13() { runTwice82();runTwice82(); }
    public void runTwice14() { relayTwice56();relayTwice56(); }
    public void runTwice15() { chainStep07();chainStep07(); }
    /**
     * Goes through runTwice43, so each call here reaches invokeTwice041 four times.
     */
    public void runTwice16() { runTwice43();runTwice43(); }
    public void runTwice17() { relayTwice35();relayTwice35(); }
    public void runTwice18() { chainStep08();chainStep08(); }
    public void runTwice19() { relayTwice23();relayTwice23(); }
    public void runTwice20() { chainStep09();chainStep09(); }
    public void runTwice21() { chainStep10();chainStep10(); }
    /**
     * Goes through runTwice48, so idleHook043 runs four times per call.
     */
    public void runTwice22() { runTwice48();runTwice48(); }
    public void runTwice23() { idleHook004();idleHook004(); }
    public void runTwice24() { chainStep11();chainStep11(); }
    public void runTwice25() { invokeTwice014();invokeTwice014(); }
    public void runTwice26() { chainStep12();chainStep12(); }
    public void runTwice27() { relayTwice08();relayTwice08(); }
    public void runTwice28() { relayTwice54();relayTwice54(); }
    public void runTwice29() { chainStep13();chainStep13(); }
    public void runTwice30() { chainStep14();chainStep14(); }
    public void runTwice31() { chainStep15();chainStep15(); }
    public void runTwice32() { invokeTwice017();invokeTwice017(); }
    /**
     * Goes through runTwice70, so chainStep32 runs four times here, while calling runTwice70
     * directly runs it only twice.
     */
    public void runTwice33() { runTwice70();runTwice70(); }
    public void runTwice34() { chainStep16();chainStep16(); }
    public void runTwice35() { relayTwice06();relayTwice06(); }
    public void runTwice36() { idleHook022();idleHook022(); }
    public void runTwice37() { chainStep17();chainStep17(); }
    public void runTwice38() { invokeTwice085();invokeTwice085(); }
    public void runTwice39() { idleHook023();idleHook023(); }
    public void runTwice40() { chainStep18();chainStep18(); }
    public void runTwice41() { invokeTwice003();invokeTwice003(); }
    public void runTwice42() { chainStep19();chainStep19(); }
    public void runTwice43() { invokeTwice041();invokeTwice041(); }
    /**
     * Goes through runTwice73, so each call here runs chainStep35 four times.
     */
    public void runTwice44() { runTwice73();runTwice73(); }
    public void runTwice45() { chainStep46();chainStep46(); }
    /**
     * Goes through runTwice29, so chainStep13 runs four times per call.
     */
    public void runTwice46() { runTwice29();runTwice29(); }
    public void runTwice47() { chainStep20();chainStep20(); }
    public void runTwice48() { idleHook043();idleHook043(); }
    public void runTwice49() { invokeTwice020();invokeTwice020(); }
    public void runTwice50() { invokeTwice081();invokeTwice081(); }
    /**
     * Goes through runTwice84, so chainStep42 runs four times per call.
     */
    public void runTwice51() { runTwice84();runTwice84(); }
    public void runTwice52() { chainStep21();chainStep21(); }
    public void runTwice53() { chainStep22();chainStep22(); }
    public void runTwice54() { chainStep23();chainStep23(); }
    public void runTwice55() { idleHook036();idleHook036(); }
    public void runTwice56() { chainStep47();chainStep47(); }
    public void runTwice57() { chainStep24();chainStep24(); }
    /**
     * Goes through runTwice49, so invokeTwice020 runs four times per call.
     */
    public void runTwice58() { runTwice49();runTwice49(); }
    public void runTwice59() { chainStep25();chainStep25(); }
    public void runTwice60() { chainStep26();chainStep26(); }
    public void runTwice61() { chainStep27();chainStep27(); }
    public void runTwice62() { chainStep28();chainStep28(); }
    /**
     * Goes through runTwice88, so relayTwice03 runs four times per call.
     */
    public void runTwice63() { runTwice88();runTwice88(); }
    public void runTwice64() { chainStep29();chainStep29(); }
    public void runTwice65() { chainStep30();chainStep30(); }
    /**
     * Goes through runTwice38, so invokeTwice085 runs four times per call.
     */
    public void runTwice66() { runTwice38();runTwice38(); }
    public void runTwice67() { idleHook055();idleHook055(); }
    public void runTwice68() { chainStep31();chainStep31(); }
    public void runTwice69() { idleHook033();idleHook033(); }
    public void runTwice70() { chainStep32();chainStep32(); }
    public void runTwice71() { chainStep33();chainStep33(); }
    public void runTwice72() { chainStep34();chainStep34(); }
    public void runTwice73() { chainStep35();chainStep35(); }
    public void runTwice74() { idleHook026();idleHook026(); }
    public void runTwice75() { chainStep36();chainStep36(); }
    public void runTwice76() { chainStep37();chainStep37(); }
    public void runTwice77() { chainStep38();chainStep38(); }
    public void runTwice78() { relayTwice66();relayTwice66(); }
    public void runTwice79() { chainStep39();chainStep39(); }
    public void runTwice80() { invokeTwice011();invokeTwice011(); }
    public void runTwice81() { chainStep40();chainStep40(); }
    /**
     * Also the middle step for runTwice13. Changing the number of calls made here changes the
     * relayTwice79 count reached from runTwice13 by twice as much.
     */
    public void runTwice82() { relayTwice79();relayTwice79(); }
    public void runTwice83() { chainStep41();chainStep41(); }
    public void runTwice84() { chainStep42();chainStep42(); }
    public void runTwice85() { chainStep43();chainStep43(); }
    public void runTwice86() { chainStep44();chainStep44(); }
    public void runTwice87() { chainStep45();chainStep45(); }
    /**
     * Also the middle step for runTwice63, which reaches relayTwice03 four times through this
     * method.
     */
    public void runTwice88() { relayTwice03();relayTwice03(); }

}
