/*
 * Multiplies calls: each of the 87 public no-argument void methods makes two back-to-back calls to
 * one target, so a caller gets two runs of that target per invocation. Some targets are other
 * methods of this same class, which compounds the count. A method whose target also doubles yields
 * four runs of the innermost call, and a chain three levels deep yields eight. The class declares
 * no fields, so any state shared between the two runs is held by the targets. If the first run
 * throws, the exception propagates before the second run begins.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// Each method runs its target step twice in a row.
public class ActionStubs {
    public void doubleCallStep01() { linkedCall01(); linkedCall01(); }
    /**
     * Goes through doubleCallStep27, which itself calls callTwice58 twice, so one call here runs
     * callTwice58 four times.
     */
    public void doubleCallStep02() { doubleCallStep27(); doubleCallStep27(); }
    public void doubleCallStep03() { linkedCall03(); linkedCall03(); }
    public void doubleCallStep04() { callTwice76(); callTwice76(); }
    public void doubleCallStep05() { linkedCall05(); linkedCall05(); }
    public void doubleCallStep06() { linkedCall06(); linkedCall06(); }
    public void doubleCallStep07() { linkedCall07(); linkedCall07(); }
    public void doubleCallStep08() { callTwice34(); callTwice34(); }
    public void doubleCallStep09() { linkedCall09(); linkedCall09(); }
    /**
     * doubleCallStep73 doubles callTwice70, so each call here yields four runs of callTwice70.
     */
    public void doubleCallStep10() { doubleCallStep73(); doubleCallStep73(); }
    public void doubleCallStep11() { linkedCall11(); linkedCall11(); }
    public void doubleCallStep12() { linkedCall12(); linkedCall12(); }
    public void doubleCallStep13() { linkedCall13(); linkedCall13(); }
    public void doubleCallStep14() { linkedCall14(); linkedCall14(); }
    /**
     * Both calls go to doubleCallStep22, giving four runs of invokeTwice61 in total.
     */
    public void doubleCallStep15() { doubleCallStep22(); doubleCallStep22(); }
    public void doubleCallStep16() { linkedCall16(); linkedCall16(); }
    public void doubleCallStep17() { linkedCall17(); linkedCall17(); }
    /**
     * doubleCallStep16 doubles linkedCall16, so this runs linkedCall16 four times, and removing
     * either call here halves that count.
     */
    public void doubleCallStep18() { doubleCallStep16(); doubleCallStep16(); }
    public void doubleCallStep19() { linkedCall19(); linkedCall19(); }
    public void doubleCallStep20() { linkedCall20(); linkedCall20(); }
    public void doubleCallStep21() { linkedCall21(); linkedCall21(); }
    public void doubleCallStep22() { invokeTwice61(); invokeTwice61(); }
    public void doubleCallStep23() { linkedCall23(); linkedCall23(); }
    public void doubleCallStep24() { linkedCall24(); linkedCall24(); }
    /**
     * Three levels deep: two calls to doubleCallStep02, each making two calls to doubleCallStep27,
     * each making two calls to callTwice58, so 2 × 2 × 2 = 8 runs of callTwice58 per call here.
     */
    public void doubleCallStep25() { doubleCallStep02(); doubleCallStep02(); }
    public void doubleCallStep26() { linkedCall26(); linkedCall26(); }
    public void doubleCallStep27() { callTwice58(); callTwice58(); }
    public void doubleCallStep28() { linkedCall28(); linkedCall28(); }
    public void doubleCallStep29() { linkedCall29(); linkedCall29(); }
    public void doubleCallStep30() { linkedCall30(); linkedCall30(); }
    public void doubleCallStep31() { linkedCall31(); linkedCall31(); }
    public void doubleCallStep32() { linkedCall32(); linkedCall32(); }
    public void doubleCallStep33() { invokeTwice46(); invokeTwice46(); }
    public void doubleCallStep34() { linkedCall34(); linkedCall34(); }
    public void doubleCallStep35() { invokeTwice49(); invokeTwice49(); }
    public void doubleCallStep36() { invokeTwice58(); invokeTwice58(); }
    public void doubleCallStep37() { callTwice36(); callTwice36(); }
    public void doubleCallStep38() { linkedCall38(); linkedCall38(); }
    public void doubleCallStep39() { linkedCall39(); linkedCall39(); }
    public void doubleCallStep40() { invokeTwice40(); invokeTwice40(); }
    public void doubleCallStep41() { callTwice11(); callTwice11(); }
    public void doubleCallStep42() { linkedCall42(); linkedCall42(); }
    public void doubleCallStep43() { linkedCall43(); linkedCall43(); }
    /**
     * Yields four runs of linkedCall57, because doubleCallStep57 doubles it again.
     */
    public void doubleCallStep44() { doubleCallStep57(); doubleCallStep57(); }
    public void doubleCallStep45() { linkedCall45(); linkedCall45(); }
    /**
     * doubleCallStep04 doubles callTwice76, so callTwice76 runs four times per call here.
     */
    public void doubleCallStep46() { doubleCallStep04(); doubleCallStep04(); }
    public void doubleCallStep47() { linkedCall47(); linkedCall47(); }
    /**
     * Through doubleCallStep52 this yields four runs of callTwice05.
     */
    public void doubleCallStep48() { doubleCallStep52(); doubleCallStep52(); }
    public void doubleCallStep49() { linkedCall49(); linkedCall49(); }
    public void doubleCallStep50() { callTwice80(); callTwice80(); }
    public void doubleCallStep51() { linkedCall51(); linkedCall51(); }
    public void doubleCallStep52() { callTwice05(); callTwice05(); }
    /**
     * doubleCallStep86 doubles linkedCall86, giving four runs per call here.
     */
    public void doubleCallStep53() { doubleCallStep86(); doubleCallStep86(); }
    public void doubleCallStep54() { linkedCall54(); linkedCall54(); }
    public void doubleCallStep55() { invokeTwice02(); invokeTwice02(); }
    public void doubleCallStep56() { linkedCall56(); linkedCall56(); }
    public void doubleCallStep57() { linkedCall57(); linkedCall57(); }
    public void doubleCallStep58() { linkedCall58(); linkedCall58(); }
    public void doubleCallStep59() { invokeTwice85(); invokeTwice85(); }
    public void doubleCallStep60() { runDoubleCall06(); runDoubleCall06(); }
    public void doubleCallStep61() { linkedCall61(); linkedCall61(); }
    public void doubleCallStep62() { linkedCall62(); linkedCall62(); }
    public void doubleCallStep63() { linkedCall63(); linkedCall63(); }
    public void doubleCallStep64() { linkedCall64(); linkedCall64(); }
    public void doubleCallStep65() { invokeTwice78(); invokeTwice78(); }
    public void doubleCallStep66() { linkedCall66(); linkedCall66(); }
    public void doubleCallStep67() { callTwice15(); callTwice15(); }
    public void doubleCallStep68() { linkedCall68(); linkedCall68(); }
    public void doubleCallStep69() { linkedCall69(); linkedCall69(); }
    public void doubleCallStep70() { invokeTwice05(); invokeTwice05(); }
    public void doubleCallStep71() { linkedCall71(); linkedCall71(); }
    /**
     * Gives four runs of linkedCall24 by way of doubleCallStep24.
     */
    public void doubleCallStep72() { doubleCallStep24(); doubleCallStep24(); }
    public void doubleCallStep73() { callTwice70(); callTwice70(); }
    public void doubleCallStep74() { linkedCall74(); linkedCall74(); }
    public void doubleCallStep75() { linkedCall75(); linkedCall75(); }
    public void doubleCallStep76() { linkedCall76(); linkedCall76(); }
    public void doubleCallStep77() { invokeTwice26(); invokeTwice26(); }
    public void doubleCallStep78() { linkedCall78(); linkedCall78(); }
    public void doubleCallStep79() { linkedCall79(); linkedCall79(); }
    public void doubleCallStep80() { invokeTwice09(); invokeTwice09(); }
    /**
     * Gives four runs of linkedCall68 by way of doubleCallStep68.
     */
    public void doubleCallStep81() { doubleCallStep68(); doubleCallStep68(); }
    /**
     * Gives four runs of linkedCall13 by way of doubleCallStep13.
     */
    public void doubleCallStep82() { doubleCallStep13(); doubleCallStep13(); }
    public void doubleCallStep83() { linkedCall83(); linkedCall83(); }
    public void doubleCallStep84() { linkedCall84(); linkedCall84(); }
    public void doubleCallStep85() { linkedCall85(); linkedCall85(); }
    public void doubleCallStep86() { linkedCall86(); linkedCall86(); }
    /**
     * Like the other direct cases, this doubles at one level only: linkedCall87 runs twice per
     * call, or once if its first run throws.
     */
    public void doubleCallStep87() { linkedCall87(); linkedCall87(); }

}
