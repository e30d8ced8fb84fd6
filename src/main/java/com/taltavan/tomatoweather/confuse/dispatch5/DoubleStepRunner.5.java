/*
 * Each method here runs its target to completion, then runs it again, with no arguments, return
 * values or fields involved, so any effect comes only from the targets. Some targets are other
 * methods in this fragment, so calls nest and the number of runs doubles at each level. For
 * example, twiceCall64 reaches relay18 sixteen times through twiceCall42, twiceCall01 and
 * twiceCall02. Among the methods declared here no chain loops back on itself. If a target throws,
 * its second call is skipped and the exception passes up to the caller.
 */
package com.taltavan.tomatoweather.confuse.dispatch5;

// This file is one fragment of a larger class, which the other fragments complete. This fragment holds
// public no-argument methods that each call a single target method twice in a row. The methods it
// calls but does not declare are declared in the other fragments.
public class DoubleStepRunner {

    /**
     * twiceCall02 calls relay18 twice, so each call here runs relay18 four times.
     */
    public void twiceCall01()  { twiceCall02(); twiceCall02(); }

    /**
     * Innermost link of the deepest chain in this fragment (64 to 42 to 01 to 02). Changing this
     * target changes what all four of those methods end up repeating.
     */
    public void twiceCall02()  { relay18(); relay18(); }

    public void twiceCall03()  { relay20(); relay20(); }

    public void twiceCall04()  { invokeTwiceStep82(); invokeTwiceStep82(); }

    public void twiceCall05()  { runStep38(); runStep38(); }

    public void twiceCall06()  { emptyStub59(); emptyStub59(); }

    public void twiceCall07()  { invokeTwiceStep60(); invokeTwiceStep60(); }

    public void twiceCall08()  { relay21(); relay21(); }

    public void twiceCall09()  { emptyStub104(); emptyStub104(); }

    public void twiceCall10()  { relay22(); relay22(); }

    public void twiceCall11()  { emptyStub108(); emptyStub108(); }

    /**
     * Nested inside twiceCall19, which runs this method twice, so relay23 runs four times from
     * there.
     */
    public void twiceCall12()  { relay23(); relay23(); }

    /**
     * twiceCall47 calls emptyStub129 twice, giving four runs of emptyStub129 per call here.
     */
    public void twiceCall13()  { twiceCall47(); twiceCall47(); }

    /**
     * Through twiceCall37, each call here runs emptyStub130 four times.
     */
    public void twiceCall14()  { twiceCall37(); twiceCall37(); }

    public void twiceCall15()  { relay24(); relay24(); }

    public void twiceCall16()  { relay25(); relay25(); }

    public void twiceCall17()  { relay26(); relay26(); }

    /**
     * Middle of a three-level chain: twiceCall31 runs this twice, and this runs twiceCall26 twice.
     * Each call to twiceCall31 therefore runs repeatCall40 eight times.
     */
    public void twiceCall18()  { twiceCall26(); twiceCall26(); }

    public void twiceCall19()  { twiceCall12(); twiceCall12(); }

    public void twiceCall20()  { invokeTwiceStep23(); invokeTwiceStep23(); }

    public void twiceCall21()  { relay27(); relay27(); }

    public void twiceCall22()  { repeatCall08(); repeatCall08(); }

    public void twiceCall23()  { relay28(); relay28(); }

    public void twiceCall24()  { relay29(); relay29(); }

    public void twiceCall25()  { emptyStub86(); emptyStub86(); }

    /**
     * Innermost link of the twiceCall31 and twiceCall18 chain, so a change here is multiplied by
     * up to eight at the top.
     */
    public void twiceCall26()  { repeatCall40(); repeatCall40(); }

    public void twiceCall27()  { relay30(); relay30(); }

    public void twiceCall28()  { relay31(); relay31(); }

    public void twiceCall29()  { relay32(); relay32(); }

    public void twiceCall30()  { relay33(); relay33(); }

    public void twiceCall31()  { twiceCall18(); twiceCall18(); }

    public void twiceCall32()  { relay34(); relay34(); }

    public void twiceCall33()  { relay13(); relay13(); }

    public void twiceCall34()  { relay35(); relay35(); }

