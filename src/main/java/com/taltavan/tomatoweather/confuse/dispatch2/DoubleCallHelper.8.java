package com.taltavan.tomatoweather.confuse.dispatch2;

// Filler methods: some call another method twice in a row, the rest do nothing.
class DoubleCallHelper {

    // Invokes #runTwice76 twice
    void callRunTwice76Twice(){
        // Whatever runTwice76 changes is changed twice. The outcome depends on whether a second
        // run repeats the first or adds to it.
        runTwice76();
        runTwice76();
    }
    // Invokes #runTwice23 twice
    void callRunTwice23Twice(){
        runTwice23();
        runTwice23();
    }
    // Invokes #repeatStep32 twice
    void callRepeatStep32Twice(){
        repeatStep32();
        repeatStep32();
    }
    // Invokes #runTwice77 twice
    void callRunTwice77Twice(){
        runTwice77();
        runTwice77();
    }
    // Invokes #pairedStep01 twice
    void callPairedStep01Twice(){
        // pairedStep01 runs back to back with nothing in between. Any state it leaves behind is
        // the input to the second call.
        pairedStep01();
        pairedStep01();
    }
    // Invokes #runTwice63 twice
    void callRunTwice63Twice(){
        runTwice63();
        runTwice63();
    }
    // Invokes #pairedStep02 twice
    void callPairedStep02Twice(){
        pairedStep02();
        pairedStep02();
    }
    // Invokes #runTwice13 twice
    void callRunTwice13Twice(){
        runTwice13();
        runTwice13();
    }
    // Invokes #runTwice59 twice
    void callRunTwice59Twice(){
        runTwice59();
        runTwice59();
    }
    // Invokes #runTwice182 twice
    void callRunTwice182Twice(){
        runTwice182();
        runTwice182();
    }
    // Invokes #pairedStep03 twice
    void callPairedStep03Twice(){
        pairedStep03();
        pairedStep03();
    }
    // Invokes #runTwiceStep31 twice
    void callRunTwiceStep31Twice(){
        // Both calls go to the same method with no arguments, so each call sees the state left by
        // the one before.
        runTwiceStep31();
        runTwiceStep31();
    }
    // Invokes #runTwice852 twice
    void callRunTwice852Twice(){
        runTwice852();
        runTwice852();
    }
    // Invokes #pairedStep04 twice
    void callPairedStep04Twice(){
        pairedStep04();
        pairedStep04();
    }
    // Invokes #emptyStep045 twice
    void callEmptyStep045Twice(){
        // emptyStep045 has an empty body, so both calls return at once and this method has no
        // effect.
        emptyStep045();
        emptyStep045();
    }
    // Invokes #pairedStep05 twice
    void callPairedStep05Twice(){
        pairedStep05();
        pairedStep05();
    }
    // Invokes #runTwice20 twice
    void callRunTwice20Twice(){
        runTwice20();
        runTwice20();
    }
    // Invokes #repeatRoutine04 twice
    void callRepeatRoutine04Twice(){
        // The order is fixed: the first call of repeatRoutine04 finishes before the second begins.
        repeatRoutine04();
        repeatRoutine04();
    }
    // Invokes #runTwice103 twice
    void callRunTwice103Twice(){
        runTwice103();
        runTwice103();
    }
    // Invokes #pairedStep06 twice
    void callPairedStep06Twice(){
        pairedStep06();
        pairedStep06();
    }
    // Invokes #pairedStep07 twice
    void callPairedStep07Twice(){
        pairedStep07();
        pairedStep07();
    }
    // Invokes #runTwiceStep26 twice
    void callRunTwiceStep26Twice(){
        runTwiceStep26();
        runTwiceStep26();
    }
    // Invokes #emptyStep055 twice
    void callEmptyStep055Twice(){
        // emptyStep055 is empty, so calling it twice changes nothing and nothing can be thrown
        // from it.
        emptyStep055();
        emptyStep055();
    }
    // Invokes #emptyStep060 twice
    void callEmptyStep060Twice(){
        // emptyStep060 has an empty body, and these two calls do no work.
        emptyStep060();
        emptyStep060();
    }
    // Invokes #emptyStep145 twice
    void callEmptyStep145Twice(){
        // emptyStep145 is empty, so this pair of calls has no effect.
        emptyStep145();
        emptyStep145();
    }
    // Invokes #emptyStep133 twice
    void callEmptyStep133Twice(){
        // emptyStep133 does nothing, so neither call here changes any state.
        emptyStep133();
        emptyStep133();
    }
    // Invokes #callRepeatStep24Twice twice
    void callRepeatStep24FourTimes(){
        // repeatStep24 runs four times in total here, because callRepeatStep24Twice itself calls
        // it twice. Changing the count in that helper changes the count here too.
        callRepeatStep24Twice();
        // The second pass starts only after the first one returns. If the first pass throws, this
        // line never runs and the exception goes to the caller.
        callRepeatStep24Twice();
    }
    // Invokes #runTwice062 twice
    void callRunTwice062Twice(){
        runTwice062();
        runTwice062();
    }
    // Invokes #repeatStep24 twice
    void callRepeatStep24Twice(){
        // The calls run one after the other on the caller's thread. An exception from the first
        // call skips the second.
        repeatStep24();
        repeatStep24();
    }
    // Invokes #emptyStep090 twice
    void callEmptyStep090Twice(){
        // emptyStep090 has an empty body, so this method does nothing when called.
        emptyStep090();
        emptyStep090();
    }
    // Invokes #pairedStep08 twice
    void callPairedStep08Twice(){
        pairedStep08();
        pairedStep08();
    }
    // Invokes #repeatStep57 twice
    void callRepeatStep57Twice(){
        repeatStep57();
        repeatStep57();
    }
    // Invokes #runTwiceStep55 twice
    void callRunTwiceStep55Twice(){
        runTwiceStep55();
        runTwiceStep55();
    }
    // Invokes #runTwice492 twice
    void callRunTwice492Twice(){
        // Two calls in a row, with no check between them. A failure in the first call stops the
        // method.
        runTwice492();
        runTwice492();
    }
    // Empty method
    void emptyStep001(){
    }
    // Empty method
    void emptyStep002(){
    }
    // Empty method
    void emptyStep003(){
    }
    // Empty method
    void emptyStep004(){
    }
    // Empty method
    void emptyStep005(){
    }
    // Empty method
    void emptyStep006(){
    }
    // Empty method
    void emptyStep007(){
    }
    // Empty method
    void emptyStep008(){
    }
    // Empty method
    void emptyStep009(){
    }
    // Empty method
    void emptyStep010(){
    }
    // Empty method
    void emptyStep011(){
    }
    // Empty method
    void emptyStep012(){
    }
    // Empty method
    void emptyStep013(){
    }
    // Empty method
    void emptyStep014(){
    }
    // Empty method
    void emptyStep015(){
    }
    // Empty method
    void emptyStep016(){
    }
    // Empty method
    void emptyStep017(){
    }
    // Empty method
    void emptyStep018(){
    }
    // Empty method
    void emptyStep019(){
    }
    // Empty method
    void emptyStep020(){
    }
    // Empty method
    void emptyStep021(){
    }
    // Empty method
    void emptyStep022(){
    }
    // Empty method
    void emptyStep023(){
    }
    // Empty method
    void emptyStep024(){
    }
    // Empty method
    void emptyStep025(){
    }
    // Empty method
    void emptyStep026(){
    }
    // Empty method
    void emptyStep027(){
    }
    // Empty method
    void emptyStep028(){
    }
    // Empty method
    void emptyStep029(){
    }
    // Empty method
    void emptyStep030(){
    }
    // Empty method
    void emptyStep031(){
    }
    // Empty method
    void emptyStep032(){
    }
    // Empty method
    void emptyStep033(){
    }
    // Empty method
    void emptyStep034(){
    }
    // Empty method
    void emptyStep035(){
    }
    // Empty method
    void emptyStep036(){
    }
    // Empty method
    void emptyStep037(){
    }
    // Empty method
    void emptyStep038(){
    }
    // Empty method
    void emptyStep039(){
    }
    // Empty method
    void emptyStep040(){
    }
    // Empty method
    void emptyStep041(){
    }
    // Empty method
    void emptyStep042(){
    }
    // Empty method
    void emptyStep043(){
    }
    // Empty method
    void emptyStep044(){
    }
    // Empty method
    void emptyStep045(){
    }
    // Empty method
    void emptyStep046(){
    }
    // Empty method
    void emptyStep047(){
    }
    // Empty method
    void emptyStep048(){
    }
    // Empty method
    void emptyStep049(){
    }
    // Empty method
    void emptyStep050(){
    }
    // Empty method
    void emptyStep051(){
    }
    // Empty method
    void emptyStep052(){
    }
    // Empty method
    void emptyStep053(){
    }
    // Empty method
    void emptyStep054(){
    }
    // Empty method
    void emptyStep055(){
    }
    // Empty method
    void emptyStep056(){
    }
    // Empty method
    void emptyStep057(){
    }
    // Empty method
    void emptyStep058(){
    }
    // Empty method
    void emptyStep059(){
    }
    // Empty method
    void emptyStep060(){
    }
    // Empty method
    void emptyStep061(){
    }
    // Empty method
    void emptyStep062(){
    }
    // Empty method
    void emptyStep063(){
    }
    // Empty method
    void emptyStep064(){
    }
    // Empty method
    void emptyStep065(){
    }
    // Empty method
    void emptyStep066(){
    }
    // Empty method
    void emptyStep067(){
    }
    // Empty method
    void emptyStep068(){
    }
    // Empty method
    void emptyStep069(){
    }
    // Empty method
    void emptyStep070(){
    }
    // Empty method
    void emptyStep071(){
    }
    // Empty method
    void emptyStep072(){
    }
    // Empty method
    void emptyStep073(){
    }
    // Empty method
    void emptyStep074(){
    }
    // Empty method
    void emptyStep075(){
    }
    // Empty method
    void emptyStep076(){
    }
    // Empty method
    void emptyStep077(){
    }
    // Empty method
    void emptyStep078(){
    }
    // Empty method
    void emptyStep079(){
    }
    // Empty method
    void emptyStep080(){
    }
    // Empty method
    void emptyStep081(){
    }
    // Empty method
    void emptyStep082(){
    }
    // Empty method
    void emptyStep083(){
    }
    // Empty method
    void emptyStep084(){
    }
    // Empty method
    void emptyStep085(){
    }
    // Empty method
    void emptyStep086(){
    }
    // Empty method
    void emptyStep087(){
    }
    // Empty method
    void emptyStep088(){
    }
    // Empty method
    void emptyStep089(){
    }
    // Empty method
    void emptyStep090(){
    }
    // Empty method
    void emptyStep091(){
    }
    // Empty method
    void emptyStep092(){
    }
    // Empty method
    void emptyStep093(){
    }
    // Empty method
    void emptyStep094(){
    }
    // Empty method
    void emptyStep095(){
    }
    // Empty method
    void emptyStep096(){
    }
    // Empty method
    void emptyStep097(){
    }
    // Empty method
    void emptyStep098(){
    }
    // Empty method
    void emptyStep099(){
    }
    // Empty method
    void emptyStep100(){
    }
    // Empty method
    void emptyStep101(){
    }
    // Empty method
    void emptyStep102(){
    }
    // Empty method
    void emptyStep103(){
    }
    // Empty method
    void emptyStep104(){
    }
    // Empty method
    void emptyStep105(){
    }
    // Empty method
    void emptyStep106(){
    }
    // Empty method
    void emptyStep107(){
    }
    // Empty method
    void emptyStep108(){
    }
    // Empty method
    void emptyStep109(){
    }
    // Empty method
    void emptyStep110(){
    }
    // Empty method
    void emptyStep111(){
    }
    // Empty method
    void emptyStep112(){
    }
    // Empty method
    void emptyStep113(){
    }
    // Empty method
    void emptyStep114(){
    }
    // Empty method
    void emptyStep115(){
    }
    // Empty method
    void emptyStep116(){
    }
    // Empty method
    void emptyStep117(){
    }
    // Empty method
    void emptyStep118(){
    }
    // Empty method
    void emptyStep119(){
    }
    // Empty method
    void emptyStep120(){
    }
    // Empty method
    void emptyStep121(){
    }
    // Empty method
    void emptyStep122(){
    }
    // Empty method
    void emptyStep123(){
    }
    // Empty method
    void emptyStep124(){
    }
    // Empty method
    void emptyStep125(){
    }
    // Empty method
    void emptyStep126(){
    }
    // Empty method
    void emptyStep127(){
    }
    // Empty method
    void emptyStep128(){
    }
    // Empty method
    void emptyStep129(){
    }
    // Empty method
    void emptyStep130(){
    }
    // Empty method
    void emptyStep131(){
    }
    // Empty method
    void emptyStep132(){
    }
    // Empty method
    void emptyStep133(){
    }
    // Empty method
    void emptyStep134(){
    }
    // Empty method
    void emptyStep135(){
    }
    // Empty method
    void emptyStep136(){
    }
    // Empty method
    void emptyStep137(){
    }
    // Empty method
    void emptyStep138(){
    }
    // Empty method
    void emptyStep139(){
    }
    // Empty method
    void emptyStep140(){
    }
    // Empty method
    void emptyStep141(){
    }
    // Empty method
    void emptyStep142(){
    }
    // Empty method
    void emptyStep143(){
    }
    // Empty method
    void emptyStep144(){
    }
    // Empty method
    void emptyStep145(){
    }
    // Empty method
    void emptyStep146(){
    }
    // Empty method
    void emptyStep147(){
    }
    // Empty method
    void emptyStep148(){
    }
    // Empty method
    void emptyStep149(){
    }
    // Empty method
    void emptyStep150(){
    }
    // Empty method
    void emptyStep151(){
    }
    // Empty method
    void emptyStep152(){
    }
    // Empty method
    void emptyStep153(){
    }
}
