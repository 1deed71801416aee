/*
 * Stand-in for l2fprod's NativeSkin (com.l2fprod.gui.nativeskin): window transparency through
 * java.awt.Window.setOpacity, which refuses it where the platform has no translucent windows.
 */
package com.l2fprod.gui.nativeskin;

import java.awt.Window;

public class NativeSkin {
	private static final NativeSkin INSTANCE = new NativeSkin();

	public static NativeSkin getInstance() {
		return INSTANCE;
	}

	public void setWindowTransparency(Window window, int percent) {
		window.setOpacity(percent / 100f);
	}
}
