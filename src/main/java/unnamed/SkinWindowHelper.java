package unnamed;

import com.l2fprod.gui.nativeskin.NativeSkin;

import java.awt.Window;

public class SkinWindowHelper {

    public void setWindowOpacity(Window window, float opacity) {
        if (isTransparencyEnabled()) {
            try {
                NativeSkin.getInstance().setWindowTransparency(window, (int) (opacity * 100));
            } catch (Throwable t) {
                System.err.println(
                        StringResources.decode("") + t
                );
            }
        }
    }

    public boolean isTransparencyEnabled() {
        return isSupportedPlatform() &&
                Boolean.getBoolean(
                        StringResources.decode("")
                );
    }

    public boolean isSupportedPlatform() {
        return SystemInfo.isWindows() &&
                !SystemInfo.isWindows98() &&
                !SystemInfo.isWindows95() &&
                !SystemInfo.isWindows7() &&
                !SystemInfo.isWindowsNT();
    }
}
