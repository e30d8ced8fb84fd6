/*
 * Multiplies calls by doubling: every method runs its target twice, so a method that forwards to
 * another relayTwice multiplies the count. Most methods end at a chainStep, giving two calls, but
 * ten forward to another relayTwice and reach four or eight calls. These methods declare no
 * fields, take no arguments and need no call order. The relayTwice nesting has no cycles, so it
 * ends whenever the chainStep methods do.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Each member here calls one other member of this class twice in a row.
// The chainStep targets are declared in other sections of the class.
class ChainRelay {

    void relayTwice01() { chainStep01(); chainStep01(); }

    void relayTwice02() { chainStep02(); chainStep02(); }

    void relayTwice03() { chainStep03(); chainStep03(); }

    void relayTwice04() { chainStep04(); chainStep04(); }

    void relayTwice05() { chainStep05(); chainStep05(); }

    void relayTwice06() { chainStep06(); chainStep06(); }

    /**
     * Forwards to relayTwice57, which runs chainStep52 twice, so chainStep52 runs 2 × 2 = 4 times
     * here. relayTwice82 nests this once more.
     */
    void relayTwice07() { relayTwice57(); relayTwice57(); }

    void relayTwice08() { chainStep07(); chainStep07(); }

    void relayTwice09() { chainStep08(); chainStep08(); }

    void relayTwice10() { chainStep09(); chainStep09(); }

    void relayTwice11() { chainStep10(); chainStep10(); }

    void relayTwice12() { chainStep11(); chainStep11(); }

    void relayTwice13() { chainStep12(); chainStep12(); }

    void relayTwice14() { chainStep13(); chainStep13(); }

    void relayTwice15() { chainStep14(); chainStep14(); }

    void relayTwice16() { chainStep15(); chainStep15(); }

    /**
     * Runs chainStep02 four times, two through each relayTwice02 call.
     */
    void relayTwice17() { relayTwice02(); relayTwice02(); }

    void relayTwice18() { chainStep16(); chainStep16(); }

    /**
     * Runs chainStep56 four times by way of relayTwice61.
     */
    void relayTwice19() { relayTwice61(); relayTwice61(); }

    void relayTwice20() { chainStep17(); chainStep17(); }

    void relayTwice21() { chainStep18(); chainStep18(); }

    void relayTwice22() { chainStep19(); chainStep19(); }

    void relayTwice23() { chainStep20(); chainStep20(); }

    void relayTwice24() { chainStep21(); chainStep21(); }

    void relayTwice25() { chainStep22(); chainStep22(); }

    void relayTwice26() { chainStep23(); chainStep23(); }

    void relayTwice27() { chainStep24(); chainStep24(); }

    void relayTwice28() { chainStep25(); chainStep25(); }

    void relayTwice29() { chainStep26(); chainStep26(); }

    void relayTwice30() { chainStep27(); chainStep27(); }

    void relayTwice31() { chainStep28(); chainStep28(); }

    void relayTwice32() { chainStep29(); chainStep29(); }

    void relayTwice33() { chainStep30(); chainStep30(); }

    void relayTwice34() { chainStep31(); chainStep31(); }

    void relayTwice35() { chainStep32(); chainStep32(); }

    void relayTwice36() { chainStep33(); chainStep33(); }

    void relayTwice37() { chainStep34(); chainStep34(); }

    void relayTwice38() { chainStep35(); chainStep35(); }

    void relayTwice39() { chainStep36(); chainStep36(); }

    void relayTwice40() { chainStep37(); chainStep37(); }

    void relayTwice41() { chainStep38(); chainStep38(); }

    void relayTwice42() { chainStep39(); chainStep39(); }

    void relayTwice43() { chainStep40(); chainStep40(); }

    void relayTwice44() { chainStep41(); chainStep41(); }

    void relayTwice45() { chainStep42(); chainStep42(); }

    /**
     * Runs chainStep63 four times through relayTwice72. Java allows calling a method declared
     * further down the class.
     */
    void relayTwice46() { relayTwice72(); relayTwice72(); }

    void relayTwice47() { chainStep43(); chainStep43(); }

    void relayTwice48() { chainStep44(); chainStep44(); }

    void relayTwice49() { chainStep45(); chainStep45(); }

    void relayTwice50() { chainStep46(); chainStep46(); }

    void relayTwice51() { chainStep47(); chainStep47(); }

    void relayTwice52() { chainStep48(); chainStep48(); }

    void relayTwice53() { chainStep49(); chainStep49(); }

    void relayTwice54() { chainStep50(); chainStep50(); }

    void relayTwice55() { chainStep51(); chainStep51(); }

    /**
     * Runs chainStep23 four times through relayTwice26.
     */
    void relayTwice56() { relayTwice26(); relayTwice26(); }

    /**
     * Both relayTwice07 and relayTwice82 end at this method, so changing it changes their call
     * counts too.
     */
    void relayTwice57() { chainStep52(); chainStep52(); }

    void relayTwice58() { chainStep53(); chainStep53(); }

    void relayTwice59() { chainStep54(); chainStep54(); }

    void relayTwice60() { chainStep55(); chainStep55(); }

    void relayTwice61() { chainStep56(); chainStep56(); }

    void relayTwice62() { chainStep57(); chainStep57(); }

    /**
     * Runs chainStep39 four times through relayTwice42.
     */
    void relayTwice63() { relayTwice42(); relayTwice42(); }

    void relayTwice64() { chainStep58(); chainStep58(); }

    void relayTwice65() { chainStep59(); chainStep59(); }

    void relayTwice66() { chainStep60(); chainStep60(); }

    /**
     * Runs chainStep11 four times through relayTwice12.
     */
    void relayTwice67() { relayTwice12(); relayTwice12(); }

    /**
     * Runs chainStep62 four times through relayTwice71.
     */
    void relayTwice68() { relayTwice71(); relayTwice71(); }

    /**
     * Runs chainStep16 four times through relayTwice18.
     */
    void relayTwice69() { relayTwice18(); relayTwice18(); }

    void relayTwice70() { chainStep61(); chainStep61(); }

    void relayTwice71() { chainStep62(); chainStep62(); }

    void relayTwice72() { chainStep63(); chainStep63(); }

    void relayTwice73() { chainStep64(); chainStep64(); }

    void relayTwice74() { chainStep65(); chainStep65(); }

    void relayTwice75() { chainStep66(); chainStep66(); }

    void relayTwice76() { chainStep67(); chainStep67(); }

    void relayTwice77() { chainStep68(); chainStep68(); }

    void relayTwice78() { chainStep69(); chainStep69(); }

    void relayTwice79() { chainStep70(); chainStep70(); }

    void relayTwice80() { chainStep71(); chainStep71(); }

    void relayTwice81() { chainStep72(); chainStep72(); }

    /**
     * Forms the deepest chain: relayTwice82 runs relayTwice07 twice, which runs relayTwice57
     * twice, which runs chainStep52 twice. That is 2 × 2 × 2 = 8 calls of chainStep52.
     */
    void relayTwice82() { relayTwice07(); relayTwice07(); }

    void relayTwice83() { chainStep73(); chainStep73(); }

    void relayTwice84() { chainStep74(); chainStep74(); }

    void relayTwice85() { chainStep75(); chainStep75(); }

    /**
     * chainStep76 is the highest-numbered target. Each chainStep from 01 to 76 is called directly
     * by exactly one relay method.
     */
    void relayTwice86() { chainStep76(); chainStep76(); }

}
