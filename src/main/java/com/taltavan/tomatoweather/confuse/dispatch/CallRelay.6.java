/*
 * Forwards calls with no arguments, return values or fields: each relayCallNNN method invokes one
 * other relayCall method twice in a row, so the number of calls doubles at every step down a
 * chain. Most methods jump straight to a target numbered 101 or above, but several point at
 * another method in the 001–086 range, which builds multi-level chains such as 021 → 059 → 016 →
 * 114, where the innermost target runs eight times per outer call. The two calls are plain
 * sequential statements, so an exception thrown by the first one skips the second and propagates
 * to the caller.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

/**
 * 纯转发调用层：每个方法把同一个靶标方法连续调用两次。
 */
class CallRelay {

    /**
     * Whatever relayCall101 does, including any side effect, happens twice per call here, with the
     * first call finishing before the second starts.
     */
    void relayCall001() {
        relayCall101();
        relayCall101();
    }

    void relayCall002() {
        relayCall102();
        relayCall102();
    }

    /**
     * relayCall052 itself calls relayCall147 twice, so one call here reaches relayCall147 four
     * times (2 × 2).
     */
    void relayCall003() {
        relayCall052();
        relayCall052();
    }

    void relayCall004() {
        relayCall103();
        relayCall103();
    }

    void relayCall005() {
        relayCall104();
        relayCall104();
    }

    void relayCall006() {
        relayCall105();
        relayCall105();
    }

    void relayCall007() {
        relayCall106();
        relayCall106();
    }

    void relayCall008() {
        relayCall107();
        relayCall107();
    }

    void relayCall009() {
        relayCall108();
        relayCall108();
    }

    void relayCall010() {
        relayCall109();
        relayCall109();
    }

    void relayCall011() {
        relayCall110();
        relayCall110();
    }

    void relayCall012() {
        relayCall111();
        relayCall111();
    }

    /**
     * relayCall063 in turn calls relayCall155 twice, so relayCall155 runs four times for each call
     * to this method.
     */
    void relayCall013() {
        relayCall063();
        relayCall063();
    }

    void relayCall014() {
        relayCall112();
        relayCall112();
    }

    void relayCall015() {
        relayCall113();
        relayCall113();
    }

    /**
     * This method is also the target of relayCall059, so one call to relayCall021 runs it four
     * times and relayCall114 eight times.
     */
    void relayCall016() {
        relayCall114();
        relayCall114();
    }

    void relayCall017() {
        relayCall115();
        relayCall115();
    }

    void relayCall018() {
        relayCall116();
        relayCall116();
    }

    void relayCall019() {
        relayCall117();
        relayCall117();
    }

    void relayCall020() {
        relayCall118();
        relayCall118();
    }

    /**
     * Deepest chain shown: 021 → 059 → 016 → 114, so relayCall114 runs 2 × 2 × 2 = 8 times per
     * call here.
     */
    void relayCall021() {
        relayCall059();
        relayCall059();
    }

    void relayCall022() {
        relayCall119();
        relayCall119();
    }

    void relayCall023() {
        relayCall120();
        relayCall120();
    }

    void relayCall024() {
        relayCall121();
        relayCall121();
    }

    void relayCall025() {
        relayCall122();
        relayCall122();
    }

    void relayCall026() {
        relayCall123();
        relayCall123();
    }

    void relayCall027() {
        relayCall124();
        relayCall124();
    }

    void relayCall028() {
        relayCall125();
        relayCall125();
    }

    void relayCall029() {
        relayCall126();
        relayCall126();
    }

    void relayCall030() {
        relayCall127();
        relayCall127();
    }

    void relayCall031() {
        relayCall128();
        relayCall128();
    }

    void relayCall032() {
        relayCall129();
        relayCall129();
    }

    void relayCall033() {
        relayCall130();
        relayCall130();
    }

    void relayCall034() {
        relayCall131();
        relayCall131();
    }

    void relayCall035() {
        relayCall132();
        relayCall132();
    }

    void relayCall036() {
        relayCall133();
        relayCall133();
    }

    /**
     * relayCall051 forwards here, so one call to relayCall051 runs this method twice and
     * relayCall134 four times.
     */
    void relayCall037() {
        relayCall134();
        relayCall134();
    }

    void relayCall038() {
        relayCall135();
        relayCall135();
    }

    void relayCall039() {
        relayCall136();
        relayCall136();
    }

