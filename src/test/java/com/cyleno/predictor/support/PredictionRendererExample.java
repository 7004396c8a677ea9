package com.cyleno.predictor.support;

import com.cyleno.predictor.api.TrendPrediction;

import java.awt.GridLayout;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;

/** Opens a window with one row per trend, each a label wrapped in a PredictionRenderer */
public class PredictionRendererExample {
	public static void
	main(String[] args) {
		SwingUtilities.invokeLater(() -> {
			JFrame frame = new JFrame("PredictionRenderer");
			frame.setLayout(new GridLayout(0, 1));
			for (TrendPrediction trend : TrendPrediction.values())
				frame.add(new PredictionRenderer(() -> trend, new JLabel(trend.toString())));
			frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
			frame.pack();
			frame.setVisible(true);
		});
	}
}
