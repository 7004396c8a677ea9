package com.cyleno.predictor.api;

/** Output of a predictor, handed in by the library's caller */
public interface PredictorOutput {
	public TrendPrediction
	getTrend();
}