    /**
     * relayCall050 calls relayCall146 twice, so relayCall146 runs four times per call to this
     * method.
     */
    void relayCall040() {
        relayCall050();
        relayCall050();
    }

    void relayCall041() {
        relayCall137();
        relayCall137();
    }

    void relayCall042() {
        relayCall138();
        relayCall138();
    }

    void relayCall043() {
        relayCall139();
        relayCall139();
    }

    void relayCall044() {
        relayCall140();
        relayCall140();
    }

    void relayCall045() {
        relayCall141();
        relayCall141();
    }

    void relayCall046() {
        relayCall142();
        relayCall142();
    }

    void relayCall047() {
        relayCall143();
        relayCall143();
    }

    void relayCall048() {
        relayCall144();
        relayCall144();
    }

    void relayCall049() {
        relayCall145();
        relayCall145();
    }

    /**
     * Besides direct callers, this method runs twice for every call to relayCall040, which
     * multiplies its own target count.
     */
    void relayCall050() {
        relayCall146();
        relayCall146();
    }

    /**
     * relayCall037 continues to relayCall134, so that target runs four times per call here.
     */
    void relayCall051() {
        relayCall037();
        relayCall037();
    }

    void relayCall052() {
        relayCall147();
        relayCall147();
    }

    void relayCall053() {
        relayCall148();
        relayCall148();
    }

    void relayCall054() {
        relayCall149();
        relayCall149();
    }

    void relayCall055() {
        relayCall150();
        relayCall150();
    }

    void relayCall056() {
        relayCall151();
        relayCall151();
    }

    /**
     * relayCall041 continues to relayCall137, giving four calls to relayCall137 per call here.
     */
    void relayCall057() {
        relayCall041();
        relayCall041();
    }

    /**
     * relayCall053 continues to relayCall148, giving four calls to relayCall148 per call here.
     */
    void relayCall058() {
        relayCall053();
        relayCall053();
    }

    /**
     * This is the middle link of the relayCall021 chain, and it adds another factor of two before
     * relayCall114 is reached.
     */
    void relayCall059() {
        relayCall016();
        relayCall016();
    }

    void relayCall060() {
        relayCall152();
        relayCall152();
    }

    void relayCall061() {
        relayCall153();
        relayCall153();
    }

    void relayCall062() {
        relayCall154();
        relayCall154();
    }

    void relayCall063() {
        relayCall155();
        relayCall155();
    }

    /**
     * relayCall038 continues to relayCall135, giving four calls to relayCall135 per call here.
     */
    void relayCall064() {
        relayCall038();
        relayCall038();
    }

    void relayCall065() {
        relayCall156();
        relayCall156();
    }

    void relayCall066() {
        relayCall157();
        relayCall157();
    }

    void relayCall067() {
        relayCall158();
        relayCall158();
    }

    void relayCall068() {
        relayCall159();
        relayCall159();
    }

    void relayCall069() {
        relayCall160();
        relayCall160();
    }

    void relayCall070() {
        relayCall161();
        relayCall161();
    }

    void relayCall071() {
        relayCall162();
        relayCall162();
    }

    void relayCall072() {
        relayCall163();
        relayCall163();
    }

    void relayCall073() {
        relayCall164();
        relayCall164();
    }

    void relayCall074() {
        relayCall165();
        relayCall165();
    }

    void relayCall075() {
        relayCall166();
        relayCall166();
    }

    void relayCall076() {
        relayCall167();
        relayCall167();
    }

    void relayCall077() {
        relayCall168();
        relayCall168();
    }

    /**
     * relayCall054 continues to relayCall149, giving four calls to relayCall149 per call here.
     */
    void relayCall078() {
        relayCall054();
        relayCall054();
    }

    void relayCall079() {
        relayCall169();
        relayCall169();
    }

    void relayCall080() {
        relayCall170();
        relayCall170();
    }

    /**
     * relayCall055 continues to relayCall150, giving four calls to relayCall150 per call here.
     */
    void relayCall081() {
        relayCall055();
        relayCall055();
    }

    void relayCall082() {
        relayCall171();
        relayCall171();
    }

    void relayCall083() {
        relayCall172();
        relayCall172();
    }

    void relayCall084() {
        relayCall173();
        relayCall173();
    }

    void relayCall085() {
        relayCall174();
        relayCall174();
    }

    /**
     * relayCall175 is the highest-numbered target in this range, and like the others it is called
     * twice with no value passed or returned.
     */
    void relayCall086() {
        relayCall175();
        relayCall175();
    }
}
