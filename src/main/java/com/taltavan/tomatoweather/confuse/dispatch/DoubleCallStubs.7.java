/*
 * Links no-argument void methods so that each one runs a single other method of the class twice in
 * sequence. No fields or return values appear here, so any effect comes from the last method in a
 * chain and repeats once per call. Each level of nesting doubles that count: a method two hops
 * above a callee runs it four times, and three hops above runs it eight times. The calls are
 * strictly sequential, so if the first call throws, the second never runs and the exception
 * propagates to the caller.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Each method here calls another method of this class twice in a row.
public class DoubleCallStubs {

    /**
     * Runs repeatCall101 twice per call. Because repeatCall133 calls this method twice, each call
     * to repeatCall133 reaches repeatCall101 four times, so any change here is multiplied by its
     * callers.
     */
    public void repeatCall100() {
        repeatCall101();
        repeatCall101();
    }

    /**
     * Reaches repeatCall191 through repeatCall103, which also calls its target twice, so one call
     * here runs repeatCall191 four times.
     */
    public void repeatCall102() {
        repeatCall103();
        repeatCall103();
    }

    public void repeatCall104() {
        repeatCall105();
        repeatCall105();
    }

    public void repeatCall106() {
        repeatCall107();
        repeatCall107();
    }

    public void repeatCall108() {
        repeatCall109();
        repeatCall109();
    }

    /**
     * Goes through repeatCall111, which runs repeatCall204 twice, so each call here runs
     * repeatCall204 four times.
     */
    public void repeatCall110() {
        repeatCall111();
        repeatCall111();
    }

    public void repeatCall112() {
        repeatCall113();
        repeatCall113();
    }

    public void repeatCall114() {
        repeatCall115();
        repeatCall115();
    }

    public void repeatCall116() {
        repeatCall117();
        repeatCall117();
    }

    public void repeatCall118() {
        repeatCall119();
        repeatCall119();
    }

    public void repeatCall120() {
        repeatCall121();
        repeatCall121();
    }

    public void repeatCall122() {
        repeatCall123();
        repeatCall123();
    }

    public void repeatCall124() {
        repeatCall125();
        repeatCall125();
    }

    public void repeatCall126() {
        repeatCall127();
        repeatCall127();
    }

    public void repeatCall128() {
        repeatCall129();
        repeatCall129();
    }

    public void repeatCall130() {
        repeatCall131();
        repeatCall131();
    }

    /**
     * Sits three levels above repeatCall101. Two calls to repeatCall133 each make two calls to
     * repeatCall100, and each of those makes two calls to repeatCall101, giving 2 × 2 × 2 = 8 runs
     * of repeatCall101 per call here.
     */
    public void repeatCall132() {
        repeatCall133();
        repeatCall133();
    }

    public void repeatCall134() {
        repeatCall135();
        repeatCall135();
    }

    public void repeatCall136() {
        repeatCall137();
        repeatCall137();
    }

    public void repeatCall138() {
        repeatCall139();
        repeatCall139();
    }

    /**
     * Middle link of the chain repeatCall132 → repeatCall133 → repeatCall100. One call here gives
     * 2 × 2 = 4 runs of repeatCall101.
     */
    public void repeatCall133() {
        repeatCall100();
        repeatCall100();
    }

    public void repeatCall140() {
        repeatCall141();
        repeatCall141();
    }

    public void repeatCall142() {
        repeatCall143();
        repeatCall143();
    }

    public void repeatCall144() {
        repeatCall145();
        repeatCall145();
    }

    /**
     * Goes through repeatCall147, so each call here runs repeatCall156 four times.
     */
    public void repeatCall146() {
        repeatCall147();
        repeatCall147();
    }

    public void repeatCall148() {
        repeatCall149();
        repeatCall149();
    }

    public void repeatCall150() {
        repeatCall151();
        repeatCall151();
    }

    public void repeatCall152() {
        repeatCall153();
        repeatCall153();
    }

    public void repeatCall154() {
        repeatCall155();
        repeatCall155();
    }

    /**
     * Called twice by repeatCall146, so changing the target here also changes what repeatCall146
     * does, with the effect doubled.
     */
    public void repeatCall147() {
        repeatCall156();
        repeatCall156();
    }

    public void repeatCall157() {
        repeatCall158();
        repeatCall158();
    }

    public void repeatCall159() {
        repeatCall160();
        repeatCall160();
    }

    public void repeatCall161() {
        repeatCall162();
        repeatCall162();
    }

    public void repeatCall163() {
        repeatCall164();
        repeatCall164();
    }

    public void repeatCall165() {
        repeatCall58();
        repeatCall58();
    }

    public void repeatCall166() {
        repeatCall167();
        repeatCall167();
    }

    public void repeatCall168() {
        repeatCall169();
        repeatCall169();
    }

    public void repeatCall170() {
        repeatCall171();
        repeatCall171();
    }

    public void repeatCall172() {
        repeatCall67();
        repeatCall67();
    }

    public void repeatCall173() {
        repeatCall45();
        repeatCall45();
    }

    public void repeatCall174() {
        repeatCall175();
        repeatCall175();
    }

    /**
     * Calls repeatCall176, which itself runs repeatCall177 twice, so repeatCall177 runs four times
     * per call here.
     */
    public void repeatCall176() {
        repeatCall177();
        repeatCall177();
    }

    /**
     * Targets repeatCall148, which runs repeatCall149 twice, so one call here gives four runs of
     * repeatCall149.
     */
    public void repeatCall178() {
        repeatCall148();
        repeatCall148();
    }

    public void repeatCall179() {
        repeatCall180();
        repeatCall180();
    }

    public void repeatCall181() {
        repeatCall182();
        repeatCall182();
    }

    public void repeatCall183() {
        repeatCall184();
        repeatCall184();
    }

    public void repeatCall185() {
        repeatCall186();
        repeatCall186();
    }

    public void repeatCall187() {
        repeatCall188();
        repeatCall188();
    }

    public void repeatCall189() {
        repeatCall190();
        repeatCall190();
    }

    public void repeatCall103() {
        repeatCall191();
        repeatCall191();
    }

    public void repeatCall192() {
        repeatCall193();
        repeatCall193();
    }

    public void repeatCall194() {
        repeatCall195();
        repeatCall195();
    }

    public void repeatCall196() {
        repeatCall197();
        repeatCall197();
    }

    public void repeatCall198() {
        repeatCall199();
        repeatCall199();
    }

    public void repeatCall200() {
        repeatCall201();
        repeatCall201();
    }

    public void repeatCall202() {
        repeatCall203();
        repeatCall203();
    }

    public void repeatCall111() {
        repeatCall204();
        repeatCall204();
    }

    public void repeatCall205() {
        repeatCall81();
        repeatCall81();
    }

    public void repeatCall206() {
        repeatCall207();
        repeatCall207();
    }

    public void repeatCall208() {
        repeatCall209();
        repeatCall209();
    }

    public void repeatCall210() {
        repeatCall211();
        repeatCall211();
    }

    public void repeatCall212() {
        repeatCall176();
        repeatCall176();
    }

    public void repeatCall213() {
        repeatCall214();
        repeatCall214();
    }

    public void repeatCall215() {
        repeatCall78();
        repeatCall78();
    }

    public void repeatCall216() {
        repeatCall217();
        repeatCall217();
    }

    public void repeatCall218() {
        repeatCall219();
        repeatCall219();
    }

    public void repeatCall220() {
        repeatCall86();
        repeatCall86();
    }

    public void repeatCall221() {
        repeatCall222();
        repeatCall222();
    }

    public void repeatCall223() {
        repeatCall224();
        repeatCall224();
    }

    public void repeatCall225() {
        repeatCall44();
        repeatCall44();
    }

    public void repeatCall226() {
        repeatCall227();
        repeatCall227();
    }

    public void repeatCall228() {
        repeatCall229();
        repeatCall229();
    }

    public void repeatCall230() {
        repeatCall65();
        repeatCall65();
    }

    public void repeatCall231() {
        repeatCall232();
        repeatCall232();
    }

    public void repeatCall233() {
        repeatCall75();
        repeatCall75();
    }

    public void repeatCall234() {
        repeatCall80();
        repeatCall80();
    }

    public void repeatCall235() {
        repeatCall236();
        repeatCall236();
    }

    public void repeatCall237() {
        repeatCall238();
        repeatCall238();
    }

    public void repeatCall239() {
        repeatCall240();
        repeatCall240();
    }

    public void repeatCall241() {
        repeatCall242();
        repeatCall242();
    }

    public void repeatCall243() {
        repeatCall40();
        repeatCall40();
    }

    public void repeatCall244() {
        repeatCall245();
        repeatCall245();
    }

    public void repeatCall246() {
        repeatCall247();
        repeatCall247();
    }

    public void repeatCall248() {
        repeatCall249();
        repeatCall249();
    }

    /**
     * Calls repeatCall134, which runs repeatCall135 twice, so repeatCall135 runs four times per
     * call here.
     */
    public void repeatCall250() {
        repeatCall134();
        repeatCall134();
    }

    /**
     * No method here calls repeatCall251, so it starts its own chain and runs repeatCall252
     * exactly twice per call.
     */
    public void repeatCall251() {
        repeatCall252();
        repeatCall252();
    }
}
