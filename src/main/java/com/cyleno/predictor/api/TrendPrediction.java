package com.cyleno.predictor.api;

/** Trend of a prediction */
public enum TrendPrediction {
	Increase, Decrease, Level, NotAvailable
}
