/*
 * Each public method runs one callee, lets it finish, and then runs it a second time, so every
 * call into this class doubles the work of whatever it reaches. Most methods call a runStep method
 * directly. Seven of them (03, 23, 39, 56, 62, 80, 84) call another repeatCall method instead.
 * That inner target always calls a runStep method, so its step runs four times, and no chain in
 * the class goes deeper than two repeatCall levels. The class declares no fields, so its methods
 * share no state here, and their only ordering rule is that the two calls inside a method run one
 * after the other on the caller's thread.
 */
package com.taltavan.tomatoweather.confuse.dispatch5;

// 同类方法层层转发，每个方法把下一层调用两次。
public class RepeatedCallRunner {

    /**
     * The second call starts only after the first returns normally. If the first throws, the
     * exception leaves this method and the second call never happens, and the same holds for every
     * method below.
     */
    public void repeatCall01() {
        runStep101();
        runStep101();
    }

    public void repeatCall02() {
        runStep102();
        runStep102();
    }

    /**
     * This goes through repeatCall38, which calls runStep132 twice, so one call here runs
     * runStep132 four times (2 × 2).
     */
    public void repeatCall03() {
        repeatCall38();
        repeatCall38();
    }

    public void repeatCall04() {
        runStep103();
        runStep103();
    }

    public void repeatCall05() {
        runStep104();
        runStep104();
    }

    public void repeatCall06() {
        runStep105();
        runStep105();
    }

    public void repeatCall07() {
        runStep106();
        runStep106();
    }

    public void repeatCall08() {
        runStep107();
        runStep107();
    }

    public void repeatCall09() {
        runStep108();
        runStep108();
    }

    public void repeatCall10() {
        runStep109();
        runStep109();
    }

    public void repeatCall11() {
        runStep110();
        runStep110();
    }

    public void repeatCall12() {
        runStep111();
        runStep111();
    }

    public void repeatCall13() {
        runStep112();
        runStep112();
    }

    public void repeatCall14() {
        runStep113();
        runStep113();
    }

    public void repeatCall15() {
        runStep114();
        runStep114();
    }

    public void repeatCall16() {
        runStep115();
        runStep115();
    }

    public void repeatCall17() {
        runStep116();
        runStep116();
    }

    public void repeatCall18() {
        runStep117();
        runStep117();
    }

    public void repeatCall19() {
        runStep118();
        runStep118();
    }

    public void repeatCall20() {
        runStep119();
        runStep119();
    }

    public void repeatCall21() {
        runStep120();
        runStep120();
    }

    public void repeatCall22() {
        runStep121();
        runStep121();
    }

    /**
     * This goes through repeatCall52, so one call here runs runStep143 four times.
     */
    public void repeatCall23() {
        repeatCall52();
        repeatCall52();
    }

    /**
     * Callees whose names end in Twice get the same treatment as the others and are invoked
     * exactly twice here. Any repetition inside them multiplies that count.
     */
    public void repeatCall24() {
        runStep039Twice();
        runStep039Twice();
    }

    public void repeatCall25() {
        runStep122();
        runStep122();
    }

    public void repeatCall26() {
        runStep123();
        runStep123();
    }

    public void repeatCall27() {
        runStep124();
        runStep124();
    }

    public void repeatCall28() {
        runStep125();
        runStep125();
    }

    public void repeatCall29() {
        runStep126();
        runStep126();
    }

    public void repeatCall30() {
        runStep127();
        runStep127();
    }

    public void repeatCall31() {
        runStep076Twice();
        runStep076Twice();
    }

    public void repeatCall32() {
        runStep075Twice();
        runStep075Twice();
    }

    public void repeatCall33() {
        runStep128();
        runStep128();
    }

    public void repeatCall34() {
        runStep002Twice();
        runStep002Twice();
    }

    public void repeatCall35() {
        runStep129();
        runStep129();
    }

    public void repeatCall36() {
        runStep130();
        runStep130();
    }

    public void repeatCall37() {
        runStep131();
        runStep131();
    }

    public void repeatCall38() {
        runStep132();
        runStep132();
    }

    /**
     * This goes through repeatCall36, so runStep130 runs four times per call.
     */
    public void repeatCall39() {
        repeatCall36();
        repeatCall36();
    }

