/*
 * Repeats step calls in fixed counts. Every runXTwice method invokes one step two times back to
 * back, and every runXFourTimes method reaches four invocations by calling its matching
 * twice-wrapper twice. Twenty of the twice-wrappers target remote steps declared in another part
 * of the class, so what each call does depends on code kept there. The other eight target the
 * empty no-op steps defined below. No fields are read or written here, so these methods share no
 * state of their own and need no particular call order.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// This file shows one part of a larger class.
// Members used here but declared in other parts:
//   void remoteStep01()
//   void remoteStep02()
//   void remoteStep03()
//   void remoteStep04()
//   void remoteStep05()
//   void remoteStep06()
//   void remoteStep07()
//   void remoteStep08()
//   void remoteStep09()
//   void remoteStep10()
//   void remoteStep11()
//   void remoteStep12()
//   void remoteStep13()
//   void remoteStep14()
//   void remoteStep15()
//   void remoteStep16()
//   void remoteStep17()
//   void remoteStep18()
//   void remoteStep19()
//   void remoteStep20()
class CallRelay2 {

    // Each of these methods calls its target twice in a row.
    void runRemoteStep16Twice() {
        // The second call starts only after the first returns. If the first throws, the exception
        // leaves this method and the second call never runs, so a caller cannot assume both
        // completed.
        remoteStep16();
        remoteStep16();
    }

    void runRemoteStep01Twice() {
        // Whatever remoteStep01 changes is applied twice, so if that step is not idempotent the
        // outcome differs from a single call.
        remoteStep01();
        remoteStep01();
    }

    void runRemoteStep06Twice() {
        remoteStep06();
        remoteStep06();
    }

    void runNoOpStep135Twice() {
        // noOpStep135 has an empty body, so this pair of calls changes nothing and only costs two
        // method invocations.
        noOpStep135();
        noOpStep135();
    }

    void runRemoteStep17Twice() {
        remoteStep17();
        remoteStep17();
    }

    void runRemoteStep09Twice() {
        remoteStep09();
        remoteStep09();
    }

    void runNoOpStep074Twice() {
        // noOpStep074 is empty as well, so this wrapper currently has no effect beyond the two
        // calls.
        noOpStep074();
        noOpStep074();
    }

    void runRemoteStep14Twice() {
        remoteStep14();
        remoteStep14();
    }

    void runRemoteStep07Twice() {
        remoteStep07();
        remoteStep07();
    }

    void runNoOpStep067Twice() {
        noOpStep067();
        noOpStep067();
    }

    void runRemoteStep11Twice() {
        remoteStep11();
        remoteStep11();
    }

    void runNoOpStep067FourTimes() {
        // Makes four calls in total: each runNoOpStep067Twice call makes two, and two of them give
        // 2 × 2 = 4. Since noOpStep067 is empty, the count has no visible effect yet.
        runNoOpStep067Twice();
        runNoOpStep067Twice();
    }

    void runNoOpStep026Twice() {
        noOpStep026();
        noOpStep026();
    }

    void runRemoteStep12Twice() {
        remoteStep12();
        remoteStep12();
    }

    void runRemoteStep08Twice() {
        remoteStep08();
        remoteStep08();
    }

    void runRemoteStep02Twice() {
        remoteStep02();
        remoteStep02();
    }

    void runRemoteStep19Twice() {
        remoteStep19();
        remoteStep19();
    }

    void runNoOpStep059Twice() {
        noOpStep059();
        noOpStep059();
    }

    void runNoOpStep148Twice() {
        noOpStep148();
        noOpStep148();
    }

    void runRemoteStep13Twice() {
        remoteStep13();
        remoteStep13();
    }

    void runRemoteStep10Twice() {
        remoteStep10();
        remoteStep10();
    }

    void runNoOpStep148FourTimes() {
        // Gives the same 2 × 2 = 4 calls for noOpStep148 by reusing its twice-wrapper rather than
        // calling the step directly.
        runNoOpStep148Twice();
        runNoOpStep148Twice();
    }

    void runRemoteStep08FourTimes() {
        // remoteStep08 runs four times here, 2 + 2 through runRemoteStep08Twice. Any change to
        // that wrapper's count is doubled in this method; for example, three calls per wrapper
        // would give six here.
        runRemoteStep08Twice();
        runRemoteStep08Twice();
    }

    void runRemoteStep20Twice() {
        remoteStep20();
        remoteStep20();
    }

    void runRemoteStep15Twice() {
        remoteStep15();
        remoteStep15();
    }

    void runRemoteStep03Twice() {
        remoteStep03();
        remoteStep03();
    }

    void runRemoteStep05Twice() {
        remoteStep05();
        remoteStep05();
    }

    void runNoOpStep146Twice() {
        noOpStep146();
        noOpStep146();
    }

    void runNoOpStep028Twice() {
        noOpStep028();
        noOpStep028();
    }

    void runRemoteStep18Twice() {
        remoteStep18();
        remoteStep18();
    }

    void runRemoteStep04Twice() {
        remoteStep04();
        remoteStep04();
    }

    // Empty steps that do nothing.
    void noOpStep001() {}

    /**
     * Each of these bodies is empty, so calling one returns at once with no state change. Removing
     * or renaming one breaks every caller of it, such as the twice-wrappers above for steps 026,
     * 028, 059, 067, 074, 135, 146 and 148.
     */
    void noOpStep002() {}

    void noOpStep003() {}

    void noOpStep004() {}

    void noOpStep005() {}

    void noOpStep006() {}

    void noOpStep007() {}

    void noOpStep008() {}

    void noOpStep009() {}

    void noOpStep010() {}

    void noOpStep011() {}

    void noOpStep012() {}

    void noOpStep013() {}

    void noOpStep014() {}

    void noOpStep015() {}

    void noOpStep016() {}

    void noOpStep017() {}

    void noOpStep018() {}

    void noOpStep019() {}

    void noOpStep020() {}

    void noOpStep021() {}

    void noOpStep022() {}

    void noOpStep023() {}

    void noOpStep024() {}

    void noOpStep025() {}

    /**
     * Target of runNoOpStep026Twice, so any work added to this body would be done two times per
     * call of that wrapper.
     */
    void noOpStep026() {}

    void noOpStep027() {}

    void noOpStep028() {}

    void noOpStep029() {}

    void noOpStep030() {}

    void noOpStep031() {}

    void noOpStep032() {}

    void noOpStep033() {}

    void noOpStep034() {}

    void noOpStep035() {}

    void noOpStep036() {}

    void noOpStep037() {}

    void noOpStep038() {}

    void noOpStep039() {}

    void noOpStep040() {}

    void noOpStep041() {}

    void noOpStep042() {}

    void noOpStep043() {}

    void noOpStep044() {}

    void noOpStep045() {}

    void noOpStep046() {}

    void noOpStep047() {}

    void noOpStep048() {}

    void noOpStep049() {}

    void noOpStep050() {}

    void noOpStep051() {}

    void noOpStep052() {}

    void noOpStep053() {}

    void noOpStep054() {}

    void noOpStep055() {}

    void noOpStep056() {}

    void noOpStep057() {}

    void noOpStep058() {}

    void noOpStep059() {}

    void noOpStep060() {}

    void noOpStep061() {}

    void noOpStep062() {}

    void noOpStep063() {}

    void noOpStep064() {}

    void noOpStep065() {}

    void noOpStep066() {}

    /**
     * noOpStep067 is reached four times through runNoOpStep067FourTimes, so a body added here
     * would execute four times per call of that method.
     */
    void noOpStep067() {}

    void noOpStep068() {}

    void noOpStep069() {}

    void noOpStep070() {}

    void noOpStep071() {}

    void noOpStep072() {}

    void noOpStep073() {}

    void noOpStep074() {}

    void noOpStep075() {}

    void noOpStep076() {}

    void noOpStep077() {}

    void noOpStep078() {}

    void noOpStep079() {}

    void noOpStep080() {}

    void noOpStep081() {}

    void noOpStep082() {}

    void noOpStep083() {}

    void noOpStep084() {}

    void noOpStep085() {}

    void noOpStep086() {}

    void noOpStep087() {}

    void noOpStep088() {}

    void noOpStep089() {}

    void noOpStep090() {}

    void noOpStep091() {}

    void noOpStep092() {}

    void noOpStep093() {}

    void noOpStep094() {}

    void noOpStep095() {}

    void noOpStep096() {}

    void noOpStep097() {}

    void noOpStep098() {}

    void noOpStep099() {}

    void noOpStep100() {}

    void noOpStep101() {}

    void noOpStep102() {}

    void noOpStep103() {}

    void noOpStep104() {}

    void noOpStep105() {}

    void noOpStep106() {}

    void noOpStep107() {}

    void noOpStep108() {}

    void noOpStep109() {}

    void noOpStep110() {}

    void noOpStep111() {}

    void noOpStep112() {}

    void noOpStep113() {}

    void noOpStep114() {}

    void noOpStep115() {}

    void noOpStep116() {}

    void noOpStep117() {}

    void noOpStep118() {}

    void noOpStep119() {}

    void noOpStep120() {}

    void noOpStep121() {}

    void noOpStep122() {}

    void noOpStep123() {}

    void noOpStep124() {}

    void noOpStep125() {}

    void noOpStep126() {}

    void noOpStep127() {}

    void noOpStep128() {}

    void noOpStep129() {}

    void noOpStep130() {}

    void noOpStep131() {}

    void noOpStep132() {}

    void noOpStep133() {}

    void noOpStep134() {}

    /**
     * Called in pairs by runNoOpStep135Twice; keeping the body empty keeps that wrapper free of
     * effects.
     */
    void noOpStep135() {}

    void noOpStep136() {}

    void noOpStep137() {}

    void noOpStep138() {}

    void noOpStep139() {}

    void noOpStep140() {}

    void noOpStep141() {}

    void noOpStep142() {}

    void noOpStep143() {}

    void noOpStep144() {}

    void noOpStep145() {}

    void noOpStep146() {}

    void noOpStep147() {}

    /**
     * Reached two times by runNoOpStep148Twice and four times by runNoOpStep148FourTimes, so any
     * body added here multiplies accordingly.
     */
    void noOpStep148() {}

    void noOpStep149() {}

    void noOpStep150() {}

    void noOpStep151() {}

    void noOpStep152() {}

    void noOpStep153() {}

    void noOpStep154() {}

    void noOpStep155() {}

    void noOpStep156() {}

    void noOpStep157() {}

    void noOpStep158() {}

    void noOpStep159() {}

    void noOpStep160() {}

    void noOpStep161() {}

    /**
     * Last of the numbered empty steps. With no parameters, return value or body, it can be called
     * any number of times without changing anything.
     */
    void noOpStep162() {}
}
