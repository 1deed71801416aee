package unnamed;

import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.swing.JTabbedPane;
import javax.swing.UIManager;

import org.jvnet.substance.SubstanceLookAndFeel;
import org.jvnet.substance.watermark.SubstanceWatermark;

/**
 * This class wraps the loading and unloading of the skins withing the
 * application. This allows the application skin to be changed runtime without
 * necessitating a restart. If the skin can not be loaded a value of false will
 * be returned.
 *
 */
public class SkinManager {

    public static final String[] themes;
    public static final String[] skins;
    public static final String[] gradients;
    private SubstanceWatermark watermark = null;

    static {
        // Discover the themes we can use
        String availableThemes[] = new String[]{
                StringResources.decode(""),
                StringResources.decode(""),
                StringResources.decode(""),
                StringResources.decode(""),
                StringResources.decode(""),
                StringResources.decode(""),
                StringResources.decode(""),
                StringResources.decode(""),
                StringResources.decode(""),
                StringResources.decode(""),
                StringResources.decode(""),
                StringResources.decode(""),
                StringResources.decode(""),
                StringResources.decode(""),
                StringResources.decode(""),
                StringResources.decode(""),
                StringResources.decode(""),
                StringResources.decode(""),
                StringResources.decode("")
        };
        List<String> locatedThemes = new ArrayList<String>();
        for (int i = 0; i < availableThemes.length; i++) {
            String className = themeClassName(availableThemes[i]);
            try {
                Class.forName(className);
                locatedThemes.add(availableThemes[i]);
            } catch (Throwable t) {
            }
        }
        Collections.sort(locatedThemes);
        themes = locatedThemes.toArray(new String[0]);

        // Discover the skins we can use
        String availableSkins[] = new String[]{
                StringResources.decode(""),
                StringResources.decode(""),
                StringResources.decode(""),
                StringResources.decode(""),
                StringResources.decode(""),
                StringResources.decode(""),
                StringResources.decode(""),
                StringResources.decode(""),
                StringResources.decode(""),
                StringResources.decode(""),
                StringResources.decode(""),
                StringResources.decode(""),
                StringResources.decode(""),
                StringResources.decode(""),
                StringResources.decode(""),
                StringResources.decode(""),
                StringResources.decode(""),
                StringResources.decode("")
        };
        List<String> locatedSkins = new ArrayList<String>();
        for (int i = 0; i < availableSkins.length; i++) {
            String className = skinClassName(availableSkins[i]);
            try {
                Class.forName(className);
                locatedSkins.add(availableSkins[i]);
            } catch (Throwable t) {
            }
        }
        Collections.sort(locatedSkins);
        skins = locatedSkins.toArray(new String[0]);

        // Discover the gradients we can use
        String availableGradients[] = new String[]{
                StringResources.decode(""),
                StringResources.decode(""),
                StringResources.decode(""),
                StringResources.decode(""),
                StringResources.decode(""),
                StringResources.decode(""),
                StringResources.decode(""),
                StringResources.decode(""),
                StringResources.decode(""),
                StringResources.decode(""),
                StringResources.decode(""),
                StringResources.decode(""),
                StringResources.decode(""),
                StringResources.decode(""),
                StringResources.decode(""),
                StringResources.decode(""),
                StringResources.decode("")
        };
        List<String> locatedGradients = new ArrayList<String>();
        for (int i = 0; i < availableGradients.length; i++) {
            String className = gradientClassName(availableGradients[i]);
            try {
                Class.forName(className);
                locatedGradients.add(availableGradients[i]);
            } catch (Throwable t) {
            }
        }
        Collections.sort(locatedGradients);
        gradients = locatedGradients.toArray(new String[0]);
    }

    /**
     * Constructs the <code>SkinManager</code> for the application. During
     * construction this class sets the default gradient and the watermark.
     */
    public SkinManager() {
        // Set the default gradient
        SubstanceLookAndFeel.setCurrentGradientPainter(
                StringResources.decode("")
        );
        // Add the watermark chrome
        watermark = new SkinWatermark(this);
        SubstanceLookAndFeel.setCurrentWatermark(watermark);
    }

    /**
     * Returns the classname of a theme given its name.
     *
     * @param theme the theme name to get the classname for
     *
     * @return the classname of the theme
     */
    private static String themeClassName(String theme) {
        return (StringResources.decode("") +
                StringUtils.replace(theme, " ") +
                StringResources.decode(""));
    }

    /**
     * Returns the classname of a skin given its name.
     *
     * @param skin the skin name to get the classname for
     *
     * @return the classname of the skin
     */
    private static String skinClassName(String skin) {
        return (StringResources.decode("") +
                StringUtils.replace(skin, " ") +
                StringResources.decode(""));
    }

    /**
     * Returns the classname of a gradient given its name.
     *
     * @param gradient the gradient name to get the classname for
     *
     * @return the classname of the gradient
     */
    private static String gradientClassName(String gradient) {
        return (StringResources.decode("") +
                StringUtils.replace(gradient, " ") +
                StringResources.decode(""));
    }

    /**
     * Sets the skin to use for the application.
     *
     * @param skin name of the skin to load
     */
    public boolean setSkin(String skin) {
        // Use a sane default
        if (skin == null) {
            skin = skins[0];
        }
        try {
            UIManager.setLookAndFeel(skinClassName(skin));

            // Turn on watermark after changing skins
            SubstanceLookAndFeel.setCurrentWatermark(watermark);

            // Return the success
            return true;
        } catch (Throwable t) {
            ErrorLogger.log(t);
            return false;
        }
    }

    public void refreshWatermark() {
        SubstanceLookAndFeel.getCurrentWatermark().updateWatermarkImage();
    }

    /**
     * Sets the theme to use for the application.
     *
     * @param theme name of the theme to load
     */
    public boolean setTheme(String theme) {
        // Use a sane default
        if (theme == null) {
            theme = themes[0];
        }
        try {
            UIManager.setLookAndFeel(new SubstanceLookAndFeel());
            SubstanceLookAndFeel.setCurrentTheme(themeClassName(theme));

            // Turn on watermark after changing themes
            SubstanceLookAndFeel.setCurrentWatermark(watermark);

            // Return the success
            return true;
        } catch (Throwable t) {
        }
        return false;
    }

    /**
     * Finds the current skin setting for the user and returns it.
     *
     * @return the current skin setting for the application
     */
    final String findSkinSetting() {

        // Get the name of skin found
        String rv = null;

        String config = Preferences.getProperty(
                StringResources.decode(""), ""
        );

        // Loop through each line looking for the skin setting
        while ((config.indexOf("\n") != -1)) {

            // Clip the line
            String line = config.substring(0, config.indexOf("\n"));

            // Check to see if this is the line we're looking for
            String key = line.substring(0, line.indexOf(" "));
            if (key.equalsIgnoreCase(StringResources.decode(""))) {
                rv = line.substring(line.indexOf(" ") + 1);
                break;
            }
            config = config.substring(config.indexOf("\n") + 1);
        }
        return rv;
    }

    public void addTabCloseListener(JTabbedPane tabs, ActionListener listener) {

        // Add the property the the component.
        tabs.putClientProperty(
                StringResources.decode(""),
                Boolean.TRUE
        );

        SubstanceLookAndFeel.registerTabCloseChangeListener(
                tabs,
                new TabCloseListener(this, listener)
        );
    }
}
