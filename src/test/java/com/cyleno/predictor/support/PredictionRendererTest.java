package com.cyleno.predictor.support;

import static org.junit.Assert.assertEquals;

import com.cyleno.predictor.api.TrendPrediction;

import java.awt.Color;
import java.awt.image.BufferedImage;

import javax.swing.JPanel;

import org.junit.Test;

public class PredictionRendererTest {
	/** Paints a white panel wrapped for the trend and reads, as w, b or r, pixels near and far from the left edge above and below mid-height, and one right of the triangles */
	private static String
	sample(TrendPrediction trend) {
		JPanel wrapped = new JPanel();
		wrapped.setBackground(Color.WHITE);
		PredictionRenderer renderer = new PredictionRenderer(() -> trend, wrapped);
		renderer.setSize(40, 20);
		renderer.doLayout();
		BufferedImage image = new BufferedImage(40, 20, BufferedImage.TYPE_INT_RGB);
		renderer.paint(image.createGraphics());
		String pixels = "";
		for (int[] p : new int[][] {{5, 3}, {12, 3}, {5, 16}, {12, 16}, {30, 2}}) {
			int rgb = image.getRGB(p[0], p[1]) & 0xFFFFFF;
			pixels += rgb == 0xFFFFFF ? "w" : rgb == 0xBFBFFF ? "b" : rgb == 0xFFBFBF ? "r" : Integer.toHexString(rgb);
		}
		return pixels;
	}

	@Test
	public void
	paintsTriangleForEachTrend() {
		assertEquals("bbwww", sample(TrendPrediction.Increase));
		assertEquals("wwrrw", sample(TrendPrediction.Decrease));
		assertEquals("bwrww", sample(TrendPrediction.Level));
		assertEquals("wwwww", sample(TrendPrediction.NotAvailable));
	}
}
