package com.taltavan.tomatoweather.confuse.dispatch3;

// Relay methods that each invoke one other member twice in a row.
// The members invoked here but not declared here belong to the same class
// and are declared in its other parts.
class CallChainDispatcher
{

	/** Runs runBatchIndiaTwice twice in a row. */
	void runBatchIndiaFourTimes()
	{
		// Net effect is four runBatchIndia calls, 2 × 2. Changing the call count inside
		// runBatchIndiaTwice changes this total too; three calls there would give six here.
		runBatchIndiaTwice();
		// This pair starts only after the first pair has returned. If any of the first two calls
		// throws, this pair never runs.
		runBatchIndiaTwice();
	}

	/** Runs runBatchAlpha twice in a row. */
	void runBatchAlphaTwice()
	{
		// No relay here catches anything. If the first call throws, the second is skipped and the
		// exception goes straight to the caller.
		runBatchAlpha();
		// No argument or return value passes between the two calls. Any difference between them
		// can come only from state the first call leaves behind.
		runBatchAlpha();
	}

	/** Runs runBatchBravo twice in a row. */
	void runBatchBravoTwice()
	{
		runBatchBravo();
		runBatchBravo();
	}

	/** Runs runBatchCharlie twice in a row. */
	void runBatchCharlieTwice()
	{
		runBatchCharlie();
		runBatchCharlie();
	}

	/** Runs runBatchDelta twice in a row. */
	void runBatchDeltaTwice()
	{
		runBatchDelta();
		runBatchDelta();
	}

	/** Runs runBatchEcho twice in a row. */
	void runBatchEchoTwice()
	{
		runBatchEcho();
		runBatchEcho();
	}

	/** Runs runBatchFoxtrot twice in a row. */
	void runBatchFoxtrotTwice()
	{
		runBatchFoxtrot();
		runBatchFoxtrot();
	}

	/** Runs runBatchGolf twice in a row. */
	void runBatchGolfTwice()
	{
		runBatchGolf();
		runBatchGolf();
	}

	/** Runs runBatchIndia twice in a row. */
	void runBatchIndiaTwice()
	{
		runBatchIndia();
		runBatchIndia();
	}

	/** Runs runBatchJuliett twice in a row. */
	void runBatchJuliettTwice()
	{
		runBatchJuliett();
		runBatchJuliett();
	}

	/** Runs runBatchKilo twice in a row. */
	void runBatchKiloTwice()
	{
		runBatchKilo();
		runBatchKilo();
	}

	/** Runs runBatchLima twice in a row. */
	void runBatchLimaTwice()
	{
		runBatchLima();
		runBatchLima();
	}

	/** Runs runBatchMike twice in a row. */
	void runBatchMikeTwice()
	{
		runBatchMike();
		runBatchMike();
	}

	/** Runs runBatchNovember twice in a row. */
	void runBatchNovemberTwice()
	{
		runBatchNovember();
		runBatchNovember();
	}

	/** Runs runBatchQuebec twice in a row. */
	void runBatchQuebecTwice()
	{
		runBatchQuebec();
		runBatchQuebec();
	}

	/** Runs runBatchRomeo twice in a row. */
	void runBatchRomeoTwice()
	{
		runBatchRomeo();
		runBatchRomeo();
	}

	/** Runs runBatchSierra twice in a row. */
	void runBatchSierraTwice()
	{
		runBatchSierra();
		runBatchSierra();
	}

	/** Runs runBatchTango twice in a row. */
	void runBatchTangoTwice()
	{
		runBatchTango();
		runBatchTango();
	}

	/** Runs runBatchUniform twice in a row. */
	void runBatchUniformTwice()
	{
		runBatchUniform();
		runBatchUniform();
	}

	/** Runs runBatchVictor twice in a row. */
	void runBatchVictorTwice()
	{
		runBatchVictor();
		runBatchVictor();
	}

	/** Runs runBatchWhiskey twice in a row. */
	void runBatchWhiskeyTwice()
	{
		runBatchWhiskey();
		runBatchWhiskey();
	}

	/** Runs runBatchXray twice in a row. */
	void runBatchXrayTwice()
	{
		runBatchXray();
		runBatchXray();
	}

	/** Runs runBatchYankee twice in a row. */
	void runBatchYankeeTwice()
	{
		runBatchYankee();
		runBatchYankee();
	}

	/** Runs runBatchZulu twice in a row. */
	void runBatchZuluTwice()
	{
		runBatchZulu();
		runBatchZulu();
	}

	/** Runs runPhaseAlpha twice in a row. */
	void runPhaseAlphaTwice()
	{
		runPhaseAlpha();
		runPhaseAlpha();
	}

	/** Runs runBatchZuluTwice twice in a row. */
	void runBatchZuluFourTimes()
	{
		// This nests the same way as the India relay. runBatchZuluTwice makes two calls, so this
		// makes four runBatchZulu calls in total.
		runBatchZuluTwice();
		runBatchZuluTwice();
	}

	/** Runs runPhaseBravo twice in a row. */
	void runPhaseBravoTwice()
	{
		runPhaseBravo();
		runPhaseBravo();
	}