    public void twiceCall35()  { emptyStub151(); emptyStub151(); }

    public void twiceCall36()  { emptyStub12(); emptyStub12(); }

    public void twiceCall37()  { emptyStub130(); emptyStub130(); }

    public void twiceCall38()  { relay36(); relay36(); }

    public void twiceCall39()  { emptyStub82(); emptyStub82(); }

    public void twiceCall40()  { relay37(); relay37(); }

    public void twiceCall41()  { relay14(); relay14(); }

    /**
     * Each call runs twiceCall01 twice and so runs relay18 eight times.
     */
    public void twiceCall42()  { twiceCall01(); twiceCall01(); }

    public void twiceCall43()  { relay38(); relay38(); }

    public void twiceCall44()  { runStep31(); runStep31(); }

    public void twiceCall45()  { relay39(); relay39(); }

    public void twiceCall46()  { invokeTwiceStep69(); invokeTwiceStep69(); }

    public void twiceCall47()  { emptyStub129(); emptyStub129(); }

    public void twiceCall48()  { invokeTwiceStep39(); invokeTwiceStep39(); }

    public void twiceCall49()  { repeatCall11(); repeatCall11(); }

    public void twiceCall50()  { relay15(); relay15(); }

    public void twiceCall51()  { invokeTwiceStep50(); invokeTwiceStep50(); }

    public void twiceCall52()  { relay40(); relay40(); }

    public void twiceCall53()  { repeatCall02(); repeatCall02(); }

    /**
     * twiceCall05 runs runStep38 twice, so each call here gives four runs of runStep38.
     */
    public void twiceCall54()  { twiceCall05(); twiceCall05(); }

    public void twiceCall55()  { relay41(); relay41(); }

    public void twiceCall56()  { invokeTwiceStep52(); invokeTwiceStep52(); }

    public void twiceCall57()  { relay42(); relay42(); }

    public void twiceCall58()  { relay01(); relay01(); }

    public void twiceCall59()  { relay16(); relay16(); }

    public void twiceCall60()  { repeatCall26(); repeatCall26(); }

    public void twiceCall61()  { relay02(); relay02(); }

    public void twiceCall62()  { runStep41(); runStep41(); }

    public void twiceCall63()  { relay03(); relay03(); }

    /**
     * Top of the deepest chain here: 2 × 2 × 2 × 2 gives sixteen runs of relay18 per call. An
     * exception from relay18 stops every level above it at that point.
     */
    public void twiceCall64()  { twiceCall42(); twiceCall42(); }

    public void twiceCall65()  { invokeTwiceStep24(); invokeTwiceStep24(); }

    public void twiceCall66()  { repeatCall12(); repeatCall12(); }

    public void twiceCall67()  { relay05(); relay05(); }

    public void twiceCall68()  { relay06(); relay06(); }

    public void twiceCall69()  { emptyStub36(); emptyStub36(); }

    public void twiceCall70()  { relay07(); relay07(); }

    public void twiceCall71()  { relay08(); relay08(); }

    public void twiceCall72()  { relay09(); relay09(); }

    public void twiceCall73()  { invokeTwiceStep06(); invokeTwiceStep06(); }

    public void twiceCall74()  { emptyStub25(); emptyStub25(); }

    public void twiceCall75()  { runStep16(); runStep16(); }

    public void twiceCall76()  { relay10(); relay10(); }

    public void twiceCall77()  { emptyStub19(); emptyStub19(); }

    public void twiceCall78()  { runStep35(); runStep35(); }

    public void twiceCall79()  { relay17(); relay17(); }

    public void twiceCall80()  { emptyStub51(); emptyStub51(); }

    public void twiceCall81()  { relay11(); relay11(); }

    public void twiceCall82()  { runStep62(); runStep62(); }

    public void twiceCall83()  { relay12(); relay12(); }

    public void twiceCall84()  { runStep13(); runStep13(); }

    public void twiceCall85()  { emptyStub72(); emptyStub72(); }

    public void twiceCall86()  { relay19(); relay19(); }

    /**
     * Every method here repeats its target unconditionally. A caller that needs exactly one run
     * must call the target itself, not the wrapper.
     */
    public void twiceCall87()  { emptyStub146(); emptyStub146(); }

}
