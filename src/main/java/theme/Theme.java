package theme;

/**
 * One article-show theme (light or dark): its drawables and its colours.
 */
public interface Theme {
    DrawableResource getDrawables();

    ColorResource getColors();
}