	/** Runs runPhaseCharlie twice in a row. */
	void runPhaseCharlieTwice()
	{
		runPhaseCharlie();
		runPhaseCharlie();
	}

	/** Runs runBatchVictorTwice twice in a row. */
	void runBatchVictorFourTimes()
	{
		// This makes four runBatchVictor calls in total, two per call to runBatchVictorTwice
		// above.
		runBatchVictorTwice();
		runBatchVictorTwice();
	}

	/** Runs runPhaseDelta twice in a row. */
	void runPhaseDeltaTwice()
	{
		runPhaseDelta();
		runPhaseDelta();
	}

	/** Runs runBatchPapa twice in a row. */
	void runBatchPapaTwice()
	{
		runBatchPapa();
		runBatchPapa();
	}

	/** Runs runStageGolfTwice twice in a row. */
	void runStageGolfFourTimes()
	{
		// runStageGolfTwice is declared further down. Java resolves methods regardless of
		// declaration order, so reordering them leaves this call unchanged. This makes four
		// runStageGolf calls in total.
		runStageGolfTwice();
		runStageGolfTwice();
	}

	/** Runs runPhaseQuebecTwice twice in a row. */
	void runPhaseQuebecFourTimes()
	{
		// This makes four runPhaseQuebec calls in total, two per call to runPhaseQuebecTwice.
		runPhaseQuebecTwice();
		runPhaseQuebecTwice();
	}

	/** Runs runPhaseEcho twice in a row. */
	void runPhaseEchoTwice()
	{
		runPhaseEcho();
		runPhaseEcho();
	}

	/** Runs runPhaseFoxtrot twice in a row. */
	void runPhaseFoxtrotTwice()
	{
		runPhaseFoxtrot();
		runPhaseFoxtrot();
	}

	/** Runs runPhaseGolf twice in a row. */
	void runPhaseGolfTwice()
	{
		runPhaseGolf();
		runPhaseGolf();
	}

	/** Runs runPhaseHotel twice in a row. */
	void runPhaseHotelTwice()
	{
		runPhaseHotel();
		runPhaseHotel();
	}

	/** Runs runPhaseIndia twice in a row. */
	void runPhaseIndiaTwice()
	{
		runPhaseIndia();
		runPhaseIndia();
	}

	/** Runs runPhaseJuliett twice in a row. */
	void runPhaseJuliettTwice()
	{
		runPhaseJuliett();
		runPhaseJuliett();
	}

	/** Runs runPhaseKilo twice in a row. */
	void runPhaseKiloTwice()
	{
		runPhaseKilo();
		runPhaseKilo();
	}

	/** Runs runPhaseLima twice in a row. */
	void runPhaseLimaTwice()
	{
		runPhaseLima();
		runPhaseLima();
	}

	/** Runs runPhaseMike twice in a row. */
	void runPhaseMikeTwice()
	{
		runPhaseMike();
		runPhaseMike();
	}

	/** Runs runPhaseNovember twice in a row. */
	void runPhaseNovemberTwice()
	{
		runPhaseNovember();
		runPhaseNovember();
	}

	/** Runs runPhaseOscar twice in a row. */
	void runPhaseOscarTwice()
	{
		runPhaseOscar();
		runPhaseOscar();
	}

	/** Runs runBatchHotel twice in a row. */
	void runBatchHotelTwice()
	{
		runBatchHotel();
		runBatchHotel();
	}

	/** Runs runPhasePapa twice in a row. */
	void runPhasePapaTwice()
	{
		runPhasePapa();
		runPhasePapa();
	}

	/** Runs runPhaseQuebec twice in a row. */
	void runPhaseQuebecTwice()
	{
		runPhaseQuebec();
		runPhaseQuebec();
	}

	/** Runs runPhaseRomeo twice in a row. */
	void runPhaseRomeoTwice()
	{
		runPhaseRomeo();
		runPhaseRomeo();
	}

	/** Runs runPhaseSierra twice in a row. */
	void runPhaseSierraTwice()
	{
		runPhaseSierra();
		runPhaseSierra();
	}

	/** Runs runPhaseWhiskeyTwice twice in a row. */
	void runPhaseWhiskeyFourTimes()
	{
		// This makes four runPhaseWhiskey calls in total. Its callee, runPhaseWhiskeyTwice, is
		// declared further down.
		runPhaseWhiskeyTwice();
		runPhaseWhiskeyTwice();
	}

	/** Runs runPhaseTango twice in a row. */
	void runPhaseTangoTwice()
	{
		runPhaseTango();
		runPhaseTango();
	}

	/** Runs runPhaseUniform twice in a row. */
	void runPhaseUniformTwice()
	{
		runPhaseUniform();
		runPhaseUniform();
	}

	/** Runs runPhaseVictor twice in a row. */
	void runPhaseVictorTwice()
	{
		runPhaseVictor();
		runPhaseVictor();
	}

	/** Runs runPhaseWhiskey twice in a row. */
	void runPhaseWhiskeyTwice()
	{
		runPhaseWhiskey();
		runPhaseWhiskey();
	}

