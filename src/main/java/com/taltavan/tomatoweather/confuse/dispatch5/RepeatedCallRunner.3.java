/*
 * Multiplies calls to parameterless step methods. Each method here calls one target twice in a
 * row. The FourTimes and EightTimes variants reach their counts by nesting: each calls the next
 * smaller wrapper of the same step twice, so the total is the product of the doublings beneath it.
 * Nothing is returned and no fields are held, so every effect comes from the called steps, which
 * run strictly in sequence. Nested chains exist for Alder, Balsa, Cedar, Medlar, Plum, Sisal,
 * Spruce, Sumac and Yew.
 */
package com.taltavan.tomatoweather.confuse.dispatch5;

/**
 * 每个方法都把另一个方法连续调用两次。
 */
public class RepeatedCallRunner {

	/**
	 * Runs stepAlder four times in total, because each of the two stepAlderTwice calls runs it
	 * twice (2 × 2 = 4).
	 */
	public void stepAlderFourTimes() {
		stepAlderTwice();
		stepAlderTwice();
	}

	/**
	 * The second call starts only after the first returns. If the first throws, the second is
	 * skipped and the exception reaches the caller, so the step has run only once.
	 */
	public void stepBirchTwice() {
		stepBirch();
		stepBirch();
	}

	public void stepCedarFourTimes() {
		stepCedarTwice();
		stepCedarTwice();
	}

	/**
	 * Neither call passes arguments, so any difference between the two runs can only come from
	 * state that stepMaple itself changes.
	 */
	public void stepMapleTwice() {
		stepMaple();
		stepMaple();
	}

	public void stepBalsaFourTimes() {
		stepBalsaTwice();
		stepBalsaTwice();
	}

	public void stepSpruceTwice() {
		stepSpruce();
		stepSpruce();
	}

	public void stepLarchTwice() {
		stepLarch();
		stepLarch();
	}

	public void stepCarobTwice() {
		stepCarob();
		stepCarob();
	}

	public void stepCorkTwice() {
		stepCork();
		stepCork();
	}

	public void stepPoplarTwice() {
		stepPoplar();
		stepPoplar();
	}

	public void stepGuavaTwice() {
		stepGuava();
		stepGuava();
	}

	public void stepBeechTwice() {
		stepBeech();
		stepBeech();
	}

	public void stepCypressTwice() {
		stepCypress();
		stepCypress();
	}

	public void stepJuniperTwice() {
		stepJuniper();
		stepJuniper();
	}

	public void stepLycheeTwice() {
		stepLychee();
		stepLychee();
	}

	public void stepLindenTwice() {
		stepLinden();
		stepLinden();
	}

	public void stepMangoTwice() {
		stepMango();
		stepMango();
	}

	public void stepNutmegTwice() {
		stepNutmeg();
		stepNutmeg();
	}

	public void stepPapayaTwice() {
		stepPapaya();
		stepPapaya();
	}

	public void stepPalmTwice() {
		stepPalm();
		stepPalm();
	}

	public void stepPineTwice() {
		stepPine();
		stepPine();
	}

	public void stepSequoiaTwice() {
		stepSequoia();
		stepSequoia();
	}

	public void stepSumacFourTimes() {
		stepSumacTwice();
		stepSumacTwice();
	}

	public void stepWalnutTwice() {
		stepWalnut();
		stepWalnut();
	}

	public void stepYewTwice() {
		stepYew();
		stepYew();
	}

	/**
	 * Built on stepSpruceTwice and itself reused by stepSpruceEightTimes, so changing any level of
	 * this chain changes the count of every level above it.
	 */
	public void stepSpruceFourTimes() {
		stepSpruceTwice();
		stepSpruceTwice();
	}

	public void stepAcaciaTwice() {
		stepAcacia();
		stepAcacia();
	}

	public void stepBaobabTwice() {
		stepBaobab();
		stepBaobab();
	}

	public void stepCedarTwice() {
		stepCedar();
		stepCedar();
	}

	public void stepCatalpaTwice() {
		stepCatalpa();
		stepCatalpa();
	}

	public void stepElmTwice() {
		stepElm();
		stepElm();
	}

	public void stepFirTwice() {
		stepFir();
		stepFir();
	}

	public void stepBalsaTwice() {
		stepBalsa();
		stepBalsa();
	}

	public void stepGinkgoTwice() {
		stepGinkgo();
		stepGinkgo();
	}

	public void stepHemlockTwice() {
		stepHemlock();
		stepHemlock();
	}

	public void stepSumacTwice() {
		stepSumac();
		stepSumac();
	}

	public void stepRattanTwice() {
		stepRattan();
		stepRattan();
	}

	public void stepHornbeamTwice() {
		stepHornbeam();
		stepHornbeam();
	}

	public void stepBoxwoodTwice() {
		stepBoxwood();
		stepBoxwood();
	}

	/**
	 * Reaches stepSisal four times through stepSisalTwice; an exception in any inner call cancels
	 * all calls still pending.
	 */
	public void stepSisalFourTimes() {
		stepSisalTwice();
		stepSisalTwice();
	}

