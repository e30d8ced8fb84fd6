/*
 * Runs work repeatedly by having each public entry point call one target method two times in a
 * row. None of these methods takes arguments, returns a value or touches fields, so every effect
 * comes from the called methods. Most entries call a repeatedAction method directly. The ones that
 * call another invokeTwice method multiply the count instead, for example 2 × 2 = 4 runs. Because
 * the class holds no state, calls to different entry points need no particular order.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

/*
 * Each method here calls another method twice in a row.
 */
public class DoubleCallDispatcher2 {

    public void invokeTwice01() {
        // The two calls run one after the other on the caller's thread. If the first throws, the
        // exception leaves this method and the second call never happens, and every pair in the
        // class behaves the same way. invokeTwice32 also reaches this method, so any change here
        // also changes what invokeTwice32 does.
        repeatedAction01();
        repeatedAction01();
    }

    public void invokeTwice02() {
        repeatedAction02();
        repeatedAction02();
    }

    public void invokeTwice03() {
        repeatedAction03();
        repeatedAction03();
    }

    public void invokeTwice04() {
        repeatedAction04();
        repeatedAction04();
    }

    public void invokeTwice05() {
        repeatedAction05();
        repeatedAction05();
    }

    public void invokeTwice06() {
        repeatedAction06();
        repeatedAction06();
    }

    public void invokeTwice07() {
        repeatedAction07();
        repeatedAction07();
    }

    public void invokeTwice08() {
        // invokeTwice67 itself calls repeatedAction67 twice, so one call here runs
        // repeatedAction67 four times: 2 outer calls × 2 inner calls.
        invokeTwice67();
        invokeTwice67();
    }

    public void invokeTwice09() {
        repeatedAction09();
        repeatedAction09();
    }

    public void invokeTwice10() {
        repeatedAction10();
        repeatedAction10();
    }

    public void invokeTwice11() {
        repeatedAction11();
        repeatedAction11();
    }

    public void invokeTwice12() {
        repeatedAction12();
        repeatedAction12();
    }

    public void invokeTwice13() {
        repeatedAction13();
        repeatedAction13();
    }

    public void invokeTwice14() {
        repeatedAction14();
        repeatedAction14();
    }

    public void invokeTwice15() {
        repeatedAction15();
        repeatedAction15();
    }

    public void invokeTwice16() {
        repeatedAction16();
        repeatedAction16();
    }

    public void invokeTwice17() {
        repeatedAction17();
        repeatedAction17();
    }

    public void invokeTwice18() {
        repeatedAction18();
        repeatedAction18();
    }

    public void invokeTwice19() {
        repeatedAction19();
        repeatedAction19();
    }

    public void invokeTwice20() {
        repeatedAction20();
        repeatedAction20();
    }

    public void invokeTwice21() {
        repeatedAction21();
        repeatedAction21();
    }

    public void invokeTwice22() {
        repeatedAction22();
        repeatedAction22();
    }

    public void invokeTwice23() {
        // This method delegates to invokeTwice34, so repeatedAction34 runs 2 × 2 = 4 times per
        // call. Editing invokeTwice34 changes this count too.
        invokeTwice34();
        invokeTwice34();
    }

    public void invokeTwice24() {
        repeatedAction24();
        repeatedAction24();
    }

    public void invokeTwice25() {
        // The nesting goes through invokeTwice70, so each call here runs repeatedAction70 four
        // times.
        invokeTwice70();
        invokeTwice70();
    }

    public void invokeTwice26() {
        repeatedAction26();
        repeatedAction26();
    }

    public void invokeTwice27() {
        // The nesting goes through invokeTwice77, so each call here runs repeatedAction77 four
        // times.
        invokeTwice77();
        invokeTwice77();
    }

    public void invokeTwice28() {
        repeatedAction28();
        repeatedAction28();
    }

    public void invokeTwice29() {
        repeatedAction29();
        repeatedAction29();
    }

    public void invokeTwice30() {
        repeatedAction30();
        repeatedAction30();
    }

    public void invokeTwice31() {
        repeatedAction31();
        repeatedAction31();
    }

    public void invokeTwice32() {
        // Calling invokeTwice01 twice gives four runs of repeatedAction01. A partial failure can
        // stop anywhere from the first to the fourth run.
        invokeTwice01();
        invokeTwice01();
    }

    public void invokeTwice33() {
        repeatedAction33();
        repeatedAction33();
    }

    public void invokeTwice34() {
        // invokeTwice23 shares this body, so a direct call here gives two runs of repeatedAction34
        // and a call through invokeTwice23 gives four.
        repeatedAction34();
        repeatedAction34();
    }

    public void invokeTwice35() {
        repeatedAction35();
        repeatedAction35();
    }

    public void invokeTwice36() {
        repeatedAction36();
        repeatedAction36();
    }

    public void invokeTwice37() {
        repeatedAction37();
        repeatedAction37();
    }

    public void invokeTwice38() {
        repeatedAction38();
        repeatedAction38();
    }

    public void invokeTwice39() {
        repeatedAction39();
        repeatedAction39();
    }

    public void invokeTwice40() {
        repeatedAction40();
        repeatedAction40();
    }

    public void invokeTwice41() {
        repeatedAction41();
        repeatedAction41();
    }

    public void invokeTwice42() {
        repeatedAction42();
        repeatedAction42();
    }

    public void invokeTwice43() {
        repeatedAction43();
        repeatedAction43();
    }