	/** Runs runPhaseXray twice in a row. */
	void runPhaseXrayTwice()
	{
		runPhaseXray();
		runPhaseXray();
	}

	/** Runs runPhaseYankee twice in a row. */
	void runPhaseYankeeTwice()
	{
		runPhaseYankee();
		runPhaseYankee();
	}

	/** Runs runPhaseZulu twice in a row. */
	void runPhaseZuluTwice()
	{
		runPhaseZulu();
		runPhaseZulu();
	}

	/** Runs runStageAlpha twice in a row. */
	void runStageAlphaTwice()
	{
		runStageAlpha();
		runStageAlpha();
	}

	/** Runs runStageBravo twice in a row. */
	void runStageBravoTwice()
	{
		runStageBravo();
		runStageBravo();
	}

	/** Runs runStageCharlie twice in a row. */
	void runStageCharlieTwice()
	{
		runStageCharlie();
		runStageCharlie();
	}

	/** Runs runStageDelta twice in a row. */
	void runStageDeltaTwice()
	{
		runStageDelta();
		runStageDelta();
	}

	/** Runs runStageEcho twice in a row. */
	void runStageEchoTwice()
	{
		runStageEcho();
		runStageEcho();
	}

	/** Runs runStageFoxtrot twice in a row. */
	void runStageFoxtrotTwice()
	{
		runStageFoxtrot();
		runStageFoxtrot();
	}

	/** Runs runStageGolf twice in a row. */
	void runStageGolfTwice()
	{
		runStageGolf();
		runStageGolf();
	}

	/** Runs runStageHotel twice in a row. */
	void runStageHotelTwice()
	{
		runStageHotel();
		runStageHotel();
	}

	/** Runs runStageIndia twice in a row. */
	void runStageIndiaTwice()
	{
		runStageIndia();
		runStageIndia();
	}

	/** Runs runStageJuliett twice in a row. */
	void runStageJuliettTwice()
	{
		runStageJuliett();
		runStageJuliett();
	}

	/** Runs runStageKilo twice in a row. */
	void runStageKiloTwice()
	{
		runStageKilo();
		runStageKilo();
	}

	/** Runs runStageLima twice in a row. */
	void runStageLimaTwice()
	{
		runStageLima();
		runStageLima();
	}

	/** Runs runStageMike twice in a row. */
	void runStageMikeTwice()
	{
		runStageMike();
		runStageMike();
	}

	/** Runs runStageNovember twice in a row. */
	void runStageNovemberTwice()
	{
		runStageNovember();
		runStageNovember();
	}

	/** Runs runStageOscar twice in a row. */
	void runStageOscarTwice()
	{
		runStageOscar();
		runStageOscar();
	}

	/** Runs runBatchOscar twice in a row. */
	void runBatchOscarTwice()
	{
		runBatchOscar();
		runBatchOscar();
	}

	/** Runs runStagePapa twice in a row. */
	void runStagePapaTwice()
	{
		runStagePapa();
		runStagePapa();
	}

	/** Runs runStageQuebec twice in a row. */
	void runStageQuebecTwice()
	{
		runStageQuebec();
		runStageQuebec();
	}

	/** Runs runStageRomeo twice in a row. */
	void runStageRomeoTwice()
	{
		runStageRomeo();
		runStageRomeo();
	}

	/** Runs runStageSierra twice in a row. */
	void runStageSierraTwice()
	{
		runStageSierra();
		runStageSierra();
	}

	/** Runs runStageTango twice in a row. */
	void runStageTangoTwice()
	{
		runStageTango();
		runStageTango();
	}

	/** Runs runStageUniform twice in a row. */
	void runStageUniformTwice()
	{
		runStageUniform();
		runStageUniform();
	}

	/** Runs runStageVictorTwice twice in a row. */
	void runStageVictorFourTimes()
	{
		// This makes four runStageVictor calls in total, through runStageVictorTwice just below.
		runStageVictorTwice();
		runStageVictorTwice();
	}

	/** Runs runStageVictor twice in a row. */
	void runStageVictorTwice()
	{
		runStageVictor();
		runStageVictor();
	}

	/** Runs runStageWhiskey twice in a row. */
	void runStageWhiskeyTwice()
	{
		runStageWhiskey();
		runStageWhiskey();
	}

	/** Runs runPhaseDeltaTwice twice in a row. */
	void runPhaseDeltaFourTimes()
	{
		// This makes four runPhaseDelta calls in total, two per call to runPhaseDeltaTwice above.
		runPhaseDeltaTwice();
		runPhaseDeltaTwice();
	}

	/** Runs runStageXray twice in a row. */
	void runStageXrayTwice()
	{
		runStageXray();
		runStageXray();
	}

	/** Runs runStageYankee twice in a row. */
	void runStageYankeeTwice()
	{
		runStageYankee();
		runStageYankee();
	}

	/** Runs runStageZulu twice in a row. */
	void runStageZuluTwice()
	{
		runStageZulu();
		runStageZulu();
	}


}
