/*
 * Each public method runs one other method twice in a row on the same instance, with no arguments,
 * return values or fields of its own, so any effect comes from the callee. Nine of these methods
 * call another method of this group, so one call to them reaches the inner callee four times.
 * These chains stop after two levels and none loops back, so no call here recurses without end.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

/**
 * The class holds no fields. The second call of each pair starts only after the first returns, and
 * an exception from the first skips the second and goes to the caller.
 */
public class CallPadding {
    /**
     * The callee here is not one of this group, so one call runs it twice.
     */
    public void rerunStep01(){twiceStub10();twiceStub10();}
    public void rerunStep02(){innerStep02();innerStep02();}
    public void rerunStep03(){relayPair70();relayPair70();}
    /**
     * Goes through rerunStep09, which runs twiceStub68 twice, so one call here runs twiceStub68
     * four times in all.
     */
    public void rerunStep04(){rerunStep09();rerunStep09();}
    public void rerunStep05(){innerStep05();innerStep05();}
    public void rerunStep06(){runTwice80();runTwice80();}
    public void rerunStep07(){runTwice36();runTwice36();}
    public void rerunStep08(){innerStep08();innerStep08();}
    public void rerunStep09(){twiceStub68();twiceStub68();}
    public void rerunStep10(){relayPair36();relayPair36();}
    public void rerunStep11(){twiceStub33();twiceStub33();}
    public void rerunStep12(){innerStep12();innerStep12();}
    public void rerunStep13(){relayPair27();relayPair27();}
    public void rerunStep14(){runPhase33();runPhase33();}
    public void rerunStep15(){twiceStub48();twiceStub48();}
    public void rerunStep16(){runTwice30();runTwice30();}
    public void rerunStep17(){innerStep17();innerStep17();}
    public void rerunStep18(){runPhase57();runPhase57();}
    public void rerunStep19(){relayPair67();relayPair67();}
    public void rerunStep20(){innerStep20();innerStep20();}
    public void rerunStep21(){runPhase70();runPhase70();}
    /**
     * rerunStep65 runs invokeTwice85 twice, so invokeTwice85 runs four times per call here.
     * rerunStep65 is declared further down, which Java allows.
     */
    public void rerunStep22(){rerunStep65();rerunStep65();}
    public void rerunStep23(){innerStep23();innerStep23();}
    public void rerunStep24(){runTwice03();runTwice03();}
    public void rerunStep25(){runTwice35();runTwice35();}
    public void rerunStep26(){invokeTwice45();invokeTwice45();}
    public void rerunStep27(){innerStep27();innerStep27();}
    public void rerunStep28(){invokeTwice18();invokeTwice18();}
    public void rerunStep29(){innerStep29();innerStep29();}
    public void rerunStep30(){twiceStub02();twiceStub02();}
    public void rerunStep31(){relayPair35();relayPair35();}
    public void rerunStep32(){innerStep32();innerStep32();}
    public void rerunStep33(){relayPair77();relayPair77();}
    public void rerunStep34(){innerStep34();innerStep34();}
    public void rerunStep35(){innerStep35();innerStep35();}
    public void rerunStep36(){innerStep36();innerStep36();}
    public void rerunStep37(){innerStep37();innerStep37();}
    public void rerunStep38(){runPhase17();runPhase17();}
    public void rerunStep39(){innerStep39();innerStep39();}
    public void rerunStep40(){innerStep40();innerStep40();}
    public void rerunStep41(){innerStep41();innerStep41();}
    public void rerunStep42(){innerStep42();innerStep42();}
    public void rerunStep43(){runTwice23();runTwice23();}
    /**
     * Two passes of rerunStep32 make four calls to innerStep32.
     */
    public void rerunStep44(){rerunStep32();rerunStep32();}
    public void rerunStep45(){innerStep45();innerStep45();}
    /**
     * Through rerunStep26, invokeTwice45 runs four times per call.
     */
    public void rerunStep46(){rerunStep26();rerunStep26();}
    public void rerunStep47(){runTwice68();runTwice68();}
    public void rerunStep48(){innerStep48();innerStep48();}
    public void rerunStep49(){runPhase02();runPhase02();}
    public void rerunStep50(){runPhase37();runPhase37();}
    public void rerunStep51(){runPhase11();runPhase11();}
    public void rerunStep52(){innerStep52();innerStep52();}
    public void rerunStep53(){innerStep53();innerStep53();}
    public void rerunStep54(){twiceStub38();twiceStub38();}
    public void rerunStep55(){innerStep55();innerStep55();}
    public void rerunStep56(){invokeTwice67();invokeTwice67();}
    public void rerunStep57(){invokeTwice21();invokeTwice21();}
    public void rerunStep58(){relayPair65();relayPair65();}
    public void rerunStep59(){innerStep59();innerStep59();}
    public void rerunStep60(){runPhase67();runPhase67();}
    public void rerunStep61(){invokeTwice49();invokeTwice49();}
    /**
     * rerunStep72 calls runPhase73 twice, so this makes four runs of runPhase73.
     */
    public void rerunStep62(){rerunStep72();rerunStep72();}
    /**
     * Four runs of innerStep59, by way of rerunStep59.
     */
    public void rerunStep63(){rerunStep59();rerunStep59();}
    public void rerunStep64(){runTwice18();runTwice18();}
    public void rerunStep65(){invokeTwice85();invokeTwice85();}
    /**
     * rerunStep50 doubles runPhase37, giving four runs per call here.
     */
    public void rerunStep66(){rerunStep50();rerunStep50();}
    public void rerunStep67(){innerStep67();innerStep67();}
    public void rerunStep68(){innerStep68();innerStep68();}
    public void rerunStep69(){innerStep69();innerStep69();}
    public void rerunStep70(){runTwice01();runTwice01();}
    public void rerunStep71(){runTwice14();runTwice14();}
    public void rerunStep72(){runPhase73();runPhase73();}
    public void rerunStep73(){runTwice29();runTwice29();}
    public void rerunStep74(){runPhase28();runPhase28();}
    public void rerunStep75(){innerStep75();innerStep75();}
    public void rerunStep76(){relayPair33();relayPair33();}
    public void rerunStep77(){invokeTwice26();invokeTwice26();}
    public void rerunStep78(){relayPair58();relayPair58();}
    public void rerunStep79(){innerStep79();innerStep79();}
    /**
     * Four runs of runTwice66, by way of rerunStep84, which is declared below.
     */
    public void rerunStep80(){rerunStep84();rerunStep84();}
    public void rerunStep81(){runTwice50();runTwice50();}
    public void rerunStep82(){innerStep82();innerStep82();}
    public void rerunStep83(){runTwice20();runTwice20();}
    public void rerunStep84(){runTwice66();runTwice66();}
    public void rerunStep85(){runTwice45();runTwice45();}
    public void rerunStep86(){innerStep86();innerStep86();}
    /**
     * The last method of the group reuses rerunStep02, so innerStep02 runs four times.
     */
    public void rerunStep87(){rerunStep02();rerunStep02();}
}