	public void stepKapokTwice() {
		stepKapok();
		stepKapok();
	}

	public void stepLilacTwice() {
		stepLilac();
		stepLilac();
	}

	public void stepMahoganyTwice() {
		stepMahogany();
		stepMahogany();
	}

	public void stepMangroveTwice() {
		stepMangrove();
		stepMangrove();
	}

	public void stepAlderTwice() {
		stepAlder();
		stepAlder();
	}

	public void stepMulberryTwice() {
		stepMulberry();
		stepMulberry();
	}

	public void stepOakTwice() {
		stepOak();
		stepOak();
	}

	public void stepPecanTwice() {
		stepPecan();
		stepPecan();
	}

	public void stepPlumTwice() {
		stepPlum();
		stepPlum();
	}

	public void stepQuinceTwice() {
		stepQuince();
		stepQuince();
	}

	/**
	 * Same two-level doubling as the other FourTimes methods: two stepYewTwice calls give four
	 * stepYew calls.
	 */
	public void stepYewFourTimes() {
		stepYewTwice();
		stepYewTwice();
	}

	public void stepRedwoodTwice() {
		stepRedwood();
		stepRedwood();
	}

	public void stepSassafrasTwice() {
		stepSassafras();
		stepSassafras();
	}

	public void stepTeakTwice() {
		stepTeak();
		stepTeak();
	}

	public void stepTupeloTwice() {
		stepTupelo();
		stepTupelo();
	}

	public void stepAshTwice() {
		stepAsh();
		stepAsh();
	}

	public void stepBanyanTwice() {
		stepBanyan();
		stepBanyan();
	}

	/**
	 * Traced: two stepSpruceFourTimes calls, each making two stepSpruceTwice calls, each making
	 * two stepSpruce calls, gives 2 × 2 × 2 = 8. An exception at any depth stops all remaining
	 * calls.
	 */
	public void stepSpruceEightTimes() {
		stepSpruceFourTimes();
		stepSpruceFourTimes();
	}

	public void stepChestnutTwice() {
		stepChestnut();
		stepChestnut();
	}

	public void stepDogwoodTwice() {
		stepDogwood();
		stepDogwood();
	}

	public void stepEbonyTwice() {
		stepEbony();
		stepEbony();
	}

	public void stepEucalyptusTwice() {
		stepEucalyptus();
		stepEucalyptus();
	}

	/**
	 * Same three-level doubling as stepSpruceEightTimes, reaching stepPlum eight times through
	 * stepPlumFourTimes and stepPlumTwice.
	 */
	public void stepPlumEightTimes() {
		stepPlumFourTimes();
		stepPlumFourTimes();
	}

	public void stepFigTwice() {
		stepFig();
		stepFig();
	}

	public void stepHawthornTwice() {
		stepHawthorn();
		stepHawthorn();
	}

	public void stepHickoryTwice() {
		stepHickory();
		stepHickory();
	}

	public void stepLocustTwice() {
		stepLocust();
		stepLocust();
	}

	public void stepMedlarFourTimes() {
		stepMedlarTwice();
		stepMedlarTwice();
	}

	public void stepOrangeTwice() {
		stepOrange();
		stepOrange();
	}

	public void stepPeachTwice() {
		stepPeach();
		stepPeach();
	}

	public void stepPearTwice() {
		stepPear();
		stepPear();
	}

	public void stepPersimmonTwice() {
		stepPersimmon();
		stepPersimmon();
	}

	public void stepRosewoodTwice() {
		stepRosewood();
		stepRosewood();
	}

	public void stepSandalwoodTwice() {
		stepSandalwood();
		stepSandalwood();
	}

	public void stepSisalTwice() {
		stepSisal();
		stepSisal();
	}

	public void stepTamarindTwice() {
		stepTamarind();
		stepTamarind();
	}

	/**
	 * Declared after stepPlumEightTimes, which calls it. Java resolves methods across the whole
	 * class, so the order of declarations has no effect.
	 */
	public void stepPlumFourTimes() {
		stepPlumTwice();
		stepPlumTwice();
	}

	public void stepViburnumTwice() {
		stepViburnum();
		stepViburnum();
	}

	public void stepWisteriaTwice() {
		stepWisteria();
		stepWisteria();
	}

	public void stepZelkovaTwice() {
		stepZelkova();
		stepZelkova();
	}

	public void stepApricotTwice() {
		stepApricot();
		stepApricot();
	}

	public void stepBambooTwice() {
		stepBamboo();
		stepBamboo();
	}

	/**
	 * Used by stepMedlarFourTimes, whose total is always twice whatever count this method
	 * produces.
	 */
	public void stepMedlarTwice() {
		stepMedlar();
		stepMedlar();
	}

	public void stepCloveTwice() {
		stepClove();
		stepClove();
	}

	public void stepCherryTwice() {
		stepCherry();
		stepCherry();
	}

	/**
	 * The count is fixed by two literal call sites with no loop or parameter, so a different count
	 * needs another wrapper, as the FourTimes methods show.
	 */
	public void stepLemonTwice() {
		stepLemon();
		stepLemon();
	}
}
