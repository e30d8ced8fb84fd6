/*
 * Builds chains of parameterless void calls in which each method's only effect is to run one
 * delegate twice in sequence, so the number of times a method runs multiplies by two for every
 * level of the chain. There are no fields or return values, so nothing passes between calls except
 * control. Some methods here delegate to others declared in this same class, which forms short
 * two-level chains. The second call starts only after the first returns, and if the first throws,
 * the exception propagates and the second call never runs.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// One section of a larger class, made of small forwarding methods, each of which
// calls a single delegate twice. Delegates not declared here belong to other sections.
class CallForwarder {

    /**
     * The pattern is the same throughout: the first delegate call must finish before the repeat,
     * so any side effect of the delegate happens exactly twice per call.
     */
    void relayStep01() { relayStep02(); relayStep02(); }

    void relayStep04() { relayStep05(); relayStep05(); }

    void relayStep06() { relayStep07(); relayStep07(); }

    void relayStep08() { relayStep09(); relayStep09(); }

    void relayStep10() { relayStep11(); relayStep11(); }

    void relayStep14() { relayStep15(); relayStep15(); }

    void relayStep16() { relayStep17(); relayStep17(); }

    void relayStep18() { relayStep19(); relayStep19(); }

    void relayStep21() { relayStep20(); relayStep20(); }

    void relayStep22() { relayStep23(); relayStep23(); }

    void relayStep24() { relayStep25(); relayStep25(); }

    void relayStep26() { relayStep27(); relayStep27(); }

    void relayStep28() { relayStep29(); relayStep29(); }

    void relayStep30() { relayStep31(); relayStep31(); }

    void relayStep32() { relayStep33(); relayStep33(); }

    void relayStep34() { relayStep35(); relayStep35(); }

    void relayStep36() { relayStep37(); relayStep37(); }

    void relayStep38() { relayStep40(); relayStep40(); }

    void relayStep41() { relayStep42(); relayStep42(); }

    void relayStep43() { relayStep44(); relayStep44(); }

    void relayStep45() { relayStep46(); relayStep46(); }

    void relayStep47() { relayStep48(); relayStep48(); }

    void relayStep49() { relayStep50(); relayStep50(); }

    /**
     * Goes through relayStep06, which itself runs relayStep07 twice, so one call here runs
     * relayStep07 four times (2 × 2).
     */
    void relayStep51() { relayStep06(); relayStep06(); }

    void relayStep52() { relayStep80(); relayStep80(); }

    void relayStep53() { relayStep54(); relayStep54(); }

    void relayStep55() { relayStep56(); relayStep56(); }

    void relayStep57() { relayStep58(); relayStep58(); }

    void relayStep59() { relayStep39(); relayStep39(); }

    /**
     * relayStep61, defined further down, forwards to relayStep142, so one call here reaches
     * relayStep142 four times.
     */
    void relayStep60() { relayStep61(); relayStep61(); }

    void relayStep62() { relayStep63(); relayStep63(); }

    /**
     * relayStep65 is declared later and forwards to relayStep92, giving four relayStep92 calls per
     * call here.
     */
    void relayStep64() { relayStep65(); relayStep65(); }

    void relayStep66() { relayStep67(); relayStep67(); }

    /**
     * Via relayStep69, declared further down, each call here runs relayStep135 four times.
     */
    void relayStep68() { relayStep69(); relayStep69(); }

    void relayStep70() { relayStep71(); relayStep71(); }

    /**
     * relayStep73 forwards to relayStep82, so relayStep82 runs four times for each call of
     * relayStep72.
     */
    void relayStep72() { relayStep73(); relayStep73(); }

    void relayStep74() { relayStep75(); relayStep75(); }

    void relayStep76() { relayStep77(); relayStep77(); }

    void relayStep78() { relayStep79(); relayStep79(); }

    void relayStep81() { relayStep83(); relayStep83(); }

    void relayStep84() { relayStep85(); relayStep85(); }

    void relayStep86() { relayStep87(); relayStep87(); }

    void relayStep88() { relayStep89(); relayStep89(); }

    void relayStep90() { relayStep91(); relayStep91(); }

    void relayStep65() { relayStep92(); relayStep92(); }

    void relayStep93() { relayStep94(); relayStep94(); }

    void relayStep95() { relayStep96(); relayStep96(); }

    /**
     * Reaches relayStep29 through relayStep28, which is declared earlier: 2 calls of relayStep28,
     * each making 2 calls, gives 4 calls of relayStep29.
     */
    void relayStep97() { relayStep28(); relayStep28(); }

    void relayStep98() { relayStep99(); relayStep99(); }

    /**
     * relayStep101, declared further down, forwards to relayStep13, so relayStep13 runs four times
     * per call here.
     */
    void relayStep100() { relayStep101(); relayStep101(); }

    void relayStep102() { relayStep103(); relayStep103(); }

    void relayStep104() { relayStep105(); relayStep105(); }

    void relayStep106() { relayStep107(); relayStep107(); }

    void relayStep108() { relayStep109(); relayStep109(); }

    void relayStep110() { relayStep111(); relayStep111(); }

    void relayStep112() { relayStep113(); relayStep113(); }

    void relayStep101() { relayStep13(); relayStep13(); }

    void relayStep114() { relayStep115(); relayStep115(); }

    void relayStep116() { relayStep117(); relayStep117(); }

    void relayStep118() { relayStep119(); relayStep119(); }

    void relayStep120() { relayStep121(); relayStep121(); }

    void relayStep122() { relayStep12(); relayStep12(); }

    void relayStep123() { relayStep124(); relayStep124(); }

    void relayStep125() { relayStep126(); relayStep126(); }

    void relayStep127() { relayStep128(); relayStep128(); }

    void relayStep129() { relayStep130(); relayStep130(); }

    void relayStep131() { relayStep132(); relayStep132(); }

    void relayStep133() { relayStep134(); relayStep134(); }

    void relayStep69() { relayStep135(); relayStep135(); }

    void relayStep136() { relayStep137(); relayStep137(); }

    /**
     * relayStep139 appears later and forwards to relayStep162, so each call here runs relayStep162
     * four times.
     */
    void relayStep138() { relayStep139(); relayStep139(); }

    void relayStep140() { relayStep141(); relayStep141(); }

    void relayStep61() { relayStep142(); relayStep142(); }

    void relayStep143() { relayStep144(); relayStep144(); }

    void relayStep73() { relayStep82(); relayStep82(); }

    void relayStep145() { relayStep03(); relayStep03(); }

    void relayStep146() { relayStep147(); relayStep147(); }

    void relayStep148() { relayStep149(); relayStep149(); }

    void relayStep150() { relayStep151(); relayStep151(); }

    void relayStep152() { relayStep153(); relayStep153(); }

    void relayStep154() { relayStep155(); relayStep155(); }

    void relayStep156() { relayStep157(); relayStep157(); }

    void relayStep158() { relayStep159(); relayStep159(); }

    void relayStep160() { relayStep161(); relayStep161(); }

    void relayStep139() { relayStep162(); relayStep162(); }

    /**
     * Chains through relayStep143, which forwards to relayStep144, so a single call here produces
     * four relayStep144 calls. An exception in the first of those stops everything after it.
     */
    void relayStep163() { relayStep143(); relayStep143(); }

}
