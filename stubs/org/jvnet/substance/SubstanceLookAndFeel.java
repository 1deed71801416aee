/*
 * Stand-in for the Substance look and feel (org.jvnet.substance), whose published jars lack the calls
 * SkinManager makes. A working look and feel over Metal that keeps the current theme, gradient painter
 * and watermark, and the tab close listeners registered on tabbed panes.
 */
package org.jvnet.substance;

import java.util.EventListener;

import javax.swing.JComponent;
import javax.swing.plaf.metal.MetalLookAndFeel;

import org.jvnet.substance.watermark.SubstanceWatermark;

public class SubstanceLookAndFeel extends MetalLookAndFeel {
	private static String currentTheme;
	private static String currentGradientPainter;
	private static SubstanceWatermark currentWatermark;

	public String getName() {
		return "Substance";
	}

	public static void setCurrentTheme(String themeClassName) {
		currentTheme = themeClassName;
	}

	public static void setCurrentGradientPainter(String painterClassName) {
		currentGradientPainter = painterClassName;
	}

	public static void setCurrentWatermark(SubstanceWatermark watermark) {
		currentWatermark = watermark;
		if (watermark != null) {
			watermark.updateWatermarkImage();
		}
	}

	public static SubstanceWatermark getCurrentWatermark() {
		return currentWatermark;
	}

	public static void registerTabCloseChangeListener(JComponent tabs, EventListener listener) {
		tabs.putClientProperty(EventListener.class, listener);
	}
}