    public void invokeTwice44() {
        // This method delegates to invokeTwice85, so repeatedAction85 runs four times per call.
        invokeTwice85();
        invokeTwice85();
    }

    public void invokeTwice45() {
        repeatedAction45();
        repeatedAction45();
    }

    public void invokeTwice46() {
        repeatedAction46();
        repeatedAction46();
    }

    public void invokeTwice47() {
        // This method delegates to invokeTwice45, so repeatedAction45 runs four times per call.
        invokeTwice45();
        invokeTwice45();
    }

    public void invokeTwice48() {
        repeatedAction48();
        repeatedAction48();
    }

    public void invokeTwice49() {
        repeatedAction49();
        repeatedAction49();
    }

    public void invokeTwice50() {
        repeatedAction50();
        repeatedAction50();
    }

    public void invokeTwice51() {
        repeatedAction51();
        repeatedAction51();
    }

    public void invokeTwice52() {
        repeatedAction52();
        repeatedAction52();
    }

    public void invokeTwice53() {
        repeatedAction53();
        repeatedAction53();
    }

    public void invokeTwice54() {
        repeatedAction54();
        repeatedAction54();
    }

    public void invokeTwice55() {
        repeatedAction55();
        repeatedAction55();
    }

    public void invokeTwice56() {
        // This method delegates to invokeTwice63, giving four runs of repeatedAction63.
        // invokeTwice66 nests this method again, which adds one more doubling.
        invokeTwice63();
        invokeTwice63();
    }

    public void invokeTwice57() {
        repeatedAction57();
        repeatedAction57();
    }

    public void invokeTwice58() {
        // This method delegates to invokeTwice62, so repeatedAction62 runs four times per call.
        invokeTwice62();
        invokeTwice62();
    }

    public void invokeTwice59() {
        repeatedAction59();
        repeatedAction59();
    }

    public void invokeTwice60() {
        repeatedAction60();
        repeatedAction60();
    }

    public void invokeTwice61() {
        repeatedAction61();
        repeatedAction61();
    }

    public void invokeTwice62() {
        // invokeTwice58 reaches this method, so one call there runs this pair twice.
        repeatedAction62();
        repeatedAction62();
    }

    public void invokeTwice63() {
        // Three entry points reach repeatedAction63. A direct call here runs it twice, a call
        // through invokeTwice56 runs it four times, and a call through invokeTwice66 runs it eight
        // times.
        repeatedAction63();
        repeatedAction63();
    }

    public void invokeTwice64() {
        repeatedAction64();
        repeatedAction64();
    }

    public void invokeTwice65() {
        // This method delegates to invokeTwice18, so repeatedAction18 runs 2 × 2 = 4 times per
        // call.
        invokeTwice18();
        invokeTwice18();
    }

    public void invokeTwice66() {
        // This is the deepest chain in the class. Two calls to invokeTwice56 each make two calls
        // to invokeTwice63, which each make two calls to repeatedAction63, so it runs 2 × 2 × 2 =
        // 8 times. One exception stops every remaining run.
        invokeTwice56();
        invokeTwice56();
    }

    public void invokeTwice67() {
        // invokeTwice08 nests this method, so repeatedAction67 runs twice from here and four times
        // from there.
        repeatedAction67();
        repeatedAction67();
    }

    public void invokeTwice68() {
        repeatedAction68();
        repeatedAction68();
    }

    public void invokeTwice69() {
        repeatedAction69();
        repeatedAction69();
    }

    public void invokeTwice70() {
        // invokeTwice25 nests this method, so it runs four times from there.
        repeatedAction70();
        repeatedAction70();
    }

    public void invokeTwice71() {
        repeatedAction71();
        repeatedAction71();
    }

    public void invokeTwice72() {
        repeatedAction72();
        repeatedAction72();
    }

    public void invokeTwice73() {
        repeatedAction73();
        repeatedAction73();
    }

    public void invokeTwice74() {
        repeatedAction74();
        repeatedAction74();
    }

    public void invokeTwice75() {
        repeatedAction75();
        repeatedAction75();
    }

    public void invokeTwice76() {
        repeatedAction76();
        repeatedAction76();
    }

    public void invokeTwice77() {
        // invokeTwice27 nests this method, so it runs four times from there.
        repeatedAction77();
        repeatedAction77();
    }

    public void invokeTwice78() {
        repeatedAction78();
        repeatedAction78();
    }

    public void invokeTwice79() {
        repeatedAction79();
        repeatedAction79();
    }

    public void invokeTwice80() {
        repeatedAction80();
        repeatedAction80();
    }

    public void invokeTwice81() {
        repeatedAction81();
        repeatedAction81();
    }

    public void invokeTwice82() {
        repeatedAction82();
        repeatedAction82();
    }

    public void invokeTwice83() {
        repeatedAction83();
        repeatedAction83();
    }

    public void invokeTwice84() {
        repeatedAction84();
        repeatedAction84();
    }

    public void invokeTwice85() {
        // invokeTwice44 nests this method, so repeatedAction85 runs four times from there.
        repeatedAction85();
        repeatedAction85();
    }

    public void invokeTwice86() {
        repeatedAction86();
        repeatedAction86();
    }

    public void invokeTwice87() {
        // Like most entries, this one calls its matching repeatedAction method directly, so one
        // call here means exactly two runs.
        repeatedAction87();
        repeatedAction87();
    }
}
