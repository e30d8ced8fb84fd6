/*
 * Runs a target method two times in a row for each public entry point, so any effect of the target
 * happens twice per call. Most entry points call a single-run method directly. Five of them (29,
 * 36, 45, 55 and 65) call another entry point of this class instead, which doubles the repetition
 * to four runs of the innermost target. The class holds no fields, so the methods share nothing
 * except through what the called methods themselves do. Calls run strictly in sequence on the
 * caller's thread.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Wrapper methods that each make the same call twice. Most of the called methods are declared
// elsewhere in this class.
public class DoubleCallStubs {

    /**
     * The second call starts only after the first returns. If invokeOnce01 throws, the exception
     * leaves this method and the second call never runs, so a caller sees zero, one or two
     * completed runs.
     */
    public void invokeTwice01(){
        invokeOnce01();
        invokeOnce01();
    }

    public void invokeTwice02(){
        invokeOnce02();
        invokeOnce02();
    }

    /**
     * Unlike most of its neighbours, this wrapper targets repeatCall69 rather than a like-numbered
     * invokeOnce method. The number in a wrapper's name does not tell which method it repeats, so
     * check the body before relying on it.
     */
    public void invokeTwice03(){
        repeatCall69();
        repeatCall69();
    }

    public void invokeTwice04(){
        invokeOnce04();
        invokeOnce04();
    }

    public void invokeTwice05(){
        invokeOnce05();
        invokeOnce05();
    }

    public void invokeTwice06(){
        repeatCall30();
        repeatCall30();
    }

    public void invokeTwice07(){
        invokeOnce07();
        invokeOnce07();
    }

    public void invokeTwice08(){
        repeatCall49();
        repeatCall49();
    }

    public void invokeTwice09(){
        invokeOnce09();
        invokeOnce09();
    }

    public void invokeTwice10(){
        invokeOnce10();
        invokeOnce10();
    }

    public void invokeTwice11(){
        invokeOnce11();
        invokeOnce11();
    }

    public void invokeTwice12(){
        invokeOnce12();
        invokeOnce12();
    }

    public void invokeTwice13(){
        invokeOnce13();
        invokeOnce13();
    }

    /**
     * invokeTwice65 calls this wrapper twice, so changing the target here also changes what
     * invokeTwice65 runs four times.
     */
    public void invokeTwice14(){
        repeatCall63();
        repeatCall63();
    }

    public void invokeTwice15(){
        invokeOnce15();
        invokeOnce15();
    }

    public void invokeTwice16(){
        invokeOnce16();
        invokeOnce16();
    }

    public void invokeTwice17(){
        invokeOnce17();
        invokeOnce17();
    }

    public void invokeTwice18(){
        invokeOnce18();
        invokeOnce18();
    }

    public void invokeTwice19(){
        invokeOnce19();
        invokeOnce19();
    }

    public void invokeTwice20(){
        invokeOnce20();
        invokeOnce20();
    }

    public void invokeTwice21(){
        invokeOnce21();
        invokeOnce21();
    }

    public void invokeTwice22(){
        invokeOnce22();
        invokeOnce22();
    }

    /**
     * invokeTwice29 calls this wrapper twice, so one call to invokeTwice29 runs invokeOnce23 four
     * times.
     */
    public void invokeTwice23(){
        invokeOnce23();
        invokeOnce23();
    }

    public void invokeTwice24(){
        invokeOnce24();
        invokeOnce24();
    }

    public void invokeTwice25(){
        invokeOnce25();
        invokeOnce25();
    }

    public void invokeTwice26(){
        invokeOnce26();
        invokeOnce26();
    }

    public void invokeTwice27(){
        invokeOnce27();
        invokeOnce27();
    }

    public void invokeTwice28(){
        invokeOnce28();
        invokeOnce28();
    }

    /**
     * Nested doubling: each call to invokeTwice23 runs invokeOnce23 twice, giving 2 × 2 = 4 runs
     * of invokeOnce23 per call here, in order, with no other work between them.
     */
    public void invokeTwice29(){
        invokeTwice23();
        invokeTwice23();
    }

    /**
     * invokeTwice55 calls this wrapper twice and so runs invokeOnce30 four times; edits here
     * affect both methods.
     */
    public void invokeTwice30(){
        invokeOnce30();
        invokeOnce30();
    }

    public void invokeTwice31(){
        invokeOnce31();
        invokeOnce31();
    }

    public void invokeTwice32(){
        invokeOnce32();
        invokeOnce32();
    }

    public void invokeTwice33(){
        invokeOnce33();
        invokeOnce33();
    }

    public void invokeTwice34(){
        invokeOnce34();
        invokeOnce34();
    }

    public void invokeTwice35(){
        invokeOnce35();
        invokeOnce35();
    }

    /**
     * Goes through invokeTwice83, which repeats repeatCall41, so one call here runs repeatCall41
     * four times. Adding another nesting level would double that count again, to eight.
     */
    public void invokeTwice36(){
        invokeTwice83();
        invokeTwice83();
    }

    public void invokeTwice37(){
        invokeOnce37();
        invokeOnce37();
    }

    public void invokeTwice38(){
        invokeOnce38();
        invokeOnce38();
    }

    public void invokeTwice39(){
        invokeOnce39();
        invokeOnce39();
    }

    public void invokeTwice40(){
        invokeOnce40();
        invokeOnce40();
    }

    public void invokeTwice41(){
        invokeOnce41();
        invokeOnce41();
    }

    public void invokeTwice42(){
        invokeOnce42();
        invokeOnce42();
    }

    public void invokeTwice43(){
        invokeOnce43();
        invokeOnce43();
    }

    public void invokeTwice44(){
        invokeOnce44();
        invokeOnce44();
    }

    /**
     * invokeTwice49 runs invokeOnce49 twice, so this method runs it four times per call.
     */
    public void invokeTwice45(){
        invokeTwice49();
        invokeTwice49();
    }

    public void invokeTwice46(){
        invokeOnce46();
        invokeOnce46();
    }

    public void invokeTwice47(){
        invokeOnce47();
        invokeOnce47();
    }

    public void invokeTwice48(){
        invokeOnce48();
        invokeOnce48();
    }

    /**
     * This is the target of the nested wrapper invokeTwice45, so editing it changes that method's
     * behaviour as well.
     */
    public void invokeTwice49(){
        invokeOnce49();
        invokeOnce49();
    }

    public void invokeTwice50(){
        invokeOnce50();
        invokeOnce50();
    }

    public void invokeTwice51(){
        invokeOnce51();
        invokeOnce51();
    }

    public void invokeTwice52(){
        invokeOnce52();
        invokeOnce52();
    }

    public void invokeTwice53(){
        invokeOnce53();
        invokeOnce53();
    }

    public void invokeTwice54(){
        invokeOnce54();
        invokeOnce54();
    }

    /**
     * Runs invokeTwice30 twice, which means invokeOnce30 runs four times. An exception from any of
     * those runs stops the rest.
     */
    public void invokeTwice55(){
        invokeTwice30();
        invokeTwice30();
    }

    public void invokeTwice56(){
        invokeOnce56();
        invokeOnce56();
    }

    public void invokeTwice57(){
        invokeOnce57();
        invokeOnce57();
    }

    public void invokeTwice58(){
        invokeOnce58();
        invokeOnce58();
    }

    public void invokeTwice59(){
        invokeOnce59();
        invokeOnce59();
    }

    public void invokeTwice60(){
        invokeOnce60();
        invokeOnce60();
    }

    public void invokeTwice61(){
        invokeOnce61();
        invokeOnce61();
    }

    public void invokeTwice62(){
        repeatCall60();
        repeatCall60();
    }

    public void invokeTwice63(){
        repeatCall61();
        repeatCall61();
    }

    public void invokeTwice64(){
        invokeOnce64();
        invokeOnce64();
    }

    /**
     * Repeats invokeTwice14, which itself repeats repeatCall63, for four runs of repeatCall63 per
     * call.
     */
    public void invokeTwice65(){
        invokeTwice14();
        invokeTwice14();
    }

    public void invokeTwice66(){
        invokeOnce66();
        invokeOnce66();
    }

    public void invokeTwice67(){
        invokeOnce67();
        invokeOnce67();
    }

    public void invokeTwice68(){
        repeatCall79();
        repeatCall79();
    }

    public void invokeTwice69(){
        invokeOnce69();
        invokeOnce69();
    }

    public void invokeTwice70(){
        invokeOnce70();
        invokeOnce70();
    }

    public void invokeTwice71(){
        invokeOnce71();
        invokeOnce71();
    }

    public void invokeTwice72(){
        invokeOnce72();
        invokeOnce72();
    }

    public void invokeTwice73(){
        invokeOnce73();
        invokeOnce73();
    }

    public void invokeTwice74(){
        invokeOnce74();
        invokeOnce74();
    }

    public void invokeTwice75(){
        invokeOnce75();
        invokeOnce75();
    }

    public void invokeTwice76(){
        invokeOnce76();
        invokeOnce76();
    }

    public void invokeTwice77(){
        invokeOnce77();
        invokeOnce77();
    }

    public void invokeTwice78(){
        invokeOnce78();
        invokeOnce78();
    }

    public void invokeTwice79(){
        repeatCall48();
        repeatCall48();
    }

    public void invokeTwice80(){
        repeatCall24();
        repeatCall24();
    }

    public void invokeTwice81(){
        invokeOnce81();
        invokeOnce81();
    }

    public void invokeTwice82(){
        invokeOnce82();
        invokeOnce82();
    }

    /**
     * invokeTwice36 calls this method twice, so retargeting it here also changes what
     * invokeTwice36 does.
     */
    public void invokeTwice83(){
        repeatCall41();
        repeatCall41();
    }

    public void invokeTwice84(){
        invokeOnce84();
        invokeOnce84();
    }

    public void invokeTwice85(){
        invokeOnce85();
        invokeOnce85();
    }

    /**
     * Like invokeTwice03, this last wrapper targets a repeatCall method whose number differs from
     * its own, here repeatCall85.
     */
    public void invokeTwice86(){
        repeatCall85();
        repeatCall85();
    }

}
