/*
 * Repeats work by calling one member of the same class again and again, with no arguments, fields
 * or return values, so the only effects are whatever the called members change. Each method named
 * with Twice makes two calls in a row to one target. Each method named with FourTimes calls the
 * matching Twice method two times, so its target runs four times in all. The calls run strictly
 * one after another on the caller's thread.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// Forwarding methods that each run another member of this class twice.
class CallChainDispatcher
{

	void runBatchAlphaTwice()
	{
		// The first run finishes before the second starts. If it throws, the second call is never
		// reached and the exception leaves this method, but anything the first call changed stays
		// changed.
		runBatchAlpha();
		// The repeated call is the point of the method, so deleting one line halves the number of
		// runs rather than dropping a duplicate.
		runBatchAlpha();
	}

	void runBatchBravoTwice()
	{
		runBatchBravo();
		runBatchBravo();
	}

	void runBatchCharlieTwice()
	{
		runBatchCharlie();
		runBatchCharlie();
	}

	void runBatchDeltaTwice()
	{
		runBatchDelta();
		runBatchDelta();
	}

	void runBatchFoxtrotTwice()
	{
		runBatchFoxtrot();
		runBatchFoxtrot();
	}

	void runBatchUniformTwice()
	{
		runBatchUniform();
		runBatchUniform();
	}

	void runBatchGolfTwice()
	{
		runBatchGolf();
		runBatchGolf();
	}

	void runBatchHotelTwice()
	{
		runBatchHotel();
		runBatchHotel();
	}

	void runBatchIndiaTwice()
	{
		runBatchIndia();
		runBatchIndia();
	}

	void runBatchJulietTwice()
	{
		runBatchJuliet();
		runBatchJuliet();
	}

	void runBatchKiloTwice()
	{
		runBatchKilo();
		runBatchKilo();
	}

	/**
	 * Worked count: runBatchBravoFourTimes calls runBatchBravoTwice twice, and each of those calls
	 * runBatchBravo twice, so 2 × 2 = 4 runs happen in order.
	 */
	void runBatchBravoFourTimes()
	{
		// This goes through the Twice helper rather than calling runBatchBravo directly. Any
		// change to runBatchBravoTwice therefore changes this count as well; for example, three
		// runs there would mean six here.
		runBatchBravoTwice();
		runBatchBravoTwice();
	}

	void runBatchMikeTwice()
	{
		runBatchMike();
		runBatchMike();
	}

	void runBatchNovemberTwice()
	{
		runBatchNovember();
		runBatchNovember();
	}

	void runBatchOscarTwice()
	{
		runBatchOscar();
		runBatchOscar();
	}

	void runBatchFoxtrotFourTimes()
	{
		runBatchFoxtrotTwice();
		runBatchFoxtrotTwice();
	}

	/**
	 * runBatchElmTwice is declared further down. Java resolves members without regard to
	 * declaration order, so a helper may sit anywhere in the class.
	 */
	void runBatchElmFourTimes()
	{
		runBatchElmTwice();
		runBatchElmTwice();
	}

	void runBatchPapaTwice()
	{
		runBatchPapa();
		runBatchPapa();
	}

	void runBatchQuebecTwice()
	{
		runBatchQuebec();
		runBatchQuebec();
	}

	void runBatchRomeoTwice()
	{
		runBatchRomeo();
		runBatchRomeo();
	}

	void runBatchSierraTwice()
	{
		runBatchSierra();
		runBatchSierra();
	}

	void runBatchTangoTwice()
	{
		runBatchTango();
		runBatchTango();
	}

	void runBatchVictorTwice()
	{
		runBatchVictor();
		runBatchVictor();
	}

	/**
	 * Same two-level pattern: two calls to runBatchLagoonTwice give four runBatchLagoon runs.
	 */
	void runBatchLagoonFourTimes()
	{
		runBatchLagoonTwice();
		runBatchLagoonTwice();
	}

	void runBatchWhiskeyTwice()
	{
		runBatchWhiskey();
		runBatchWhiskey();
	}

	void runBatchXrayTwice()
	{
		runBatchXray();
		runBatchXray();
	}

	void runBatchYankeeTwice()
	{
		runBatchYankee();
		runBatchYankee();
	}

	void runBatchZuluTwice()
	{
		runBatchZulu();
		runBatchZulu();
	}

	void runBatchAmberTwice()
	{
		runBatchAmber();
		runBatchAmber();
	}

	void runBatchBasaltTwice()
	{
		runBatchBasalt();
		runBatchBasalt();
	}

	void runBatchCedarTwice()
	{
		runBatchCedar();
		runBatchCedar();
	}

	void runBatchEmberFourTimes()
	{
		runBatchEmberTwice();
		runBatchEmberTwice();
	}

	void runBatchDuneTwice()
	{
		runBatchDune();
		runBatchDune();
	}

	void runBatchEmberTwice()
	{
		runBatchEmber();
		runBatchEmber();
	}

	/**
	 * An exception inside the first runBatchSlateTwice skips the second one. In that case fewer
	 * than four runBatchSlate runs complete, and how many depends on where the exception is
	 * thrown.
	 */
	void runBatchSlateFourTimes()
	{
		runBatchSlateTwice();
		runBatchSlateTwice();
	}

	void runBatchFernTwice()
	{
		runBatchFern();
		runBatchFern();
	}

	void runBatchGraniteTwice()
	{
		runBatchGranite();
		runBatchGranite();
	}

	void runBatchHarborTwice()
	{
		runBatchHarbor();
		runBatchHarbor();
	}

	void runBatchIrisTwice()
	{
		runBatchIris();
		runBatchIris();
	}

	void runBatchJasperTwice()
	{
		runBatchJasper();
		runBatchJasper();
	}

	void runBatchKestrelTwice()
	{
		runBatchKestrel();
		runBatchKestrel();
	}

	void runBatchLagoonTwice()
	{
		runBatchLagoon();
		runBatchLagoon();
	}

	void runBatchReedFourTimes()
	{
		runBatchReedTwice();
		runBatchReedTwice();
	}

	void runBatchMapleTwice()
	{
		runBatchMaple();
		runBatchMaple();
	}

	void runBatchNectarTwice()
	{
		runBatchNectar();
		runBatchNectar();
	}

	void runBatchLimaTwice()
	{
		runBatchLima();
		runBatchLima();
	}

	void runBatchOnyxTwice()
	{
		runBatchOnyx();
		runBatchOnyx();
	}

	void runBatchEchoTwice()
	{
		runBatchEcho();
		runBatchEcho();
	}

	void runBatchPineTwice()
	{
		runBatchPine();
		runBatchPine();
	}

	/**
	 * runBatchMapleTwice is also callable on its own, so callers can choose two or four runs of
	 * runBatchMaple.
	 */
	void runBatchMapleFourTimes()
	{
		runBatchMapleTwice();
		runBatchMapleTwice();
	}

	void runBatchQuartzTwice()
	{
		runBatchQuartz();
		runBatchQuartz();
	}

	void runBatchRavenTwice()
	{
		runBatchRaven();
		runBatchRaven();
	}

	void runBatchSlateTwice()
	{
		runBatchSlate();
		runBatchSlate();
	}

	void runBatchWhiskeyFourTimes()
	{
		runBatchWhiskeyTwice();
		runBatchWhiskeyTwice();
	}

	void runBatchThistleTwice()
	{
		runBatchThistle();
		runBatchThistle();
	}

	void runBatchUmberTwice()
	{
		runBatchUmber();
		runBatchUmber();
	}

	void runBatchValeTwice()
	{
		runBatchVale();
		runBatchVale();
	}

	void runBatchWillowTwice()
	{
		runBatchWillow();
		runBatchWillow();
	}

	void runBatchYarrowTwice()
	{
		runBatchYarrow();
		runBatchYarrow();
	}

	void runBatchZephyrTwice()
	{
		runBatchZephyr();
		runBatchZephyr();
	}

	void runBatchAcornTwice()
	{
		runBatchAcorn();
		runBatchAcorn();
	}

	void runBatchBirchTwice()
	{
		runBatchBirch();
		runBatchBirch();
	}

	void runBatchCoralTwice()
	{
		runBatchCoral();
		runBatchCoral();
	}

	void runBatchDawnTwice()
	{
		runBatchDawn();
		runBatchDawn();
	}

	void runBatchElmTwice()
	{
		runBatchElm();
		runBatchElm();
	}

	/**
	 * runBatchLarkTwice is declared later in the class and makes the two direct runBatchLark calls
	 * that this doubles.
	 */
	void runBatchLarkFourTimes()
	{
		runBatchLarkTwice();
		runBatchLarkTwice();
	}

	void runBatchFlintTwice()
	{
		runBatchFlint();
		runBatchFlint();
	}

	void runBatchGlacierTwice()
	{
		runBatchGlacier();
		runBatchGlacier();
	}

	void runBatchHeronTwice()
	{
		runBatchHeron();
		runBatchHeron();
	}

	void runBatchIvyTwice()
	{
		runBatchIvy();
		runBatchIvy();
	}

	/**
	 * runBatchIrisTwice is declared earlier, so this produces four runBatchIris runs.
	 */
	void runBatchIrisFourTimes()
	{
		runBatchIrisTwice();
		runBatchIrisTwice();
	}

	void runBatchJuniperTwice()
	{
		runBatchJuniper();
		runBatchJuniper();
	}

	void runBatchKelpTwice()
	{
		runBatchKelp();
		runBatchKelp();
	}

	void runBatchLarkTwice()
	{
		runBatchLark();
		runBatchLark();
	}

	void runBatchMossTwice()
	{
		runBatchMoss();
		runBatchMoss();
	}

	void runBatchNimbusTwice()
	{
		runBatchNimbus();
		runBatchNimbus();
	}

	void runBatchOakTwice()
	{
		runBatchOak();
		runBatchOak();
	}

	void runBatchPebbleTwice()
	{
		runBatchPebble();
		runBatchPebble();
	}

	void runBatchQuillTwice()
	{
		runBatchQuill();
		runBatchQuill();
	}

	/**
	 * runBatchReedFourTimes also calls this helper, so editing it changes both the two-run and the
	 * four-run counts.
	 */
	void runBatchReedTwice()
	{
		runBatchReed();
		runBatchReed();
	}

	void runBatchSageTwice()
	{
		runBatchSage();
		runBatchSage();
	}

	void runBatchTideTwice()
	{
		runBatchTide();
		runBatchTide();
	}

	void runBatchUrsaTwice()
	{
		runBatchUrsa();
		runBatchUrsa();
	}

	void runBatchVioletTwice()
	{
		runBatchViolet();
		runBatchViolet();
	}

	void runBatchWrenTwice()
	{
		runBatchWren();
		runBatchWren();
	}

	/**
	 * This is the last of the Twice forwards. Like the others, it passes nothing and returns
	 * nothing, so callers see only what runBatchYew does.
	 */
	void runBatchYewTwice()
	{
		runBatchYew();
		runBatchYew();
	}

}
