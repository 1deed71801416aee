/*
 * Stand-in for l2fprod's NativeSkin (com.l2fprod.gui.nativeskin): window transparency through
 * java.awt.Window.setOpacity, where the platform supports translucent windows.
 */
package com.l2fprod.gui.nativeskin;

import java.awt.GraphicsDevice;
import java.awt.GraphicsEnvironment;
import java.awt.Window;

public class NativeSkin {
	private static final NativeSkin INSTANCE = new NativeSkin();

	public static NativeSkin getInstance() {
		return INSTANCE;
	}

	public void setWindowTransparency(Window window, int percent) {
		GraphicsDevice device = GraphicsEnvironment.getLocalGraphicsEnvironment().getDefaultScreenDevice();
		if (!device.isWindowTranslucencySupported(GraphicsDevice.WindowTranslucency.TRANSLUCENT)) {
			throw new UnsupportedOperationException("translucent windows are not supported");
		}
		window.setOpacity(Math.max(0, Math.min(100, percent)) / 100f);
	}
}