    public void repeatCall40() {
        runStep133();
        runStep133();
    }

    public void repeatCall41() {
        runStep134();
        runStep134();
    }

    public void repeatCall42() {
        runStep135();
        runStep135();
    }

    public void repeatCall43() {
        runStep136();
        runStep136();
    }

    public void repeatCall44() {
        runStep137();
        runStep137();
    }

    public void repeatCall45() {
        runStep138();
        runStep138();
    }

    public void repeatCall46() {
        runStep139();
        runStep139();
    }

    public void repeatCall47() {
        runStep140();
        runStep140();
    }

    public void repeatCall48() {
        runStep141();
        runStep141();
    }

    public void repeatCall49() {
        runStep022Twice();
        runStep022Twice();
    }

    public void repeatCall50() {
        runStep142();
        runStep142();
    }

    public void repeatCall51() {
        runStep034Twice();
        runStep034Twice();
    }

    /**
     * repeatCall52 is a public entry point and also the inner level of repeatCall23. A change to
     * this body therefore shows up twice over in repeatCall23.
     */
    public void repeatCall52() {
        runStep143();
        runStep143();
    }

    public void repeatCall53() {
        runStep144();
        runStep144();
    }

    public void repeatCall54() {
        runStep145();
        runStep145();
    }

    public void repeatCall55() {
        runStep146();
        runStep146();
    }

    /**
     * This goes through repeatCall46, so runStep139 runs four times per call.
     */
    public void repeatCall56() {
        repeatCall46();
        repeatCall46();
    }

    public void repeatCall57() {
        runStep147();
        runStep147();
    }

    public void repeatCall58() {
        runStep148();
        runStep148();
    }

    public void repeatCall59() {
        runStep067Twice();
        runStep067Twice();
    }

    public void repeatCall60() {
        runStep149();
        runStep149();
    }

    public void repeatCall61() {
        runStep150();
        runStep150();
    }

    /**
     * This goes through repeatCall41, so runStep134 runs four times per call.
     */
    public void repeatCall62() {
        repeatCall41();
        repeatCall41();
    }

    public void repeatCall63() {
        runStep151();
        runStep151();
    }

    public void repeatCall64() {
        runStep152();
        runStep152();
    }

    public void repeatCall65() {
        runStep059Twice();
        runStep059Twice();
    }

    public void repeatCall66() {
        runStep153();
        runStep153();
    }

    public void repeatCall67() {
        runStep154();
        runStep154();
    }

    public void repeatCall68() {
        runStep155();
        runStep155();
    }

    public void repeatCall69() {
        runStep156();
        runStep156();
    }

    public void repeatCall70() {
        runStep157();
        runStep157();
    }

    public void repeatCall71() {
        runStep158();
        runStep158();
    }

    public void repeatCall72() {
        runStep159();
        runStep159();
    }

    public void repeatCall73() {
        runStep160();
        runStep160();
    }

    public void repeatCall74() {
        runStep161();
        runStep161();
    }

    public void repeatCall75() {
        runStep162();
        runStep162();
    }

    public void repeatCall76() {
        runStep163();
        runStep163();
    }

    public void repeatCall77() {
        runStep164();
        runStep164();
    }

    public void repeatCall78() {
        runStep165();
        runStep165();
    }

    public void repeatCall79() {
        runStep166();
        runStep166();
    }

    /**
     * This forwards to the method just below. One call here gives two runs of repeatCall81 and so
     * four runs of runStep167.
     */
    public void repeatCall80() {
        repeatCall81();
        repeatCall81();
    }

    public void repeatCall81() {
        runStep167();
        runStep167();
    }

    public void repeatCall82() {
        runStep010Twice();
        runStep010Twice();
    }

    public void repeatCall83() {
        runStep168();
        runStep168();
    }

    /**
     * This reuses repeatCall07 as its inner level, so one call here runs runStep106 four times.
     * Editing repeatCall07 changes both methods.
     */
    public void repeatCall84() {
        repeatCall07();
        repeatCall07();
    }

    public void repeatCall85() {
        runStep169();
        runStep169();
    }

    /**
     * The last method follows the plain pattern of two direct calls to runStep170, and no other
     * method in the class calls it.
     */
    public void repeatCall86() {
        runStep170();
        runStep170();
    }

}
