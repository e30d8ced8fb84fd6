/*
 * Forty-one methods each call one target twice in a row, and one hundred thirty-seven methods have
 * empty bodies. Thirty of the forty-one call members declared elsewhere in the class. Ten call
 * empty methods from this section. One, repeatCall36, calls another repeat method, so its target
 * runs four times. Within this section, each of the thirty outside members is reached through
 * exactly one repeat method. No method here takes arguments, returns a value or touches a field,
 * so any effect comes only from the outside members it reaches.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// This file holds one section of a larger class.
// Members this section calls but does not declare:
//   void relayStepA()
//   void relayStepB()
//   void relayStepC()
//   void relayStepD()
//   void relayStepE()
//   void relayStepF()
//   void relayStepG()
//   void relayStepH()
//   void relayStepI()
//   void relayStepJ()
//   void relayStepK()
//   void relayStepL()
//   void relayStepM()
//   void relayStepN()
//   void relayStepO()
//   void relayStepP()
//   void relayStepQ()
//   void relayStepR()
//   void relayStepS()
//   void relayStepT()
//   void relayStepU()
//   void relayStepV()
//   void relayPair34()
//   void relayPair55()
//   void relayPair57()
//   void relayPair70()
//   void repeatStep19()
//   void repeatStep20()
//   void repeatStep45()
//   void repeatStep58()
class CallRelay3 {

    /**
     * Each noOpMethod from 001 through 137 has an empty body, so calling one does nothing beyond
     * the call itself. The repeat methods below that target them, such as repeatCall02 or
     * repeatCall41, therefore have no observable effect either. A body added to one of these would
     * run twice through whichever repeat method names it.
     */
    void noOpMethod001() {

    }

    void noOpMethod002() {

    }

    void noOpMethod003() {

    }

    void noOpMethod004() {

    }

    void noOpMethod005() {

    }

    void noOpMethod006() {

    }

    void noOpMethod007() {

    }

    void noOpMethod008() {

    }

    void noOpMethod009() {

    }

    void noOpMethod010() {

    }

    void noOpMethod011() {

    }

    void noOpMethod012() {

    }

    void noOpMethod013() {

    }

    void noOpMethod014() {

    }

    void noOpMethod015() {

    }

    void noOpMethod016() {

    }

    void noOpMethod017() {

    }

    void noOpMethod018() {

    }

    void noOpMethod019() {

    }

    void noOpMethod020() {

    }

    void noOpMethod021() {

    }

    void noOpMethod022() {

    }

    void noOpMethod023() {

    }

    void noOpMethod024() {

    }

    void noOpMethod025() {

    }

    void noOpMethod026() {

    }

    void noOpMethod027() {

    }

    void noOpMethod028() {

    }

    void noOpMethod029() {

    }

    void noOpMethod030() {

    }

    void noOpMethod031() {

    }

    void noOpMethod032() {

    }

    void noOpMethod033() {

    }

    void noOpMethod034() {

    }

    void noOpMethod035() {

    }

    void noOpMethod036() {

    }

    void noOpMethod037() {

    }

    void noOpMethod038() {

    }

    void noOpMethod039() {

    }

    void noOpMethod040() {

    }

    void noOpMethod041() {

    }

    void noOpMethod042() {

    }

    void noOpMethod043() {

    }

    void noOpMethod044() {

    }

    void noOpMethod045() {

    }

    void noOpMethod046() {

    }

    void noOpMethod047() {

    }

    void noOpMethod048() {

    }

    void noOpMethod049() {

    }

    void noOpMethod050() {

    }

    void noOpMethod051() {

    }

    void noOpMethod052() {

    }

    void noOpMethod053() {

    }

    void noOpMethod054() {

    }

    void noOpMethod055() {

    }

    void noOpMethod056() {

    }

    void noOpMethod057() {

    }

    void noOpMethod058() {

    }

    void noOpMethod059() {

    }

    void noOpMethod060() {

    }

    void noOpMethod061() {

    }

    void noOpMethod062() {

    }

    void noOpMethod063() {

    }

    void noOpMethod064() {

    }

    void noOpMethod065() {

    }

    void noOpMethod066() {

    }

    void noOpMethod067() {

    }

    void noOpMethod068() {

    }

    void noOpMethod069() {

    }

    void noOpMethod070() {

    }

    void noOpMethod071() {

    }

    void noOpMethod072() {

    }

    void noOpMethod073() {

    }

    void noOpMethod074() {

    }

    void noOpMethod075() {

    }

    void noOpMethod076() {

    }

    void noOpMethod077() {

    }

    void noOpMethod078() {

    }

    void noOpMethod079() {

    }

    void noOpMethod080() {

    }

    void noOpMethod081() {

    }

    void noOpMethod082() {

    }

    void noOpMethod083() {

    }

    void noOpMethod084() {

    }

    void noOpMethod085() {

    }

    void noOpMethod086() {

    }

    void noOpMethod087() {

    }

    void noOpMethod088() {

    }

    void noOpMethod089() {

    }

    void noOpMethod090() {

    }

    void noOpMethod091() {

    }

    void noOpMethod092() {

    }

    void noOpMethod093() {

    }

    void noOpMethod094() {

    }

    void noOpMethod095() {

    }

    void noOpMethod096() {

    }

    void noOpMethod097() {

    }

    void noOpMethod098() {

    }

    void noOpMethod099() {

    }

    void noOpMethod100() {

    }

    void noOpMethod101() {

    }

    void noOpMethod102() {

    }

    void noOpMethod103() {

    }

    void noOpMethod104() {

    }

    void noOpMethod105() {

    }

    void noOpMethod106() {

    }

    void noOpMethod107() {

    }

    void noOpMethod108() {

    }

    void noOpMethod109() {

    }

    void noOpMethod110() {

    }

    void noOpMethod111() {

    }

    void noOpMethod112() {

    }

    void noOpMethod113() {

    }

    void noOpMethod114() {

    }

    void noOpMethod115() {

    }

    void noOpMethod116() {

    }

    void noOpMethod117() {

    }

    void noOpMethod118() {

    }

    void noOpMethod119() {

    }

    void noOpMethod120() {

    }

    void noOpMethod121() {

    }

    void noOpMethod122() {

    }

    void noOpMethod123() {

    }

    void noOpMethod124() {

    }

    void noOpMethod125() {

    }

    void noOpMethod126() {

    }

    void noOpMethod127() {

    }

    void noOpMethod128() {

    }

    void noOpMethod129() {

    }

    void noOpMethod130() {

    }

    void noOpMethod131() {

    }

    void noOpMethod132() {

    }

    void noOpMethod133() {

    }

    void noOpMethod134() {

    }

    void noOpMethod135() {

    }

    void noOpMethod136() {

    }

    void noOpMethod137() {

    }

    /**
     * The second call starts only after the first returns. If relayStepB throws on the first call,
     * the second never runs, and the exception reaches the caller unchanged because nothing here
     * catches it. Any state relayStepB keeps is changed twice for each call of this method.
     */
    void repeatCall01() {
        relayStepB();
        relayStepB();
    }

    /**
     * noOpMethod070 is empty, so this pair of calls does nothing. The same holds for repeatCall07,
     * 11, 14, 15, 28, 34, 38, 40 and 41, which target other empty methods.
     */
    void repeatCall02() {
        noOpMethod070();
        noOpMethod070();
    }

    void repeatCall03() {
        relayStepO();
        relayStepO();
    }

    void repeatCall04() {
        relayStepP();
        relayStepP();
    }

    void repeatCall05() {
        relayStepJ();
        relayStepJ();
    }

    void repeatCall06() {
        relayStepU();
        relayStepU();
    }

    void repeatCall07() {
        noOpMethod012();
        noOpMethod012();
    }

    void repeatCall08() {
        // The repeatStep and relayPair targets are declared outside this section, like the
        // relayStep ones. This method sets only the count, two, and the order, back to back, not
        // what repeatStep45 does.
        repeatStep45();
        repeatStep45();
    }

    void repeatCall09() {
        repeatStep19();
        repeatStep19();
    }

    void repeatCall10() {
        relayPair57();
        relayPair57();
    }

    void repeatCall11() {
        noOpMethod009();
        noOpMethod009();
    }

    void repeatCall12() {
        repeatStep58();
        repeatStep58();
    }

    void repeatCall13() {
        relayStepI();
        relayStepI();
    }

    void repeatCall14() {
        noOpMethod079();
        noOpMethod079();
    }

    void repeatCall15() {
        noOpMethod007();
        noOpMethod007();
    }

    void repeatCall16() {
        relayStepT();
        relayStepT();
    }

    void repeatCall17() {
        relayStepK();
        relayStepK();
    }

    void repeatCall18() {
        relayStepQ();
        relayStepQ();
    }

    void repeatCall19() {
        relayStepL();
        relayStepL();
    }

    void repeatCall20() {
        relayStepH();
        relayStepH();
    }

    void repeatCall21() {
        relayPair70();
        relayPair70();
    }

    void repeatCall22() {
        relayPair34();
        relayPair34();
    }

    void repeatCall23() {
        relayStepE();
        relayStepE();
    }

    void repeatCall24() {
        relayPair55();
        relayPair55();
    }

    void repeatCall25() {
        repeatStep20();
        repeatStep20();
    }

    /**
     * Targets are spread over the repeat methods in no letter order. For example, relayStepA sits
     * under repeatCall26 and relayStepB under repeatCall01, so find a target by searching for its
     * name rather than by number.
     */
    void repeatCall26() {
        relayStepA();
        relayStepA();
    }

    void repeatCall27() {
        relayStepD();
        relayStepD();
    }

    void repeatCall28() {
        noOpMethod106();
        noOpMethod106();
    }

    void repeatCall29() {
        relayStepN();
        relayStepN();
    }

    void repeatCall30() {
        relayStepF();
        relayStepF();
    }

    void repeatCall31() {
        relayStepV();
        relayStepV();
    }

    void repeatCall32() {
        relayStepR();
        relayStepR();
    }

    void repeatCall33() {
        relayStepM();
        relayStepM();
    }

    void repeatCall34() {
        noOpMethod031();
        noOpMethod031();
    }

    void repeatCall35() {
        relayStepG();
        relayStepG();
    }

    /**
     * Here the calls nest: each call to repeatCall22 calls relayPair34 twice, so one call here
     * reaches relayPair34 four times, in order, with no other work between them. Changing
     * repeatCall22 changes this count too; adding a third call there would make it six.
     */
    void repeatCall36() {
        repeatCall22();
        repeatCall22();
    }

    void repeatCall37() {
        relayStepC();
        relayStepC();
    }

    void repeatCall38() {
        noOpMethod101();
        noOpMethod101();
    }

    void repeatCall39() {
        relayStepS();
        relayStepS();
    }

    void repeatCall40() {
        noOpMethod045();
        noOpMethod045();
    }

    /**
     * This is the last repeat method. Like the rest, it has no guard or loop, so calling it twice
     * from elsewhere runs noOpMethod122 four times, which still has no effect while that method
     * stays empty.
     */
    void repeatCall41() {
        noOpMethod122();
        noOpMethod122();
    }

}
