/*
 * Fans calls out in pairs: each public no-argument method runs one callee two times in a row, with
 * no arguments, return values, fields or branching, so a phase's only effect is its callee's
 * effect, doubled. Most phases call a runStep method or a method whose name ends in Twice, but ten
 * call another phase, which multiplies the count. The deepest chain runs from runPhase85 through
 * runPhase70 to runPhase39 and reaches runStep32 eight times. The class holds no state, so callers
 * need no setup or call order here. An exception from the first call propagates at once and skips
 * the second.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// Each method here invokes one other member of this class twice.
public class ForecastHooks {
    public void runPhase01() {
        // Phase numbers do not follow step numbers: this first phase uses runStep84, and the rest
        // of the mapping is shuffled as well, so look up each callee instead of inferring it from
        // its position.
        runStep84();
        runStep84();
    }
    public void runPhase02() {
        runStep01();
        runStep01();
    }
    public void runPhase03() {
        runStep02();
        runStep02();
    }
    public void runPhase04() {
        runStep03();
        runStep03();
    }
    public void runPhase05() {
        runStep04();
        runStep04();
    }
    public void runPhase06() {
        runStep05();
        runStep05();
    }
    public void runPhase07() {
        runStep06();
        runStep06();
    }
    public void runPhase08() {
        runStep07();
        runStep07();
    }
    public void runPhase09() {
        runStep08();
        runStep08();
    }
    public void runPhase10() {
        // runPhase40 itself calls runStep33 twice, so this phase runs runStep33 four times (2 ×
        // 2), and any change to runPhase40 reaches both phases.
        runPhase40();
        runPhase40();
    }
    public void runPhase11() {
        interpolateSeriesTwice();
        interpolateSeriesTwice();
    }
    public void runPhase12() {
        // runPhase52 calls runStep42 twice, so runStep42 runs four times here, and editing
        // runPhase52 also changes this phase.
        runPhase52();
        runPhase52();
    }
    public void runPhase13() {
        runStep09();
        runStep09();
    }
    public void runPhase14() {
        closeSessionTwice();
        closeSessionTwice();
    }
    public void runPhase15() {
        runStep10();
        runStep10();
    }
    public void runPhase16() {
        runStep11();
        runStep11();
    }
    public void runPhase17() {
        // runPhase55 calls runStep49 twice, giving four runs of runStep49 from this one call site.
        runPhase55();
        runPhase55();
    }
    public void runPhase18() {
        runStep12();
        runStep12();
    }
    public void runPhase19() {
        // runPhase78 calls runStep63 twice, so this phase runs runStep63 four times.
        runPhase78();
        runPhase78();
    }
    public void runPhase20() {
        runStep13();
        runStep13();
    }
    public void runPhase21() {
        encodeFrameTwice();
        encodeFrameTwice();
    }
    public void runPhase22() {
        runStep14();
        runStep14();
    }
    public void runPhase23() {
        runStep15();
        runStep15();
    }
    public void runPhase24() {
        runStep16();
        runStep16();
    }
    public void runPhase25() {
        // Nests runPhase16, which calls runStep11 twice, for four runs of runStep11. runPhase16 is
        // public too, so a change there affects direct callers and this phase alike.
        runPhase16();
        runPhase16();
    }
    public void runPhase26() {
        runStep17();
        runStep17();
    }
    public void runPhase27() {
        runStep18();
        runStep18();
    }
    public void runPhase28() {
        // runStep19 does not appear in this sequence; runPhase41 calls it instead. Renumbering
        // steps therefore means checking every phase, not just its neighbours.
        runStep20();
        runStep20();
    }
    public void runPhase29() {
        runStep21();
        runStep21();
    }
    public void runPhase30() {
        runStep22();
        runStep22();
    }
    public void runPhase31() {
        runStep23();
        runStep23();
    }
    public void runPhase32() {
        runStep24();
        runStep24();
    }
    public void runPhase33() {
        runStep25();
        runStep25();
    }
    public void runPhase34() {
        runStep26();
        runStep26();
    }
    public void runPhase35() {
        runStep27();
        runStep27();
    }
    public void runPhase36() {
        runStep28();
        runStep28();
    }
    public void runPhase37() {
        runStep30();
        runStep30();
    }
    public void runPhase38() {
        runStep31();
        runStep31();
    }
    public void runPhase39() {
        runStep32();
        runStep32();
    }
    public void runPhase40() {
        runStep33();
        runStep33();
    }
    public void runPhase41() {
        runStep19();
        runStep19();
    }
    public void runPhase42() {
        advanceCursorTwice();
        advanceCursorTwice();
    }
    public void runPhase43() {
        runStep34();
        runStep34();
    }
    public void runPhase44() {
        runStep35();
        runStep35();
    }
    public void runPhase45() {
        runStep36();
        runStep36();
    }
    public void runPhase46() {
        runStep37();
        runStep37();
    }
    public void runPhase47() {
        backupDataTwice();
        backupDataTwice();
    }
    public void runPhase48() {
        runStep38();
        runStep38();
    }
    public void runPhase49() {
        runStep39();
        runStep39();
    }
    public void runPhase50() {
        runStep64();
        runStep64();
    }
    public void runPhase51() {
        runStep41();
        runStep41();
    }
    public void runPhase52() {
        runStep42();
        runStep42();
    }
    public void runPhase53() {
        runStep43();
        runStep43();
    }
    public void runPhase54() {
        runStep44();
        runStep44();
    }
    public void runPhase55() {
        // Reached both directly and through runPhase17, so a single runPhase17 call produces four
        // runStep49 calls.
        runStep49();
        runStep49();
    }
    public void runPhase56() {
        runStep45();
        runStep45();
    }
    public void runPhase57() {
        runStep46();
        runStep46();
    }
    public void runPhase58() {
        runStep48();
        runStep48();
    }
    public void runPhase59() {
        runStep50();
        runStep50();
    }
    public void runPhase60() {
        runStep54();
        runStep54();
    }
    public void runPhase61() {
        runStep51();
        runStep51();
    }
    public void runPhase62() {
        runStep47();
        runStep47();
    }
    public void runPhase63() {
        decodeFrameTwice();
        decodeFrameTwice();
    }
    public void runPhase64() {
        runStep52();
        runStep52();
    }
    public void runPhase65() {
        runStep53();
        runStep53();
    }
    public void runPhase66() {
        // runStep29 sits this far down rather than next to runStep28 in runPhase36, another case
        // where the step order and the phase order differ.
        runStep29();
        runStep29();
    }
    public void runPhase67() {
        renderPanelTwice();
        renderPanelTwice();
    }
    public void runPhase68() {
        runStep55();
        runStep55();
    }
    public void runPhase69() {
        runStep56();
        runStep56();
    }
    public void runPhase70() {
        // runPhase39 calls runStep32 twice, so this phase runs it four times, and runPhase85
        // doubles that again.
        runPhase39();
        runPhase39();
    }
    public void runPhase71() {
        runStep57();
        runStep57();
    }
    public void runPhase72() {
        runStep58();
        runStep58();
    }
    public void runPhase73() {
        runStep59();
        runStep59();
    }
    public void runPhase74() {
        runStep60();
        runStep60();
    }
    public void runPhase75() {
        // runPhase57 calls runStep46 twice, so one call to this phase produces four runStep46
        // calls.
        runPhase57();
        runPhase57();
    }
    public void runPhase76() {
        runStep61();
        runStep61();
    }
    public void runPhase77() {
        runStep62();
        runStep62();
    }
    public void runPhase78() {
        runStep63();
        runStep63();
    }
    public void runPhase79() {
        // runPhase34 calls runStep26 twice, so runStep26 runs four times per call to this phase.
        runPhase34();
        runPhase34();
    }
    public void runPhase80() {
        runStep65();
        runStep65();
    }
    public void runPhase81() {
        runStep40();
        runStep40();
    }
    public void runPhase82() {
        runStep66();
        runStep66();
    }
    public void runPhase83() {
        runStep67();
        runStep67();
    }
    public void runPhase84() {
        runStep68();
        runStep68();
    }
    public void runPhase85() {
        // Three levels deep: runPhase70 calls runPhase39 twice, and runPhase39 calls runStep32
        // twice, so runStep32 runs 2 × 2 × 2 = 8 times.
        runPhase70();
        runPhase70();
    }
    public void runPhase86() {
        // runPhase37 calls runStep30 twice, so this phase yields four runs of runStep30.
        runPhase37();
        runPhase37();
    }
    public void runPhase87() {
        runStep69();
        runStep69();
    }
    public void runPhase88() {
        runStep70();
        runStep70();
    }
}
