/*
 * Wraps another renderer component in a panel and, after that component paints, overlays a
 * translucent triangle showing the trend read from a predictor output. The wrapped component fills
 * the panel through the BorderLayout centre, and the trend is read once when the panel is built.
 */
package com.cyleno.predictor.support;

import com.cyleno.predictor.api.PredictorOutput;
import com.cyleno.predictor.api.TrendPrediction;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Polygon;
import java.awt.RenderingHints;

import javax.swing.JPanel;

/** JPanel which adds trend-related information to the wrapped (original) component */
final class PredictionRenderer
extends JPanel {
	/**
	 * Read only in the constructor, so later trend changes in the output are not reflected here.
	 */
	private final TrendPrediction trend;
	
	/**
	 * An alpha of 64 out of 255 keeps the overlay translucent, so the wrapped content stays
	 * readable beneath it.
	 */
	private final static Color COLOR_INCREASE = new Color(0, 0, 255, 64);
	private final static Color COLOR_DECREASE = new Color(255, 0, 0, 64);

	public
	PredictionRenderer(PredictorOutput output, Component realRenderer) {
		super(new BorderLayout());
		this.trend = output.getTrend();
		
		add(realRenderer, BorderLayout.CENTER);
	}
	
	@Override
	public void
	paint(Graphics g) {
		// Painting the children first makes the triangle draw on top of them.
		super.paint(g);
		
		if (trend != TrendPrediction.NotAvailable) {
			Graphics2D g2d = (Graphics2D)g; 
		   // Use anti-aliasing:
		   g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
		           RenderingHints.VALUE_ANTIALIAS_ON);
			
		   Polygon polygon = new Polygon();
		   // Each side length is the panel height, so the triangles sit at the left edge; with
		   // height 20, Increase fills (0,0), (20,0), (0,20).
		   switch (trend) {
		   case Increase:
			   g.setColor(COLOR_INCREASE);
			   polygon.addPoint(0, 0);
			   polygon.addPoint(getHeight(), 0);
			   polygon.addPoint(0, getHeight());
			   polygon.addPoint(0, 0);
			   g.fillPolygon(polygon);
			   break;
		   case Decrease:
			   g.setColor(COLOR_DECREASE);
			   polygon.addPoint(0, 0);
			   polygon.addPoint(getHeight(), getHeight());
			   polygon.addPoint(0, getHeight());
			   polygon.addPoint(0, 0);
			   g.fillPolygon(polygon);
			   break;
		   // Level splits the square at height/2, with an increase-coloured upper triangle and a
		   // decrease-coloured lower triangle meeting along that line.
		   case Level:
			   g.setColor(COLOR_INCREASE);
			   polygon.addPoint(0, 0);
			   polygon.addPoint(0, getHeight()/2);
			   polygon.addPoint(getHeight(), getHeight()/2);
			   polygon.addPoint(0, 0);
			   g.fillPolygon(polygon);
			   
			   g.setColor(COLOR_DECREASE);
				polygon= new Polygon();
			   polygon.addPoint(0, getHeight()/2);
			   polygon.addPoint(getHeight(), getHeight()/2);
			   polygon.addPoint(0, getHeight());
			   polygon.addPoint(0, getHeight()/2);
			   g.fillPolygon(polygon);
			   break;
		   default:
			   break;
		   }
		}
	}
}
